/*
 * Shows the biology quest list for one school grade, with the player's coins, level star and level
 * progress above it and a bottom navigation bar below. onCreate applies the saved language, then
 * reads the grade from the launching intent's "Class" extra. UpdateProgress fills the header from
 * the saved level index in SharedPreferences and the level and gold rows from DBHelperUSA.
 * setAdapters picks the grade's table through DataBaseHelperUSA and binds the quest rows to a
 * RecyclerView. onResume and onRestart run these loaders again, so coins, progress and the list
 * show the database's current values whenever the screen comes back.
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

import com.my.artem.superschoolquestpro.AdapterUSA.bio_usa_adapter;
import com.my.artem.superschoolquestpro.CoinMaining.coin_maining;
import com.my.artem.superschoolquestpro.Constructor.Profile_const_db;
import com.my.artem.superschoolquestpro.Constructor.QuestConstructor;
import com.my.artem.superschoolquestpro.Constructor.Table_Constructor;
import com.my.artem.superschoolquestpro.DBHelperUSA;
import com.my.artem.superschoolquestpro.DataBaseHelperUSA;
import com.my.artem.superschoolquestpro.DialogWindows.no_gold_test;
import com.my.artem.superschoolquestpro.Gold;
import com.my.artem.superschoolquestpro.LVConst;
import com.my.artem.superschoolquestpro.MainActivity;
import com.my.artem.superschoolquestpro.Marcet.Market_actvity;
import com.my.artem.superschoolquestpro.Profile.Profile;
import com.my.artem.superschoolquestpro.R;
import com.my.artem.superschoolquestpro.Theme_Const;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Holds view references, both database helpers and the shared preference handle that all the
 * loader methods use after onCreate has assigned them.
 */
public class bio_usa_choise extends AppCompatActivity{
    public List<QuestConstructor> rec_const;
    public ImageView imageHome, imageCoins, imageMarket, imageProf;
    public List<Theme_Const> arraylist;
    ImageView imageView;
    TextView lessons_name;
    TextView textklass;
    DataBaseHelperUSA db;
    private DBHelperUSA dbHelper;
    /**
     * Table name last returned by one of the grade-specific getters in setAdapters.
     */
    String table;
    private Button button_begin_test;
    private String image_star;
    private ImageView image_lvl;
    int test_count;
    /**
     * Index into the level list from getLvlTutor(), read from preferences key "curent_lvl"; 0 when
     * nothing has been saved yet.
     */
    private int curent_save_lvl;
    private RecyclerView mRecyclerViewBuy;
    private int current_progress;
    private int maxprogress;
    private TextView p_text;
    private String curent_lang;
    bio_usa_adapter bioAdapter;
    ArrayList<String> buyList = new ArrayList<String>();
    ArrayList<Integer> buyPositionProgress = new ArrayList<Integer>();
    ArrayList<String> buyProgressList = new ArrayList<String>();
    ArrayList<String> list = new ArrayList<String>();
    ArrayList<Integer> mlist = new ArrayList<Integer>();
    ArrayList<String> progress_text = new ArrayList<String>();
    private RecyclerView mRecyclerView;
    private StaggeredGridLayoutManager mGridLayoutManager;
    private SharedPreferences mSetting;
    /**
     * Name of the preference file that holds the current level index.
     */
    private static final String APP_PREFERENCE = "myseting";
    private static final String APP_PERFERENCE_CURENT_LVL = "curent_lvl";
    private static final String APP_PERF_TEST_COUNT = "test_count";
    private TextView coin_text;
    ProgressBar myProgressBar;
    Locale myLocale;
    List<Profile_const_db> profile;
    BottomNavigationView bottomNavigation;
    int[] count_mass;
    /**
     * Grade number from the intent; setAdapters only reacts to 6, 7, 9, 10, 11 and 12.
     */
    private int lessons;


    @SuppressLint("RestrictedApi")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView so that the layout and its strings are inflated with the
        // chosen locale already set.
        loadLocale();
        setContentView(R.layout.activity_bio_usa_choise);
        db = new DataBaseHelperUSA(this);
        dbHelper = new DBHelperUSA(this);
        lessons_name = findViewById(R.id.lessons_name_text);
        // Defaults to 1 when the extra is missing, and no branch in setAdapters handles 1, so the
        // list then stays without an adapter.
        lessons = getIntent().getIntExtra("Class", 1);
        textklass = findViewById(R.id.textViewGradeGeography);
        myProgressBar = findViewById(R.id.progressBar);
        image_lvl = (ImageView) findViewById(R.id.image_star_main);
        coin_text = (TextView) findViewById(R.id.coin_txt);
        p_text = (TextView) findViewById(R.id.text_progress);
        // Must be assigned before UpdateProgress, which reads the level index through mSetting.
        mSetting = getSharedPreferences(APP_PREFERENCE, Context.MODE_PRIVATE);
        curent_save_lvl = mSetting.getInt(APP_PERFERENCE_CURENT_LVL, 0);
        // Runs before the bottom bar setup and also assigns dbHelper, which coinsUpdate relies on
        // later.
        UpdateProgress();
        bottomNavigation = (BottomNavigationView) findViewById(R.id.bottomview);
        bottomNavigation.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                // The listener returns true for every item, so the bar marks the tapped item as
                // selected even when no activity is started for it.
                bio_usa_choise.this.handleBottomNavigationItemSelected(item);
                return true;
            }
        });
        // No case in handleBottomNavigationItemSelected matches R.id.hide, so selecting it starts
        // no activity while keeping the visible items unselected.
        bottomNavigation.setSelectedItemId(R.id.hide);
        // The bar's first child is its menu view, which holds one item view per menu entry.
        BottomNavigationMenuView menuView = (BottomNavigationMenuView) bottomNavigation.getChildAt(0);
        for (int i = 0; i < menuView.getChildCount(); i++) {
            //get icon
            View iconView = menuView.getChildAt(i).findViewById(R.id.icon);
            ViewGroup.LayoutParams layoutParams = iconView.getLayoutParams();
            final DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
            // Converts 24 dp to pixels for the current screen, for example 48 px at a density of
            // 2.0, so icons keep the same physical size on every device.
            layoutParams.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, displayMetrics);
            layoutParams.width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, displayMetrics);
            iconView.setLayoutParams(layoutParams);
        }
        try {
            // Reads the support library's private shifting-mode flag by reflection, because the
            // bar exposes no public setter for it here.
            Field shiftingMode = menuView.getClass().getDeclaredField("mShiftingMode");
            shiftingMode.setAccessible(true);
            shiftingMode.setBoolean(menuView, false);
            shiftingMode.setAccessible(false);
            for (int i = 0; i < menuView.getChildCount(); i++) {
                BottomNavigationItemView item = (BottomNavigationItemView) menuView.getChildAt(i);

                // Turns off shifting on each item as well, so every item keeps the fixed style and
                // not only the menu view as a whole.
                item.setShiftingMode(false);
                // set once again checked value, so view will be updated
                item.setChecked(item.getItemData().isChecked());
            }
        } catch (NoSuchFieldException e) {
            Log.e("BNVHelper", "Unable to get shift mode field", e);
        } catch (IllegalAccessException e) {
            Log.e("BNVHelper", "Unable to change value of shift mode", e);
        }

        setAdapters();
    }

    /**
     * Each branch opens another screen on top of this one without finishing it, so the back button
     * returns here and triggers onRestart.
     */
    private void handleBottomNavigationItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_home:
                Intent main = new Intent(this, MainActivity.class);
                startActivity(main);
                break;

            case R.id.action_market:
                Intent market = new Intent(this, Market_actvity.class);
                startActivity(market);
                break;

            case R.id.action_coins:
                Intent coins = new Intent(this, coin_maining.class);
                startActivity(coins);
                break;

            case R.id.profile:
                Intent profile = new Intent(this, Profile.class);
                startActivity(profile);
                break;
        }
    }

    /**
     * Takes the level entry at index curent_save_lvl and uses its current points for the bar's
     * progress and the first half of the text, its points for the maximum, and its image name for
     * the star; for example 30 current and 100 required shows "30/100".
     */
    public void UpdateProgress() {
        curent_save_lvl = mSetting.getInt(APP_PERFERENCE_CURENT_LVL, 0);
        // Makes a new helper on every call and closes it at the end, so each refresh reads the
        // stored values afresh.
        dbHelper = new DBHelperUSA(this);
        List<Gold> gold = dbHelper.MyGold();
        // Only the first gold row is used as the player's balance.
        int gol = gold.get(0).getGold();
        int cur_point = dbHelper.getLvlTutor().get(curent_save_lvl).getCurent_point();
        image_star = dbHelper.getLvlTutor().get(curent_save_lvl).getImage_lvl();
        // Turns the image name stored for the level into a drawable id in this package, because
        // the database keeps names and not resource ids.
        int resID = getResources().getIdentifier(image_star, "drawable", getPackageName());
        image_lvl.setImageResource(resID);
        myProgressBar.setProgress(cur_point);
        coin_text.setText("" + gol);
        maxprogress = dbHelper.getLvlTutor().get(curent_save_lvl).getPoint();
        myProgressBar.setMax(maxprogress);
        current_progress = dbHelper.getLvlTutor().get(curent_save_lvl).getCurent_point();
        p_text.setText(current_progress + "/" + maxprogress);
        dbHelper.close();
    }

    @Override
    protected void onRestart() {
        // Coming back from a screen opened through the bottom bar passes through here first and
        // then through onResume.
        super.onRestart();
        UpdateProgress();
        setAdapters();
    }

    @Override
    protected void onResume() {
        // Reads gold through the dbHelper that UpdateProgress created, so UpdateProgress must have
        // run before the first resume.
        coinsUpdate();
        super.onResume();
        // Clears the highlight left by the item tapped before leaving this screen.
        bottomNavigation.setSelectedItemId(R.id.hide);
        setAdapters();
        UpdateProgress();
    }

    public void coinsUpdate() {
        List<Gold> gold = dbHelper.MyGold();
        int gol = gold.get(0).getGold();
        coin_text.setText("" + gol);
    }

    public void loadLocale() {
        // Language code from the shared "CommonPrefs" file; an empty default means no language has
        // been chosen.
        SharedPreferences prefs = getSharedPreferences("CommonPrefs", Activity.MODE_PRIVATE);
        curent_lang = prefs.getString("Language", "");

        changeLang(curent_lang);
    }
    public void changeLang(String lang) {
        // An empty code leaves the device locale in place.
        if (lang.equalsIgnoreCase(""))
            return;
        myLocale = new Locale(lang);
        // Sets both the JVM default locale and the base context's resource configuration, so later
        // string lookups and formatting use the chosen language.
        Locale.setDefault(myLocale);
        Configuration config = new Configuration();
        config.locale = myLocale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources()
                .getDisplayMetrics());
    }
    public void setAdapters()
    {
        // Each grade branch below does the same steps and differs only in the label and the
        // DataBaseHelperUSA getter it calls; grades not listed change nothing.
        lessons_name.setText(getResources().getString(R.string.lessons_name_biology));
        if (lessons == 6) {
            textklass.setText("6 grade");
            // Receives the grade and the table name, while the rows for the adapter come from
            // db.getData().
            Table_Constructor obj = new Table_Constructor();
            obj.setUser_Class(lessons);
            table = db.getBio6();
            obj.setTable_Name(table);
            obj.setMain_table(table);
            rec_const = db.getData();
            mRecyclerView = (RecyclerView) findViewById(R.id.my_recycler_view);
            // A single vertical column, so the quest cards show as a plain list.
            mGridLayoutManager = new StaggeredGridLayoutManager(1,StaggeredGridLayoutManager.VERTICAL);
            mRecyclerView.setItemAnimator(new DefaultItemAnimator());
            mRecyclerView.setLayoutManager(mGridLayoutManager);
            // Uses the application context, so the adapter does not keep a reference to this
            // activity.
            bioAdapter =  new bio_usa_adapter (getApplicationContext(), rec_const);
            mRecyclerView.setAdapter(bioAdapter);
        }
        if (lessons == 7) {
            textklass.setText("7 grade");
            Table_Constructor obj = new Table_Constructor();
            obj.setUser_Class(lessons);
            table = db.getBio7();
            obj.setTable_Name(table);
            obj.setMain_table(table);
            rec_const = db.getData();
            mRecyclerView = (RecyclerView) findViewById(R.id.my_recycler_view);
            mGridLayoutManager = new StaggeredGridLayoutManager(1,StaggeredGridLayoutManager.VERTICAL);
            mRecyclerView.setItemAnimator(new DefaultItemAnimator());
            mRecyclerView.setLayoutManager(mGridLayoutManager);
            bioAdapter =  new bio_usa_adapter (getApplicationContext(), rec_const);
            mRecyclerView.setAdapter(bioAdapter);
        }
        if (lessons == 9) {
            textklass.setText("9 grade");
            Table_Constructor obj = new Table_Constructor();
            obj.setUser_Class(lessons);
            table = db.getBio9();
            obj.setTable_Name(table);
            obj.setMain_table(table);
            rec_const = db.getData();
            mRecyclerView = (RecyclerView) findViewById(R.id.my_recycler_view);
            mGridLayoutManager = new StaggeredGridLayoutManager(1,StaggeredGridLayoutManager.VERTICAL);
            mRecyclerView.setItemAnimator(new DefaultItemAnimator());
            mRecyclerView.setLayoutManager(mGridLayoutManager);
            bioAdapter =  new bio_usa_adapter (getApplicationContext(), rec_const);
            mRecyclerView.setAdapter(bioAdapter);
        }
        if (lessons == 10) {
            textklass.setText("10 grade");
            Table_Constructor obj = new Table_Constructor();
            obj.setUser_Class(lessons);
            table = db.getBio10();
            obj.setTable_Name(table);
            obj.setMain_table(table);
            rec_const = db.getData();
            mRecyclerView = (RecyclerView) findViewById(R.id.my_recycler_view);
            mGridLayoutManager = new StaggeredGridLayoutManager(1,StaggeredGridLayoutManager.VERTICAL);
            mRecyclerView.setItemAnimator(new DefaultItemAnimator());
            mRecyclerView.setLayoutManager(mGridLayoutManager);
            bioAdapter =  new bio_usa_adapter (getApplicationContext(), rec_const);
            mRecyclerView.setAdapter(bioAdapter);
        }
        if (lessons == 11) {
            textklass.setText("11 grade");
            Table_Constructor obj = new Table_Constructor();
            obj.setUser_Class(lessons);
            table = db.getBio11();
            obj.setTable_Name(table);
            obj.setMain_table(table);
            rec_const = db.getData();
            mRecyclerView = (RecyclerView) findViewById(R.id.my_recycler_view);
            mGridLayoutManager = new StaggeredGridLayoutManager(1,StaggeredGridLayoutManager.VERTICAL);
            mRecyclerView.setItemAnimator(new DefaultItemAnimator());
            mRecyclerView.setLayoutManager(mGridLayoutManager);
            bioAdapter =  new bio_usa_adapter (getApplicationContext(), rec_const);
            mRecyclerView.setAdapter(bioAdapter);
        }
        if (lessons == 12) {
            textklass.setText("12 grade");
            Table_Constructor obj = new Table_Constructor();
            obj.setUser_Class(lessons);
            table = db.getBio12();
            obj.setTable_Name(table);
            obj.setMain_table(table);
            rec_const = db.getData();
            mRecyclerView = (RecyclerView) findViewById(R.id.my_recycler_view);
            mGridLayoutManager = new StaggeredGridLayoutManager(1,StaggeredGridLayoutManager.VERTICAL);
            mRecyclerView.setItemAnimator(new DefaultItemAnimator());
            mRecyclerView.setLayoutManager(mGridLayoutManager);
            bioAdapter =  new bio_usa_adapter (getApplicationContext(), rec_const);
            mRecyclerView.setAdapter(bioAdapter);
        }

    }

    /**
     * Shows the no_gold_test dialog fragment through the support fragment manager with the tag
     * "dialog".
     */
    public void watchVideoReward() {
        FragmentManager fm = getSupportFragmentManager();
        no_gold_test alertDialog = new no_gold_test();
        alertDialog.show(fm, "dialog");
    }
}
