/*
 * Makes the user pick Russian or English before going on, and stores the choice in two preference
 * files. The locale code goes under Language in CommonPrefs, and an int goes under Choise_spin in
 * myseting. Tapping a flag switches the resources locale at once and reveals the start button,
 * which saves the int and closes the screen. Back presses only show a toast, so making a choice is
 * the only way out.
 */
package com.my.artem.superschoolquestpro.AppIntro;

import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import com.my.artem.superschoolquestpro.R;

import java.util.Locale;

public class Choise_lang extends AppCompatActivity {
    Locale myLocale;
    private SharedPreferences mSetting;
    private final static String APP_PREFERENCE = "myseting";


    Button start;
    ImageView rus;
    ImageView eng;
    View view;
    int choise;


    int i  = 0;




    @Override
    protected void onStart() {

        // The saved locale is applied before super.onStart, so views built afterwards already use
        // it.
        loadLocale();
        super.onStart();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choise_lang);
        start = findViewById(R.id.button_start_eng);
        rus = findViewById(R.id.rus_choise_button_start);
        eng = findViewById(R.id.eng_choise_button_start);
        mSetting = getSharedPreferences(APP_PREFERENCE, MODE_PRIVATE);

        // Hidden until a flag is tapped, so Choise_spin can only be saved after a choice.
        start.setVisibility(View.GONE);
        rus.setOnClickListener(view -> {

                setRus();
        });

        eng.setOnClickListener(view -> {

                setEng();

        });

        start.setOnClickListener(view -> nextStep());

    }

    public void nextStep(){
        SaveSharede();
        // Calls the base back handling directly, because this class's own onBackPressed only shows
        // a toast.
        super.onBackPressed();
    }

    public void setEng(){
        start.setVisibility(View.VISIBLE);
        eng.setBackgroundResource(R.drawable.eng_state_two);
        rus.setBackgroundResource(R.drawable.rus_state_one);
        changeLang("en");
        start.setText("Continue");
        // Choise_spin is 0 for English and 1 for Russian.
        choise = 0;

        i = 1;
    }


    public void setRus(){
        start.setVisibility(View.VISIBLE);
        eng.setBackgroundResource(R.drawable.eng_state_one);
        rus.setBackgroundResource(R.drawable.rus_state_two);
        changeLang("ru");
        choise = 1;
        start.setText("Продолжить");

        i = 1;
    }

    public void loadLocale()
    {
        SharedPreferences prefs = getSharedPreferences("CommonPrefs", MODE_PRIVATE);
        String language = prefs.getString("Language", "");

        changeLang(language);
    }

    public void changeLang(String lang)
    {
        // An empty code means no language has been saved yet, so the current locale is kept and
        // nothing is written.
        if (lang.equalsIgnoreCase(""))
            return;
        myLocale = new Locale(lang);
        // The code is stored before it is applied, so loadLocale finds it on the next start.
        saveLocale(lang);
        Locale.setDefault(myLocale);
        // A fresh Configuration carrying only the locale is pushed into the base context's
        // resources.
        Configuration config = new Configuration();
        config.locale = myLocale;
        getBaseContext().getResources().updateConfiguration(config,
                getBaseContext().getResources().getDisplayMetrics());

    }
    public void saveLocale(String lang)
    {
        String langPref = "Language";
        SharedPreferences prefs = getSharedPreferences("CommonPrefs",
                MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(langPref, lang);
        editor.commit();
    }



    public void SaveSharede(){


        // commit writes synchronously, so the value is stored before nextStep closes the screen.
        SharedPreferences.Editor editor = mSetting.edit();
        editor.putInt("Choise_spin",  choise);
        editor.commit();
        editor.apply();
    }

    @Override
    public void onBackPressed() {
        Toast.makeText(getApplicationContext(), "Please choose your language / Пожалуйста выберите ваш язык", Toast.LENGTH_SHORT).show();


    }
}
