/*
 * Shows the English lesson quests for one school grade, taken from the launching intent's "Class"
 * extra, together with the player's level progress and coin count. The level index comes from the
 * "myseting" shared preferences and selects a row from DBHelper.getLvlTutor(), which supplies the
 * star image, the progress bar value, its maximum and the "current/max" text. A bottom navigation
 * bar starts the coins, home, market and profile activities. setAdapters() rebinds the quest list
 * and grade label for grades 5 to 11, and it runs again whenever the screen is created, restarted
 * or resumed, so changes made in other activities show here.
 */
package com.my.artem.superschoolquestpro.choise;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.SharedPreferences;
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

import com.my.artem.superschoolquestpro.Adapters.EngAdapter;
import com.my.artem.superschoolquestpro.CoinMaining.coin_maining;
import com.my.artem.superschoolquestpro.Constructor.Profile_const_db;
import com.my.artem.superschoolquestpro.Constructor.QuestConstructor;
import com.my.artem.superschoolquestpro.Constructor.Table_Constructor;
import com.my.artem.superschoolquestpro.DBHelper;
import com.my.artem.superschoolquestpro.DataBaseHelper;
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

/**
 * Each piece of state on this screen is reloaded from the databases or preferences on creation and
 * again on restart and resume; none of it is saved in the Bundle.
 */
public class eng_choise extends AppCompatActivity {

    private StaggeredGridLayoutManager mGridLayoutManager;
    ArrayList<String> buyList = new ArrayList<>();
    ArrayList<String> buyProgressList = new ArrayList<>();
    ArrayList<Integer> buyPositionProgress = new ArrayList<>();
    ArrayList<String> list = new ArrayList<>();
    ArrayList<Integer> mlist = new ArrayList<>();
    ArrayList<String> progress_text = new ArrayList<>();
    private RecyclerView mRecyclerView;
    private RecyclerView mRecyclerViewBuy;
    public List<Theme_Const> arraylist;
    public List<QuestConstructor> rec_const;
    EngAdapter bioAdapter;
    DataBaseHelper db;
    private TextView coin_text;
    public ImageView imageHome;
    public ImageView imageMarket;
    public ImageView imageProf;
    public ImageView imageCoins;
    ImageView imageView;
    int test_count;
    String table;
    /**
     * The grade from the intent. Only the values 5 through 11 pick a quest table in setAdapters().
     */
    private int lessons;
    int[] count_mass;
    TextView lessons_name;
    private DBHelper dbHelper;
    List<Profile_const_db> profile;
    private Button button_begin_test;
    private ImageView image_lvl;
    private int current_progress;
    private String image_star;
    private TextView p_text;
    /**
     * A zero-based index into the getLvlTutor() list, read from preferences under
     * APP_PERFERENCE_CURENT_LVL.
     */
    private int curent_save_lvl;
    private SharedPreferences mSetting;
    /**
     * The preference file name, opened in private mode. Other activities that store the level must
     * use the same name and key for this screen to see it.
     */
    private static final String APP_PREFERENCE = "myseting";
    private static final String APP_PERFERENCE_CURENT_LVL = "curent_lvl";
    private static final String APP_PERF_TEST_COUNT = "test_count";
    private int maxprogress;
    ProgressBar myProgressBar;
    TextView textklass;
    BottomNavigationView bottomNavigation;


    /**
     * RestrictedApi is suppressed because BottomNavigationItemView.setShiftingMode is an internal
     * support-library API.
     */
    @SuppressLint("RestrictedApi")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_eng_choise);
        db = new DataBaseHelper(this);
        dbHelper = new DBHelper(this);
        lessons_name = (TextView) findViewById(R.id.lessons_name_text);
        Intent intent1 = getIntent();
        // If the extra is missing, the default 1 matches no branch in setAdapters(), so the list
        // stays unbound and the grade label keeps its layout text.
        lessons = intent1.getIntExtra("Class", 1);
        textklass = (TextView) findViewById(R.id.textViewGradeGeography);
        //Доступ к бз для вывода ур.

        myProgressBar = findViewById(R.id.progressBar);
        image_lvl = findViewById(R.id.image_star_main);
        coin_text = findViewById(R.id.coin_txt);
        //Текст на полоска
        p_text = findViewById(R.id.text_progress);
        //Настройка sharedPreference
        mSetting = getSharedPreferences(APP_PREFERENCE, MODE_PRIVATE);
        // Defaults to 0, the first level row, when nothing has been saved yet.
        curent_save_lvl = mSetting.getInt(APP_PERFERENCE_CURENT_LVL, 0);
        // This must run after the five views and mSetting above are assigned, because
        // UpdateProgress() writes to all of them.
        UpdateProgress();


        bottomNavigation = (BottomNavigationView) findViewById(R.id.bottomview);
        bottomNavigation.setOnNavigationItemSelectedListener(
                new BottomNavigationView.OnNavigationItemSelectedListener() {
                    @Override
                    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                       handleBottomNavigationItemSelected(item);
                        return true;
                    }
                });

       // The listener is already attached, so this selection fires it. R.id.hide has no case in
       // the handler, so no activity starts.
       bottomNavigation.setSelectedItemId(R.id.hide);
        // The navigation view's first child is the menu view that holds one item view per menu
        // entry.
        BottomNavigationMenuView navigationMenuView = (BottomNavigationMenuView) bottomNavigation.getChildAt(0);

        for (int i = 0; i < navigationMenuView.getChildCount(); i++) {
            // Получение ссылки на иконку
            View v = navigationMenuView.getChildAt(i).findViewById(R.id.icon);
            // Параметры отображения для переданного идентификатора
            final ViewGroup.LayoutParams layoutParams = v.getLayoutParams();
            final DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
            // Изменение размера иконки
            layoutParams.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, displayMetrics);
            layoutParams.width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, displayMetrics);
            v.setLayoutParams(layoutParams);
        }

        try {
            // Shifting mode is turned off by writing the private mShiftingMode field through
            // reflection. If the field is absent, the exception is only logged and the bar keeps
            // its default shifting behaviour.
            Field shiftingMode = navigationMenuView.getClass().getDeclaredField("mShiftingMode");
            shiftingMode.setAccessible(true);
            shiftingMode.setBoolean(navigationMenuView, false);
            // Access is turned back off once the value has been written.
            shiftingMode.setAccessible(false);
            for (int i = 0; i < navigationMenuView.getChildCount(); i++) {
                BottomNavigationItemView item = (BottomNavigationItemView) navigationMenuView.getChildAt(i);
                item.setShiftingMode(false);
                // Re-applying each item's checked state after changing the mode refreshes how the
                // item is drawn.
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
     * Menu ids with no case here, including R.id.hide, do nothing.
     */
    private void handleBottomNavigationItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_coins:
                startActivity(new Intent(eng_choise.this, coin_maining.class));
                break;
            case R.id.action_home:
                startActivity(new Intent(eng_choise.this, MainActivity.class));
                break;
            case R.id.action_market:
                startActivity(new Intent(eng_choise.this, Market_actvity.class));
                break;
            case R.id.profile:
                startActivity(new Intent(eng_choise.this, Profile.class));
                break;
        }
    }
    /**
     * Every value is re-read here. curent_save_lvl must be below the size of getLvlTutor(), or
     * List.get throws IndexOutOfBoundsException; for example, a stored 3 with only three level
     * rows fails.
     */
    public void UpdateProgress() {
        curent_save_lvl = mSetting.getInt(APP_PERFERENCE_CURENT_LVL, 0);
        // This replaces the field with a new helper, which is closed at the end of the method.
        dbHelper= new DBHelper(this);

        // Only the first gold row is used as the coin balance.
        int coins = dbHelper.MyGold().get(0).getGold();

        int currnet_progress = dbHelper.getLvlTutor().get(curent_save_lvl).getCurent_point();
        image_star = dbHelper.getLvlTutor().get(curent_save_lvl).getImage_lvl();
        // The level row stores a drawable name, which is resolved to a resource id in this app's
        // package.
        int resId = getResources().getIdentifier(image_star, "drawable", getPackageName());
        image_lvl.setImageResource(resId);
        myProgressBar.setProgress(currnet_progress);
        coin_text.setText("" + coins);

        maxprogress = dbHelper.getLvlTutor().get(curent_save_lvl).getPoint();
        myProgressBar.setMax(maxprogress);
        current_progress = dbHelper.getLvlTutor().get(curent_save_lvl).getCurent_point();
        // For example, a level row with 30 current points out of 100 shows "30/100".
        p_text.setText((current_progress) + "/" + (maxprogress));

        dbHelper.close();
    }



    /**
     * Refreshes the progress and list after the user returns from another activity.
     */
    @Override
    protected void onRestart() {

        super.onRestart();
        UpdateProgress();
        setAdapters();

    }




    @Override
    protected void onResume() {
        // Coins and progress are refreshed before super.onResume(). Both use dbHelper and
        // mSetting, which onCreate() sets up.
        coinsUpdate();
        UpdateProgress();

        super.onResume();
        // Re-selecting the hidden item when the screen comes back clears any tab chosen before
        // leaving, without starting an activity.
        bottomNavigation.setSelectedItemId(R.id.hide);
        setAdapters();

    }
    /**
     * Reads the same first gold row that UpdateProgress() uses.
     */
    public void coinsUpdate() {
        int coins = dbHelper.MyGold().get(0).getGold();
        coin_text.setText("" + coins);
    }
    /**
     * The grade checks are separate ifs, but at most one can match. Each branch sets the grade
     * label, chooses that grade's English table, configures a Table_Constructor with the grade and
     * table, then builds a new adapter from db.getData(). Each call replaces the layout manager
     * and adapter, so the list is rebuilt from scratch.
     */
    public void setAdapters(){
        lessons_name.setText(getResources().getString(R.string.lessons_name_english));
    if(lessons == 11 ){
        textklass.setText("11 класс");
        Table_Constructor t = new Table_Constructor();
        t.setUser_Class(lessons);

        table = db.getEng_table11();
        t.setTable_Name(table);
        t.setMain_table(table);

        rec_const = db.getData();
        mRecyclerView = (RecyclerView)findViewById(R.id.my_recycler_view);
        // One span, with orientation 1 (StaggeredGridLayoutManager.VERTICAL), gives a single
        // vertical column.
        mGridLayoutManager = new StaggeredGridLayoutManager(1, 1);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mRecyclerView.setLayoutManager(mGridLayoutManager);
        // The adapter receives the application context rather than this activity.
        bioAdapter = new EngAdapter(getApplicationContext(), rec_const);
        mRecyclerView.setAdapter(bioAdapter);
    }if(lessons == 10 ){
        textklass.setText("10 класс");
        Table_Constructor t = new Table_Constructor();
        t.setUser_Class(lessons);

        table = db.getEng_table10();
        t.setTable_Name(table);
        t.setMain_table(table);

        rec_const = db.getData();
        mRecyclerView = (RecyclerView)findViewById(R.id.my_recycler_view);
        mGridLayoutManager = new StaggeredGridLayoutManager( 1, 1);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mRecyclerView.setLayoutManager(mGridLayoutManager);
        bioAdapter = new EngAdapter(getApplicationContext(), rec_const);
        mRecyclerView.setAdapter(bioAdapter);
    }if(lessons == 9 ){
        textklass.setText("9 класс");
        Table_Constructor t = new Table_Constructor();
        t.setUser_Class(lessons);

        table = db.getEng_table9();
        t.setTable_Name(table);
        t.setMain_table(table);

        rec_const = db.getData();
        mRecyclerView = (RecyclerView)findViewById(R.id.my_recycler_view);
        mGridLayoutManager = new StaggeredGridLayoutManager( 1, 1);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mRecyclerView.setLayoutManager(mGridLayoutManager);
        bioAdapter = new EngAdapter(getApplicationContext(), rec_const);
        mRecyclerView.setAdapter(bioAdapter);
    }if(lessons == 8 ){
        textklass.setText("8 класс");
        Table_Constructor t = new Table_Constructor();
        t.setUser_Class(lessons);

        table = db.getEng_table8();
        t.setTable_Name(table);
        t.setMain_table(table);

        rec_const = db.getData();
        mRecyclerView = (RecyclerView)findViewById(R.id.my_recycler_view);
        mGridLayoutManager = new StaggeredGridLayoutManager(1, 1);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mRecyclerView.setLayoutManager(mGridLayoutManager);
        bioAdapter = new EngAdapter(getApplicationContext(), rec_const);
        mRecyclerView.setAdapter(bioAdapter);
    }if(lessons == 7 ){
        textklass.setText("7 класс");
        Table_Constructor t = new Table_Constructor();
        t.setUser_Class(lessons);

        table = db.getEng_table7();
        t.setTable_Name(table);
        t.setMain_table(table);

        rec_const = db.getData();
        mRecyclerView = (RecyclerView)findViewById(R.id.my_recycler_view);
        mGridLayoutManager = new StaggeredGridLayoutManager( 1, 1);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mRecyclerView.setLayoutManager(mGridLayoutManager);
        bioAdapter = new EngAdapter(getApplicationContext(), rec_const);
        mRecyclerView.setAdapter(bioAdapter);
    }if(lessons == 6 ){
        textklass.setText("6 класс");
        Table_Constructor t = new Table_Constructor();
        t.setUser_Class(lessons);

        table = db.getEng_table6();
        t.setTable_Name(table);
        t.setMain_table(table);

        rec_const = db.getData();
        mRecyclerView = (RecyclerView)findViewById(R.id.my_recycler_view);
        mGridLayoutManager = new StaggeredGridLayoutManager( 1, 1);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mRecyclerView.setLayoutManager(mGridLayoutManager);
        bioAdapter = new EngAdapter(getApplicationContext(), rec_const);
        mRecyclerView.setAdapter(bioAdapter);
    }if(lessons == 5 ){
        textklass.setText("5 класс");
        Table_Constructor t = new Table_Constructor();
        t.setUser_Class(lessons);

        table = db.getEng_table5();
        t.setTable_Name(table);
        t.setMain_table(table);

        rec_const = db.getData();
        mRecyclerView = (RecyclerView)findViewById(R.id.my_recycler_view);
        mGridLayoutManager = new StaggeredGridLayoutManager( 1, 1);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mRecyclerView.setLayoutManager(mGridLayoutManager);
        bioAdapter = new EngAdapter(getApplicationContext(), rec_const);
        mRecyclerView.setAdapter(bioAdapter);
    }

    }
    /**
     * Shows the no_gold_test dialog fragment through the support fragment manager, under the tag
     * "dialog".
     */
    public void watchVideoReward() {
        FragmentManager manager = getSupportFragmentManager();
        no_gold_test myDialog = new no_gold_test();
        myDialog.show(manager, "dialog");
    }

}
