/*
 * Shows the physics topic list for one school grade, plus a header with the player's gold, level
 * star image and level progress. The grade comes from the "Class" intent extra, and the level
 * index comes from SharedPreferences; both pick rows that DBHelper and DataBaseHelper return.
 * onCreate binds views, fills the header through UpdateProgress, sets up the bottom navigation,
 * then builds the list through setAdapters. onResume and onRestart repeat the header and list
 * refresh, so values changed in other screens show on return. Bottom navigation taps start the
 * home, profile, coin or market activities.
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

import com.my.artem.superschoolquestpro.Adapters.PhisAdapter;
import com.my.artem.superschoolquestpro.CoinMaining.coin_maining;
import com.my.artem.superschoolquestpro.Constructor.Profile_const_db;
import com.my.artem.superschoolquestpro.Constructor.QuestConstructor;
import com.my.artem.superschoolquestpro.Constructor.Table_Constructor;
import com.my.artem.superschoolquestpro.DBHelper;
import com.my.artem.superschoolquestpro.DataBaseHelper;
import com.my.artem.superschoolquestpro.DialogWindows.no_gold_test;
import com.my.artem.superschoolquestpro.MainActivity;
import com.my.artem.superschoolquestpro.Marcet.Market_actvity;
import com.my.artem.superschoolquestpro.Profile.Profile;
import com.my.artem.superschoolquestpro.R;
import com.my.artem.superschoolquestpro.Theme_Const;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class phis_choise extends AppCompatActivity {

    BottomNavigationView bottomNavigation;
    public ImageView imageCoins,imageHome,imageProf,imageMarket;
    /**
     * Grade number read from the "Class" extra; only 7 to 11 make setAdapters fill the list.
     */
    private int lessons;
    /**
     * Preferences file name and key names; the "curent_lvl" key holds an index into
     * dbHelper.getLvlTutor().
     */
    private static final String APP_PREFERENCE = "myseting";
    private static final String APP_PERFERENCE_CURENT_LVL="curent_lvl";
    private static final String APP_PERF_TEST_COUNT="test_count";
    private SharedPreferences mSetting;
    private ImageView image_lvl;
    private String image_star;
    /**
     * Index of the current level row; read from preferences with default 0, so a fresh install
     * uses the first level row.
     */
    private int curent_save_lvl;
    private TextView coin_text,p_text;
    private int current_progress;
    private Button button_begin_test;
    /**
     * Rows last loaded by setAdapters and handed to PhisAdapter; replaced on every refresh.
     */
    public List<QuestConstructor> rec_const;
    private RecyclerView mRecyclerView,mRecyclerViewBuy;
    private StaggeredGridLayoutManager mGridLayoutManager;
    PhisAdapter bioAdapter;
    ArrayList<String> buyList = new ArrayList<>();
    ArrayList<String> buyProgressList = new ArrayList<>();
    ArrayList<Integer>buyPositionProgress=new ArrayList<>();
    ArrayList<String> list = new ArrayList<>();
    ArrayList<Integer> mlist = new ArrayList<>();
    DataBaseHelper db;
    int test_count;
    private DBHelper dbHelper;
    private int maxprogress;
    ProgressBar myProgressBar;
    TextView textklass,lessons_name;
    public List<Theme_Const> arraylist;
    ImageView imageView;
    int count_mass[];
    ArrayList<String> progress_text = new ArrayList<>();
    /**
     * Table name chosen for the current grade in setAdapters.
     */
    String table;
    List<Profile_const_db> profile;

    @SuppressLint("RestrictedApi")
    protected void onCreate(final Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_phis_choise);
        db = new DataBaseHelper(this);
        dbHelper = new DBHelper(this);
        lessons_name = (TextView) findViewById(R.id.lessons_name_text);
        // Default 1 matches no branch in setAdapters, so without the extra the grade label and
        // list stay unset.
        lessons = getIntent().getIntExtra("Class", 1);
        textklass = findViewById(R.id.textViewGradeGeography);
        myProgressBar = (ProgressBar) findViewById(R.id.progressBar);
        image_lvl = (ImageView) findViewById(R.id.image_star_main);
        coin_text = (TextView) findViewById(R.id.coin_txt);
        p_text = (TextView) findViewById(R.id.text_progress);
        mSetting = getSharedPreferences(APP_PREFERENCE, MODE_PRIVATE);
        curent_save_lvl = mSetting.getInt(APP_PERFERENCE_CURENT_LVL, 0);
        // The header needs image_lvl, coin_text, p_text, myProgressBar and mSetting, so it can
        // only run after the views and preferences above are bound.
        UpdateProgress();

        bottomNavigation = (BottomNavigationView) findViewById(R.id.bottomview);
        bottomNavigation.setOnNavigationItemSelectedListener(
                new BottomNavigationView.OnNavigationItemSelectedListener() {
                    @Override
                    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                        handleBottomNavigationItemSelected(item);
                        return true;

                    }
                }
        );
        // handleBottomNavigationItemSelected has no case for R.id.hide, so selecting it starts no
        // activity; onResume selects it again after returning from another screen.
        bottomNavigation.setSelectedItemId(R.id.hide);
        // The first child of BottomNavigationView is its menu view, whose children are the item
        // views that hold the icons.
        BottomNavigationMenuView menuView = (BottomNavigationMenuView) bottomNavigation.getChildAt(0);
        for (int i = 0; i < menuView.getChildCount(); i++) {
            final View iconView = menuView.getChildAt(i).findViewById(R.id.icon);
            final ViewGroup.LayoutParams layoutParams = iconView.getLayoutParams();
            final DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
            // Converts 24 dp to pixels for the current screen; at density 2.0 this gives 48 px,
            // and the cast drops any fraction.
            layoutParams.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, displayMetrics);
            layoutParams.width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, displayMetrics);

            iconView.setLayoutParams(layoutParams);
        }

        // Turn off the shifting animation of the bottom navigation via reflection
        try {
            // mShiftingMode is a private field of the support library's menu view, so it is
            // reached by reflection; if it is missing, the exception skips the per-item loop below
            // too, and the error is only logged.
            Field shiftingMode = menuView.getClass().getDeclaredField("mShiftingMode");
            shiftingMode.setAccessible(true);
            shiftingMode.setBoolean(menuView, false);
            shiftingMode.setAccessible(false);
            for (int i = 0; i < menuView.getChildCount(); i++) {
                BottomNavigationItemView item = (BottomNavigationItemView) menuView.getChildAt(i);
                item.setShiftingMode(false);
                // Re-applies each item's current checked state so its view is updated under the
                // changed shifting mode.
                item.setChecked(item.getItemData().isChecked());
            }
        } catch (NoSuchFieldException e) {

            Log.e("BNVHelper", "Unable to get shift mode field", e);
        } catch (IllegalAccessException e) {
            Log.e("BNVHelper", "Unable to change value of shift mode", e);
        }
        // Runs last so the list is built after the grade has been read and the views are bound.
        setAdapters();
    }

    /**
     * Maps the four real menu ids to their activities; any other id, such as hide, does nothing.
     */
    private void handleBottomNavigationItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_home:
                startActivity(new Intent(this, MainActivity.class));
                break;
            case R.id.profile:
                startActivity(new Intent(this, Profile.class));
                break;
            case R.id.action_coins:
                startActivity(new Intent(this, coin_maining.class));
                break;
            case R.id.action_market:
                startActivity(new Intent(this, Market_actvity.class));
                break;
        }
    }

    /**
     * Reads the saved level index, then takes that row from getLvlTutor for points, the point
     * target and the star image name, and takes gold from the first MyGold row. It creates a new
     * DBHelper each time and closes it at the end.
     */
    public void UpdateProgress() {
        curent_save_lvl = mSetting.getInt(APP_PERFERENCE_CURENT_LVL, 0);
        dbHelper = new DBHelper(this);
        int gold = dbHelper.MyGold().get(0).getGold();
        // get(curent_save_lvl) throws if the saved index is not below the number of level rows.
        int curent_point = dbHelper.getLvlTutor().get(curent_save_lvl).getCurent_point();
        image_star = dbHelper.getLvlTutor().get(curent_save_lvl).getImage_lvl();
        // getIdentifier looks up the drawable by the name stored in the level row; an unknown name
        // returns 0.
        int resImaage_star = getResources().getIdentifier(image_star, "drawable", getPackageName());
        image_lvl.setImageResource(resImaage_star);
        // Progress is set before the new maximum, and ProgressBar limits progress to the maximum
        // it has at that moment.
        myProgressBar.setProgress(curent_point);
        String gold_1 = String.valueOf(gold);
        coin_text.setText(gold_1);
        maxprogress = dbHelper.getLvlTutor().get(curent_save_lvl).getPoint();
        myProgressBar.setMax(maxprogress);
        current_progress = dbHelper.getLvlTutor().get(curent_save_lvl).getCurent_point();
        String progress_max = String.valueOf(maxprogress);
        String progress_current = String.valueOf(current_progress);
        // With 30 of 100 points the label reads "30/100".
        String text_progress = String.valueOf(progress_current) + "/" + String.valueOf(progress_max);
        p_text.setText(text_progress);
        dbHelper.close();
    }



    /**
     * After a restart, onStart and then onResume also run, so the header and list are refreshed
     * again there.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        UpdateProgress();
        setAdapters();
    }

    @Override
    protected void onResume() {
        // Uses the dbHelper field that UpdateProgress last assigned and closed.
        coinsUpdate();
        UpdateProgress();
        super.onResume();
        // Selects the hide item again so none of the destination items stays highlighted when the
        // user comes back.
        bottomNavigation.setSelectedItemId(R.id.hide);
        // Rebuilds the list so rows changed while another screen was open are shown.
        setAdapters();
    }

    /**
     * Writes the first row's gold from MyGold into the coin label; UpdateProgress sets the same
     * label as part of the header.
     */
    public void coinsUpdate() {
        int gold = dbHelper.MyGold().get(0).getGold();

        coin_text.setText(String.valueOf(gold));
    }

    /**
     * Each grade branch below does the same steps with a different table getter: set the grade
     * label, fill a Table_Constructor with the grade and table name, load rows with db.getData(),
     * and attach a new PhisAdapter. At most one branch runs because the grades are distinct.
     */
    public void setAdapters() {
        lessons_name.setText(getResources().getString(R.string.lessons_name_physic));
        // Label text is the grade number followed by the Russian word for grade.
        if (lessons == 11) {
            textklass.setText("11 класс");
            Table_Constructor table_constructor = new Table_Constructor();
            // Grade and table name are set on the Table_Constructor before db.getData() loads the
            // rows.
            table_constructor.setUser_Class(lessons);
            table = db.getPhis_table11();
            table_constructor.setTable_Name(table);
            table_constructor.setMain_table(table);
            rec_const = db.getData();
            mRecyclerView = (RecyclerView) findViewById(R.id.my_recycler_view);
            // One span with orientation 1 (VERTICAL) gives a single vertical column.
            mGridLayoutManager = new StaggeredGridLayoutManager(1, 1);
            mRecyclerView.setItemAnimator(new DefaultItemAnimator());
            mRecyclerView.setLayoutManager(mGridLayoutManager);
            // The adapter gets the application context rather than the activity.
            bioAdapter = new PhisAdapter(getApplicationContext(), rec_const);
            mRecyclerView.setAdapter(bioAdapter);
        }
        if (lessons == 10) {
            textklass.setText("10 класс");
            Table_Constructor table_constructor = new Table_Constructor();
            table_constructor.setUser_Class(lessons);
            table = db.getPhis_table10();
            table_constructor.setTable_Name(table);
            table_constructor.setMain_table(table);
            rec_const = db.getData();
            mRecyclerView = (RecyclerView) findViewById(R.id.my_recycler_view);
            mGridLayoutManager = new StaggeredGridLayoutManager(1, 1);
            mRecyclerView.setItemAnimator(new DefaultItemAnimator());
            mRecyclerView.setLayoutManager(mGridLayoutManager);
            bioAdapter = new PhisAdapter(getApplicationContext(), rec_const);
            mRecyclerView.setAdapter(bioAdapter);

        }
        if (lessons == 9) {
            textklass.setText("9 класс");
            Table_Constructor table_constructor = new Table_Constructor();
            table_constructor.setUser_Class(lessons);
            table = db.getPhis_table9();
            table_constructor.setTable_Name(table);
            table_constructor.setMain_table(table);
            rec_const = db.getData();
            mRecyclerView = (RecyclerView) findViewById(R.id.my_recycler_view);
            mGridLayoutManager = new StaggeredGridLayoutManager(1, 1);
            mRecyclerView.setItemAnimator(new DefaultItemAnimator());
            mRecyclerView.setLayoutManager(mGridLayoutManager);
            bioAdapter = new PhisAdapter(getApplicationContext(), rec_const);
            mRecyclerView.setAdapter(bioAdapter);

        }
        if (lessons == 8) {
            textklass.setText("8 класс");
            Table_Constructor table_constructor = new Table_Constructor();
            table_constructor.setUser_Class(lessons);
            table = db.getPhis_table8();
            table_constructor.setTable_Name(table);
            table_constructor.setMain_table(table);
            rec_const = db.getData();
            mRecyclerView = (RecyclerView) findViewById(R.id.my_recycler_view);
            mGridLayoutManager = new StaggeredGridLayoutManager(1, 1);
            mRecyclerView.setItemAnimator(new DefaultItemAnimator());
            mRecyclerView.setLayoutManager(mGridLayoutManager);
            bioAdapter = new PhisAdapter(getApplicationContext(), rec_const);
            mRecyclerView.setAdapter(bioAdapter);

        }
        if (lessons == 7) {
            textklass.setText("7 класс");
            Table_Constructor table_constructor = new Table_Constructor();
            table_constructor.setUser_Class(lessons);
            table = db.getPhis_table7();
            table_constructor.setTable_Name(table);
            table_constructor.setMain_table(table);
            rec_const = db.getData();
            mRecyclerView = (RecyclerView) findViewById(R.id.my_recycler_view);
            mGridLayoutManager = new StaggeredGridLayoutManager(1, 1);
            mRecyclerView.setItemAnimator(new DefaultItemAnimator());
            mRecyclerView.setLayoutManager(mGridLayoutManager);
            bioAdapter = new PhisAdapter(getApplicationContext(), rec_const);
            mRecyclerView.setAdapter(bioAdapter);

        }

    }

    /**
     * Shows the no_gold_test dialog fragment under the tag "dialog" through the support fragment
     * manager.
     */
    public void watchVideoReward() {
        FragmentManager fm =getSupportFragmentManager();
        no_gold_test gold = new no_gold_test();
        gold.show(fm,"dialog");
    }
}
