/*
 * Android screen that lists the chemistry lessons for the grade passed in the "Class" intent
 * extra, with the player's coin balance, level star and level progress shown above the list.
 * onCreate applies a saved language, opens two database helpers, reads the saved level index from
 * preferences, fills the header through UpdateProgress, sets up and restyles the bottom
 * navigation, and then builds the lesson list in setAdapters. onResume and onRestart repeat these
 * refreshes, so values changed on other screens appear when the user comes back. Taps on the
 * bottom navigation start the home, coin, market or profile screens.
 */
package com.my.artem.superschoolquestpro.choise_usa;

import android.annotation.SuppressLint;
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

import com.my.artem.superschoolquestpro.AdapterUSA.chem_adapter;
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

public class chem_choise extends AppCompatActivity {
    /**
     * Lesson rows for the current grade. Each setAdapters call replaces this list and hands it to
     * a new adapter.
     */
    public List<QuestConstructor> rec_const;
    DataBaseHelperUSA db;
    BottomNavigationView bottomNavigation;
    public ImageView imageHome,imageCoins,imageProf,imageMarket;
    private String curent_lang;
    int[] count_mass;
    private String image_star;
    /**
     * Name of the private preferences file that holds the saved level index under
     * APP_PERFERENCE_CURENT_LVL.
     */
    private static final String APP_PREFERENCE = "myseting";
    int test_count;
    private SharedPreferences mSetting;
    private static final String APP_PERFERENCE_CURENT_LVL = "curent_lvl";
    private static final String APP_PERF_TEST_COUNT = "test_count";
    /**
     * Index into the level list from dbHelper.getLvlTutor(), so 0 selects the first level row.
     */
    private int curent_save_lvl;
    private int current_progress,maxprogress;
    private TextView p_text;
    public List<Theme_Const> arraylist;
    private int lessons;
    TextView textklass,lessons_name;
    ProgressBar myProgressBar;
    private ImageView image_lvl;
    private TextView coin_text;
    private DBHelperUSA dbHelper;
    List<Profile_const_db> profile;
    ImageView imageView;
    private Button button_begin_test;


    private StaggeredGridLayoutManager mGridLayoutManager;
    private RecyclerView mRecyclerView,mRecyclerViewBuy;
    String table;
    chem_adapter bioAdapter;


    ArrayList<String> buyList = new ArrayList<>();
    ArrayList<Integer> buyPositionProgress = new ArrayList<>();
    ArrayList<String> buyProgressList = new ArrayList<>();
    ArrayList<String> list = new ArrayList<>();
    ArrayList<Integer> mlist = new ArrayList<>();
    ArrayList<String> progress_text = new ArrayList<>();

    @SuppressLint("RestrictedApi")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chem_choise2);
        loadLocale();
        db = new DataBaseHelperUSA(this);
        dbHelper = new DBHelperUSA(this);
        lessons_name = (TextView) findViewById(R.id.lessons_name_text);
        // When the extra is missing the value is 1. No branch in setAdapters handles 1, so the
        // grade label stays unset and the recycler view gets no adapter.
        lessons = getIntent().getIntExtra("Class",1);
        textklass = (TextView)findViewById(R.id.textViewGradeGeography);
        myProgressBar = (ProgressBar) findViewById(R.id.progressBar);
        image_lvl = (ImageView) findViewById(R.id.image_star_main);
        coin_text = (TextView) findViewById(R.id.coin_txt);
        p_text = (TextView) findViewById(R.id.text_progress);
        mSetting = getSharedPreferences(APP_PREFERENCE, Context.MODE_PRIVATE);
        // UpdateProgress reads this key again itself, so the saved index is current even when
        // UpdateProgress is called later from onResume.
        curent_save_lvl = mSetting.getInt(APP_PERFERENCE_CURENT_LVL,0);
        UpdateProgress();

        bottomNavigation = (BottomNavigationView)findViewById(R.id.bottomview);
        bottomNavigation.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                handleBottomNavigationItemSelected(item);
                return true;
            }
        });
        // The switch in handleBottomNavigationItemSelected has no case for the hide item, so
        // selecting it starts no screen and leaves none of the four real tabs checked.
        bottomNavigation.setSelectedItemId(R.id.hide);
        BottomNavigationMenuView mbottomNavigationMenuView = (BottomNavigationMenuView) bottomNavigation.getChildAt(0);
        // Each item's icon is set to 24dp square, converted to pixels for this screen's density.
        // For example, a density of 2.0 gives 48 px, and the int cast drops any fraction.
        for (int i = 0; i < mbottomNavigationMenuView.getChildCount(); i++) {
            final View iconView = mbottomNavigationMenuView.getChildAt(i).findViewById(R.id.icon);
            final ViewGroup.LayoutParams layoutParams = iconView.getLayoutParams();
            final DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
            layoutParams.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, displayMetrics);
            layoutParams.width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, displayMetrics);
            iconView.setLayoutParams(layoutParams);
        }
        // Reflection sets the menu view's private mShiftingMode flag to false so every item keeps
        // its label and the same width. If the field is missing or cannot be written, the error is
        // only logged and the icons keep the size set above.
        try {
            Field mShiftingMode = mbottomNavigationMenuView.getClass().getDeclaredField("mShiftingMode");
            mShiftingMode.setAccessible(true);
            mShiftingMode.setBoolean(mbottomNavigationMenuView, false);
            mShiftingMode.setAccessible(false);
            for (int i = 0; i < mbottomNavigationMenuView.getChildCount(); i++) {
                BottomNavigationItemView item = (BottomNavigationItemView) mbottomNavigationMenuView.getChildAt(i);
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
     * An empty string is the default for "Language", and changeLang treats it as "keep the system
     * language".
     */
    public void loadLocale() {
        SharedPreferences prefs = getSharedPreferences("CommonPrefs",
                Context.MODE_PRIVATE);
        String language = prefs.getString("Language", "");
        curent_lang = language;
        changeLang(curent_lang);
    }

    /**
     * Sets the JVM default locale and updates the base context's resource configuration, so string
     * lookups after this call use the chosen language. For example, "en" gives new Locale("en").
     */
    public void changeLang(String lang) {
        if (lang.equalsIgnoreCase(""))
            return;
        myLocale = new Locale(lang);
        Locale.setDefault(myLocale);
        Configuration config = new Configuration();
        config.locale = myLocale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext()
                .getResources().getDisplayMetrics());
    }

    Locale myLocale;

    /**
     * Each case starts a new activity on top of this one and does not finish this screen. Any
     * other id, such as hide, does nothing.
     */
    private void handleBottomNavigationItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_home:
                Intent thirdintent = new Intent(this, MainActivity.class);
                startActivity(thirdintent);
                break;
            case R.id.action_coins:

                Intent secontintent = new Intent(this, coin_maining.class);
                startActivity(secontintent);


                break;
            case R.id.action_market:
                Intent firstintent = new Intent(this, Market_actvity.class);
                startActivity(firstintent);
                break;
            case R.id.profile:
                Intent forintent = new Intent(this, Profile.class);
                startActivity(forintent);
        }
    }

    /**
     * The coin count comes from the first Gold row, and the star and progress come from the level
     * row at curent_save_lvl. The level list must therefore hold more than curent_save_lvl
     * entries, or get() throws.
     */
    public void UpdateProgress()
    {
        curent_save_lvl = mSetting.getInt(APP_PERFERENCE_CURENT_LVL,0);
        // Replaces the helper created in onCreate with a new one, which is closed at the end of
        // this method.
        dbHelper = new DBHelperUSA(this);

        List<Gold> mgold = dbHelper.MyGold();
        Gold my_gold = mgold.get(0);
        int coin = my_gold.getGold();

        List<LVConst> mlvl = dbHelper.getLvlTutor();
        LVConst my_lvl = mlvl.get(curent_save_lvl);
        int progress = my_lvl.getCurent_point();


        image_star = my_lvl.getImage_lvl();
        // The level row stores a drawable name rather than an id. getIdentifier resolves it
        // against this package and returns 0 when no drawable has that name.
        int id = getResources().getIdentifier(image_star, "drawable", getPackageName());
        image_lvl.setImageResource(id);
        myProgressBar.setProgress(progress);
        coin_text.setText(coin + "");


        maxprogress = my_lvl.getPoint();
        myProgressBar.setMax(maxprogress);
        current_progress = my_lvl.getCurent_point();
        // The label shows "current/max". For example, a current point of 30 and a level point of
        // 100 give "30/100".
        p_text.setText(current_progress + "" + "/" + "" + maxprogress);
        dbHelper.close();
    }
    /**
     * Android follows onRestart with onResume, which runs both refreshes again.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        UpdateProgress();
        setAdapters();
    }
    @Override
    protected void onResume() {
        // Runs before super.onResume() and before UpdateProgress, which also writes the coin text.
        coinsUpdate();
        super.onResume();
        // Resets the selection to the hidden item so that the tab used to leave this screen does
        // not stay highlighted on return.
        bottomNavigation.setSelectedItemId(R.id.hide);
        setAdapters();
        UpdateProgress();
    }
    /**
     * Writes only the coin count, from the first row returned by dbHelper.MyGold(), and uses
     * whatever helper the field holds at that moment.
     */
    public void coinsUpdate()
    {
        List<Gold> mgold = dbHelper.MyGold();
        Gold my_gold = mgold.get(0);
        int coin = my_gold.getGold();
        coin_text.setText(coin + "");
    }
    /**
     * Only grades 8 to 12 are handled. Each branch sets the grade label, picks that grade's
     * chemistry table name from db, records the grade and table on a local Table_Constructor,
     * loads rows with db.getData(), and binds them to a new chem_adapter. The branches differ only
     * in the label and the getChemN call.
     */
    public void setAdapters() {
        String name_lessons = getResources().getString(R.string.lessons_name_chemestry);
        lessons_name.setText(name_lessons);
        if (lessons ==8 )
        {
            textklass.setText("8 grade");
            Table_Constructor sql = new Table_Constructor();
            sql.setUser_Class(lessons);
            // The chosen table name is kept in the table field, and this call also sets it on the
            // local Table_Constructor.
            table = db.getChem8();
            sql.setTable_Name(table);
            sql.setMain_table(table);

            rec_const = db.getData();

            mRecyclerView = (RecyclerView) findViewById(R.id.my_recycler_view);
            // One span with orientation 1, which is VERTICAL, so the lessons form a single
            // scrolling column.
            mGridLayoutManager = new StaggeredGridLayoutManager(1, 1);
            mRecyclerView.setItemAnimator(new DefaultItemAnimator());
            mRecyclerView.setLayoutManager(mGridLayoutManager);
            // The adapter gets the application context rather than the activity. A new adapter is
            // made on every call, so data reloaded in onResume replaces the old rows completely.
            bioAdapter = new chem_adapter(getApplicationContext(), rec_const);
            mRecyclerView.setAdapter(bioAdapter);
        }
        if (lessons ==9 )
        {
            textklass.setText("9 grade");

            Table_Constructor sql = new Table_Constructor();
            sql.setUser_Class(lessons);
            // Same steps as the grade 8 branch, but with the grade 9 table.
            table = db.getChem9();
            sql.setTable_Name(table);
            sql.setMain_table(table);

            rec_const = db.getData();

            mRecyclerView = (RecyclerView) findViewById(R.id.my_recycler_view);
            mGridLayoutManager = new StaggeredGridLayoutManager(1, 1);
            mRecyclerView.setItemAnimator(new DefaultItemAnimator());
            mRecyclerView.setLayoutManager(mGridLayoutManager);
            bioAdapter = new chem_adapter(getApplicationContext(), rec_const);
            mRecyclerView.setAdapter(bioAdapter);


        }
        if (lessons ==10 )
        {
            textklass.setText("10 grade");

            Table_Constructor sql = new Table_Constructor();
            sql.setUser_Class(lessons);
            // Same steps as the grade 8 branch, but with the grade 10 table.
            table = db.getChem10();
            sql.setTable_Name(table);
            sql.setMain_table(table);

            rec_const = db.getData();

            mRecyclerView = (RecyclerView) findViewById(R.id.my_recycler_view);
            mGridLayoutManager = new StaggeredGridLayoutManager(1, 1);
            mRecyclerView.setItemAnimator(new DefaultItemAnimator());
            mRecyclerView.setLayoutManager(mGridLayoutManager);
            bioAdapter = new chem_adapter(getApplicationContext(), rec_const);
            mRecyclerView.setAdapter(bioAdapter);


        }
        if (lessons ==11 )
        {
            textklass.setText("11 grade");
            Table_Constructor sql = new Table_Constructor();
            sql.setUser_Class(lessons);
            // Same steps as the grade 8 branch, but with the grade 11 table.
            table = db.getChem11();
            sql.setTable_Name(table);
            sql.setMain_table(table);

            rec_const = db.getData();

            mRecyclerView = (RecyclerView) findViewById(R.id.my_recycler_view);
            mGridLayoutManager = new StaggeredGridLayoutManager(1, 1);
            mRecyclerView.setItemAnimator(new DefaultItemAnimator());
            mRecyclerView.setLayoutManager(mGridLayoutManager);
            bioAdapter = new chem_adapter(getApplicationContext(), rec_const);
            mRecyclerView.setAdapter(bioAdapter);


        }
        if (lessons ==12 )
        {
            textklass.setText("12 grade");
            Table_Constructor sql = new Table_Constructor();
            sql.setUser_Class(lessons);
            // Same steps as the grade 8 branch, but with the grade 12 table.
            table = db.getChem12();
            sql.setTable_Name(table);
            sql.setMain_table(table);

            rec_const = db.getData();

            mRecyclerView = (RecyclerView) findViewById(R.id.my_recycler_view);
            mGridLayoutManager = new StaggeredGridLayoutManager(1, 1);
            mRecyclerView.setItemAnimator(new DefaultItemAnimator());
            mRecyclerView.setLayoutManager(mGridLayoutManager);
            bioAdapter = new chem_adapter(getApplicationContext(), rec_const);
            mRecyclerView.setAdapter(bioAdapter);


        }

    }
    /**
     * Shows the no_gold_test dialog fragment through the support fragment manager, with the tag
     * "dialog".
     */
    public void watchVideoReward()
    {
        FragmentManager fm = getSupportFragmentManager();
        no_gold_test test_gold = new no_gold_test();
        test_gold.show(fm, "dialog");

    }
}
