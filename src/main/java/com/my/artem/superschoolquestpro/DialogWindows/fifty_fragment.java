/*
 * Shows a dialog with one checkbox whose state is kept in the "myseting" preferences under the key
 * "fifty_check". onCreateView loads the saved value into chek_status and the checkbox, using false
 * when the key is absent. The listener keeps chek_status in step with each toggle, and the close
 * button writes it back before dismissing. A change is saved only when close is pressed.
 */
package com.my.artem.superschoolquestpro.DialogWindows;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.my.artem.superschoolquestpro.R;

public class fifty_fragment extends DialogFragment {
    private static final String APP_PERFERENCE_FIFTY_CHECK = "fifty_check";
    private static final String APP_PREFERENCE = "myseting";
    private SharedPreferences mSetting;
    CheckBox chek;
    Button close;
    View v;
    /**
     * Holds the value that SaveSharede will write. It is assigned in onCreateView before the
     * listener can fire, so it is never null when saved.
     */
    Boolean chek_status;



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        v = inflater.inflate(R.layout.fragment_fifty_fragment, container, false);
        getDialog().setCanceledOnTouchOutside(false);
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        setStyle(DialogFragment.STYLE_NO_FRAME, android.R.style.Theme);


        mSetting = getActivity().getSharedPreferences(APP_PREFERENCE,Context.MODE_PRIVATE);
        chek_status = mSetting.getBoolean(APP_PERFERENCE_FIFTY_CHECK, false);

        chek = (CheckBox)v.findViewById(R.id.fifty_check);
        // setChecked runs before the listener is attached, so restoring the saved value does not
        // trigger onCheckedChanged.
        chek.setChecked(chek_status);

        chek.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Takes the new state directly, so unchecking stores false. The isChecked branch
                // below only sets the same true again and logs it.
                chek_status=b;
                if (compoundButton.isChecked()==true){

                    chek_status=true;
                    Log.d("CHECK", ""+chek_status);
                }
            }
        });

        close = (Button)v.findViewById(R.id.button_fifty_close);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Saves before dismissing, so the stored flag matches the box as the dialog
                // closes.
                SaveSharede();
                getDialog().dismiss();
            }
        });


        return v;
    }

    public void SaveSharede(){
        SharedPreferences.Editor editor = mSetting.edit();
        editor.putBoolean(APP_PERFERENCE_FIFTY_CHECK, chek_status);
        // commit writes synchronously; the apply that follows queues the same unchanged edits
        // again.
        editor.commit();
        editor.apply();
    }
}
