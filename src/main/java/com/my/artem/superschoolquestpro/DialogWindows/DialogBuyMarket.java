/*
 * Shows an "already purchased" notice whose image is the English one for "en" and the default one
 * otherwise. It also has an OK button that dismisses the dialog. loadLocale runs first, so
 * curent_lang is set before the image is chosen.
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

public class DialogBuyMarket extends DialogFragment {
    private Button button_ok;
    View v;
    String curent_lang;
    Locale myLocale;
    ImageView image;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        loadLocale();
        // The dialog cannot be closed by touching outside it, has no title bar and a transparent
        // window background, so only the layout itself is visible.
        this.getDialog().setCanceledOnTouchOutside(false);
        this.getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        this.setStyle(STYLE_NO_FRAME, android.R.style.Theme);
        v = inflater.inflate(R.layout.fragment_dialog_buy_market, container, false);
        button_ok = (Button)  v.findViewById(R.id.button_purch_ok);
        image = (ImageView) v.findViewById(R.id.imagebuy_alredy);
        // Any language other than "en", an empty one included, gets the default image.
        if (curent_lang.equals("en")){
            image.setImageResource(R.drawable.alreadypurchase_eng);
        }
        else {
            image.setImageResource(R.drawable.alreadypurchase);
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
        // Reads "Language" from "CommonPrefs", defaulting to an empty string, which leaves the
        // locale unchanged.
        SharedPreferences prefs = getActivity().getSharedPreferences("CommonPrefs", Activity.MODE_PRIVATE);
        String language = prefs.getString("Language", "");
        curent_lang = language;
        changeLang(language);
    }
    public void changeLang( String lang) {
        if ( lang.equalsIgnoreCase("") )
            return;
        Locale myLocale = new Locale(lang);
        this.myLocale = myLocale;
        // Sets both the JVM default and the base context configuration, so later resource lookups
        // use the saved language.
        Locale.setDefault(myLocale);
        Configuration config = new Configuration();
        config.locale = myLocale;
        getActivity().getBaseContext().getResources().updateConfiguration(config,getActivity().getBaseContext().getResources().getDisplayMetrics());
    }
}
