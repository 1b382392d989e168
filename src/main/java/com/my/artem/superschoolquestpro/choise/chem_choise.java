/*
 * Shows the chemistry topic list for one school grade, along with the player's level star,
 * progress bar, coin balance and a bottom navigation bar to other screens. The grade comes from
 * the "Class" intent extra. setAdapters picks that grade's chemistry table from DataBaseHelper and
 * binds the rows from db.getData() to a ChemAdapter in a one-column vertical list. UpdateProgress
 * reads a saved level index from shared preferences and uses it to pick a record from the DBHelper
 * level list. The header and the list are built in onCreate and rebuilt in onRestart and onResume,
 * so changes made on other screens show when the user returns.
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

import com.my.artem.superschoolquestpro.Adapters.ChemAdapter;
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

public class chem_choise extends AppCompatActivity {
    /**
     * Name of the private SharedPreferences file; UpdateProgress reads the
     * APP_PERFERENCE_CURENT_LVL key from it.
     */
    private static final String APP_PREFERENCE = "myseting";
    private static final String APP_PERF_TEST_COUNT = "test_count";
    public List<Theme_Const> arraylist;
    public List<QuestConstructor> rec_const;
    BottomNavigationView bottomNavigation;
    /**
     * Index into dbHelper.getLvlTutor(), read from preferences with a default of 0, so a first run
     * shows the first level record.
     */
    private int curent_save_lvl;
    private static final String APP_PERFERENCE_CURENT_LVL = "curent_lvl";
    private SharedPreferences mSetting;
    private ImageView image_lvl;
    private TextView coin_text,
            p_text;
    ProgressBar myProgressBar;
    private int current_progress,
            maxprogress;
    TextView textklass;
    public ImageView imageHome, imageCoins, imageMarket, imageProf;
    ImageView imageView;

    ArrayList<String> buyList = new ArrayList<String>();
    ArrayList<String> buyProgressList = new ArrayList<String>();
    ArrayList<Integer> buyPositionProgress = new ArrayList<Integer>();
    private Button button_begin_test;
    ArrayList<String> list = new ArrayList<String>();
    ArrayList<Integer> mlist = new ArrayList<Integer>();


    TextView lessons_name;
    ArrayList<String> progress_text = new ArrayList<>();
    private String image_star;
    private DBHelper dbHelper;
    /**
     * Grade number from the "Class" intent extra; setAdapters acts only on 7 through 11.
     */
    private int lessons;
    String table;
    DataBaseHelper db;
    ChemAdapter bioAdapter;
    private RecyclerView mRecyclerView, mRecyclerViewBuy;
    private StaggeredGridLayoutManager mGridLayoutManager;
    int[] count_mass;
    List<Profile_const_db> profile;
    int test_count;


    @SuppressLint("RestrictedApi")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chem_choise);
        db = new DataBaseHelper(this);
        dbHelper = new DBHelper(this);
        lessons_name = findViewById(R.id.lessons_name_text);
        // The default of 1 matches no branch in setAdapters, so a launch without the extra sets
        // the subject title but no grade label and no list.
        lessons = getIntent().getIntExtra("Class", 1);
        textklass = (TextView) findViewById(R.id.textViewGradeGeography);
        myProgressBar = findViewById(R.id.progressBar);
        image_lvl = findViewById(R.id.image_star_main);
        coin_text = findViewById(R.id.coin_txt);
        p_text = findViewById(R.id.text_progress);
        mSetting = getSharedPreferences(APP_PREFERENCE, Context.MODE_PRIVATE);
        curent_save_lvl = mSetting.getInt(APP_PERFERENCE_CURENT_LVL, 0);
        // Uses mSetting, image_lvl, coin_text, p_text and myProgressBar, so it must run after the
        // lookups above.
        UpdateProgress();

        bottomNavigation = (BottomNavigationView) findViewById(R.id.bottomview);
        // Returning true marks the tapped item as selected; the navigation itself happens in
        // handleBottomNavigationItemSelected.
        bottomNavigation.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                handleBottomNavigationItemSelected(item);
                return true;

            }
        });
        // Selecting the hidden item goes through the listener set just above, but the switch has
        // no case for it, so no screen opens and no visible tab is highlighted.
        bottomNavigation.setSelectedItemId(R.id.hide);

        // The first child of BottomNavigationView is its menu view, and each child of that is one
        // item view holding an icon.
        BottomNavigationMenuView menuView = (BottomNavigationMenuView) bottomNavigation.getChildAt(0);

        for (int i = 0; i < menuView.getChildCount(); i++) {
            final View iconView = menuView.getChildAt(i).findViewById(R.id.icon);

            final ViewGroup.LayoutParams layoutParams = iconView.getLayoutParams();

            // Icons are forced to 24dp square. applyDimension turns dp into pixels using the
            // screen density, so a density of 2.0 gives 48.0, which the cast makes 48 px.
            final DisplayMetrics displayMetrics = getResources().getDisplayMetrics();

            // set your height here

            layoutParams.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                    24, displayMetrics);

            // set your width here

            layoutParams.width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                    24, displayMetrics);

            iconView.setLayoutParams(layoutParams);
        }

        //noinspection RestrictedApi
        try {
            // Reflection turns off the menu view's private mShiftingMode flag so every item keeps
            // its width and label. If the field is absent, getDeclaredField throws before the
            // per-item loop runs, so that loop is skipped and only a log entry is written.
            @SuppressLint("RestrictedApi") Field field = menuView.getClass().getDeclaredField("mShiftingMode");
            @SuppressLint("RestrictedApi") BottomNavigationMenuView menuView2 = (BottomNavigationMenuView) bottomNavigation.getChildAt(0);
            field.setAccessible(true);
            field.setBoolean(menuView, false);
            field.setAccessible(false);
            // Each item also gets shifting mode turned off, and setChecked is applied again with
            // its current state so the view redraws.
            for (int i = 0; i < menuView2.getChildCount(); i++) {
                //noinspection RestrictedApi
                BottomNavigationItemView item = (BottomNavigationItemView) menuView2.getChildAt(i);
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
     * Opens the screen for the tapped item with a plain Intent; ids without a case, such as
     * R.id.hide, do nothing.
     */
    private void handleBottomNavigationItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_coins:
                startActivity(new Intent(this, coin_maining.class));
                break;

            case R.id.action_market:
                startActivity(new Intent(this, Market_actvity.class));
                break;
            case R.id.action_home:
                startActivity(new Intent(this, MainActivity.class));
                break;

            case R.id.profile:
                startActivity(new Intent(this, Profile.class));
                break;
        }
    }


    /**
     * Fills the star image, the bar and the "current/max" text from the level record at
     * curent_save_lvl, and shows the amount from the first gold row. For example, a record with
     * point 40 and curent point 15 gives a bar max of 40, a progress of 15 and the text "15/40".
     */
    public void UpdateProgress() {
        // Read again on each call so that a level index saved by another screen is picked up.
        curent_save_lvl = mSetting.getInt(APP_PERFERENCE_CURENT_LVL, 0);
        dbHelper = new DBHelper(this);
        // Expects the gold query to return at least one row, because get(0) on an empty list
        // throws.
        int x = dbHelper.MyGold().get(0).getGold();
        int i = dbHelper.getLvlTutor().get(curent_save_lvl).getCurent_point();
        image_star = dbHelper.getLvlTutor().get(curent_save_lvl).getImage_lvl();
        // The level record stores a drawable name; getIdentifier resolves it to a resource id and
        // returns 0 if no drawable has that name.
        int resId = getResources().getIdentifier(image_star, "drawable", getPackageName());
        image_lvl.setImageResource(resId);
        myProgressBar.setProgress(i);
        coin_text.setText("" + x);
        maxprogress = dbHelper.getLvlTutor().get(curent_save_lvl).getPoint();
        myProgressBar.setMax(maxprogress);
        current_progress = dbHelper.getLvlTutor().get(curent_save_lvl).getCurent_point();
        p_text.setText(current_progress + "/" + maxprogress);
        dbHelper.close();

    }

    @Override
    protected void onRestart() {
        super.onRestart();


        // Coming back from another screen refreshes the level header and the list; onResume runs
        // right after and refreshes them again.
        UpdateProgress();
        setAdapters();
    }

    @Override
    protected void onResume() {
        coinsUpdate();
        UpdateProgress();
        super.onResume();
        // Resetting to the hidden item clears the tab highlighted by the tap that left this
        // screen; through the listener it opens nothing.
        bottomNavigation.setSelectedItemId(R.id.hide);
        setAdapters();
    }


    /**
     * Shows the amount from the first gold row in the coin text, the same way UpdateProgress does.
     */
    public void coinsUpdate(){
        int gold = dbHelper.MyGold().get(0).getGold();
        coin_text.setText(""+gold);
    }



    /**
     * Sets the chemistry title, then for grades 7 to 11 sets the grade label, gets that grade's
     * table name from db, loads rows with db.getData() and binds a new ChemAdapter. The five
     * branches differ only in the label and the table getter. Any other grade leaves the list as
     * it was.
     */
    public void setAdapters() {

        lessons_name.setText(getResources().getString(R.string.lessons_name_chemestry));

        if (lessons == 11) {
            textklass.setText("11 класс");
            // The Table_Constructor gets the grade, and the table name as both table and main
            // table, before the rows are loaded.
            Table_Constructor table_constructor = new Table_Constructor();
            table_constructor.setUser_Class(lessons);
            table = db.getChem_table11();
            table_constructor.setTable_Name(table);
            table_constructor.setMain_table(table);
            rec_const = db.getData();
            mRecyclerView = (RecyclerView) findViewById(R.id.my_recycler_view);
            // One span makes the staggered grid a single vertical column.
            mGridLayoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
            mRecyclerView.setItemAnimator(new DefaultItemAnimator());
            mRecyclerView.setLayoutManager(mGridLayoutManager);
            bioAdapter = new ChemAdapter(getApplicationContext(), rec_const);
            mRecyclerView.setAdapter(bioAdapter);
        }


        if (lessons == 10) {
            textklass.setText("10 класс");
            Table_Constructor table_constructor = new Table_Constructor();
            table_constructor.setUser_Class(lessons);
            table = db.getChem_table10();
            table_constructor.setTable_Name(table);
            table_constructor.setMain_table(table);
            rec_const = db.getData();
            mRecyclerView = (RecyclerView) findViewById(R.id.my_recycler_view);
            mGridLayoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
            mRecyclerView.setItemAnimator(new DefaultItemAnimator());
            mRecyclerView.setLayoutManager(mGridLayoutManager);
            bioAdapter = new ChemAdapter(getApplicationContext(), rec_const);
            mRecyclerView.setAdapter(bioAdapter);
        }
        if (lessons == 9) {
            textklass.setText("9 класс");
            Table_Constructor table_constructor = new Table_Constructor();
            table_constructor.setUser_Class(lessons);
            table = db.getChem_table9();
            table_constructor.setTable_Name(table);
            table_constructor.setMain_table(table);
            rec_const = db.getData();
            mRecyclerView = (RecyclerView) findViewById(R.id.my_recycler_view);
            mGridLayoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
            mRecyclerView.setItemAnimator(new DefaultItemAnimator());
            mRecyclerView.setLayoutManager(mGridLayoutManager);
            bioAdapter = new ChemAdapter(getApplicationContext(), rec_const);
            mRecyclerView.setAdapter(bioAdapter);
        }

        if (lessons == 8) {
            textklass.setText("8 класс");
            Table_Constructor table_constructor = new Table_Constructor();
            table_constructor.setUser_Class(lessons);
            table = db.getChem_table8();
            table_constructor.setTable_Name(table);
            table_constructor.setMain_table(table);
            rec_const = db.getData();
            mRecyclerView = (RecyclerView) findViewById(R.id.my_recycler_view);
            mGridLayoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
            mRecyclerView.setItemAnimator(new DefaultItemAnimator());
            mRecyclerView.setLayoutManager(mGridLayoutManager);
            bioAdapter = new ChemAdapter(getApplicationContext(), rec_const);
            mRecyclerView.setAdapter(bioAdapter);
        }

        if (lessons == 7) {
            textklass.setText("7 класс");
            Table_Constructor table_constructor = new Table_Constructor();
            table_constructor.setUser_Class(lessons);
            table = db.getChem_table7();
            table_constructor.setTable_Name(table);
            table_constructor.setMain_table(table);
            rec_const = db.getData();
            mRecyclerView = (RecyclerView) findViewById(R.id.my_recycler_view);
            mGridLayoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
            mRecyclerView.setItemAnimator(new DefaultItemAnimator());
            mRecyclerView.setLayoutManager(mGridLayoutManager);
            bioAdapter = new ChemAdapter(getApplicationContext(), rec_const);
            mRecyclerView.setAdapter(bioAdapter);
        }



    }

    /**
     * Shows the no_gold_test dialog fragment through the support fragment manager under the tag
     * "dialog".
     */
    public void watchVideoReward() {
        FragmentManager manager = getSupportFragmentManager();
        no_gold_test myDialogFragment = new no_gold_test();
        myDialogFragment.show(manager, "dialog");
    }


}
