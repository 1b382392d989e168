/*
 * Intro screen that applies the saved language. Its one button opens the tutor screen for that
 * language and then finishes this screen, so Back does not return to the intro.
 */
package com.my.artem.superschoolquestpro.TutorIntro;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.my.artem.superschoolquestpro.Extrass;
import com.my.artem.superschoolquestpro.Extrass_EN;
import com.my.artem.superschoolquestpro.R;

import java.util.Locale;

/**
 * One-time intro to the tutor, opened by Extrass / Extrass_EN on their first launch; they finish
 * themselves, so its button opens the tutor screen of the saved language.
 */
public class Tutor_Intro extends AppCompatActivity {
    Locale myLocale;
    String curent_lang;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView so the layout is inflated in the saved locale. It also
        // fills curent_lang, which the click handler reads.
        loadLocale();
        setContentView(R.layout.activity_tutor_intro);
        findViewById(R.id.tutor_intro_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only "en" opens Extrass_EN; the empty default and any other code open Extrass.
                startActivity(new Intent(Tutor_Intro.this, curent_lang.equals("en") ? Extrass_EN.class : Extrass.class));
                finish();
            }
        });
    }

    public void loadLocale() {
        SharedPreferences prefs = getSharedPreferences("CommonPrefs", MODE_PRIVATE);
        curent_lang = prefs.getString("Language", "");
        changeLang(curent_lang);
    }

    public void changeLang(String lang) {
        if (lang.equalsIgnoreCase(""))
            return;
        myLocale = new Locale(lang);
        Locale.setDefault(myLocale);
        Configuration config = new Configuration();
        config.locale = myLocale;
        getBaseContext().getResources().updateConfiguration(config,
                getBaseContext().getResources().getDisplayMetrics());
    }
}
