/*
 * Shows a confirmation image with an OK button that only dismisses the dialog. The image is
 * swapped for an English one when the saved language is "en". loadLocale runs before inflation so
 * curent_lang is set when the image is chosen.
 */
package com.my.artem.superschoolquestpro.DialogWindows;

import android.app.Activity;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;

import com.my.artem.superschoolquestpro.R;

import java.util.Locale;

public class Fav_well_done extends DialogFragment {
    private Button button_ok;
    View v;
    String curent_lang;
    Locale myLocale;
    ImageView imagewell;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        loadLocale();
        v = inflater.inflate(R.layout.fragment_fav_well_done, container, false);
        // Touching outside does not close the dialog, and it has no title and a transparent
        // background.
        this.getDialog().setCanceledOnTouchOutside(false);
        this.getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        this.setStyle(STYLE_NO_FRAME, android.R.style.Theme);
        button_ok = (Button)  v.findViewById(R.id.Well_button_ok);
        imagewell = (ImageView) v.findViewById(R.id.outImage);
        // Other languages, an empty one included, keep the background set in the layout.
        if (curent_lang.equals("en")){
            imagewell.setBackgroundResource(R.drawable.myfavquest_eng);
        }
        button_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getDialog().dismiss();
            }
        });
        return v;
    }
    public void loadLocale() {
        // Reads "Language" from "CommonPrefs", defaulting to an empty string, and applies it
        // through changeLang.
        SharedPreferences prefs = getActivity().getSharedPreferences("CommonPrefs", Activity.MODE_PRIVATE);
        String language = prefs.getString("Language", "");
        curent_lang = language;
        changeLang(language);
    }
    public void changeLang( String lang) {
        // An empty language changes nothing; any other value becomes the JVM default and the base
        // context configuration.
        if ( lang.equalsIgnoreCase("") )
            return;
        Locale myLocale = new Locale(lang);
        this.myLocale = myLocale;
        Locale.setDefault(myLocale);
        Configuration config = new Configuration();
        config.locale = myLocale;
        getActivity().getBaseContext().getResources().updateConfiguration(config,getActivity().getBaseContext().getResources().getDisplayMetrics());
    }
}
