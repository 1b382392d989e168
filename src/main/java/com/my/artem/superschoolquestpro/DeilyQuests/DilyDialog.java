/*
 * Dialog fragment whose only behaviour is to inflate fragment_dily_dialog as its content view,
 * without attaching it to the container, which the fragment framework adds itself.
 */
package com.my.artem.superschoolquestpro.DeilyQuests;

import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.my.artem.superschoolquestpro.R;

public class DilyDialog extends DialogFragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_dily_dialog, container, false);
    }
}
