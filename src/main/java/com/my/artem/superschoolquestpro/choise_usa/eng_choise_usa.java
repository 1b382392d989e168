/*
 * An Android screen that lists the English lessons for one US grade and shows the player's level
 * star, progress bar and coin balance in a header. onCreate applies the saved language before
 * inflating the layout, opens two database helpers, and reads the grade from the launching
 * Intent's "Class" extra. It then fills the header through UpdateProgress, restyles and wires the
 * bottom navigation, and builds the lesson list through setAdapters. The "curent_lvl" value in the
 * "myseting" preferences is the index of the level row that UpdateProgress reads from DBHelperUSA.
 * onRestart and onResume reread the header values and rebuild the list each time the screen comes
 * back to the foreground.
 */
package com.my.artem.superschoolquestpro.choise_usa;

import android.annotation.SuppressLint;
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

import com.my.artem.superschoolquestpro.AdapterUSA.eng_adapter_usa;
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

public class eng_choise_usa extends AppCompatActivity {


    /**
     * Key in the "myseting" preferences whose int value is used as a list index into the level
     * rows from getLvlTutor; it defaults to 0 when nothing is stored.
     */
    private static final String APP_PERFERENCE_CURENT_LVL = "curent_lvl";
    private static final String APP_PERF_TEST_COUNT = "test_count";
    public ImageView imageCoins;
    public ImageView imageProf;
    public ImageView imageMarket;
    public ImageView imageHome;

    /**
     * Lesson rows returned by db.getData() for the current grade; the same list is handed to
     * eng_adapter_usa.
     */
    public List<QuestConstructor> rec_const;

    public List<Theme_Const> arraylist;

    List<Profile_const_db> profile;
    eng_adapter_usa bioAdapter;

    private int current_progress;
    private int lessons;
    private Button button_begin_test;
    TextView textklass;
    TextView lessons_name;
    String table;
    /**
     * Helper used only for the grade table names and the lesson rows, while dbHelper serves gold
     * and level data.
     */
    DataBaseHelperUSA db;
    int test_count;
    ImageView imageView;
    private String curent_lang;
    Locale myLocale;
    ProgressBar myProgressBar;
    private String image_star;
    private int curent_save_lvl;
    private TextView coin_text;

    private DBHelperUSA dbHelper;
    /**
     * Point total of the current level, set by UpdateProgress and used both as the bar maximum and
     * as the right side of the "x/y" text.
     */
    private int maxprogress;
    private TextView p_text;
    private ImageView image_lvl;

    private RecyclerView mRecyclerView;

    private StaggeredGridLayoutManager mGridLayoutManager;
    BottomNavigationView bottomNavigation;

    private static final String APP_PREFERENCE = "myseting";
    private SharedPreferences mSetting;

    ArrayList<String> buyList = new ArrayList<>();

    ArrayList<Integer> buyPositionProgress = new ArrayList<>();

    ArrayList<String> buyProgressList = new ArrayList<>();

    ArrayList<String> list = new ArrayList<>();
    ArrayList<Integer> mlist = new ArrayList<>();
    ArrayList<String> progress_text = new ArrayList<>();

    int[] count_mass;

    private RecyclerView mRecyclerViewBuy;

    @SuppressLint("RestrictedApi")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //------------------------------------Language
        loadLocale();
        setContentView(R.layout.activity_eng_choise_usa);

        db = new DataBaseHelperUSA(this);
        dbHelper = new DBHelperUSA(this);

        lessons_name = (TextView) findViewById(R.id.lessons_name_text);
        // Defaults to 1 when the extra is missing. setAdapters only handles 6 through 12, so any
        // other value leaves the list unset and the grade label as the layout defines it.
        lessons = getIntent().getIntExtra("Class", 1);
        textklass = (TextView) findViewById(R.id.textViewGradeGeography);

        //----------------GetProfile Progress Star-Coins------------------

        myProgressBar = (ProgressBar) findViewById(R.id.progressBar);
        image_lvl = (ImageView) findViewById(R.id.image_star_main);
        coin_text = (TextView) findViewById(R.id.coin_txt);
        p_text = (TextView) findViewById(R.id.text_progress);
        // mSetting and the four header views must be assigned before UpdateProgress, which reads
        // the preferences and writes to those views.
        mSetting = getSharedPreferences(APP_PREFERENCE, MODE_PRIVATE);
        curent_save_lvl = mSetting.getInt(APP_PERFERENCE_CURENT_LVL, 0);

        UpdateProgress();

        bottomNavigation = (BottomNavigationView) findViewById(R.id.bottomview);

        bottomNavigation.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {

                handleBottomNavigationItemSelected(item);
                // Returning true lets the tapped item show as selected.
                return true;
            }
        });

        // The listener is already attached, so this selection passes through
        // handleBottomNavigationItemSelected. No case there matches R.id.hide, so no screen starts
        // and none of the four handled items is left highlighted.
        bottomNavigation.setSelectedItemId(R.id.hide);


        // Relies on the support library placing its menu view as the first child of
        // BottomNavigationView.
        BottomNavigationMenuView bottomNavigationMenuView = (BottomNavigationMenuView) bottomNavigation.getChildAt(0);

        for (int i = 0; i < bottomNavigationMenuView.getChildCount(); i++) {
            View v = bottomNavigationMenuView.getChildAt(i).findViewById(R.id.icon);

            ViewGroup.LayoutParams params = v.getLayoutParams();
            DisplayMetrics displayMetrics = this.getResources().getDisplayMetrics();
            // set your height here
            params.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, displayMetrics);
            // set your width here
            params.width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, displayMetrics);
            v.setLayoutParams(params);
        }


        BottomNavigationMenuView menuView = bottomNavigationMenuView;
        try {
            // Reaches the support library's private mShiftingMode field by reflection and clears
            // it so items keep a fixed layout. If the field is absent, the catch only logs and the
            // per-item loop below is skipped, while the icon sizing above still applies.
            Field shiftingMode = menuView.getClass().getDeclaredField("mShiftingMode");
            shiftingMode.setAccessible(true);
            shiftingMode.setBoolean(menuView, false);
            shiftingMode.setAccessible(false);
            for (int i = 0; i < menuView.getChildCount(); i++) {
                BottomNavigationItemView item = (BottomNavigationItemView) menuView.getChildAt(i);
                //noinspection RestrictedApi
                item.setShiftingMode(false);
                // set once again checked value, so view will be updated

                item.setChecked(item.getItemData().isChecked());
            }
        } catch (NoSuchFieldException e) {
            Log.e("BNVHelper", "Unable to get shift mode field", e);
        } catch (IllegalAccessException e) {
            Log.e("BNVHelper", "Unable to change value of shift mode", e);
        }

        // Builds the lesson list once the grade and the views are known.
        setAdapters();

    }
    //------------------------------------Language
    public void loadLocale() {
        // Language code saved under "Language" in "CommonPrefs"; the empty default makes
        // changeLang return without touching the configuration.
        SharedPreferences prefs = getSharedPreferences("CommonPrefs",
                MODE_PRIVATE);
        curent_lang = prefs.getString("Language", "");
        changeLang(curent_lang);
    }

    public void changeLang(String curent_lang) {

        // An empty code keeps the device's own locale.
        if (curent_lang.equalsIgnoreCase(""))
            return;
        // Sets both the JVM default locale and the base context's resource configuration. The new
        // Configuration carries only the locale, with every other field left at its default.
        myLocale = new Locale(curent_lang);
        Locale.setDefault(myLocale);
        Configuration config = new Configuration();
        config.locale = myLocale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());

    }

    private void handleBottomNavigationItemSelected(MenuItem menuItem) {

            // Each case opens another screen without finishing this one, so this screen stays on
            // the back stack. Ids with no case, such as R.id.hide, do nothing.
            switch (menuItem.getItemId()) {

                case R.id.action_coins:
                    startActivity(new Intent(this, coin_maining.class));
                    break;

                case R.id.action_home:
                    startActivity(new Intent(this, MainActivity.class));
                    break;

                case R.id.action_market:

                    startActivity(new Intent(this, Market_actvity.class ));

                    break;

                case R.id.profile:
                    startActivity(new Intent(this, Profile.class));
                    break;

            }

        }

    public void UpdateProgress(){


        //-------------------------Гравімо парметри прогресу-старів картинки-монет---------------

        curent_save_lvl = mSetting.getInt(APP_PERFERENCE_CURENT_LVL, 0);
        // Replaces the dbHelper field with a fresh helper, which is closed at the end of this
        // method.
        dbHelper = new DBHelperUSA(this);
        List<Gold> gold = dbHelper.MyGold();


        // Takes the first gold row; an empty result makes get(0) throw.
        int g = gold.get(0).getGold();


        List<LVConst> lvConsts = dbHelper.getLvlTutor();
        // curent_save_lvl must be a valid index into the level rows. For example, index 0 with
        // curent_point 30 and point 100 shows 30 on a bar of 100 and the text "30/100".
        int point = lvConsts.get(curent_save_lvl).getCurent_point();
        image_star = lvConsts.get(curent_save_lvl).getImage_lvl();
        // Looks up a drawable by the name stored in the level row; getIdentifier returns 0 when no
        // drawable has that name.
        int resID = getResources().getIdentifier(image_star, "drawable", getPackageName());

        image_lvl.setImageResource(resID);

        myProgressBar.setProgress(point);

        coin_text.setText(""+g);

        List<LVConst> lvConsts2 = dbHelper.getLvlTutor();
        // The level's point total becomes the bar maximum, while the curent_point read above is
        // the filled amount.
        maxprogress = lvConsts2.get(curent_save_lvl).getPoint();

        myProgressBar.setMax(maxprogress);

        List<LVConst> lvConsts1 = dbHelper.getLvlTutor();
        current_progress = lvConsts1.get(curent_save_lvl).getCurent_point();
        // Shows progress as "current/max" for the same level row that set the bar.
        p_text.setText(current_progress + "/" + maxprogress);

        dbHelper.close();

    }



    @Override
    protected void onRestart(){
        super.onRestart();
        // On return from a stopped state this runs before onResume, which repeats the same two
        // refreshes.
        UpdateProgress();
        setAdapters();
    }

    @Override
    protected void onResume(){

        // Coins are refreshed through the dbHelper field before the base class resumes.
        coinsUpdate();
        super.onResume();
        // Reselects the hidden item each time the screen returns, so the item tapped to leave it
        // does not stay highlighted.
        bottomNavigation.setSelectedItemId(R.id.hide);

        setAdapters();
        UpdateProgress();
    }
    public void coinsUpdate(){
        // Reads the first gold row through the dbHelper field and shows it as plain text.
        List<Gold> gold = dbHelper.MyGold();
        int g = gold.get(0).getGold();
        coin_text.setText(""+g);

    }

    public void setAdapters(){

        // The subject heading is set on every call, whatever the grade.
        lessons_name.setText(getResources().getString(R.string.lessons_name_english));

        // The branches for grades 6 through 12 differ only in the label text and in which getEngN
        // method supplies the table name. The Table_Constructor setters run just before
        // db.getData(), which is called with no argument. Each call builds a fresh layout manager
        // and adapter over newly read rows, so the list starts from the top after every refresh.
        if (lessons==6){
            textklass.setText("6 grade");
            Table_Constructor Table_Constructor = new Table_Constructor();
            Table_Constructor.setUser_Class(lessons);
            table = db.getEng6();

            Table_Constructor.setTable_Name(table);
            Table_Constructor.setMain_table(table);
            rec_const = db.getData();
            mRecyclerView = (RecyclerView) findViewById(R.id.my_recycler_view);
            // One vertical span, so the staggered grid lays lessons out as a single column.
            mGridLayoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
            mRecyclerView.setItemAnimator(new DefaultItemAnimator());
            mRecyclerView.setLayoutManager(mGridLayoutManager);
            // The adapter receives the application context rather than this activity.
            bioAdapter = new eng_adapter_usa(getApplicationContext(), rec_const);
            mRecyclerView.setAdapter(bioAdapter);
        }

        if (lessons==7){
            textklass.setText("7 grade");
            Table_Constructor Table_Constructor = new Table_Constructor();
            Table_Constructor.setUser_Class(lessons);
            table = db.getEng7();

            Table_Constructor.setTable_Name(table);
            Table_Constructor.setMain_table(table);
            rec_const = db.getData();
            mRecyclerView = (RecyclerView) findViewById(R.id.my_recycler_view);
            mGridLayoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
            mRecyclerView.setItemAnimator(new DefaultItemAnimator());
            mRecyclerView.setLayoutManager(mGridLayoutManager);
            bioAdapter = new eng_adapter_usa(getApplicationContext(), rec_const);
            mRecyclerView.setAdapter(bioAdapter);
        }

        if (lessons==8){
            textklass.setText("8 grade");
            Table_Constructor Table_Constructor = new Table_Constructor();
            Table_Constructor.setUser_Class(lessons);
            table = db.getEng8();

            Table_Constructor.setTable_Name(table);
            Table_Constructor.setMain_table(table);
            rec_const = db.getData();
            mRecyclerView = (RecyclerView) findViewById(R.id.my_recycler_view);
            mGridLayoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
            mRecyclerView.setItemAnimator(new DefaultItemAnimator());
            mRecyclerView.setLayoutManager(mGridLayoutManager);
            bioAdapter = new eng_adapter_usa(getApplicationContext(), rec_const);
            mRecyclerView.setAdapter(bioAdapter);
        }

        if (lessons==9){
            textklass.setText("9 grade");
            Table_Constructor Table_Constructor = new Table_Constructor();
            Table_Constructor.setUser_Class(lessons);
            table = db.getEng9();

            Table_Constructor.setTable_Name(table);
            Table_Constructor.setMain_table(table);
            rec_const = db.getData();
            mRecyclerView = (RecyclerView) findViewById(R.id.my_recycler_view);
            mGridLayoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
            mRecyclerView.setItemAnimator(new DefaultItemAnimator());
            mRecyclerView.setLayoutManager(mGridLayoutManager);
            bioAdapter = new eng_adapter_usa(getApplicationContext(), rec_const);
            mRecyclerView.setAdapter(bioAdapter);
        }

        if (lessons==10){
            textklass.setText("10 grade");
            Table_Constructor Table_Constructor = new Table_Constructor();
            Table_Constructor.setUser_Class(lessons);
            table = db.getEng10();

            Table_Constructor.setTable_Name(table);
            Table_Constructor.setMain_table(table);
            rec_const = db.getData();
            mRecyclerView = (RecyclerView) findViewById(R.id.my_recycler_view);
            mGridLayoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
            mRecyclerView.setItemAnimator(new DefaultItemAnimator());
            mRecyclerView.setLayoutManager(mGridLayoutManager);
            bioAdapter = new eng_adapter_usa(getApplicationContext(), rec_const);
            mRecyclerView.setAdapter(bioAdapter);
        }

        if (lessons==11){
            textklass.setText("11 grade");
            Table_Constructor Table_Constructor = new Table_Constructor();
            Table_Constructor.setUser_Class(lessons);
            table = db.getEng11();

            Table_Constructor.setTable_Name(table);
            Table_Constructor.setMain_table(table);
            rec_const = db.getData();
            mRecyclerView = (RecyclerView) findViewById(R.id.my_recycler_view);
            mGridLayoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
            mRecyclerView.setItemAnimator(new DefaultItemAnimator());
            mRecyclerView.setLayoutManager(mGridLayoutManager);
            bioAdapter = new eng_adapter_usa(getApplicationContext(), rec_const);
            mRecyclerView.setAdapter(bioAdapter);
        }

        if (lessons==12){
            textklass.setText("12 grade");
            Table_Constructor Table_Constructor = new Table_Constructor();
            Table_Constructor.setUser_Class(lessons);
            table = db.getEng12();

            Table_Constructor.setTable_Name(table);
            Table_Constructor.setMain_table(table);
            rec_const = db.getData();
            mRecyclerView = (RecyclerView) findViewById(R.id.my_recycler_view);
            mGridLayoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
            mRecyclerView.setItemAnimator(new DefaultItemAnimator());
            mRecyclerView.setLayoutManager(mGridLayoutManager);
            bioAdapter = new eng_adapter_usa(getApplicationContext(), rec_const);
            mRecyclerView.setAdapter(bioAdapter);
        }

    }

    //Відкриття вікна-діалога за гравці внутрішня валюта

    public void watchVideoReward() {

        // Shows the no_gold_test dialog fragment through the support FragmentManager under the tag
        // "dialog".
        FragmentManager fragManager = getSupportFragmentManager();
        no_gold_test some = new no_gold_test();
        some.show(fragManager, "dialog");
    }

}
