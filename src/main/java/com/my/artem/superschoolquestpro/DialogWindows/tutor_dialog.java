/*
 * Shows a tutorial image in a dialog, picking the English drawable when the saved language is "en"
 * and the default drawable otherwise. It applies that language as the locale before inflating its
 * layout, and its close button dismisses it. Unlike the other dialogs, it keeps the default dialog
 * window and frame.
 */
package com.my.artem.superschoolquestpro.DialogWindows;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import com.my.artem.superschoolquestpro.R;

import java.util.Locale;

public class tutor_dialog extends DialogFragment {

    View v;
    private Button button_close;
    ImageView tutor_image;

    //Language
    String curent_lang;
    /**
     * Stays null when no language has been saved, because changeLang returns early.
     */
    Locale myLocale;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Sets curent_lang before the image choice below calls equals on it.
        loadLocale();
        v = inflater.inflate(R.layout.fragment_tutor_dialog, container, false);

        button_close = (Button)v.findViewById(R.id.button_tutor_dialog);
        tutor_image = (ImageView)v.findViewById(R.id.imageView6);

        // An empty or any other stored language falls through to the default tutor_dialog
        // drawable.
        if(curent_lang.equals("en")){
            tutor_image.setImageResource(R.drawable.tutor_dialog_eng);
        }else {
            tutor_image.setImageResource(R.drawable.tutor_dialog);
        }

        button_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getDialog().dismiss();
            }
        });
        return v;

    }

    //Change Language

    public void loadLocale(){

        SharedPreferences prefs = getActivity().getSharedPreferences("CommonPrefs", Activity.MODE_PRIVATE);
        curent_lang = prefs.getString("Language", "");
        changeLang(curent_lang);
    }

    public void changeLang(String l) {
        // An empty language code returns at once, so the current default locale and resource
        // configuration are kept.
        if (l.equalsIgnoreCase(""))
            return;
        myLocale = new Locale(l);
        Locale.setDefault(myLocale);
        android.content.res.Configuration config = new android.content.res.Configuration();
        config.locale = myLocale;
        getActivity().getBaseContext().getResources()
                .updateConfiguration(config,
                        getActivity().getBaseContext().getResources()
                                .getDisplayMetrics());

    }
}
