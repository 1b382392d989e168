/*
 * Shows a frameless "not enough coins" dialog that buyfullFav in fav_full opens when a purchase
 * would leave zero or fewer coins. Its only control is a close button. The language saved in
 * "CommonPrefs" is applied as the locale, and for "en" the English image is swapped in.
 */
package com.my.artem.superschoolquestpro.DialogWindows;

import android.app.Activity;
import android.content.SharedPreferences;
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

public class no_coins_market extends DialogFragment {


    View v;
    Button close_dialog;
    ImageView image_coin;

    //Language
    String curent_lang;
    /**
     * Stays null when no language is stored, because changeLang returns early for "".
     */
    Locale myLocale;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Must run before the language check below, since curent_lang is null until loadLocale
        // assigns it.
        loadLocale();
        v = inflater.inflate(R.layout.fragment_no_coins_market, container, false);
        getDialog().setCanceledOnTouchOutside(false);
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        setStyle(DialogFragment.STYLE_NO_FRAME, android.R.style.Theme);


        close_dialog = (Button)v.findViewById(R.id.button_close_market);
        image_coin = (ImageView)v.findViewById(R.id.image_no_coins);

        // Any other language, including an empty one, keeps whatever image the layout declares.
        if (curent_lang.equals("en")){
            image_coin.setImageResource(R.drawable.no_coins_image_eng);
        }

        close_dialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getDialog().dismiss();
            }
        });

        return v;
    }


    //Change Language

    public void loadLocale(){

        // Uses the same "CommonPrefs" file and "Language" key as the other dialogs, so all of them
        // switch together.
        SharedPreferences prefs = getActivity().getSharedPreferences("CommonPrefs", Activity.MODE_PRIVATE);
        curent_lang = prefs.getString("Language", "");
        changeLang(curent_lang);
    }

    public void changeLang(String l) {
        // With an empty code neither the default locale nor the resources are touched.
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
