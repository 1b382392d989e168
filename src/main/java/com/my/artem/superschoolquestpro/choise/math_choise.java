/*
 * Shows the math topic list for one school grade, under a header with the user's coin balance, the
 * current level's star image and that level's progress, plus a bottom navigation bar to other
 * screens. onCreate binds the views and reads the saved level index from preferences. It fills the
 * header through UpdateProgress, sets up the navigation bar, then builds the list through
 * setAdapters. When the screen comes back to the front, onRestart and onResume run the header
 * refresh and list rebuild again, so coins or progress changed on other screens show up. DBHelper
 * supplies coins and level rows; DataBaseHelper supplies the grade table names and the list rows.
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

import com.my.artem.superschoolquestpro.Adapters.MathAdapter;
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

public class math_choise extends AppCompatActivity {

    /**
     * Rows from db.getData() that back the list; the list is replaced and a new adapter built on
     * every setAdapters call.
     */
    public List<QuestConstructor> rec_const;

    private StaggeredGridLayoutManager mGridLayoutManager;
    public List<Theme_Const> arraylist;
    private RecyclerView mRecyclerView;
    MathAdapter bioAdapter;
    public ImageView imageCoins, imageHome, imageProf, imageMarket;
    private DBHelper dbHelper;
    private TextView coin_text;
    private Button button_begin_test;
    ArrayList<String> buyList = new ArrayList<>();
    ArrayList<String> buyProgressList = new ArrayList<>();
    ArrayList<Integer> buyPositionProgress = new ArrayList<>();
    ArrayList<String> list = new ArrayList<>();
    ArrayList<Integer> mlist = new ArrayList<>();
    ArrayList<String> progress_text = new ArrayList<>();

    /**
     * Header state filled by UpdateProgress: the level row's current points, its point maximum,
     * and the level index read from preferences.
     */
    private int current_progress, maxprogress, curent_save_lvl;
    private String image_star;
    ProgressBar myProgressBar;
    private ImageView image_lvl;
    private TextView p_text;
    int test_count;

    int[] count_mass;
    /**
     * Preference key for the saved level index, used as a position in the list from
     * dbHelper.getLvlTutor().
     */
    private static final String APP_PERFERENCE_CURENT_LVL = "curent_lvl";
    private static final String APP_PREFERENCE = "myseting";
    private static final String APP_PERF_TEST_COUNT = "test_count";
    /**
     * Private preferences file "myseting"; read again on each UpdateProgress so a level saved by
     * another screen is picked up.
     */
    private SharedPreferences mSetting;

    private int lessons; // Номер класса
    List<Profile_const_db> profile;
    TextView lessons_name; // Кусок названия

    /**
     * Source of the per-grade table names and of the list rows passed to MathAdapter.
     */
    DataBaseHelper db;
    TextView textklass;

    BottomNavigationView bottomNavigation;

    private RecyclerView mRecyclerViewBuy;

    ImageView imageView;

    /**
     * Holds the table name of whichever grade branch in setAdapters ran last.
     */
    String table;

    @SuppressLint("RestrictedApi")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_math_choise2);

        db = new DataBaseHelper(this);
        dbHelper = new DBHelper(this);

        lessons_name = (TextView) findViewById(R.id.lessons_name_text);
        // The grade comes from the "Class" extra; without it the value is 1, which no branch in
        // setAdapters handles.
        lessons = getIntent().getIntExtra("Class", 1);

        textklass = (TextView) findViewById(R.id.textViewGradeGeography);

        myProgressBar = (ProgressBar) findViewById(R.id.progressBar);
        image_lvl = (ImageView) findViewById(R.id.image_star_main);
        coin_text = (TextView) findViewById(R.id.coin_txt);
        p_text = (TextView) findViewById(R.id.text_progress);

        mSetting = getSharedPreferences(APP_PREFERENCE, MODE_PRIVATE);
        // Defaults to level index 0 when nothing has been saved yet.
        curent_save_lvl = mSetting.getInt(APP_PERFERENCE_CURENT_LVL, 0);

        // Must run after mSetting and the header views are bound, since it reads the preference
        // and writes to those views.
        UpdateProgress();

        bottomNavigation = (BottomNavigationView) findViewById(R.id.bottomview);
        // The listener always returns true, so the tapped item is shown as selected while its
        // screen opens.
        bottomNavigation.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                handleBottomNavigationItemSelected(item);
                return true;

            }
        });

        // Selecting the "hide" item also fires the listener, but the switch in
        // handleBottomNavigationItemSelected has no case for it, so no screen is opened; this
        // leaves none of the real destinations marked.
        bottomNavigation.setSelectedItemId(R.id.hide);

        // Assumes the navigation view's first child is its menu view; the loops below walk that
        // view's item children.
        BottomNavigationMenuView bottomNavigationMenuView = (BottomNavigationMenuView) bottomNavigation.getChildAt(0);

        for (int i = 0; i < bottomNavigationMenuView.getChildCount(); i++) {
            View iconView = bottomNavigationMenuView.getChildAt(i).findViewById(R.id.icon);

            ViewGroup.LayoutParams layoutParams = iconView.getLayoutParams();
            DisplayMetrics displayMetrics = getResources().getDisplayMetrics();

            // set icon width and height
            layoutParams.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, displayMetrics);
            layoutParams.width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, displayMetrics);
            iconView.setLayoutParams(layoutParams);
        }

        try {
            // Reads the support library's private shifting flag by name through reflection; if the
            // field is not present, NoSuchFieldException is logged below and the bar keeps its
            // default shifting behaviour.
            Field shiftingMode = bottomNavigationMenuView.getClass().getDeclaredField("mShiftingMode");
            shiftingMode.setAccessible(true);
            shiftingMode.setBoolean(bottomNavigationMenuView, false);
            // Restores the field's accessibility once the flag has been written.
            shiftingMode.setAccessible(false);

            for (int i = 0; i < bottomNavigationMenuView.getChildCount(); i++) {
                BottomNavigationItemView itemView = (BottomNavigationItemView) bottomNavigationMenuView.getChildAt(i);

                // set once again checked value, so view will be updated
                itemView.setShiftingMode(false);
                // Setting the checked state again makes each item view redraw with shifting turned
                // off.
                itemView.setChecked(itemView.getItemData().isChecked());
            }
        } catch (NoSuchFieldException e) {
            // Both failures are only logged, so a bar that cannot be reconfigured still works,
            // just with default layout.
            Log.e("BNVHelper", "Unable to get shift mode field", e);
        } catch (IllegalAccessException e) {
            Log.e("BNVHelper", "Unable to change value of shift mode", e);
        }
        // Adapter for RecyclerView

        setAdapters();
    }

    /**
     * Maps each destination item to a new activity started on top of this one; ids not listed,
     * such as the hidden item, do nothing.
     */
    private void handleBottomNavigationItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case R.id.action_market: {
                Intent profile_intent = new Intent(this, Market_actvity.class);
                startActivity(profile_intent);
                break;
            }
            case R.id.action_home: {
                Intent accuont_intent = new Intent(this, MainActivity.class);
                startActivity(accuont_intent);
                break;
            }
            case R.id.action_coins: {
                Intent budget_intent = new Intent(this, coin_maining.class);
                startActivity(budget_intent);
                break;
            }
            case R.id.profile: {
                Intent add_amount_intent = new Intent(this, Profile.class);
                startActivity(add_amount_intent);
                break;
            }
        }
    }

    /**
     * Refills the header from the database: gold from the first MyGold row, and star image,
     * current points and point maximum from the level row at the saved index.
     */
    public void UpdateProgress() {

        // Reread on every call so a level change saved elsewhere is shown after returning here.
        curent_save_lvl = mSetting.getInt(APP_PERFERENCE_CURENT_LVL, 0);

        dbHelper = new DBHelper(this);

        // MyGold must return at least one row, and the saved index must be inside the getLvlTutor
        // list, or get throws IndexOutOfBoundsException.
        int gold = dbHelper.MyGold().get(0).getGold();
        int p = dbHelper.getLvlTutor().get(curent_save_lvl).getCurent_point();
        image_star = dbHelper.getLvlTutor().get(curent_save_lvl).getImage_lvl();

        // The star's drawable is looked up by the name stored in the level row; getIdentifier
        // returns 0 when no drawable has that name.
        int id = getResources().

                getIdentifier(image_star, "drawable", getPackageName());
        image_lvl.setImageResource(id);

        myProgressBar.setProgress(p);
        coin_text.setText(gold + "");

        // progress,answer text

        maxprogress = dbHelper.getLvlTutor().get(curent_save_lvl).getPoint();
        myProgressBar.setMax(maxprogress);
        current_progress = dbHelper.getLvlTutor().get(curent_save_lvl).getCurent_point();
        // Shows points as a fraction, e.g. 3 current points of a 10-point level gives "3/10".
        p_text.setText(current_progress + "/" + maxprogress);
        // The helper created at the start of this method is closed here; a new one is made on the
        // next call.
        dbHelper.close();

    }

    /**
     * Android calls onResume right after onRestart, so on return both methods run and the header
     * and list are each refreshed twice.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        UpdateProgress();
        setAdapters();

    }

    @Override
    protected void onResume() {
        // coinsUpdate and UpdateProgress run before super.onResume, so the header already holds
        // fresh values when the screen resumes.
        coinsUpdate();
        UpdateProgress();
        super.onResume();
        // Clears the selection again, since a navigation tap before leaving would otherwise leave
        // that destination marked on return.
        bottomNavigation.setSelectedItemId(R.id.hide);

        setAdapters();
    }

    /**
     * Builds the topic list for the current grade; grades 5 to 11 each have a branch that differs
     * only in the grade label and which db table getter is called.
     */
    public void setAdapters() {

        // Set for every grade, including values with no branch below, where the grade label and
        // list stay as they were.
        lessons_name.setText(this.getResources().getString(R.string.lessons_name_math));

        // Grade 11 example: label "11 класс", table from getMath_table11, then rows from
        // db.getData() go to a new MathAdapter.
        if (lessons == 11) {

            textklass.setText("11 класс");

            Table_Constructor table_const = new Table_Constructor();
            table_const.setUser_Class(lessons); // Устанавливаем класс юзера

            // The grade's table name is stored in the field and in table_const as both the
            // contents table and the main table.
            table = db.getMath_table11(); // Главная Таблица
            table_const.setTable_Name(table); // Таблица по которой собираем оглавление
            table_const.setMain_table(table); // Главная Таблица

            // Fetches the list rows; the same call is used in every grade branch.
            rec_const = db.getData();

            mRecyclerView = (RecyclerView)

                    findViewById(R.id.my_recycler_view);

            // A span count of 1 with orientation 1 (vertical) lays the rows out as a single-column
            // vertical list.
            mGridLayoutManager = new

                    StaggeredGridLayoutManager(1, 1);

            mRecyclerView.setItemAnimator(new DefaultItemAnimator());
            mRecyclerView.

                    setLayoutManager(mGridLayoutManager);

            // Uses the application context rather than the activity, with the freshly fetched
            // rows.
            bioAdapter = new

                    MathAdapter(getApplicationContext(), rec_const);
            mRecyclerView.

                    setAdapter(bioAdapter);
        }

        // Grade 10 branch, same steps as grade 11 with getMath_table10.
        if (lessons == 10) {

            textklass.setText("10 класс");

            Table_Constructor table_const = new Table_Constructor();
            table_const.setUser_Class(lessons); // Устанавливаем класс юзера

            table = db.getMath_table10(); // Главная Таблица
            table_const.setTable_Name(table); // Таблица по которой собираем оглавление
            table_const.setMain_table(table); // Главная Таблица

            rec_const = db.getData();

            mRecyclerView = (RecyclerView)

                    findViewById(R.id.my_recycler_view);

            mGridLayoutManager = new

                    StaggeredGridLayoutManager(1, 1);

            mRecyclerView.setItemAnimator(new DefaultItemAnimator());
            mRecyclerView.

                    setLayoutManager(mGridLayoutManager);

            bioAdapter = new

                    MathAdapter(getApplicationContext(), rec_const);
            mRecyclerView.

                    setAdapter(bioAdapter);

        }

        // Grade 9 branch, same steps with getMath_table9.
        if (lessons == 9) {

            textklass.setText("9 класс");

            Table_Constructor table_const = new Table_Constructor();
            table_const.setUser_Class(lessons); // Устанавливаем класс юзера

            table = db.getMath_table9(); // Главная Таблица
            table_const.setTable_Name(table); // Таблица по которой собираем оглавление
            table_const.setMain_table(table); // Главная Таблица

            rec_const = db.getData();

            mRecyclerView = (RecyclerView)

                    findViewById(R.id.my_recycler_view);

            mGridLayoutManager = new

                    StaggeredGridLayoutManager(1, 1);

            mRecyclerView.setItemAnimator(new DefaultItemAnimator());
            mRecyclerView.

                    setLayoutManager(mGridLayoutManager);

            bioAdapter = new

                    MathAdapter(getApplicationContext(), rec_const);
            mRecyclerView.

                    setAdapter(bioAdapter);

        }

        // Grade 8 branch, same steps with getMath_table8.
        if (lessons == 8) {

            textklass.setText("8 класс");

            Table_Constructor table_const = new Table_Constructor();
            table_const.setUser_Class(lessons); // Устанавливаем класс юзера

            table = db.getMath_table8(); // Главная Таблица
            table_const.setTable_Name(table); // Таблица по которой собираем оглавление
            table_const.setMain_table(table); // Главная Таблица

            rec_const = db.getData();

            mRecyclerView = (RecyclerView)

                    findViewById(R.id.my_recycler_view);

            mGridLayoutManager = new

                    StaggeredGridLayoutManager(1, 1);

            mRecyclerView.setItemAnimator(new DefaultItemAnimator());
            mRecyclerView.

                    setLayoutManager(mGridLayoutManager);

            bioAdapter = new

                    MathAdapter(getApplicationContext(), rec_const);
            mRecyclerView.

                    setAdapter(bioAdapter);
        }

        // Grade 7 branch, same steps with getMath_table7.
        if (lessons == 7) {

            textklass.setText("7 класс");

            Table_Constructor table_const = new Table_Constructor();
            table_const.setUser_Class(lessons); // Устанавливаем класс юзера

            table = db.getMath_table7(); // Главная Таблица
            table_const.setTable_Name(table); // Таблица по которой собираем оглавление
            table_const.setMain_table(table); // Главная Таблица

            rec_const = db.getData();

            mRecyclerView = (RecyclerView)

                    findViewById(R.id.my_recycler_view);

            mGridLayoutManager = new

                    StaggeredGridLayoutManager(1, 1);

            mRecyclerView.setItemAnimator(new DefaultItemAnimator());
            mRecyclerView.

                    setLayoutManager(mGridLayoutManager);

            bioAdapter = new

                    MathAdapter(getApplicationContext(), rec_const);
            mRecyclerView.

                    setAdapter(bioAdapter);

        }

        // Grade 6 branch, same steps with getMath_table6.
        if (lessons == 6) {

            textklass.setText("6 класс");

            Table_Constructor table_const = new Table_Constructor();
            table_const.setUser_Class(lessons); // Устанавливаем класс юзера

            table = db.getMath_table6(); // Главная Таблица
            table_const.setTable_Name(table); // Таблица по которой собираем оглавление
            table_const.setMain_table(table); // Главная Таблица

            rec_const = db.getData();

            mRecyclerView = (RecyclerView)

                    findViewById(R.id.my_recycler_view);

            mGridLayoutManager = new

                    StaggeredGridLayoutManager(1, 1);

            mRecyclerView.setItemAnimator(new DefaultItemAnimator());
            mRecyclerView.

                    setLayoutManager(mGridLayoutManager);

            bioAdapter = new

                    MathAdapter(getApplicationContext(), rec_const);
            mRecyclerView.

                    setAdapter(bioAdapter);
        }

        // Grade 5 is the lowest grade handled; any lower value, such as the default 1, gets no
        // list.
        if (lessons == 5) {

            textklass.setText("5 класс");

            Table_Constructor table_const = new Table_Constructor();
            table_const.setUser_Class(lessons); // Устанавливаем класс юзера

            table = db.getMath_table5(); // Главная Таблица
            table_const.setTable_Name(table); // Таблица по которой собираем оглавление
            table_const.setMain_table(table); // Главная Таблица

            rec_const = db.getData();

            mRecyclerView = (RecyclerView)

                    findViewById(R.id.my_recycler_view);

            mGridLayoutManager = new

                    StaggeredGridLayoutManager(1, 1);

            mRecyclerView.setItemAnimator(new DefaultItemAnimator());
            mRecyclerView.

                    setLayoutManager(mGridLayoutManager);

            bioAdapter = new

                    MathAdapter(getApplicationContext(), rec_const);
            mRecyclerView.

                    setAdapter(bioAdapter);
        }
    }

    /**
     * Updates only the coin text, using the dbHelper field last assigned in onCreate or
     * UpdateProgress; MyGold must return at least one row.
     */
    public void coinsUpdate() {

        int gold = dbHelper.MyGold().get(0).getGold();

        coin_text.setText(gold + "");

    }

    /**
     * Shows the no_gold_test dialog through the support fragment manager under the tag "dialog".
     */
    public void watchVideoReward() {

        FragmentManager manager = getSupportFragmentManager();
        no_gold_test no_gold_test = new no_gold_test();
        no_gold_test.show(manager, "dialog");
    }

}
