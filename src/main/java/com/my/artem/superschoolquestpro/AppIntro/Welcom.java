/*
 * Applies the saved language before inflating the welcome layout, so its texts follow the language
 * the user chose, and closes the screen when its single button is pressed.
 */
package com.my.artem.superschoolquestpro.AppIntro;

import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.my.artem.superschoolquestpro.R;

import java.util.Locale;

/**
 * Intro shown once after the name is saved. Its button (or Back) finishes it, which returns to
 * MainActivity, still below it on the stack.
 */
public class Welcom extends AppCompatActivity {
    Locale myLocale;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView: the layout's strings are resolved from the resources
        // configured here.
        loadLocale();
        setContentView(R.layout.activity_welcom);
        findViewById(R.id.welcom_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    public void loadLocale() {
        SharedPreferences prefs = getSharedPreferences("CommonPrefs", MODE_PRIVATE);
        changeLang(prefs.getString("Language", ""));
    }

    /**
     * An empty code means no language was saved yet, so the device locale is kept; otherwise the
     * code becomes the default locale and the base context's resource configuration.
     */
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
