/*
 * Shows a frameless "no internet" notice whose only control is a close button that dismisses it.
 * It reads no preferences and touches no database.
 */
package com.my.artem.superschoolquestpro.DialogWindows;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;

import com.my.artem.superschoolquestpro.R;

public class no_internet extends DialogFragment{

    private Button button_close;
    View v;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        v = inflater.inflate(R.layout.fragment_no_internet, container, false);
        // Touches outside do not close the notice, so the close button or the back key are the
        // only ways out.
        getDialog().setCanceledOnTouchOutside(false);
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        setStyle(DialogFragment.STYLE_NO_FRAME, android.R.style.Theme);

        button_close = (Button)v.findViewById(R.id.inet_button);
        button_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getDialog().dismiss();
            }
        });

        return v;
    }
}
