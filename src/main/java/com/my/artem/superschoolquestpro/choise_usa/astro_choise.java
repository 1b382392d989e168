/*
 * Lists the astronomy quests for grade 6, 8 or 9 beneath a header with the player's level badge,
 * coin count and level progress. onCreate applies the saved language, reads the grade from the
 * launching Intent's "Class" extra, fills the header in UpdateProgress, styles the bottom
 * navigation bar and builds the list in setAdapters. The level index stored in the "myseting"
 * preferences selects a row from DBHelperUSA's level data, while DataBaseHelperUSA supplies the
 * quest rows. Both refreshes run again in onRestart and onResume.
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
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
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

import com.my.artem.superschoolquestpro.AdapterUSA.astro_adapter;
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

/**
 * Grades 6, 8 and 9 are handled; with any other grade the list and grade label stay as the layout
 * defines them.
 */
public class astro_choise extends AppCompatActivity {

    DataBaseHelperUSA db;

    public List<QuestConstructor> rec_const;
    List<Profile_const_db> profile;
    /**
     * Replaced by a new instance in every UpdateProgress call and closed at its end; coinsUpdate
     * uses whichever instance is stored.
     */
    private DBHelperUSA dbHelper;


    /**
     * Stores the index of the current level row; 0 is read when the key is absent.
     */
    private static final String APP_PREFERENCE_CURENT_LVL = "curent_lvl";
    private SharedPreferences mSetting;


    private int curent_save_lvl;
    private ImageView image_lvl;
    private int current_progress;
    private TextView coin_text;

    private TextView p_text;
    private int maxprogress;
    private String image_star;

    private String curent_lang;
    Locale myLocale;

    ProgressBar myProgressBar;



    private StaggeredGridLayoutManager mGridLayoutManager;
    private RecyclerView mRecyclerViewBuy;


    //----RecucleView---
    private RecyclerView mRecyclerView;

    astro_adapter bioAdapter;
    BottomNavigationView bottomNavigation;

    TextView textklass;
    TextView lessons_name;
    String table;
    int lessons;

    //-----------------
    public ImageView imageHome;
    public ImageView imageProf;
    public ImageView imageMarket;
    public ImageView imageCoins;
    //-------------

    // After Buy



    //------------------------------

    ArrayList<String> buyList= new ArrayList<>();
    ArrayList<Integer> buyPositionProgress= new ArrayList<>();
    ArrayList<String> buyProgressList= new ArrayList<>();


    int test_count;
    private static final String APP_PERF_TEST_COUNT = "test_count";
    private static final String APP_PREFERENCE = "myseting";
    private Button button_begin_test;

    ImageView imageView;
    int [] count_mass;
    public List<Theme_Const>  arraylist;

    ArrayList<String> list= new ArrayList<>();
    ArrayList<Integer> mlist = new ArrayList<>();
    ArrayList<String> progress_text = new ArrayList<>();

    @SuppressLint("RestrictedApi")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_astro_choise);

        // Runs after setContentView, so text inflated from the layout is built before the language
        // change; setAdapters reapplies the language before reading the title.
        loadLocale();


        db = new DataBaseHelperUSA(this);
        dbHelper=new DBHelperUSA(this);


        lessons_name = findViewById(R.id.lessons_name_text);
        Intent intent = getIntent();
        // Default 1 is not one of the handled grades, so without the extra the list stays empty.
        lessons = intent.getIntExtra("Class",1);
        textklass = findViewById(R.id.textViewGradeGeography);

        myProgressBar = (ProgressBar) findViewById(R.id.progressBar);
        image_lvl = findViewById(R.id.image_star_main);
        coin_text = findViewById(R.id.coin_txt);
        p_text = findViewById(R.id.text_progress);




        mSetting =getSharedPreferences(APP_PREFERENCE, Context.MODE_PRIVATE);
        curent_save_lvl = mSetting.getInt(APP_PREFERENCE_CURENT_LVL,0);



        // Depends on mSetting and the header views assigned above.
        UpdateProgress();




        bottomNavigation = (BottomNavigationView) findViewById(R.id.bottomview);

        bottomNavigation.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                handleBottomNavigationItemSelected(item);
                return true;
            }
        });
        // hide matches no case in handleBottomNavigationItemSelected, so selecting it through the
        // attached listener starts nothing.
        bottomNavigation.setSelectedItemId(R.id.hide);

        BottomNavigationMenuView menuView = (BottomNavigationMenuView) bottomNavigation.getChildAt(0);
        for (int i = 0; i < menuView.getChildCount(); i++) {
            View iconView = menuView.getChildAt(i).findViewById(android.support.design.R.id.icon);
            ViewGroup.LayoutParams layoutParams = iconView.getLayoutParams();
            // Icons become 24 dp in pixels; at density 3.0 that is 72 px, and at 1.5 it is 36 px.
            DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
            //set your height here
            layoutParams.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, displayMetrics);
            //set your width here
            layoutParams.width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, displayMetrics);
            iconView.setLayoutParams(layoutParams);
        }


        try {
            // Reflection reaches the menu view's private mShiftingMode field; setting it false
            // keeps items at steady widths with their labels shown.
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
            // Either exception is logged and onCreate goes on, so the bar keeps the library's
            // shifting behaviour while the icon sizes stay changed.
            Log.e("BNVHelper", "Unable to get shift mode field", e);
        } catch (IllegalAccessException e) {
            Log.e("BNVHelper", "Unable to change value of shift mode", e);
        }











        // Needs lessons, lessons_name and textklass, all assigned earlier in this method.
        setAdapters();

    }


    /**
     * Starts the matching screen and leaves this one in the back stack; an unlisted id, including
     * hide, is ignored.
     */
    private void handleBottomNavigationItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_home:
                startActivity(new Intent(this, MainActivity.class));
                break;

            case R.id.action_market:
                startActivity(new Intent(this, Market_actvity.class));
                break;

            case R.id.profile:
                startActivity(new Intent(this, Profile.class));
                break;

            case R.id.action_coins:
                startActivity(new Intent(this, coin_maining.class));
                break;
        }
    }





    /**
     * Throws IndexOutOfBoundsException when the saved index is past the last level row or MyGold
     * is empty. The bar's maximum is the level's point value and its position is curent_point;
     * with point 80 and curent_point 20 the text reads "20/80". The drawable name from the same
     * row picks the badge image via getIdentifier, which yields 0 for an unknown name.
     */
    public void UpdateProgress(){
        curent_save_lvl = mSetting.getInt(APP_PREFERENCE_CURENT_LVL,0);
        dbHelper=new DBHelperUSA(this);
        int gold =dbHelper.MyGold().get(0).getGold();
        int curent_point=dbHelper.getLvlTutor().get(curent_save_lvl).getCurent_point();
        image_star=dbHelper.getLvlTutor().get(curent_save_lvl).getImage_lvl();
        int imageResource = getResources().getIdentifier(image_star, "drawable", getPackageName());
        image_lvl.setImageResource(imageResource);
        myProgressBar.setProgress(curent_point);
        coin_text.setText(gold+"");
        maxprogress=dbHelper.getLvlTutor().get(curent_save_lvl).getPoint();
        myProgressBar.setMax(maxprogress);
        current_progress=dbHelper.getLvlTutor().get(curent_save_lvl).getCurent_point();
        p_text.setText(current_progress+"/"+maxprogress);
        dbHelper.close();



    }

    /**
     * After a stop, onRestart runs before onResume, so header and list refresh in both.
     */
    @Override
    protected void onRestart() {

        super.onRestart();
        UpdateProgress();
        setAdapters();
    }

    @Override
    protected void onResume() {
        // Shows the gold from the first MyGold row before the full refresh below.
        coinsUpdate();
        super.onResume();
        // Clears the selection left by a tap that opened another screen.
        bottomNavigation.setSelectedItemId(R.id.hide);
        setAdapters();
        UpdateProgress();

    }

    public void coinsUpdate(){
        int gold =dbHelper.MyGold().get(0).getGold();
        coin_text.setText(gold+"");
    }

    /**
     * Reads the code saved under "Language" in "CommonPrefs"; an empty value leaves the locale as
     * it is.
     */
    public void loadLocale(){
        SharedPreferences prefs = getSharedPreferences("CommonPrefs",Activity.MODE_PRIVATE);
        curent_lang = prefs.getString("Language","");
        changeLang(curent_lang);
    }
    /**
     * A non-empty code becomes the JVM default locale and is applied to the base context's
     * resources, which affects strings looked up afterwards.
     */
    public void changeLang(String lang){
        if (lang.equalsIgnoreCase("")){
            return;
        }else{
            myLocale = new Locale(lang);
            Locale.setDefault(myLocale);
            Configuration config = new Configuration();
            config.locale = myLocale;
            getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
        }
    }




    /**
     * For grade 6, 8 or 9 this sets the grade label, records grade and table name in a new
     * Table_Constructor, loads rows from db.getData and attaches a fresh layout manager and
     * adapter, so each call redraws the list from current data. Only one of the separate ifs can
     * match since lessons has a single value.
     */
    public void setAdapters(){
        // Reapplied on every refresh, so the subject title fetched next uses the saved language.
        loadLocale();
        lessons_name.setText(getResources().getString(R.string.lessons_name_astronomy));
        if(lessons==6) {
            textklass.setText("6 grade");

            Table_Constructor tableConstructor = new Table_Constructor();
            tableConstructor.setUser_Class(lessons);
            table = db.getAstro6();
            tableConstructor.setTable_Name(table);
            tableConstructor.setMain_table(table);

            rec_const = db.getData();
            mRecyclerView = (RecyclerView) findViewById(R.id.my_recycler_view);
            // A single vertical span makes this a one-column list.
            mGridLayoutManager = new StaggeredGridLayoutManager(1,GridLayoutManager.VERTICAL);
            mRecyclerView.setItemAnimator(new DefaultItemAnimator());
            mRecyclerView.setLayoutManager(mGridLayoutManager);
            bioAdapter = new astro_adapter(getApplicationContext(), rec_const);
            mRecyclerView.setAdapter(bioAdapter);
        }

        // Same steps as grade 6, reading the table name from getAstro8.
        if(lessons==8) {
            textklass.setText("8 grade");
            Table_Constructor tableConstructor = new Table_Constructor();
            tableConstructor.setUser_Class(lessons);

            table = db.getAstro8();
            tableConstructor.setTable_Name(table);
            tableConstructor.setMain_table(table);


            rec_const = db.getData();
            mRecyclerView = (RecyclerView) findViewById(R.id.my_recycler_view);
            mGridLayoutManager = new StaggeredGridLayoutManager(1,GridLayoutManager.VERTICAL);


            mRecyclerView.setItemAnimator(new DefaultItemAnimator());
            mRecyclerView.setLayoutManager(mGridLayoutManager);
            bioAdapter = new astro_adapter(getApplicationContext(), rec_const);
            mRecyclerView.setAdapter(bioAdapter);
        }
        // Same steps with getAstro9; grade 10 has no branch here.
        if(lessons==9) {
            textklass.setText("9 grade");
            Table_Constructor tableConstructor = new Table_Constructor();
            tableConstructor.setUser_Class(lessons);

            table = db.getAstro9();
            tableConstructor.setTable_Name(table);
            tableConstructor.setMain_table(table);


            rec_const = db.getData();
            mRecyclerView = (RecyclerView) findViewById(R.id.my_recycler_view);
            mGridLayoutManager = new StaggeredGridLayoutManager(1,GridLayoutManager.VERTICAL);


            mRecyclerView.setItemAnimator(new DefaultItemAnimator());
            mRecyclerView.setLayoutManager(mGridLayoutManager);
            bioAdapter = new astro_adapter(getApplicationContext(), rec_const);
            mRecyclerView.setAdapter(bioAdapter);
        }


    }

    /**
     * Opens the no_gold_test dialog fragment with the support fragment manager, tagged "dialog".
     */
    public void watchVideoReward(){
        android.support.v4.app.FragmentManager fm = getSupportFragmentManager();
        no_gold_test dialogFragment = new no_gold_test();

        dialogFragment.show(fm, "dialog");
    }








}
