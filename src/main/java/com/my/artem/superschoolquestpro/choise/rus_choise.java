/*
 * Shows the Russian-language test list for one school grade, which arrives as the "Class" intent
 * extra, under a header with the player's gold, level star and level progress. onCreate binds the
 * views and reads the saved level index from SharedPreferences. It then fills the header through
 * UpdateProgress, sets up the bottom navigation bar, and calls setAdapters, which picks the
 * grade's table from DataBaseHelper and shows db.getData() in a RecyclerView through RusAdapter.
 * onRestart and onResume run the header and list refresh again, so gold or level changes made in
 * other screens appear on return. Bottom navigation items open other activities on top of this
 * one.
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.my.artem.superschoolquestpro.Adapters.RusAdapter;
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

public class rus_choise extends AppCompatActivity  {

    private Button button_begin_test;
    public List<Theme_Const> arraylist;
    public List<QuestConstructor> rec_const;
    List<Profile_const_db> profile;
    private RecyclerView mRecyclerView;
    DataBaseHelper db;
    private StaggeredGridLayoutManager mGridLayoutManager;
    RusAdapter bioAdapter;
    ImageView imageView;
    TextView lessons_name;
    private int maxprogress;
    private int current_progress;
    /**
     * Index into the list returned by dbHelper.getLvlTutor(); it chooses which level row feeds the
     * star, the bar and the progress text.
     */
    private int curent_save_lvl;
    private TextView p_text;
    ProgressBar myProgressBar;
    /**
     * Name of the preferences file shared with other screens; the level index lives under
     * APP_PERFERENCE_CURENT_LVL.
     */
    private static final String APP_PREFERENCE = "myseting";
    private static final String APP_PERF_TEST_COUNT = "test_count";
    private static final String APP_PERFERENCE_CURENT_LVL = "curent_lvl";
    private SharedPreferences mSetting;
    private DBHelper dbHelper;
    private TextView coin_text;
    private ImageView image_lvl;
    TextView textklass;
    /**
     * Grade number taken from the launching intent; setAdapters only reacts to values 5 through
     * 11.
     */
    private int lessons;
    BottomNavigationView bottomNavigation;
    public ImageView imageHome;
    public ImageView imageCoins;
    public ImageView imageMarket;
    public ImageView imageProf;
    int[] count_mass;
    int test_count;
    String table;
    private String image_star;
    ArrayList<String> buyList = new ArrayList<>();
    ArrayList<String> buyProgressList = new ArrayList<>();
    ArrayList<Integer> buyPositionProgress = new ArrayList<>();
    ArrayList<String> list = new ArrayList<>();
    ArrayList<Integer> mlist = new ArrayList<>();
    ArrayList<String> progress_text = new ArrayList<>();


    @Override
    @SuppressLint("RestrictedApi")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rus_choise);

        db = new DataBaseHelper(this);
        dbHelper = new DBHelper(this);
        lessons_name = (TextView)findViewById(R.id.lessons_name_text);
        // Without the extra this is 1, which matches no branch in setAdapters. The list then stays
        // unset and the grade label keeps its layout text.
        lessons =  getIntent().getIntExtra("Class",1);
        textklass = (TextView)findViewById(R.id.textViewGradeGeography);
        myProgressBar = (ProgressBar)findViewById(R.id.progressBar);
        image_lvl = (ImageView)findViewById(R.id.image_star_main);
        coin_text = (TextView)findViewById(R.id.coin_txt);
        p_text = (TextView)findViewById(R.id.text_progress);
        mSetting = getSharedPreferences(APP_PREFERENCE,MODE_PRIVATE);
        // A missing key gives 0, so a fresh install reads the first level row.
        curent_save_lvl = mSetting.getInt(APP_PERFERENCE_CURENT_LVL,0);


        // Runs before the navigation bar is touched, because it only needs the header views bound
        // above.
        UpdateProgress();

        bottomNavigation = (BottomNavigationView)findViewById(R.id.bottomview);
        // The listener is attached before setSelectedItemId below, so that call already goes
        // through handleBottomNavigationItemSelected. R.id.hide has no case there, so no activity
        // starts.
        bottomNavigation.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                handleBottomNavigationItemSelected(item);
                return true;
            }
        });

        // Marks the hide item as selected, so none of the visible destinations shows as the
        // current one.
        bottomNavigation.setSelectedItemId(R.id.hide);
        BottomNavigationMenuView menuView = (BottomNavigationMenuView) bottomNavigation.getChildAt(0);
        for (int i = 0; i < menuView.getChildCount(); i++)
        {
            View iconView = menuView.getChildAt(i).findViewById(R.id.icon);
            android.view.ViewGroup.LayoutParams layoutParams = iconView.getLayoutParams();

            DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
            // Converts 24dp to pixels for this screen; at density 2.0 this gives 48, used for both
            // width and height of every icon.
            int height = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24f, displayMetrics);
            layoutParams.height = height;
            layoutParams.width = height;
            iconView.setLayoutParams(layoutParams);
        }
        try
        {
            // Reaches the private mShiftingMode field of the support library menu view by
            // reflection and turns it off. If the field does not exist, the exception is logged
            // and the item loop below is skipped, so the bar keeps its default behaviour.
            Field mShiftingMode = menuView.getClass().getDeclaredField("mShiftingMode");
            mShiftingMode.setAccessible(true);
            mShiftingMode.setBoolean(menuView, false);
            // Puts the field's accessibility flag back after the write.
            mShiftingMode.setAccessible(false);
            for (int i = 0; i < menuView.getChildCount(); i++)
            {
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


        setAdapters();

    }

    /**
     * Each known id starts its activity without finishing this one, so Back returns here. Ids not
     * listed, such as R.id.hide, do nothing.
     */
    private void handleBottomNavigationItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_coins:
                Intent a = new Intent(rus_choise.this, coin_maining.class);
                startActivity(a);
                break;
            case R.id.action_home:
                Intent b = new Intent(rus_choise.this, MainActivity.class);
                startActivity(b);
                break;
            case R.id.action_market:
                Intent c = new Intent(rus_choise.this, Market_actvity.class);
                startActivity(c);
                break;
            case R.id.profile:
                Intent d = new Intent(rus_choise.this, Profile.class);
                startActivity(d);
                break;
        }
    }


    /**
     * Rebuilds the header from the database. It takes gold from the first row of MyGold, and the
     * star image name, current points and level target from the getLvlTutor row at
     * curent_save_lvl. The saved index must be a valid position in that list, and MyGold must have
     * at least one row, or get throws.
     */
    public void UpdateProgress(){

        // Reads the index again instead of trusting the field, because another screen may have
        // saved a new level since onCreate.
        curent_save_lvl = mSetting.getInt(APP_PERFERENCE_CURENT_LVL,0);
        dbHelper = new DBHelper(this);
        int gold = dbHelper.MyGold().get(0).getGold();
        int point = dbHelper.getLvlTutor().get(curent_save_lvl).getCurent_point();
        image_star = dbHelper.getLvlTutor().get(curent_save_lvl).getImage_lvl();
        // Turns the stored image name into a drawable id by name lookup; getIdentifier returns 0
        // when no drawable has that name.
        int resource_lvl = getResources().getIdentifier(image_star,"drawable",getPackageName());
        image_lvl.setImageResource(resource_lvl);
        myProgressBar.setProgress(point);
        coin_text.setText("" + gold);
        maxprogress = dbHelper.getLvlTutor().get(curent_save_lvl).getPoint();
        myProgressBar.setMax(maxprogress);
        current_progress = dbHelper.getLvlTutor().get(curent_save_lvl).getCurent_point();
        // Shows current points over the level target; a row with 30 current points and a target of
        // 120 reads "30/120".
        p_text.setText(current_progress + "/" + maxprogress);
        // Closes the helper opened at the start of this method; coinsUpdate later calls MyGold
        // through this same field.
        dbHelper.close();

    }
    /**
     * After onRestart, Android also calls onResume, so a return to this screen runs both refresh
     * paths.
     */
    @Override
    protected void onRestart() {
        super.onRestart();

        UpdateProgress();
        setAdapters();

    }

    /**
     * Refreshes gold, header and list each time the screen comes to the front, so purchases or
     * rewards from other activities show up.
     */
    @Override
    protected void onResume() {
        coinsUpdate();
        UpdateProgress();
        super.onResume();
        // Selects the hidden item again, so the destination tapped before leaving does not stay
        // highlighted on return.
        bottomNavigation.setSelectedItemId(R.id.hide);
        setAdapters();
    }

    /**
     * Updates only the coin label, reading the first row of MyGold through the helper held in
     * dbHelper.
     */
    public void coinsUpdate(){

        int gold = dbHelper.MyGold().get(0).getGold();
        coin_text.setText("" + gold);

    }
    /**
     * Rebuilds the test list for the current grade. For each of grades 5 to 11 there is one
     * branch, and they differ only in the label text and the DataBaseHelper table getter. At most
     * one branch runs, and a grade outside that range leaves the list as it was.
     */
    public void setAdapters() {
        lessons_name.setText(getResources().getString(R.string.lessons_name_russian));
        if (lessons == 11) {
            textklass.setText("11 класс");
            // The grade and table name are stored on a new Table_Constructor before db.getData()
            // is called.
            Table_Constructor table_constructor = new Table_Constructor();
            table_constructor.setUser_Class(lessons);
            // Keeps the chosen table name in the table field.
            table = db.getRus_table11();
            table_constructor.setTable_Name(table);
            table_constructor.setMain_table(table);
            rec_const = db.getData();
            mRecyclerView = (RecyclerView) findViewById(R.id.my_recycler_view);
            // A single-span vertical staggered grid, so the items show as one column.
            mGridLayoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
            mRecyclerView.setItemAnimator(new DefaultItemAnimator());
            mRecyclerView.setLayoutManager(mGridLayoutManager);
            // A new layout manager and adapter are made on every call, so each refresh rebuilds
            // the list from the rows just read.
            bioAdapter = new RusAdapter(getApplicationContext(), rec_const);
            mRecyclerView.setAdapter(bioAdapter);
        }
        if (lessons == 10) {
            textklass.setText("10 класс");
            Table_Constructor table_constructor = new Table_Constructor();
            table_constructor.setUser_Class(lessons);
            table = db.getRus_table10();
            table_constructor.setTable_Name(table);
            table_constructor.setMain_table(table);
            rec_const = db.getData();
            mRecyclerView = (RecyclerView) findViewById(R.id.my_recycler_view);
            mGridLayoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
            mRecyclerView.setItemAnimator(new DefaultItemAnimator());
            mRecyclerView.setLayoutManager(mGridLayoutManager);
            bioAdapter = new RusAdapter(getApplicationContext(), rec_const);
            mRecyclerView.setAdapter(bioAdapter);
        }
        if (lessons == 9) {
            textklass.setText("9 класс");
            Table_Constructor table_constructor = new Table_Constructor();
            table_constructor.setUser_Class(lessons);
            table = db.getRus_table9();
            table_constructor.setTable_Name(table);
            table_constructor.setMain_table(table);
            rec_const = db.getData();
            mRecyclerView = (RecyclerView) findViewById(R.id.my_recycler_view);
            mGridLayoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
            mRecyclerView.setItemAnimator(new DefaultItemAnimator());
            mRecyclerView.setLayoutManager(mGridLayoutManager);
            bioAdapter = new RusAdapter(getApplicationContext(), rec_const);
            mRecyclerView.setAdapter(bioAdapter);
        }
        if (lessons == 8) {
            textklass.setText("8 класс");
            Table_Constructor table_constructor = new Table_Constructor();
            table_constructor.setUser_Class(lessons);
            table = db.getRus_table8();
            table_constructor.setTable_Name(table);
            table_constructor.setMain_table(table);
            rec_const = db.getData();
            mRecyclerView = (RecyclerView) findViewById(R.id.my_recycler_view);
            mGridLayoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
            mRecyclerView.setItemAnimator(new DefaultItemAnimator());
            mRecyclerView.setLayoutManager(mGridLayoutManager);
            bioAdapter = new RusAdapter(getApplicationContext(), rec_const);
            mRecyclerView.setAdapter(bioAdapter);
        }
        if (lessons == 7) {
            textklass.setText("7 класс");
            Table_Constructor table_constructor = new Table_Constructor();
            table_constructor.setUser_Class(lessons);
            table = db.getRus_table7();
            table_constructor.setTable_Name(table);
            table_constructor.setMain_table(table);
            rec_const = db.getData();
            mRecyclerView = (RecyclerView) findViewById(R.id.my_recycler_view);
            mGridLayoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
            mRecyclerView.setItemAnimator(new DefaultItemAnimator());
            mRecyclerView.setLayoutManager(mGridLayoutManager);
            bioAdapter = new RusAdapter(getApplicationContext(), rec_const);
            mRecyclerView.setAdapter(bioAdapter);
        }
        if (lessons == 6) {
            textklass.setText("6 класс");
            Table_Constructor table_constructor = new Table_Constructor();
            table_constructor.setUser_Class(lessons);
            table = db.getRus_table6();
            table_constructor.setTable_Name(table);
            table_constructor.setMain_table(table);
            rec_const = db.getData();
            mRecyclerView = (RecyclerView) findViewById(R.id.my_recycler_view);
            mGridLayoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
            mRecyclerView.setItemAnimator(new DefaultItemAnimator());
            mRecyclerView.setLayoutManager(mGridLayoutManager);
            bioAdapter = new RusAdapter(getApplicationContext(), rec_const);
            mRecyclerView.setAdapter(bioAdapter);
        }
        if (lessons == 5) {
            textklass.setText("5 класс");
            Table_Constructor table_constructor = new Table_Constructor();
            table_constructor.setUser_Class(lessons);
            table = db.getRus_table5();
            table_constructor.setTable_Name(table);
            table_constructor.setMain_table(table);
            rec_const = db.getData();
            mRecyclerView = (RecyclerView) findViewById(R.id.my_recycler_view);
            mGridLayoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
            mRecyclerView.setItemAnimator(new DefaultItemAnimator());
            mRecyclerView.setLayoutManager(mGridLayoutManager);
            bioAdapter = new RusAdapter(getApplicationContext(), rec_const);
            mRecyclerView.setAdapter(bioAdapter);
        }

    }

    /**
     * Shows the no_gold_test dialog fragment under the tag "dialog" through the support fragment
     * manager.
     */
    public void watchVideoReward (){

        FragmentManager fragmentManager = getSupportFragmentManager();
        no_gold_test alert = new no_gold_test();
        alert.show(fragmentManager,"dialog");

    }

}
