/*
 * Shows the history quest list for one school class, with a header of the player's gold, level
 * star and level progress. The class number comes from the launching Intent's "Class" extra.
 * setAdapters maps 5 through 11 to a history table from DataBaseHelper and fills a one-column
 * RecyclerView through HisAdapter. UpdateProgress and coinsUpdate read the saved level index from
 * the "myseting" preferences and the gold and level rows from DBHelper. A bottom navigation bar
 * opens the other main screens, and onRestart and onResume re-run the header and list refresh, so
 * values changed elsewhere appear on return.
 */
package com.my.artem.superschoolquestpro.choise;

import android.annotation.SuppressLint;
import android.content.Context;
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

import com.my.artem.superschoolquestpro.Adapters.HisAdapter;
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
 * Its fields hold views looked up once in onCreate, plus the state that setAdapters and
 * UpdateProgress rewrite on each refresh.
 */
public class his_choise extends AppCompatActivity {
    int test_count;
    DataBaseHelper db;
    String table;
    /**
     * Class number from the Intent. Only 5 to 11 select a table in setAdapters, so the default 1
     * or any other value leaves the RecyclerView without an adapter.
     */
    private int lessons;
    private StaggeredGridLayoutManager mGridLayoutManager;
    private RecyclerView mRecyclerView;
    /**
     * Rows for the chosen table. Each setAdapters call replaces them with a fresh db.getData()
     * result and hands them to a new HisAdapter.
     */
    public List<QuestConstructor> rec_const;
    HisAdapter hisAdapter;
    private RecyclerView mRecyclerViewBuy;
    public List<Theme_Const> arraylist;
    // Create arraylist
    ArrayList<String> buyList = new ArrayList<>();
    ArrayList<String> buyProgressList = new ArrayList<>();
    ArrayList<Integer> buyPositionProgress = new ArrayList<>();
    ArrayList<String> list = new ArrayList<>();
    ArrayList<Integer> mlist = new ArrayList<>();
    ArrayList<String> progress_text = new ArrayList<>();
    TextView textklass;
    TextView lessons_name;
    ProgressBar myProgressBar;
    private Button button_begin_test;
    private ImageView image_lvl;
    private TextView coin_text;
    private TextView p_text;
    /**
     * Index into the DBHelper level list, read from preferences. The default 0 picks the first
     * level row.
     */
    private int curent_save_lvl;
    private String image_star;
    private SharedPreferences mSetting;
    /**
     * The level index is read under these exact names, so a changed file name or key reads the
     * default 0.
     */
    private static final String APP_PREFERENCE = "myseting";
    private static final String APP_PERFERENCE_CURENT_LVL = "curent_lvl";
    private static final String APP_PERF_TEST_COUNT = "test_count";
    List<Profile_const_db> profile;
    private DBHelper dbHelper;
    /**
     * Maximum and current points of the current level, kept for the "current/max" progress text.
     */
    private int maxprogress;
    private int current_progress;
    public ImageView imageHome;
    public ImageView imageMarket;
    public ImageView imageCoins;
    public ImageView imageProf;
    ImageView imageView;
    int[] count_mass;
    BottomNavigationView bottomNavigation;

    @SuppressLint("RestrictedApi")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_his_choise);

        // DataBaseHelper supplies the history table names and quest rows, and DBHelper supplies
        // the gold and level rows.
        db = new DataBaseHelper(this);
        dbHelper = new DBHelper(this);

        lessons_name = findViewById(R.id.lessons_name_text);
        Intent intent = getIntent();
        // The default 1 matches no branch in setAdapters.
        lessons = intent.getIntExtra("Class", 1);
        //Map our variables from layout
        textklass = findViewById(R.id.textViewGradeGeography);
        myProgressBar = findViewById(R.id.progressBar);
        image_lvl = findViewById(R.id.image_star_main);
        coin_text = findViewById(R.id.coin_txt);
        p_text = findViewById(R.id.text_progress);
        //SharedPreferencies
        mSetting = getSharedPreferences(APP_PREFERENCE, Context.MODE_PRIVATE);
        curent_save_lvl = mSetting.getInt(APP_PERFERENCE_CURENT_LVL, 0);
        // Needs mSetting, image_lvl, myProgressBar, coin_text and p_text assigned above, so it
        // must stay after those lookups.
        UpdateProgress();
        bottomNavigation = findViewById(R.id.bottomview);
        bottomNavigation.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                // Navigation is kept in a separate method so the listener only forwards the tapped
                // item.
                handleBottomNavigationItemSelected(item);

                // Returning true lets the tapped item show as selected.
                return true;
            }
        });

        // Selecting the hide item runs the listener set just above, but its id matches no case, so
        // no screen starts. It only keeps the four real items unselected. The same call in
        // onResume resets the bar after returning from another screen.
        bottomNavigation.setSelectedItemId(R.id.hide);
        BottomNavigationMenuView menuView = (BottomNavigationMenuView) bottomNavigation.getChildAt(0);
        for (int i = 0; i < menuView.getChildCount(); i++) {
            // Each item view holds an icon child with the id icon, whose size is overridden below.
            final View iconView = menuView.getChildAt(i).findViewById(R.id.icon);
            final ViewGroup.LayoutParams layoutParams = iconView.getLayoutParams();
            final DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
            // set your height here
            layoutParams.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, displayMetrics);
            // set your width here
            layoutParams.width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, displayMetrics);
            iconView.setLayoutParams(layoutParams);
        }
        try {
            // Turns off the shifting layout that BottomNavigationView uses with more than three
            // items, by writing the private mShiftingMode field through reflection. If the field
            // is missing or cannot be written, the catch blocks log the error and the bar keeps
            // its default behaviour.
            Field shiftingMode = menuView.getClass().getDeclaredField("mShiftingMode");
            shiftingMode.setAccessible(true);
            shiftingMode.setBoolean(menuView, false);
            // Restores the field's accessibility flag after the write.
            shiftingMode.setAccessible(false);
            for (int i = 0; i < menuView.getChildCount(); i++) {
                // Each item view keeps its own shifting flag, so it is turned off per item as well
                // as on the menu view.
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
        // Builds the list last, after every view that setAdapters touches has been found.
        setAdapters();
    }

    /**
     * Starts the matching screen without finishing this one, so Back returns here. Any other id,
     * including hide, does nothing.
     */
    private void handleBottomNavigationItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_home: {
                Intent intent = new Intent(his_choise.this, MainActivity.class);
                startActivity(intent);
                break;
            }
            case R.id.action_market: {
                Intent intent = new Intent(his_choise.this, Market_actvity.class);
                startActivity(intent);
                break;
            }
            case R.id.action_coins: {
                Intent intent = new Intent(his_choise.this, coin_maining.class);
                startActivity(intent);
                break;
            }
            case R.id.profile: {
                Intent intent = new Intent(his_choise.this, Profile.class);
                startActivity(intent);
                break;
            }
        }
    }

    /**
     * Refreshes the header from storage: the level index from preferences, then gold and the level
     * row from DBHelper, then the star image, progress bar and progress text.
     */
    public void UpdateProgress() {
        curent_save_lvl = mSetting.getInt(APP_PERFERENCE_CURENT_LVL, 0);
        dbHelper = new DBHelper(this);
        // Only the first gold row is shown.
        Gold gol = dbHelper.MyGold().get(0);
        int gold = gol.getGold();
        // The saved index selects the level row. getLvlTutor is queried again below for the image,
        // the maximum and the current points of that same row.
        LVConst lvConst = dbHelper.getLvlTutor().get(curent_save_lvl);
        int currentprogress = lvConst.getCurent_point();
        image_star = dbHelper.getLvlTutor().get(curent_save_lvl).getImage_lvl();
        // Resolves the drawable from the name stored in the level row. getIdentifier returns 0
        // when no drawable has that name.
        int imageResId = getResources().getIdentifier(image_star, "drawable", getPackageName());
        image_lvl.setImageResource(imageResId);
        myProgressBar.setProgress(currentprogress);
        coin_text.setText(gold + "");
        LVConst lvConst2 = dbHelper.getLvlTutor().get(curent_save_lvl);
        maxprogress = lvConst2.getPoint();
        // The bar's maximum is the level's point target, so a row with point 100 and curent_point
        // 30 fills the bar to 30 percent.
        myProgressBar.setMax(maxprogress);

        LVConst lv2Const = dbHelper.getLvlTutor().get(curent_save_lvl);
        current_progress = lv2Const.getCurent_point();
        // Shows, for example, 30/100 for a row with 30 current points out of 100.
        p_text.setText(current_progress + "/" + maxprogress);
        // Closes the helper created at the top of this method.
        dbHelper.close();
    }

    @Override
    protected void onRestart() {
        // Android calls onResume right after onRestart, so coming back to this screen refreshes
        // the header and the list twice.
        super.onRestart();
        UpdateProgress();
        setAdapters();
    }

    /**
     * Refreshes gold, then the full header (which sets the gold text again), resets the bar
     * selection to hide, and rebuilds the list.
     */
    @Override
    protected void onResume() {
        //Make a update in el menu
        coinsUpdate();
        UpdateProgress();
        super.onResume();
        //Make a update in el menu
        bottomNavigation.setSelectedItemId(R.id.hide);
        setAdapters();
    }

    /**
     * Writes only the gold count into the header, taken from the first row of DBHelper.MyGold().
     */
    public void coinsUpdate() {
        Gold gol = dbHelper.MyGold().get(0);
        int gold = gol.getGold();
        coin_text.setText(gold + "");
    }

    /**
     * Every branch does the same work for a different table. It sets the class label, records the
     * class and table name in a new Table_Constructor, loads rows with db.getData() and attaches a
     * new single-column HisAdapter. The branches test distinct values, so at most one runs per
     * call.
     */
    public void setAdapters() {
        // The subject title is set on every call, even when lessons matches no branch.
        lessons_name.setText(getResources().getString(R.string.lessons_name_history));
        if (lessons == 11) {
            textklass.setText("11 класс");
            // Records the class number and the table name, used as both table and main table. The
            // object is not referenced again after these setters.
            Table_Constructor table_constructor = new Table_Constructor();
            table_constructor.setUser_Class(lessons);
            table = db.getHis_table11();
            table_constructor.setTable_Name(table);
            table_constructor.setMain_table(table);
            // db.getData() takes no argument and its result replaces the previous rows.
            rec_const = db.getData();
            mRecyclerView = (RecyclerView) findViewById(R.id.my_recycler_view);
            // Span count 1 and orientation 1 (VERTICAL) give a single vertical column.
            mGridLayoutManager = new StaggeredGridLayoutManager(
                    1, 1);
            mRecyclerView.setItemAnimator(new DefaultItemAnimator());
            mRecyclerView.setLayoutManager(mGridLayoutManager);

            // The adapter gets the application context rather than this activity.
            hisAdapter = new HisAdapter(getApplicationContext(), rec_const);

            mRecyclerView.setAdapter(hisAdapter);
        }
        // Same steps as above for class 10, with its own table.
        if (lessons == 10) {
            textklass.setText("10 класс");
            Table_Constructor table_constructor = new Table_Constructor();
            table_constructor.setUser_Class(lessons);
            table = db.getHis_table10();
            table_constructor.setTable_Name(table);
            table_constructor.setMain_table(table);
            rec_const = db.getData();
            mRecyclerView = (RecyclerView) findViewById(R.id.my_recycler_view);
            mGridLayoutManager = new StaggeredGridLayoutManager(
                    1, 1);
            mRecyclerView.setItemAnimator(new DefaultItemAnimator());
            mRecyclerView.setLayoutManager(mGridLayoutManager);

            hisAdapter = new HisAdapter(getApplicationContext(), rec_const);
            mRecyclerView.setAdapter(hisAdapter);
        }
        // Same steps for class 9.
        if (lessons == 9) {
            textklass.setText("9 класс");
            Table_Constructor table_constructor = new Table_Constructor();
            table_constructor.setUser_Class(lessons);
            table = db.getHis_table9();
            table_constructor.setTable_Name(table);
            table_constructor.setMain_table(table);
            rec_const = db.getData();
            mRecyclerView = (RecyclerView) findViewById(R.id.my_recycler_view);
            mGridLayoutManager = new StaggeredGridLayoutManager(
                    1, 1);
            mRecyclerView.setItemAnimator(new DefaultItemAnimator());
            mRecyclerView.setLayoutManager(mGridLayoutManager);

            hisAdapter = new HisAdapter(getApplicationContext(), rec_const);

            mRecyclerView.setAdapter(hisAdapter);
        }
        // Same steps for class 8.
        if (lessons == 8) {
            textklass.setText("8 класс");
            Table_Constructor table_constructor = new Table_Constructor();
            table_constructor.setUser_Class(lessons);
            table = db.getHis_table8();
            table_constructor.setTable_Name(table);
            table_constructor.setMain_table(table);
            rec_const = db.getData();
            mRecyclerView = (RecyclerView) findViewById(R.id.my_recycler_view);
            mGridLayoutManager = new StaggeredGridLayoutManager(
                    1, 1);
            mRecyclerView.setItemAnimator(new DefaultItemAnimator());
            mRecyclerView.setLayoutManager(mGridLayoutManager);

            hisAdapter = new HisAdapter(getApplicationContext(), rec_const);

            mRecyclerView.setAdapter(hisAdapter);
        }
        // Same steps for class 7.
        if (lessons == 7) {
            textklass.setText("7 класс");
            Table_Constructor table_constructor = new Table_Constructor();
            table_constructor.setUser_Class(lessons);
            table = db.getHis_table7();
            table_constructor.setTable_Name(table);
            table_constructor.setMain_table(table);
            rec_const = db.getData();
            mRecyclerView = (RecyclerView) findViewById(R.id.my_recycler_view);
            mGridLayoutManager = new StaggeredGridLayoutManager(
                    1, 1);
            mRecyclerView.setItemAnimator(new DefaultItemAnimator());
            mRecyclerView.setLayoutManager(mGridLayoutManager);

            hisAdapter = new HisAdapter(getApplicationContext(), rec_const);

            mRecyclerView.setAdapter(hisAdapter);
        }
        // Same steps for class 6.
        if (lessons == 6) {
            textklass.setText("6 класс");
            Table_Constructor table_constructor = new Table_Constructor();
            table_constructor.setUser_Class(lessons);
            table = db.getHis_table6();
            table_constructor.setTable_Name(table);
            table_constructor.setMain_table(table);
            rec_const = db.getData();
            mRecyclerView = (RecyclerView) findViewById(R.id.my_recycler_view);
            mGridLayoutManager = new StaggeredGridLayoutManager(
                    1, 1);
            mRecyclerView.setItemAnimator(new DefaultItemAnimator());
            mRecyclerView.setLayoutManager(mGridLayoutManager);

            hisAdapter = new HisAdapter(getApplicationContext(), rec_const);

            mRecyclerView.setAdapter(hisAdapter);
        }
        // Lowest class handled. Values below 5 pass through every branch without setting an
        // adapter.
        if (lessons == 5) {
            textklass.setText("5 класс");
            Table_Constructor table_constructor = new Table_Constructor();
            table_constructor.setUser_Class(lessons);
            table = db.getHis_table5();
            table_constructor.setTable_Name(table);
            table_constructor.setMain_table(table);
            rec_const = db.getData();
            mRecyclerView = (RecyclerView) findViewById(R.id.my_recycler_view);
            mGridLayoutManager = new StaggeredGridLayoutManager(
                    1, 1);
            mRecyclerView.setItemAnimator(new DefaultItemAnimator());
            mRecyclerView.setLayoutManager(mGridLayoutManager);

            hisAdapter = new HisAdapter(getApplicationContext(), rec_const);

            mRecyclerView.setAdapter(hisAdapter);
        }
    }

    /**
     * Shows the no_gold_test dialog through the support fragment manager under the tag "dialog".
     */
    public void watchVideoReward() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        no_gold_test dia_no_gold = new no_gold_test();
        dia_no_gold.show(fragmentManager, "dialog");
    }
}
