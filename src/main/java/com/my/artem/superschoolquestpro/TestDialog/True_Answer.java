/*
 * Dialog that shows one answer text from its arguments in the saved app language and closes from
 * its button. The language is applied before inflating, so the layout strings match it.
 */
package com.my.artem.superschoolquestpro.TestDialog;

import android.app.Activity;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.my.artem.superschoolquestpro.R;

import java.util.Locale;

/**
 * Shows the right answer passed as argument "true_answer". The caller has already taken the
 * coins for it.
 */
public class True_Answer extends DialogFragment {

    View v;
    Locale myLocale;
    TextView true_answer;
    Button button_close;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        loadLocale();
        // Called before the view is returned, which the no-title window feature requires.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        v = inflater.inflate(R.layout.fragment_true_answer, container, false);
        true_answer = (TextView) v.findViewById(R.id.text_true_answer);
        // The fragment must have been given an arguments Bundle. A missing key gives null, which
        // the TextView shows as empty text.
        true_answer.setText(getArguments().getString("true_answer"));
        button_close = (Button) v.findViewById(R.id.button_close_true_answer);
        button_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getDialog().dismiss();
            }
        });
        return v;
    }

    public void loadLocale() {
        SharedPreferences prefs = getActivity().getSharedPreferences("CommonPrefs", Activity.MODE_PRIVATE);
        changeLang(prefs.getString("Language", ""));
    }

    public void changeLang(String lang) {
        if (lang.equalsIgnoreCase(""))
            return;
        myLocale = new Locale(lang);
        Locale.setDefault(myLocale);
        Configuration config = new Configuration();
        config.locale = myLocale;
        // Goes through the host activity because a fragment has no base context of its own.
        // getActivity is set while onCreateView runs.
        getActivity().getBaseContext().getResources().updateConfiguration(config, getActivity().getBaseContext().getResources().getDisplayMetrics());
    }
}
