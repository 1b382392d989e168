/*
 * Main home screen: it applies the saved language, records the first run, prepares the local
 * databases, and shows the coin total and level progress. The figures come from one of two
 * database helpers, picked by whether the stored language code is "en". Cards and bottom
 * navigation items open other screens, and the parental-control card can require a password typed
 * into a dialog. setLvl fills the level state (level index, current points, point limit) on the
 * main thread, and MyAsyncTask advances it in the background; both hold the activity's lock, and
 * the level index and launch flags are saved in the "myseting" preferences. UpdateService runs
 * only while the lock flag and both the class and lesson choices are set, and it is stopped
 * whenever the lock is off.
 */
package com.my.artem.superschoolquestpro;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.database.SQLException;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.internal.BottomNavigationItemView;
import android.support.design.internal.BottomNavigationMenuView;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.CardView;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.my.artem.superschoolquestpro.AppIntro.User_name;
import com.my.artem.superschoolquestpro.CoinMaining.coin_maining;
import com.my.artem.superschoolquestpro.Favorites.Favorites_RV;
import com.my.artem.superschoolquestpro.Marcet.Market_actvity;
import com.my.artem.superschoolquestpro.Norification.date_Service;
import com.my.artem.superschoolquestpro.Norification.fragment_awards;
import com.my.artem.superschoolquestpro.Profile.Profile;
import com.my.artem.superschoolquestpro.support.Support;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

/**
 * Registered as the click listener of every card, so onClick tells them apart by view id.
 */
public class MainActivity extends AppCompatActivity implements View.OnClickListener {


    //shared Preference

    private static final String APP_PREFERENCE = "myseting";
    /**
     * Key names inside the "myseting" preferences file. The lock flag together with the class and
     * lesson choices decides whether UpdateService is started or stopped.
     */
    private static final String APP_PERFERENCE_LOCK = "mylock";
    private static final String APP_PREFERENCE_CHOISE_CLASS = "myclass";
    private static final String APP_PREFERENCE_LESSONS = "mylessons";
    private static final String APP_PERFERENCE_LANCH_CHECK = "lanchCheck";
    private static final String APP_PREFERENCE_PASSWORD = "mypassword";
    private static final String APP_PREFERENCE_PARENT_CONTROLL = "mycontroll";
    private static final String APP_PERFERENCE_FIRST_LAUNCH = "first_launch";
    private static final String APP_PERFERENCE_CURENT_LVL = "curent_lvl";
    public static final String BROADCAST = "com.my.artem.superschoolquest.android.action.broadcast";


    private DatabaseReference mDatabase;
    Date currentDate, date_after_current, saveDate, saveTomorow;
    long date_tooday, date_tomorrow;
    int lanch_count, countPrice_date;
    /**
     * curent_save_lvl is a zero-based row index into the level table of the language's database.
     * first_launch stays 0 until the first run has saved 1.
     */
    private int first_launch, curent_save_lvl;
    ImageView image_rep, imagePractica;
    private ImageView image_earn_coin, image_lvl, market_image, image_lvl_main, practica_image;
    int resId;
    int restImage;
    public Button begintestbutton;
    BottomNavigationView bottomNavigation;
    ProgressBar myProgressBar;
    public ImageView imageCoins, imageMarket, imageProfile;
    /**
     * check_password holds the stored parental password, or a fixed default string when none is
     * stored; pass_check holds the dialog input in the form okClicked compares.
     */
    private String imagename, image_star,pass_check,check_password;
    DBHelper mydbHelper;
    /**
     * Point limit of the current level. setLvl must fill it before MyAsyncTask compares against
     * it, since at its default of 0 any point total would count as a finished level.
     */
    private int maxprogress;
    /**
     * startProgressPosition is the bar's initial value, taken from the first level row.
     * curentProgress is the current level's points, refreshed by the background task.
     */
    private int startProgressPosition, curentProgress;
    private TextView coin_text;
    private AlarmManager mAlarmManager;
    String curent_lang;
    private FirebaseAnalytics mFirebaseAnalytics;
    DBHelperUSA dbHelperUSA;
    private TextView curent_exp;
    private CardView cardlessons,cardParent,cardExtra,cardBag,cardFormula,cardPhoto,cardSoon;
    Locale myLocale;
    DataBaseHelperUSA dbusa;
    private boolean check_parent_setings,check_lock;
    private String getClassChoise,getLessonsChoise;
    /**
     * Opened once in onCreate and used by every later read and write of the app settings,
     * including SaveSharede and saveDate.
     */
    private SharedPreferences mSetting;




    @Override
    protected void onStart() {
        super.onStart();
        // Reapplies the stored language each time the activity becomes visible, not only when it
        // is created.
        loadLocale();
    }


    @SuppressLint("RestrictedApi")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate and setContentView so the layout is inflated under the chosen
        // locale. It also sets curent_lang, which later code in onCreate compares with "en".
        loadLocale();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // log an analytics event in firebase

        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Bundle params = new Bundle();
        params.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "image");
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, params);

        mSetting = getSharedPreferences(APP_PREFERENCE, Context.MODE_PRIVATE);

        // When no password has been stored, the default string is returned, and okClicked compares
        // the dialog input against it.
        check_password = mSetting.getString(APP_PREFERENCE_PASSWORD, "не назначено");
        check_parent_setings = mSetting.getBoolean(APP_PREFERENCE_PARENT_CONTROLL, false);
        check_lock = mSetting.getBoolean(APP_PERFERENCE_LOCK, false);
        getClassChoise = mSetting.getString(APP_PREFERENCE_CHOISE_CLASS, null);
        getLessonsChoise = mSetting.getString(APP_PREFERENCE_LESSONS, null);
        curent_save_lvl = mSetting.getInt(APP_PERFERENCE_CURENT_LVL, 0);
        Log.d("CURENT", curent_save_lvl + "");
        first_launch = mSetting.getInt(APP_PERFERENCE_FIRST_LAUNCH, 0);

        // Runs only while the stored flag is 0. The flag becomes 1 here and SaveSharede saves it
        // later in onCreate, so the name screen and the date save happen on a single run.
        if (first_launch == 0) {
            first_launch = 1;
            Intent start_user_name = new Intent(MainActivity.this, User_name.class);
            startActivity(start_user_name);

            GregorianCalendar current_day = new GregorianCalendar();
            saveDate = current_day.getTime();
            // Adding one DAY_OF_YEAR keeps the clock time. For example, 18:00 today gives 18:00
            // tomorrow, even when a daylight-saving change makes the gap differ from 24 hours.
            current_day.add(Calendar.DAY_OF_YEAR, 1);
            saveTomorow = current_day.getTime();
            saveDate();

        }

        lanch_count = mSetting.getInt(APP_PERFERENCE_LANCH_CHECK, 0);


        image_lvl = (ImageView) findViewById(R.id.image_star_main);


        bottomNavigation = (BottomNavigationView) findViewById(R.id.bottomview);
        bottomNavigation.setSelectedItemId(R.id.action_home);
        bottomNavigation.setOnNavigationItemSelectedListener(
                new BottomNavigationView.OnNavigationItemSelectedListener() {
                    @Override
                    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                        handleBottomNavigationItemSelected(item);

                        return true;
                    }
                });


        // Child 0 of the navigation view is its menu view. Each item icon is set to 24dp square,
        // converted to pixels for the screen, so on a density of 2.0 it becomes 48 px.
        BottomNavigationMenuView menuView = (BottomNavigationMenuView) bottomNavigation.getChildAt(0);
        for (int i = 0; i < menuView.getChildCount(); i++) {
            View iconView = menuView.getChildAt(i).findViewById(R.id.icon);
            ViewGroup.LayoutParams layoutParams = iconView.getLayoutParams();
            final DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
            // set your height here
            layoutParams.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, displayMetrics);
            // set your width here
            layoutParams.width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, displayMetrics);
            iconView.setLayoutParams(layoutParams);

        }
        // Turns off the menu view's shifting animation through its private field. If the field is
        // missing or cannot be written, the error is only logged and the items keep their default
        // behavior.
        try {
            Field shiftingMode = menuView.getClass().getDeclaredField("mShiftingMode");
            shiftingMode.setAccessible(true);
            shiftingMode.setBoolean(menuView, false);
            shiftingMode.setAccessible(false);
            for (int i = 0; i < menuView.getChildCount(); i++) {
                BottomNavigationItemView item = (BottomNavigationItemView) menuView.getChildAt(i);
                //noinspection RestrictedApi
                item.setShiftingMode(false);
                // set once again checked value, so view will be updated
                //noinspection RestrictedApi
                item.setChecked(item.getItemData().isChecked());
            }
        } catch (NoSuchFieldException e) {
            Log.e("BNVHelper", "Unable to get shift mode field", e);
        } catch (IllegalAccessException e) {
            Log.e("BNVHelper", "Unable to change value of shift mode", e);
        }


        // With the lock on, the service starts only when both choices exist. With the lock on but
        // a choice missing, the service is neither started nor stopped.
        if (check_lock && getLessonsChoise!=null && getClassChoise!=null) {
            startService(new Intent(MainActivity.this, UpdateService.class));
        }

        if (!check_lock) {
            stopService(new Intent(MainActivity.this, UpdateService.class));
        }


        new DataBaseHelper(this);
        DataBaseHelper myDbHelper = new DataBaseHelper(this);

        // A failure to create or open these two databases throws an Error and ends the app, since
        // the level and coin queries below depend on them.
        try {
            myDbHelper.createDataBase();
        } catch (IOException ioe) {
            throw new Error("Unable to create database");
        }

        myDbHelper.openDataBase();


        mydbHelper = new DBHelper(this);

        try {
            mydbHelper.createDataBase();
        } catch (IOException ioe) {
            throw new Error("Unable to create database");
        }

        try {
            mydbHelper.openDataBase();
        } catch (SQLException sqle) {
            throw sqle;
        }


        dbHelperUSA = new DBHelperUSA(MainActivity.this);

        try {
            // The two English-language helpers only print the stack trace on failure, and onCreate
            // carries on.
            dbHelperUSA.createDataBase();
        } catch (IOException e) {
            e.printStackTrace();
        }


        DataBaseHelperUSA myDbHelperEng = new DataBaseHelperUSA(MainActivity.this);

        try {
            myDbHelperEng.createDataBase();
        } catch (IOException e) {
            e.printStackTrace();
        }


        cardlessons = (CardView) findViewById(R.id.cardPractica);
        cardlessons.setOnClickListener(this);

        image_lvl_main = (ImageView) findViewById(R.id.lvl_image_main);
        imagePractica = (ImageView) findViewById(R.id.imagePractica);

        coin_text = (TextView) findViewById(R.id.coin_txt);


        image_rep = (ImageView) findViewById(R.id.imageGeo5545);

        // An English-language setting swaps in the English version of the tutor image. Any other
        // value keeps the layout's default image.
        if (curent_lang.equals("en")) {
            image_rep.setImageResource(R.drawable.tutor_main_menu_eng);
        }


        // Builds a rounded copy of the practice picture with the same size and pixel config. The
        // original bitmap fills the shape through a clamped shader, and the shape is a rectangle
        // with corner radii of 100 px.
        Bitmap bitmap = ((BitmapDrawable) getResources().getDrawable(R.drawable.self_practice)).getBitmap();

        Bitmap imageRounded = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), bitmap.getConfig());
        Canvas canvas = new Canvas(imageRounded);
        Paint mpaint = new Paint();
        mpaint.setAntiAlias(true);
        mpaint.setShader(new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        canvas.drawRoundRect((new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight())), 100, 100, mpaint);

        // Under the English setting, setLvl later replaces this rounded image with a plain
        // resource, so the rounded version stays only for other languages.
        imagePractica.setImageBitmap(imageRounded);


        cardExtra = (CardView) findViewById(R.id.cardRepetitor);
        cardExtra.setOnClickListener(this);

        cardParent = (CardView) findViewById(R.id.cardParentControl);
        cardParent.setOnClickListener(this);

        cardFormula = (CardView) findViewById(R.id.cardFormula);
        cardFormula.setOnClickListener(this);

        cardBag = (CardView) findViewById(R.id.cardMyBag);
        cardBag.setOnClickListener(this);




        mAlarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);


        mDatabase = FirebaseDatabase.getInstance().getReference();


        // Raises a stored count of 0 (or less) to 1; a count that is already positive is left
        // unchanged here.
        if (lanch_count <= 0) {
            lanch_count++;
        }

        myProgressBar = (ProgressBar) findViewById(R.id.progressBar);
        curent_exp = (TextView) findViewById(R.id.text_progress);

        // Saves first_launch, lanch_count and the level index before setLvl reads the level rows.
        SaveSharede();
        // setLvl must run before the task is started, because the task compares points against the
        // maxprogress value set here.
        setLvl();


        new MyAsyncTask().execute();
    }



    /**
     * Synchronized on the activity so it cannot interleave with MyAsyncTask, which reads and
     * advances the same level fields while holding the same lock.
     */
    public synchronized void setLvl() {
        if (curent_lang.equals("en")) {
            // Both language branches read the coin total from the first row of the gold query. A
            // level index past the end of the level list would throw here.
            int index2 = dbHelperUSA.MyGold().get(0).getGold();
            coin_text.setText("" + index2);


            // The start position comes from the first level row whatever the current level is. The
            // image names and the point limit come from the current level's row.
            startProgressPosition = dbHelperUSA.getLvlTutor().get(0).getCurent_point();
            imagename = dbHelperUSA.getLvlTutor().get(curent_save_lvl).getImage_name();
            image_star = dbHelperUSA.getLvlTutor().get(curent_save_lvl).getImage_lvl();
            Log.d("CURENT", curent_save_lvl + "");
            // Resource names from the database are resolved to drawable ids at runtime.
            // getIdentifier returns 0 when no drawable has that name.
            resId = getResources().getIdentifier(imagename, "drawable", this.getPackageName());
            restImage = getResources().getIdentifier(image_star, "drawable", this.getPackageName());
            image_lvl.setImageResource(restImage);
            image_lvl_main.setImageResource(resId);
            maxprogress = dbHelperUSA.getLvlTutor().get(curent_save_lvl).getPoint();
            myProgressBar.setMax(maxprogress);
            // curentProgress is whatever the last background run produced, or 0 before the first
            // run.
            curent_exp.setText((curentProgress + "/" + maxprogress));

            imagePractica.setImageResource(R.drawable.self_practice_eng);
        } else {
            int index2 = mydbHelper.MyGold().get(0).getGold();
            coin_text.setText("" + index2);


            startProgressPosition = mydbHelper.getLvlTutor().get(0).getCurent_point();
            imagename = mydbHelper.getLvlTutor().get(curent_save_lvl).getImage_name();
            image_star = mydbHelper.getLvlTutor().get(curent_save_lvl).getImage_lvl();
            Log.d("image", imagename);
            resId = getResources().getIdentifier(imagename, "drawable", this.getPackageName());
            restImage = getResources().getIdentifier(image_star, "drawable", this.getPackageName());
            image_lvl.setImageResource(restImage);
            image_lvl_main.setImageResource(resId);
            maxprogress = mydbHelper.getLvlTutor().get(curent_save_lvl).getPoint();
            myProgressBar.setMax(maxprogress);
            curent_exp.setText((curentProgress + "/" + maxprogress));
        }

    }

    /**
     * Each case opens its screen. Ids without a case, such as action_home, start nothing.
     */
    private void handleBottomNavigationItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case R.id.action_coins: {
                Intent coins = new Intent(MainActivity.this, coin_maining.class);
                startActivity(coins);
                break;
            }

            case R.id.action_market: {
                Intent market = new Intent(MainActivity.this, Market_actvity.class);
                startActivity(market);


                break;
            }

            // Opens the same lesson tabs screen as the practice card.
            case R.id.hide: {

                Intent intent = new Intent(MainActivity.this, TabsLessons.class);
                startActivity(intent);
            }
            break;
            case R.id.profile: {
                Intent intent = new Intent(MainActivity.this, Profile.class);
                startActivity(intent);
                break;
            }

        }


    }

    /**
     * Reads the "Language" key from the "CommonPrefs" file; when the key is absent, curent_lang
     * becomes an empty string.
     */
    public void loadLocale() {
        String langPref = "CommonPrefs";
        SharedPreferences prefs = getSharedPreferences(langPref, Activity.MODE_PRIVATE);
        curent_lang = prefs.getString("Language", "");

        changeLang(curent_lang);
    }

    public void changeLang(String lang) {


        // An empty code leaves the current locale untouched.
        if (lang.equalsIgnoreCase(""))
            return;
        myLocale = new Locale(lang);


        // Sets the process-wide default locale and updates the base context's resources, so string
        // lookups after this use the new language.
        Locale.setDefault(myLocale);
        Configuration config = new Configuration();
        config.locale = myLocale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());


    }


    /**
     * Refreshes only the coin text, from the first row of the language's gold table.
     */
    public void coinsUp() {


        if (curent_lang.equals("en")) {
            int index2 = dbHelperUSA.MyGold().get(0).getGold();
            coin_text.setText("" + index2);
        } else {
            int index2 = mydbHelper.MyGold().get(0).getGold();
            coin_text.setText("" + index2);
        }
    }


    @Override
    protected void onResume() {


        // setLvl and coinsUp show the latest stored values when the user returns from screens that
        // open from here.
        setLvl();
        coinsUp();
        // The "From" extra belongs to the intent that launched the activity. When it is
        // "notifyFrag", the awards dialog is shown and the "awards" counter goes up by one; the
        // extra is then removed, so a later resume does not count the award again.
        String from = getIntent().getStringExtra("From");
        getIntent().removeExtra("From");
        if (from != null) {
            switch (from) {
                case "notifyFrag": {
                    // date_Service is stopped before the awards dialog is shown and started again
                    // right after.
                    stopService(new Intent(this, date_Service.class));
                    FragmentManager fm = getSupportFragmentManager();
                    fragment_awards dialog = new fragment_awards();
                    dialog.show(fm, "dialog");

                    startService(new Intent(this, date_Service.class));
                    int count = mSetting.getInt("awards", 0);
                    // The net effect is to raise the stored count by one.
                    count = ++count;
                    SharedPreferences.Editor editor = mSetting.edit();
                    editor.putInt("awards", count);
                    editor.commit();
                    editor.apply();
                }
            }
        }
        // The lock flag and choices are read again on each resume, so values saved while the
        // activity was in the background decide the service state below.
        check_lock = mSetting.getBoolean(APP_PERFERENCE_LOCK, false);
        getClassChoise = mSetting.getString(APP_PREFERENCE_CHOISE_CLASS, null);
        getLessonsChoise = mSetting.getString(APP_PREFERENCE_LESSONS, null);
        if(first_launch == 0) {
            first_launch = 1;
        }

        if (check_lock && getLessonsChoise!=null  &&  getClassChoise!=null) {
            startService(new Intent(MainActivity.this, UpdateService.class));
        }

        if (!check_lock) {
            stopService(new Intent(MainActivity.this, UpdateService.class));
        }

        // Each resume starts a fresh task that rereads the current level and may advance it.
        new MyAsyncTask().execute();
        // Resets the bottom bar highlight to home after returning from a screen opened through it.
        bottomNavigation.setSelectedItemId(R.id.action_home);
        super.onResume();

    }

    @Override
    public void onBackPressed() {
        // finish ends this activity even if the default back handling would not.
        finish();
        super.onBackPressed();
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {


            case R.id.cardPractica: {
                Intent practica_test = new Intent(MainActivity.this, TabsLessons.class);
                startActivity(practica_test);
                break;
            }
            case R.id.cardRepetitor: {
                Log.d("LANGVICH", curent_lang + "");
                // Under the English setting the English extras screen opens; any other value opens
                // the default one.
                if (curent_lang.equals("en")) {
                    Intent startExtra = new Intent(MainActivity.this, Extrass_EN.class);
                    startActivity(startExtra);
                }else {
                    Intent startExtra = new Intent(MainActivity.this, Extrass.class);
                    startActivity(startExtra);
                }


                break;
            }
            case R.id.cardParentControl: {
                // With parental control on, the password dialog decides whether the parent control
                // screen opens. With it off, the card opens Favorites_RV directly.
                if (check_parent_setings){

                    ChekPass();
                }else{

                    startActivity(new Intent(MainActivity.this, Favorites_RV.class));
                }

                break;
            }
            case R.id.cardFormula: {
                Intent intent1 = new Intent(MainActivity.this, FindFormulaTabs.class);
                startActivity(intent1);
                break;
            }
            case R.id.cardMyBag: {

                Intent my_bag = new Intent(MainActivity.this, Support.class);
                startActivity(my_bag);
                break;
            }

        }

    }


    /**
     * Shows a dialog with a text field. Ok hands the typed text to okClicked through pass_check,
     * and Cancel only closes the dialog.
     */
    public void ChekPass() {
        AlertDialog.Builder alert = new AlertDialog.Builder(this);
        alert.setTitle("Authorization");
        alert.setMessage("Enter the password that you set in Parental Control");

// Set an EditText view to get user input

        final EditText input = new EditText(this);
        alert.setView(input);


        alert.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                String value = input.getText().toString();
                // A single space is placed before the typed text, so a match needs the stored
                // password to be in that same form.
                pass_check = " " + value;
                okClicked();
            }
        });

        alert.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                // Do nothing.
            }
        });

        alert.show();
    }

    public void okClicked() {
        // A mismatch does nothing: no message is shown and the dialog is already closed.
        if (pass_check.equals(check_password)) {
            Intent intent_c = new Intent(MainActivity.this, parent_controll.class);
            startActivity(intent_c);
        }

    }
    public void okClickedExtrass() {
        // Same comparison as okClicked, but a match opens the extras screen instead.
        if (pass_check.equals(check_password)) {

            Intent intent_c = new Intent(MainActivity.this, Extrass.class);
            startActivity(intent_c);
        }

    }



    /**
     * Shows a long toast with a fixed message.
     */
    public void cancelClicked() {
        Toast toast = Toast.makeText(getApplicationContext(),
                "You have selected the cancel button!", Toast.LENGTH_LONG);
        toast.show();
    }


    /**
     * Same flow as ChekPass with a shorter prompt. Ok leads to okClickedExtrass.
     */
    public void ChekPassExtrass() {
        AlertDialog.Builder alert = new AlertDialog.Builder(this);
        alert.setTitle("Authorization");
        alert.setMessage("Enter password");

// Set an EditText view to get user input

        final EditText input = new EditText(this);
        alert.setView(input);


        alert.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                String value = input.getText().toString();
                pass_check = " " + value;
                okClickedExtrass();
            }
        });

        alert.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                // Do nothing.
            }
        });

        alert.show();
    }

    // task for load lvl (progressBar)


    public class MyAsyncTask extends AsyncTask<Void, Integer, Void> {

        @Override
        protected void onPreExecute() {
            // Runs on the main thread before the background work and shows the bar at the start
            // position taken by setLvl.
            myProgressBar.setVisibility(View.VISIBLE);
            myProgressBar.setProgress(startProgressPosition);
            Log.d("progress position", startProgressPosition + "");

        }


        @SuppressLint("WrongThread")
        @Override
        protected Void doInBackground(Void... params) {
            // Holds the activity lock for the whole read-and-advance step, so setLvl cannot change
            // the level index or limit in the middle of it.
            synchronized (MainActivity.this) {
            if (curent_lang.equals("en")) {
                curentProgress = dbHelperUSA.getLvlTutor().get(curent_save_lvl).getCurent_point();
                Log.d("curentProgress", curentProgress + "");

                // A level is complete once its current points reach its point limit. With 120
                // points against a limit of 100, the level index moves to the next row, and that
                // row's current points and limit are read in its place. The last level stays.
                if (curentProgress >= maxprogress && curent_save_lvl + 1 < dbHelperUSA.getLvlTutor().size()) {
                    curent_save_lvl = curent_save_lvl + 1;
                    curentProgress = dbHelperUSA.getLvlTutor().get(curent_save_lvl).getCurent_point();
                    maxprogress = dbHelperUSA.getLvlTutor().get(curent_save_lvl).getPoint();
                    // Saves the new level index right away, so the next start reads from the
                    // advanced row.
                    SaveSharede();
                    myProgressBar.setProgress(0);

                }

                // Image names are taken after any advance, so the icons match the level the bar
                // now shows.
                imagename = dbHelperUSA.getLvlTutor().get(curent_save_lvl).getImage_name();
                image_star = dbHelperUSA.getLvlTutor().get(curent_save_lvl).getImage_lvl();
                Log.d("image", imagename);
                resId = getResources().getIdentifier(imagename, "drawable", MainActivity.this.getPackageName());
                restImage = getResources().getIdentifier(image_star, "drawable", MainActivity.this.getPackageName());

                // The value passed is not read; onProgressUpdate uses the shared fields instead.
                publishProgress(curentProgress);
            } else {
                curentProgress = mydbHelper.getLvlTutor().get(curent_save_lvl).getCurent_point();
                Log.d("curentProgress", curentProgress + "");

                // Same level-up rule as the English branch, applied to the default database's
                // level table.
                if (curentProgress >= maxprogress && curent_save_lvl + 1 < mydbHelper.getLvlTutor().size()) {
                    curent_save_lvl = curent_save_lvl + 1;
                    curentProgress = mydbHelper.getLvlTutor().get(curent_save_lvl).getCurent_point();
                    maxprogress = mydbHelper.getLvlTutor().get(curent_save_lvl).getPoint();
                    SaveSharede();
                    myProgressBar.setProgress(0);

                }

                imagename = mydbHelper.getLvlTutor().get(curent_save_lvl).getImage_name();
                image_star = mydbHelper.getLvlTutor().get(curent_save_lvl).getImage_lvl();
                Log.d("image", imagename);
                resId = getResources().getIdentifier(imagename, "drawable", MainActivity.this.getPackageName());
                restImage = getResources().getIdentifier(image_star, "drawable", MainActivity.this.getPackageName());

                publishProgress(curentProgress);
            }
            }


            return null;
        }

        /**
         * Runs on the main thread under the same lock and copies the shared limit, points and
         * image ids into the views.
         */
        protected void onProgressUpdate(Integer... values) {
            synchronized (MainActivity.this) {
            myProgressBar.setMax(maxprogress);
            myProgressBar.setProgress(curentProgress);
            curent_exp.setText((curentProgress + "/" + maxprogress));
            image_lvl_main.setImageResource(resId);
            image_lvl.setImageResource(restImage);
            }
        }


        protected void onPostExecute(Void result) {

        }


    }

    /**
     * Writes the launch count, the first-launch flag and the current level index.
     */
    public void SaveSharede() {
        // Called from the main thread and also from doInBackground, where the activity lock is
        // held.
        SharedPreferences.Editor editor = mSetting.edit();

        editor.putInt(APP_PERFERENCE_LANCH_CHECK, lanch_count);
        editor.putInt(APP_PERFERENCE_FIRST_LAUNCH, first_launch);
        editor.putInt(APP_PERFERENCE_CURENT_LVL, curent_save_lvl);
        editor.commit();
        editor.apply();
    }

    /**
     * Saves today and tomorrow as epoch milliseconds under "date" and "date_tomorrow", then starts
     * date_Service. saveDate and saveTomorow must be set first, which onCreate does only in the
     * first-launch branch.
     */
    public void saveDate() {

        SharedPreferences.Editor editor = mSetting.edit();


        editor.putLong("date", saveDate.getTime());
        editor.putLong("date_tomorrow", saveTomorow.getTime());
        editor.commit();
        editor.apply();
        startService(new Intent(this, date_Service.class));
    }

    /**
     * Returns false when there is no active network, and otherwise reports whether that network is
     * connected.
     */
    public boolean isOnline() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        return netInfo != null && netInfo.isConnected();
    }

    /**
     * Refreshes the coin text and starts another task with the maxprogress left by the last setLvl
     * call.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        if (curent_lang.equals("en")) {
            int index2 = dbHelperUSA.MyGold().get(0).getGold();
            coin_text.setText("" + index2);
        } else {
            int index2 = mydbHelper.MyGold().get(0).getGold();
            coin_text.setText("" + index2);
        }
        new MyAsyncTask().execute();
    }



}
