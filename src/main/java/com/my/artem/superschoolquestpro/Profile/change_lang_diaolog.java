package com.my.artem.superschoolquestpro.Profile;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;

import com.my.artem.superschoolquestpro.MainActivity;
import com.my.artem.superschoolquestpro.R;

import static android.content.Context.MODE_PRIVATE;

/**
 * Asks to switch to the language in argument "choise" ("English" or "Русский"). Yes saves it as
 * Choise_lang does and restarts the app in MainActivity, so every screen reloads the other
 * curriculum; cancel puts Profile's spinner back on the current language.
 */
public class change_lang_diaolog extends DialogFragment {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final String choise = getArguments().getString("choise");
        return new AlertDialog.Builder(getActivity())
                .setMessage(getString(R.string.change_lang_diaolog_text, choise))
                .setPositiveButton(R.string.change_lang_diaolog_yes, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        boolean eng = choise.equals("English");
                        SharedPreferences.Editor lang = getActivity().getSharedPreferences("CommonPrefs", MODE_PRIVATE).edit();
                        lang.putString("Language", eng ? "en" : "ru");
                        lang.commit();
                        SharedPreferences.Editor editor = getActivity().getSharedPreferences("myseting", MODE_PRIVATE).edit();
                        // 0 for English, 1 for Russian, as in Choise_lang.
                        editor.putInt("Choise_spin", eng ? 0 : 1);
                        editor.commit();
                        Intent intent = new Intent(getActivity(), MainActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                    }
                })
                .setNegativeButton(R.string.change_lang_diaolog_cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                })
                .create();
    }

    /**
     * Profile saved the new spinner index as Choise_spin before asking; selecting its start index
     * again saves that back and shows no dialog.
     */
    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        Profile profile = (Profile) getActivity();
        profile.lang_spin.setSelection(profile.start);
    }
}
