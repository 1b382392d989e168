/*
 * Shows a dialog asking the user to like a social page, with a logo and a like button. The button
 * opens that page in a viewer and dismisses the dialog. The language read by loadLocale decides
 * both the images and which page opens. For "en", English images are set and one page opens. Any
 * other value keeps the layout's images and opens a different page.
 */
package com.my.artem.superschoolquestpro.DialogWindows;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.my.artem.superschoolquestpro.R;

import java.util.Locale;

public class DialogLikePage extends DialogFragment {

    private ImageButton button_like;
    public View v;
    private ImageView imageView_copy;
    String curent_lang;
    Locale myLocale;
    ImageView soc_image;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // Runs before the view is built, because curent_lang is read below and again in the click
        // handler.
        loadLocale();
        v = inflater.inflate(R.layout.fragment_dialog_like_page, container, false);
        // Touching outside does not close the dialog, and the window has no title and a
        // transparent background.
        this.getDialog().setCanceledOnTouchOutside(false);
        this.getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        this.setStyle(STYLE_NO_FRAME, android.R.style.Theme);
        button_like = (ImageButton) v.findViewById(R.id.button_dialog_like);
        soc_image = (ImageView) v.findViewById(R.id.socLogo);

      // Only "en" replaces the logo and button backgrounds; other languages keep those defined in
      // the layout.
      if (curent_lang.equals("en")) {
          soc_image.setBackgroundResource(R.drawable.likedialogim);
          button_like.setBackgroundResource(R.drawable.likebuttondialogface_eng);
      }


        button_like.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each branch starts an ACTION_VIEW intent for its language's page and then
                // dismisses the dialog.
                if (curent_lang.equals("en")) {
                    Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/examplepage/"));
                    startActivity(i);
                    getDialog().dismiss();
                }
                else {
                    Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("https://vk.com/examplepage"));
                    startActivity(i);
                    getDialog().dismiss();
                }
            }
        });
        return v;
    }

    public void loadLocale() {
        // Reads "Language" from "CommonPrefs", defaulting to an empty string.
        SharedPreferences prefs = getActivity().getSharedPreferences("CommonPrefs", Activity.MODE_PRIVATE);
        String language = prefs.getString("Language", "");
        curent_lang = language;
        changeLang(language);
    }
    public void changeLang( String lang) {
        // An empty language leaves the locale as it is; otherwise the JVM default and the base
        // context configuration both switch to it.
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
