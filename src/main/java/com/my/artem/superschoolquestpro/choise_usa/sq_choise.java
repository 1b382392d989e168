/*
 * Shows the Science Quiz quest list for one grade, together with the player's level icon, level
 * progress bar and coin balance. onCreate binds the views, reads the grade from the launching
 * intent and the saved level index from the "myseting" preferences, fills the header through
 * UpdateProgress, sets up the bottom navigation, then fills the list through setAdapters.
 * onRestart and onResume run both refreshes again, so values changed on other screens show on
 * return. DBHelperUSA supplies gold and level rows; DataBaseHelperUSA supplies the quest table
 * name and quest rows. Only grade 7 produces a list here.
 */
package com.my.artem.superschoolquestpro.choise_usa;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.internal.BottomNavigationItemView;
import android.support.design.internal.BottomNavigationMenuView;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.my.artem.superschoolquestpro.AdapterUSA.sq_adapter;
import com.my.artem.superschoolquestpro.CoinMaining.coin_maining;
import com.my.artem.superschoolquestpro.Constructor.Profile_const_db;
import com.my.artem.superschoolquestpro.Constructor.QuestConstructor;
import com.my.artem.superschoolquestpro.Constructor.Table_Constructor;
import com.my.artem.superschoolquestpro.DBHelperUSA;
import com.my.artem.superschoolquestpro.DataBaseHelperUSA;
import com.my.artem.superschoolquestpro.DialogWindows.no_gold_test;
import com.my.artem.superschoolquestpro.MainActivity;
import com.my.artem.superschoolquestpro.Marcet.Market_actvity;
import com.my.artem.superschoolquestpro.Profile.Profile;
import com.my.artem.superschoolquestpro.R;
import com.my.artem.superschoolquestpro.Theme_Const;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class sq_choise extends AppCompatActivity {

    private RecyclerView mRecyclerView;
    private RecyclerView mRecyclerViewBuy;
    private StaggeredGridLayoutManager mGridLayoutManager;
    /**
     * Replaced by a new adapter on every setAdapters call that matches a grade.
     */
    sq_adapter bioAdapter;
    ArrayList<String> buyList = new ArrayList<String>();
    ArrayList<Integer> buyPositionProgress = new ArrayList<Integer>();
    ArrayList<String> buyProgressList = new ArrayList<String>();
    ArrayList<String> list = new ArrayList<>();
    ArrayList<Integer> mlist = new ArrayList<>();
    ProgressBar myProgressBar;
    public List<Theme_Const> arraylist;
    ImageView imageView;
    private ImageView image_lvl;
    private String image_star;
    public List<QuestConstructor> rec_const;
    TextView lessons_name;
    BottomNavigationView bottomNavigation;
    public ImageView imageHome;
    public ImageView imageCoins;
    public ImageView imageProf;
    public ImageView imageMarket;
    int[] count_mass;
    String table;
    TextView textklass;
    /**
     * Grade taken from the "Class" intent extra; only the value 7 makes setAdapters fill the list.
     */
    private int lessons;
    private Button button_begin_test;
    ArrayList<String> progress_text = new ArrayList<>();
    int test_count;
    private TextView p_text;
    private TextView coin_text;
    private int maxprogress;
    private int current_progress;
    /**
     * Index into the getLvlTutor rows, re-read from preferences on each UpdateProgress so a level
     * saved by another screen shows up.
     */
    private int curent_save_lvl;
    /**
     * Replaced by a new helper in each UpdateProgress and closed at its end; coinsUpdate uses
     * whichever instance is held at that moment.
     */
    private DBHelperUSA dbHelper;
    List<Profile_const_db> profile;
    Locale myLocale;
    private String curent_lang;
    private static final String APP_PREFERENCE = "myseting";
    private SharedPreferences mSetting;
    private static final String APP_PERFERENCE_CURENT_LVL = "curent_lvl";
    private static final String APP_PERF_TEST_COUNT = "test_count";
    /**
     * Source of the grade's table name and the quest rows shown in the list.
     */
    DataBaseHelperUSA db;

    @Override
    @SuppressLint("RestrictedApi")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sq_choise);

        db = new DataBaseHelperUSA(this);
        dbHelper = new DBHelperUSA(this);

        lessons_name = (TextView) findViewById(R.id.lessons_name_text);

        // With no "Class" extra the grade is 1, which matches no branch in setAdapters, so the
        // grade label and list keep their layout defaults.
        lessons = getIntent().getIntExtra("Class", 1);
        textklass = (TextView) findViewById(R.id.textViewGradeGeography);
        myProgressBar = (ProgressBar)findViewById(R.id.progressBar);
        image_lvl = (ImageView) findViewById(R.id.image_star_main);

        coin_text = (TextView) findViewById(R.id.coin_txt);
        p_text = (TextView) findViewById(R.id.text_progress);


        // mSetting must be opened before UpdateProgress runs, because that method reads the level
        // index from it.
        mSetting = getSharedPreferences(APP_PREFERENCE, Context.MODE_PRIVATE);
        curent_save_lvl = mSetting.getInt(APP_PERFERENCE_CURENT_LVL, 0);
        UpdateProgress();

        //Bottom Navigation
        bottomNavigation = (BottomNavigationView) findViewById(R.id.bottomview);
        // The handler always returns true, which tells the view to mark the tapped item as
        // selected.
        bottomNavigation.setOnNavigationItemSelectedListener(
                new BottomNavigationView.OnNavigationItemSelectedListener() {
                    @Override
                    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                        handleBottomNavigationItemSelected(item);
                        return true;
                    }
                });
        // R.id.hide matches no case in handleBottomNavigationItemSelected, so selecting it starts
        // no screen and leaves none of the real tabs highlighted.
        bottomNavigation.setSelectedItemId(R.id.hide);

        // The first child is the menu view that holds one item view per menu entry.
        BottomNavigationMenuView menuView = (BottomNavigationMenuView) bottomNavigation.getChildAt(0);


        for (int i = 0; i < menuView.getChildCount(); i++) {
            View iconView = menuView.getChildAt(i).findViewById(android.support.design.R.id.icon);

            final ViewGroup.LayoutParams layoutParams = iconView.getLayoutParams();
            final DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
            // set your height here
            layoutParams.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, displayMetrics);
            // set your width here
            layoutParams.width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, displayMetrics);
            // Setting the params again is what makes the layout pick up the new size.
            iconView.setLayoutParams(layoutParams);
        }


        // Writes the support library's private mShiftingMode flag to false; with more than three
        // items this keeps every label visible and the items equal in width. If the field does not
        // exist, the error is logged and only the icon resizing above takes effect.
        try {
            Field ShiftingMode = menuView.getClass().getDeclaredField("mShiftingMode");
            ShiftingMode.setAccessible(true);
            ShiftingMode.setBoolean(menuView, false);
            ShiftingMode.setAccessible(false);

            for (int i = 0; i < menuView.getChildCount(); i++) {
                BottomNavigationItemView item = (BottomNavigationItemView) menuView.getChildAt(i);

                // These restricted-API item calls are the reason onCreate carries
                // @SuppressLint("RestrictedApi").
                item.setShiftingMode(false);
                // Re-applying each item's checked state makes it redraw under the new mode.
                item.setChecked(item.getItemData().isChecked());
            }
        } catch (NoSuchFieldException e) {
            Log.e("BNVHelper", "Unable to get shift mode field", e);
        } catch (IllegalAccessException e) {
            Log.e("BNVHelper", "Unable to change value of shift mode", e);
        }
        setAdapters();

    }

    //change lang
    public void loadLocale() {
        // Reads the "Language" key from "CommonPrefs"; the empty default means no language has
        // been chosen.
        SharedPreferences prefs = getSharedPreferences("CommonPrefs", Activity.MODE_PRIVATE);
        curent_lang = prefs.getString("Language", "");
        changeLang(curent_lang);
    }

    /**
     * An empty code returns early and leaves the locale alone. Otherwise it sets the JVM default
     * and updates the base context's resources, so resources loaded afterwards use that language,
     * while views already inflated keep their text.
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

    /**
     * Each listed id starts its screen on top of this one; any other id, including R.id.hide, does
     * nothing.
     */
    private void handleBottomNavigationItemSelected(MenuItem item) {
        switch (item.getItemId()) {

            case R.id.action_home:
                Intent act_start = new Intent(this, MainActivity.class);
                startActivity(act_start);
                break;

            case R.id.action_market:
                Intent act_market = new Intent(this, Market_actvity.class);
                startActivity(act_market);
                break;

            case R.id.action_coins:
                Intent act_coin = new Intent(this, coin_maining.class);
                startActivity(act_coin);
                break;

            case R.id.profile:
                Intent act_intent = new Intent(this, Profile.class);
                startActivity(act_intent);
                break;

        }
    }


    /**
     * Fills the level icon, progress bar, "current/max" text and coin count from a fresh
     * DBHelperUSA, indexing the level rows by the saved level.
     */
    public void UpdateProgress() {

        curent_save_lvl = mSetting.getInt(APP_PERFERENCE_CURENT_LVL, 0);
        dbHelper = new DBHelperUSA(sq_choise.this);

        // Gold comes from the first row of MyGold, so at least one row is expected.
        int coin_maining = dbHelper.MyGold().get(0).getGold();
        // The saved index must be smaller than the number of level rows.
        int lvl_point = dbHelper.getLvlTutor().get(curent_save_lvl).getCurent_point();
        image_star = dbHelper.getLvlTutor().get(curent_save_lvl).getImage_lvl();
        // The level's image name is resolved to a drawable id at runtime; getIdentifier returns 0
        // when no drawable has that name.
        int resId = getResources().getIdentifier(image_star, "drawable", getPackageName());
        image_lvl.setImageResource(resId);

        myProgressBar.setProgress(lvl_point);
        coin_text.setText(coin_maining + "");


        maxprogress = dbHelper.getLvlTutor().get(curent_save_lvl).getPoint();
        myProgressBar.setMax(maxprogress);


        current_progress = dbHelper.getLvlTutor().get(curent_save_lvl).getCurent_point();

        // For example, 40 points toward a 100-point level gives "40/100".
        p_text.setText(current_progress + "" + "/" + "" + maxprogress);
        dbHelper.close();
    }

    @Override
    protected void onRestart() {
        // After a restart onResume also runs, so both refreshes happen twice on this path.
        super.onRestart();
        UpdateProgress();
        setAdapters();
    }


    @Override
    protected void onResume() {
        coinsUpdate();
        super.onResume();


        // Resets the selection so the tab tapped before leaving is no longer highlighted on
        // return.
        bottomNavigation.setSelectedItemId(R.id.hide);

        setAdapters();
        UpdateProgress();
    }

    /**
     * Refreshes only the coin text, reading the first row of MyGold through the currently held
     * helper.
     */
    public void coinsUpdate() {
        int coin_maining = dbHelper.MyGold().get(0).getGold();
        coin_text.setText(coin_maining + "");
    }


    /**
     * Sets the subject title, then for grade 7 builds a new layout manager and adapter, replacing
     * whatever the list showed before.
     */
    public void setAdapters() {

        lessons_name.setText(getResources().getString(R.string.lessons_name_Science_Quiz));


        if (lessons == 7) {
            textklass.setText("7 grade");
            Table_Constructor tb = new Table_Constructor();
            tb.setUser_Class(lessons);
            table = db.getScquiz7();


            tb.setTable_Name(table);
            tb.setMain_table(table);

            // The adapter below receives exactly this list of rows.
            rec_const = db.getData();

            //Start List-Block
            mRecyclerView = (RecyclerView) findViewById(R.id.my_recycler_view);
            // A single-column vertical staggered grid lays the cards out as a plain vertical list.
            mGridLayoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
            mRecyclerView.setItemAnimator(new DefaultItemAnimator());
            mRecyclerView.setLayoutManager(mGridLayoutManager);
            bioAdapter = new sq_adapter(getApplicationContext(), rec_const);
            mRecyclerView.setAdapter(bioAdapter);
            //End List-Block
        }

    }

    /**
     * Shows a new no_gold_test dialog through the support fragment manager under the tag "dialog".
     */
    public void watchVideoReward(){
        FragmentManager fragmentManager = getSupportFragmentManager();
        no_gold_test dialog = new no_gold_test();
        dialog.show(fragmentManager, "dialog");
    }


}
