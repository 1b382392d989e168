/*
 * Shows the profile screen: user name, counts of right and wrong answers and of passed tests, coin
 * total, level badge, achievement images and an experience bar, plus a spinner for the interface
 * language. onCreate reads saved counters from SharedPreferences and applies the stored locale
 * first, which sets curent_lang. It then calls eng() or rus(), which read the same data from
 * DBHelperUSA or DBHelper and fill the views. MyAsyncTask runs last: it re-reads the current
 * level's points, steps to the next level once the points reach its target, and pushes the result
 * into the bar and badge. Picking a different language saves the choice and opens a confirmation
 * dialog.
 */
package com.my.artem.superschoolquestpro.Profile;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.internal.BottomNavigationItemView;
import android.support.design.internal.BottomNavigationMenuView;
import android.support.design.widget.BottomNavigationView;
import android.support.v7.app.AppCompatActivity;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import com.my.artem.superschoolquestpro.CoinMaining.coin_maining;
import com.my.artem.superschoolquestpro.Constructor.Answers_Const;
import com.my.artem.superschoolquestpro.Constructor.Profile_const_db;
import com.my.artem.superschoolquestpro.DBHelper;
import com.my.artem.superschoolquestpro.DBHelperUSA;
import com.my.artem.superschoolquestpro.MainActivity;
import com.my.artem.superschoolquestpro.Marcet.Market_actvity;
import com.my.artem.superschoolquestpro.R;
import com.my.artem.superschoolquestpro.TabsLessons;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Locale;

public class Profile extends AppCompatActivity implements AdapterView.OnItemSelectedListener {


    /**
     * Parallel arrays given to LangAdapter: position 0 is English and 1 is Russian, the same
     * values onCreate assigns to choise_spin.
     */
    int[] flag = {R.drawable.eng_flag,//флаг страны
            R.drawable.rus_flag
    };
    String[] countre = {
            "English",
            "Русский"
    };
    private String user_name;//имя
    private TextView curent_exp;//значение опыта
    ProgressBar myProgressBar;
    private TextView user_name_text;
    private TextView current_text;
    private TextView false_text;
    private TextView passed_test;
    TextView textCoin;
    private ImageView image_passed_test_count;
    private String image_star;
    private List<Profile_const_db> imagelist;
    private List<Profile_const_db> imageTest;
    private ImageView profImage;
    private ImageView facebook_image;
    private ImageView image_lvl;
    private ImageView image_lvl_main;
    private ImageView image_correct_progress;
    private String imagename;
    private String prof_image_name;

    /**
     * maxprogress is the point target of the current level row and curentProgress the points
     * earned in it; both are shown as "current/max" in curent_exp.
     */
    private int maxprogress;
    private int startProgressPosition;
    private int curentProgress;

    //спинер
    Spinner lang_spin;
    Locale myLocale;
    String curent_lang;

    //сохранение и вытягивание достижений
    private static final String APP_PERFERENCE_CURENT_LVL = "curent_lvl";
    private static final String APP_PREFERENCE = "myseting";
    private static final String APP_PERFERENCE_ANSWER_COUNT = "answer_count";
    private static final String APP_PERF_ACHIV_COUNT = "achiv_count";
    private static final String APP_PERF_USER_NAME = "user_name";
    private static final String APP_PREF_COUNT_DB = "count_db_prof";
    private static final String APP_PERF_COUNT_TEST = "count_test";
    private static final String APP_PERF_TEST_COUNT = "test_count";

    private SharedPreferences mSetting;
    int achiv_count;
    int count_test;
    int curent_answer_count;
    int test_count;
    int choise_spin;
    int resId;
    int restImage;
    int profimageid;
    private int curent_save_lvl;
    private int image_prof_id;
    List<Answers_Const> answers_const; //дб иза базы
    List<Profile_Constructor> prof;
    DBHelper dbHelper;
    BottomNavigationView bottomNavigation;
    DBHelperUSA dbHelperUSA;

    DBHelper mydbHelper;
    /**
     * Spinner position that matches the language active when the screen opened; onItemSelected
     * opens the dialog only when the selection differs from it.
     */
    int start;

    @SuppressLint("RestrictedApi")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView so the layout is inflated with the chosen locale's resources,
        // and before the check below because it is what sets curent_lang.
        loadLocale();
        setContentView(R.layout.activity_profile);
        mSetting = getSharedPreferences(APP_PREFERENCE, Context.MODE_PRIVATE);
        achiv_count = mSetting.getInt(APP_PERF_ACHIV_COUNT, 0);
        user_name = mSetting.getString(APP_PERF_USER_NAME, "User");
        profimageid=mSetting.getInt(APP_PREF_COUNT_DB,0);
        user_name_text = (TextView) findViewById(R.id.user_name);
        user_name_text.setText(user_name);
        current_text = (TextView) findViewById(R.id.correct_count);
        false_text = (TextView) findViewById(R.id.incorect_count);
        textCoin=(TextView) findViewById(R.id.coin_txt);
        curent_save_lvl = mSetting.getInt(APP_PERFERENCE_CURENT_LVL, 0);
        profImage = (ImageView) findViewById(R.id.imageprofile);
        curent_answer_count = mSetting.getInt(APP_PERFERENCE_ANSWER_COUNT, 0);
        count_test = mSetting.getInt(APP_PERF_COUNT_TEST, 0);
        test_count = mSetting.getInt(APP_PERF_TEST_COUNT, 0);
        choise_spin = mSetting.getInt("Choise_spin", 0);
        // The spinner position comes from the stored language, not from the saved "Choise_spin":
        // "en" gives 0 (English), any other value, including no saved language, gives 1 (Russian).
        if (curent_lang.equals("en")) {choise_spin=0;start=choise_spin;}
        else{choise_spin=1;start=choise_spin;}

        passed_test=(TextView) findViewById(R.id.passed_count);
        passed_test.setText(test_count+"");
        image_correct_progress=(ImageView)findViewById(R.id.image_correct_progres);
        image_passed_test_count=(ImageView) findViewById(R.id.image_passed_test_count);


        lang_spin = (Spinner) findViewById(R.id.spinner); // создаем адаптер
        LangAdapter adapter = new LangAdapter(this, flag, countre);
        lang_spin.setAdapter(adapter);
        lang_spin.setOnItemSelectedListener(this);
        // When the spinner reports this initial selection, the position equals start, so
        // onItemSelected only saves it and shows no dialog.
        lang_spin.setSelection(choise_spin);

        myProgressBar = (ProgressBar) findViewById(R.id.progressBar);
        curent_exp = (TextView) findViewById(R.id.text_progress);
        image_lvl = (ImageView) findViewById(R.id.image_lvl);



        // eng() and rus() write into current_text, image_lvl, myProgressBar and the other views,
        // so they must run after all the findViewById calls above.
        if (curent_lang.equals("en")) {
            eng();
        } else
            rus();

        bottomNavigation = (BottomNavigationView) findViewById(R.id.bottomview);
        bottomNavigation.setSelectedItemId(R.id.profile);
        bottomNavigation.setOnNavigationItemSelectedListener(
                new BottomNavigationView.OnNavigationItemSelectedListener() {
                    @Override
                    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                        handleBottomNavigationItemSelected(item);
                        return true;
                    }
                });
        // Each icon is resized to 24dp converted to pixels for the screen; at a density of 2.0
        // that is 48 px.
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
        // Turns off the menu view's shifting mode through a private support-library field so every
        // item stays in a fixed layout; if the field is missing or inaccessible, the error is only
        // logged and the default layout remains.
        try {
            Field shiftingMode = menuView.getClass().getDeclaredField("mShiftingMode");
            shiftingMode.setAccessible(true);
            shiftingMode.setBoolean(menuView, false);
            shiftingMode.setAccessible(false);
            for (int i = 0; i < menuView.getChildCount(); i++) {
                BottomNavigationItemView item = (BottomNavigationItemView) menuView.getChildAt(i);
                item.setShiftingMode(false);
                // set once again checked value, so view will be updated
                item.setChecked(item.getItemData().isChecked());
            }
        } catch (NoSuchFieldException e) {
            Log.e("BNVHelper", "Unable to get shift mode field", e);
        } catch (IllegalAccessException e) {
            Log.e("BNVHelper", "Unable to change value of shift mode", e);
        }

        // Started after eng() or rus() so startProgressPosition, maxprogress and the helper field
        // that the task reads are already set.
        new MyAsyncTask().execute();


    }


    /**
     * Fills the screen from the English database helper and keeps it in dbHelperUSA, which
     * MyAsyncTask reads later. A saved achievement count n shows the image of row n-1 (n = 3 shows
     * row 2), with a fixed default image when n is 0; the passed-test count selects its image the
     * same way. Image names from the rows are turned into drawable ids with getIdentifier.
     */
    public void eng() {
        dbHelperUSA = new DBHelperUSA(this);

        answers_const = dbHelperUSA.getMyAnswers();
        imagelist = dbHelperUSA.getProfImage();
        imageTest=dbHelperUSA.getTestCount();
        int count_active_title[] = new int[imageTest.size()];
        Log.d("STATUS", imagelist.get(0).getXp() + "");

        if (achiv_count==0){
            image_correct_progress.setImageResource(R.drawable.t1_eng);
        }
        else{
            // Decrements the field itself, so achiv_count holds a row index from here on, not the
            // saved count.
            achiv_count=achiv_count-1;
        String active_achiv[] = new String[imagelist.size()];
        for (int i = 0; i < imagelist.size(); i++) {
            active_achiv[i] = imagelist.get(achiv_count).getImage_first();
        }
        Log.d("Achiv", "1" + active_achiv[0]);
        int resId = getResources().getIdentifier(active_achiv[0], "drawable", getPackageName());
        image_correct_progress.setImageResource(resId);}

        if (count_test==0){image_passed_test_count.setImageResource(R.drawable.b1_eng);}
        else{Log.d("STATUS", count_test + "");
        int test_index=count_test-1;
        String active_test_count[] = new String[imageTest.size()];
        for (int i = 0; i < imageTest.size(); i++) {
            active_test_count[i] = imageTest.get(test_index).getImage_first();
        }
        Log.d("Achiv", "1" + active_test_count[0]);
        int resId = getResources().getIdentifier(active_test_count[0], "drawable", getPackageName());
        image_passed_test_count.setImageResource(resId);}

        // Answer totals are read from the first row of the answers list.
        int true_ansvers = answers_const.get(0).getTrue_answers();
        int false_answers = answers_const.get(0).getFalse_answers();
        current_text.setText(true_ansvers + "");
        false_text.setText(false_answers + "");


        // Row 0's earned points become the bar's starting value, set in onPreExecute before the
        // task reads the real level.
        startProgressPosition = dbHelperUSA.getLvlTutor().get(0).getCurent_point();
        // curent_save_lvl indexes the level rows directly, so the saved level must be below the
        // list size.
        imagename = dbHelperUSA.getLvlTutor().get(curent_save_lvl).getImage_name();
        image_star = dbHelperUSA.getLvlTutor().get(curent_save_lvl).getImage_lvl();
        Log.d("image", imagename);
        resId = getResources().getIdentifier(imagename, "drawable", getPackageName());
        restImage = getResources().getIdentifier(image_star, "drawable", getPackageName());
        image_lvl.setImageResource(restImage);

        maxprogress =  dbHelperUSA.getLvlTutor().get(curent_save_lvl).getPoint();
        myProgressBar.setMax(maxprogress);
        // curentProgress still holds its default of 0 here on a fresh screen, so the text reads
        // "0/max" until MyAsyncTask updates it.
        curent_exp.setText(curentProgress + "/" + maxprogress);
int gold = dbHelperUSA.MyGold().get(0).getGold();
        textCoin.setText(gold+"");



        prof= dbHelperUSA.getProfilePic();
        // Level 0 shows a fixed default picture; any higher level shows the profile picture of the
        // row with the same index.
        if (curent_save_lvl==0){profImage.setImageResource(R.drawable.pbak_eng);}
        else {

                prof_image_name=prof.get(curent_save_lvl).getProf_image();
                image_prof_id=getResources().getIdentifier(prof_image_name,"drawable",getPackageName());
                profImage.setImageResource(image_prof_id);


        }


    }

    /**
     * Same steps as eng() but with the Russian DBHelper, stored in dbHelper for MyAsyncTask.
     * Unlike eng(), a zero achievement count, zero test count or level 0 sets no default image, so
     * the layout's own images stay.
     */
    public void rus(){
        dbHelper = new DBHelper(this);
        answers_const = dbHelper.getMyAnswers();
        profimageid=mSetting.getInt(APP_PREF_COUNT_DB,0);
        imagelist = dbHelper.getProfImage();
        imageTest=dbHelper.getTestCount();
        int count_active_title[] = new int[imageTest.size()];
        Log.d("STATUS", imagelist.get(0).getXp() + "");



        if (achiv_count==0){}
        else{
        achiv_count=achiv_count-1;
        String active_achiv[] = new String[imagelist.size()];
        for (int i = 0; i < imagelist.size(); i++) {
            active_achiv[i] = imagelist.get(achiv_count).getImage_first();
        }
        Log.d("Achiv", "1" + active_achiv[0]);
        int resId = getResources().getIdentifier(active_achiv[0], "drawable", getPackageName());
        image_correct_progress.setImageResource(resId);}

        if (count_test==0){}
        else{Log.d("STATUS", count_test + "");
        int test_index=count_test-1;
        String active_test_count[] = new String[imageTest.size()];
        for (int i = 0; i < imageTest.size(); i++) {
            active_test_count[i] = imageTest.get(test_index).getImage_first();
        }
        Log.d("Achiv", "1" + active_test_count[0]);
        int resId = getResources().getIdentifier(active_test_count[0], "drawable", getPackageName());
        image_passed_test_count.setImageResource(resId);}

        int true_ansvers = answers_const.get(0).getTrue_answers();
        int false_answers = answers_const.get(0).getFalse_answers();
        current_text.setText(true_ansvers + "");
        false_text.setText(false_answers + "");


        startProgressPosition = dbHelper.getLvlTutor().get(0).getCurent_point();
        imagename = dbHelper.getLvlTutor().get(curent_save_lvl).getImage_name();
        image_star = dbHelper.getLvlTutor().get(curent_save_lvl).getImage_lvl();
        Log.d("image", imagename);
        resId = getResources().getIdentifier(imagename, "drawable", getPackageName());
        restImage = getResources().getIdentifier(image_star, "drawable", getPackageName());
        image_lvl.setImageResource(restImage);
        maxprogress =  dbHelper.getLvlTutor().get(curent_save_lvl).getPoint();
        myProgressBar.setMax(maxprogress);
        curent_exp.setText(curentProgress + "/" + maxprogress);
        int gold = dbHelper.MyGold().get(0).getGold();
        textCoin.setText(gold+"");


        prof= dbHelper.getProfilePic();
        if (curent_save_lvl==0){}
        else {

                prof_image_name=prof.get(curent_save_lvl).getProf_image();
                image_prof_id=getResources().getIdentifier(prof_image_name,"drawable",getPackageName());
                profImage.setImageResource(image_prof_id);

        }
    }

    /**
     * Reads "Language" from the "CommonPrefs" file and stores it in curent_lang even when nothing
     * was saved, so later equals("en") checks have a non-null value.
     */
    public void loadLocale() {
        SharedPreferences prefs = getSharedPreferences("CommonPrefs", Activity.MODE_PRIVATE);
        String language = prefs.getString("Language", "");
        curent_lang = language;
        changeLang(language);
    }

    public void changeLang(String lang) {

        // An empty value means no language was chosen, so the device locale is kept.
        if (lang.equalsIgnoreCase("")) {
            return;}
        myLocale = new Locale(lang);
        Locale.setDefault(myLocale);
        Configuration config = new Configuration();
        config.locale = myLocale;
        getBaseContext().getResources()
                .updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
    }


    /**
     * Every selection is saved, including the initial one; only a change from start opens
     * change_lang_diaolog, which receives the chosen display name under the "choise" key.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View v, int position, long l) {

        choise_spin = position;
        String selected = countre[position];
        Log.d("choise", selected);
        SaveSharede();

        if (choise_spin!=start){
            Bundle bundle = new Bundle();
            bundle.putString("choise", selected);
            change_lang_diaolog dialog1 = new change_lang_diaolog();
            dialog1.setArguments(bundle); // записываем в нее наши объекты
            dialog1.show(getSupportFragmentManager(), "dialog");}


    }

    public void dialogChangeLang() {

    }
    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
    /**
     * Each case opens the matching activity; the profile item has no case, so selecting it while
     * here does nothing.
     */
    private void handleBottomNavigationItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case R.id.action_coins:
                Intent intent_gold = new Intent(Profile.this, coin_maining.class);
                startActivity(intent_gold);
                break;
            case R.id.hide:
                Intent intent0 = new Intent(Profile.this, TabsLessons.class);
                startActivity(intent0);
                break;
            case R.id.action_home:
                Intent intent = new Intent(Profile.this, MainActivity.class);
                startActivity(intent);
                break;
            case R.id.action_market:
                Intent intent1 = new Intent(Profile.this, Market_actvity.class);
                startActivity(intent1);
                break;

        }
    }


    @Override
    protected void onResume() {
        // Marks the profile item again on return, since tapping another item selected it before
        // leaving.
        bottomNavigation.setSelectedItemId(R.id.profile);
super.onResume();}

    /**
     * Stores the spinner position under "Choise_spin"; onCreate reads it back but then overrides
     * it from the saved language.
     */
    public void SaveSharede(){
        SharedPreferences.Editor editor = mSetting.edit();
        editor.putInt("Choise_spin", choise_spin);
        editor.commit();
        editor.apply();
    }

    /**
     * Shares the activity's fields rather than passing values: doInBackground writes
     * curentProgress, maxprogress, curent_save_lvl and the image ids, and onProgressUpdate reads
     * them.
     */
    public class MyAsyncTask extends AsyncTask<Void, Integer, Void> {
        @Override
        protected void onPreExecute() {

            myProgressBar.setVisibility(View.VISIBLE);
            myProgressBar.setProgress(startProgressPosition);
            Log.d("progress position", startProgressPosition + "");
        }

        @SuppressLint("WrongThread")
        @Override
        protected Void doInBackground(Void... params) {

            if (curent_lang.equals("en")) {
                curentProgress = dbHelperUSA.getLvlTutor().get(curent_save_lvl).getCurent_point();
                Log.d("curentProgress", curentProgress + "");
                // Level-up check: with target 100 and 120 points earned, the level moves one step
                // up, provided a next row exists, and its own points and target are shown. It
                // moves at most one level per run, and the last level stays even past its target.
                if (curentProgress >= maxprogress && curent_save_lvl + 1 < dbHelperUSA.getLvlTutor().size()) {
                    curent_save_lvl = curent_save_lvl + 1;
                    curentProgress = dbHelperUSA.getLvlTutor().get(curent_save_lvl).getCurent_point();
                    maxprogress = dbHelperUSA.getLvlTutor().get(curent_save_lvl).getPoint();
                    myProgressBar.setProgress(0);
                }
                imagename = dbHelperUSA.getLvlTutor().get(curent_save_lvl).getImage_name();
                image_star = dbHelperUSA.getLvlTutor().get(curent_save_lvl).getImage_lvl();
                Log.d("image", imagename);
                resId = getResources().getIdentifier(imagename, "drawable", getPackageName());
                restImage = getResources().getIdentifier(image_star, "drawable", getPackageName());
                // The value passed is ignored; onProgressUpdate reads the fields instead.
                publishProgress(curentProgress);
            } else {
                curentProgress = dbHelper.getLvlTutor().get(curent_save_lvl).getCurent_point();
                Log.d("curentProgress", curentProgress + "");
                if (curentProgress >= maxprogress && curent_save_lvl + 1 < dbHelper.getLvlTutor().size()) {
                    curent_save_lvl = curent_save_lvl + 1;
                    curentProgress = dbHelper.getLvlTutor().get(curent_save_lvl).getCurent_point();
                    maxprogress = dbHelper.getLvlTutor().get(curent_save_lvl).getPoint();
                    myProgressBar.setProgress(0);
                }
                imagename = dbHelper.getLvlTutor().get(curent_save_lvl).getImage_name();
                image_star = dbHelper.getLvlTutor().get(curent_save_lvl).getImage_lvl();
                Log.d("image", imagename);
                resId = getResources().getIdentifier(imagename, "drawable", getPackageName());
                restImage = getResources().getIdentifier(image_star, "drawable", getPackageName());
                publishProgress(curentProgress);
            }

            return null;
        }

        @Override
        protected void onProgressUpdate(Integer... values) {
            // Runs on the UI thread, so the bar, text and badge updates happen here, not in
            // doInBackground.
            myProgressBar.setMax(maxprogress);
            myProgressBar.setProgress(curentProgress);
            curent_exp.setText(curentProgress + "/" + maxprogress);
            image_lvl.setImageResource(restImage);


        }

        @Override
        protected void onPostExecute(Void aVoid) {

        }


    }
}
