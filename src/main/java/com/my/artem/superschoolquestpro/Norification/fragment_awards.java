/*
 * Shows a titleless dialog that applies the saved language and then fills its count line from the
 * "awards" integer in "myseting" through a formatted string resource. The count is read once, when
 * the view is created. OK is the only action, and it closes the dialog.
 */
package com.my.artem.superschoolquestpro.Norification;

import android.app.Activity;
import android.content.Context;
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
 * Daily award dialog, shown by MainActivity when opened from the date_Service notification.
 * MainActivity counts the award in "awards"; this dialog shows that count and credits nothing.
 */
public class fragment_awards extends DialogFragment {

    View v;
    TextView awards_count;
    Button button_ok;
    Locale myLocale;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        loadLocale();
        // Must come before the dialog's content is set, because requesting a window feature later
        // throws.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        v = inflater.inflate(R.layout.fragment_awards, container, false);
        // Uses getActivity(), which is available here because onCreateView runs while the fragment
        // is attached.
        SharedPreferences mSetting = getActivity().getSharedPreferences("myseting", Context.MODE_PRIVATE);
        awards_count = (TextView) v.findViewById(R.id.text_count_awards);
        // A missing key shows 0. The number is the format argument of fragment_awards_count, so a
        // change made while the dialog is open does not appear.
        awards_count.setText(getString(R.string.fragment_awards_count, mSetting.getInt("awards", 0)));
        button_ok = (Button) v.findViewById(R.id.button_ok_awards);
        button_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes the dialog window directly from the OK button.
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
        // Changes the default locale for the whole process, not only for this dialog.
        Locale.setDefault(myLocale);
        Configuration config = new Configuration();
        config.locale = myLocale;
        getActivity().getBaseContext().getResources().updateConfiguration(config, getActivity().getBaseContext().getResources().getDisplayMetrics());
    }
}
