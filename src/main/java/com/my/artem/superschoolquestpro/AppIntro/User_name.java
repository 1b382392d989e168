/*
 * Serves as the name-entry screen of the intro flow. It launches the language picker on top of
 * itself, copies four databases in the background and asks for the user's name. A non-empty name
 * is stored in the myseting preferences with profile fields and a launch flag; then Welcom opens
 * and this screen finishes. UI text and the main image follow the language in CommonPrefs, which
 * is reread on every resume, so a choice made in Choise_lang shows once the user returns. Back
 * presses are swallowed with a toast.
 */
package com.my.artem.superschoolquestpro.AppIntro;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FacebookAuthProvider;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DatabaseReference;
import com.my.artem.superschoolquestpro.DBHelper;
import com.my.artem.superschoolquestpro.DBHelperUSA;
import com.my.artem.superschoolquestpro.DataBaseHelper;
import com.my.artem.superschoolquestpro.DataBaseHelperUSA;
import com.my.artem.superschoolquestpro.R;

import java.io.IOException;
import java.util.Locale;

public class User_name extends AppCompatActivity{
    private final static String APP_PERF_USER_NAME = "user_name";
    private final static String APP_PREFERENCE = "myseting";

    private SharedPreferences mSetting;

    private CallbackManager mCallbackManager;

    private DatabaseReference mDatabase;

    private EditText user_name;
    private String name;
    private String checkName;

    private Button button_save;


    DBHelper db;
    DBHelperUSA dbHelperUSA;
    DataBaseHelper dataBaseHelper;
    DataBaseHelperUSA dataBaseHelperUSA;


    Locale myLocale;


    String save_name, save_id, save_email;
    Uri image;


    ImageView mainImage;
    String curent_lang;

    int lang_int;


    boolean launch = true;


    private FirebaseAuth mAuth;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // firstRun starts Choise_lang on every creation. loadLocale must run before curent_lang is
        // read below; it sets curent_lang to an empty string, not null, when no language is saved.
        firstRun();
        loadLocale();
        setContentView(R.layout.activity_user_name);

        mSetting = getSharedPreferences(APP_PREFERENCE, MODE_PRIVATE);




        // Any name stored earlier, or null when none has been saved.
        checkName = mSetting.getString(APP_PERF_USER_NAME, null);




        user_name = findViewById(R.id.text_user_name_input);
        button_save = findViewById(R.id.button_save_name);
        mainImage = findViewById(R.id.imageView5);


        db = new DBHelper(this);
        dbHelperUSA = new DBHelperUSA(this);
        dataBaseHelper = new DataBaseHelper(this);
        dataBaseHelperUSA = new DataBaseHelperUSA(this);

        // The four createDataBase calls run in order on one background thread, so the UI does not
        // wait. An IOException from any of them is rethrown as an Error on that thread, not on the
        // UI thread.
        new Thread(new Runnable() {
            @Override
            public void run() {

                try {
                    db.createDataBase();
                    dbHelperUSA.createDataBase();
                    dataBaseHelper.createDataBase();
                    dataBaseHelperUSA.createDataBase();


                } catch (IOException e) {
                    throw new Error("Error db");
                }
            }
        }).start();




        // Only the hint changes here; the image and button text follow in onResume.
        if (curent_lang.equals("en")){
            user_name.setHint("enter your name");
        }

        button_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                name = user_name.getText().toString();
                // An empty field shows a toast in the current language and saves nothing; any
                // non-empty text, even spaces alone, is accepted.
                if (user_name.getText().length() == 0) {
                    if (curent_lang.equals("en")) {
                        Toast.makeText(getApplicationContext(), "Please enter your name =)", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(getApplicationContext(), "Пожалуйста введите ваше имя =)", Toast.LENGTH_SHORT).show();
                    }
                } else {

                    save_name = name;

                    // Preferences are written before showAppIntro finishes this activity.
                    SaveSharede();
                    showAppIntro();
                }
            }
        });


    }



    public void firstRun(){
        startActivity(new Intent(this, Choise_lang.class));
    }

    @Override
    protected void onStart() {
        super.onStart();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        mCallbackManager.onActivityResult(requestCode, resultCode, data);

    }


    /**
     * Exchanges a Facebook access token for a Firebase credential and signs in with it. On success
     * it only reads the current user; on failure it logs and shows a toast.
     */
    private void handleFacebookAccessToken(AccessToken token) {
        Log.d(TAG, "handleFacebookAccessToken:" + token);

        AuthCredential credential = FacebookAuthProvider.getCredential(token.getToken());
        mAuth.signInWithCredential(credential)
                .addOnCompleteListener(this, new OnCompleteListener<AuthResult>() {
                    @Override
                    public void onComplete(@NonNull Task<AuthResult> task) {
                        if (task.isSuccessful()) {
                            Log.d(TAG, "signInWithCredential:success");
                            mAuth.getCurrentUser();

                        } else {
                            // If sign in fails, display a message to the user.
                            Log.w(TAG, "signInWithCredential:failure", task.getException());
                            Toast.makeText(User_name.this, "Authentication failed.",
                                    Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    public void showAppIntro(){
        Intent intent = new Intent(this, Welcom.class);
        startActivity(intent);
        // finish removes this screen, so going back from Welcom does not return here.
        finish();
    }

    @Override
    protected void onResume() {
        // Reloaded on every resume, so a language picked in Choise_lang updates the image and
        // texts once that screen closes.
        loadLocale();

        if (curent_lang.equals("en")){
            mainImage.setImageResource(R.drawable.avtorization_image_eng);
            button_save.setText(getResources().getString(R.string.submint));
            user_name.setHint("enter your name");
        }else {
            mainImage.setImageResource(R.drawable.avtorization_image);
            button_save.setText(getResources().getString(R.string.submint));
        }

        // When another screen has set the static IntroCancel flag, this activity closes through
        // the base back handling, bypassing the toast in its own onBackPressed.
        if (new IntroCancel().isCancel()){
            super.onBackPressed();
        }

        super.onResume();

    }

    public void loadLocale()
    {
        SharedPreferences prefs = getSharedPreferences("CommonPrefs", MODE_PRIVATE);
        String language = prefs.getString("Language", "");
        // curent_lang keeps the raw saved code (empty when none was saved) for the language checks
        // in onCreate and onResume.
        curent_lang = language;
        changeLang(language);
    }

    public void changeLang(String lang)
    {
        // No saved language leaves the locale unchanged and writes nothing.
        if (lang.equalsIgnoreCase(""))
            return;
        myLocale = new Locale(lang);
        saveLocale(lang);
        Locale.setDefault(myLocale);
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

    private static final String TAG = "FIRE_TEST";

    /**
     * LAUNCHL is set to true whenever a name is saved. String.valueOf turns a null image into the
     * text "null", while save_id and save_email are stored as they are.
     */
    public void SaveSharede(){


        SharedPreferences.Editor editor = mSetting.edit();
        editor.putString(APP_PERF_USER_NAME,  save_name);
        editor.putString("URL", String.valueOf(image));
        editor.putString("USER_ID", save_id);
        editor.putString("EMAIL", save_email);
        editor.putBoolean("LAUNCHL", true);
        editor.commit();
        editor.apply();
    }

    @Override
    public void onBackPressed() {
        Toast.makeText(getApplicationContext(), "Enter the name / Введите ваше имя", Toast.LENGTH_SHORT).show();

    }
}
