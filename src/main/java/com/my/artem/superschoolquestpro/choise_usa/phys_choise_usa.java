/*
 * Shows the physics topic list for one grade taken from the launching Intent, along with the
 * player's coins, level star and progress toward the next level. onCreate reads the grade and the
 * saved level index from the "myseting" preferences, fills the header through UpdateProgress, sets
 * up the bottom navigation with fixed-size icons and shifting turned off, and finally builds the
 * list in setAdapters. Topic rows come from db (DataBaseHelperUSA), while gold and level rows come
 * from dbHelper (DBHelperUSA). onCreate here does not apply the saved language, so loadLocale and
 * changeLang change the locale only when some caller invokes them. onResume and onRestart rebuild
 * the header and list whenever the screen comes back.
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

import com.my.artem.superschoolquestpro.AdapterUSA.phys_adapter;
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

public class phys_choise_usa extends AppCompatActivity {

    //Lang
    Locale myLocale;
    /**
     * Language code taken from "CommonPrefs"; an empty value means no locale change.
     */
    private String curent_lang;

    TextView lessons_name;

    /**
     * Grade number from the Intent extra "Class", which is 1 when the extra is missing. Only 6, 8,
     * 9, 11 and 12 have branches in setAdapters, so values such as 1, 7 or 10 leave the
     * RecyclerView without an adapter.
     */
    private int lessons;
    int[] count_mass;
    TextView textklass;
    private DBHelperUSA dbHelper;
    private SharedPreferences mSetting;

    ImageView imageView;

    ProgressBar myProgressBar;

    private Button button_begin_test;
    public List<Theme_Const> arraylist;

    /**
     * Preference file and the "curent_lvl" key under it store the current level index, which is
     * used directly as a position in getLvlTutor().
     */
    private static final String APP_PREFERENCE = "myseting";
    private static final String APP_PERF_TEST_COUNT = "test_count";
    private static final String APP_PERFERENCE_CURENT_LVL = "curent_lvl";

    private ImageView image_lvl;

    private TextView coin_text;
    private TextView p_text;

    //Navigation
    BottomNavigationView bottomNavigation;

    //current lvl
    private int curent_save_lvl;

    private int current_progress;

    ArrayList<String> buyList = new ArrayList<String>();
    ArrayList<Integer> buyPositionProgress = new ArrayList<Integer>();
    ArrayList<String> buyProgressList = new ArrayList<String>();
    ArrayList<String> list = new ArrayList<String>();
    ArrayList<Integer> mlist = new ArrayList<Integer>();
    ArrayList<String> progress_text = new ArrayList<String>();
    //Database
    DataBaseHelperUSA db;

    //Fragment Mark
    public ImageView imageHome;
    public ImageView imageCoins;
    public ImageView imageMarket;
    public ImageView imageProf;

    //Construktor
    private RecyclerView mRecyclerView;
    private RecyclerView mRecyclerViewBuy;
    private StaggeredGridLayoutManager mGridLayoutManager;

    //Progress bar



    private int maxprogress;


    //adapters
    phys_adapter bioAdapter;


    List<Profile_const_db> profile;
    /**
     * Table name fetched from db for the chosen grade, e.g. db.getPhys8() when the grade is 8; it
     * is reassigned on every setAdapters call.
     */
    String table;


    //Construktor
    public List<QuestConstructor> rec_const;


    int test_count;


    @SuppressLint("RestrictedApi")
    @Override
    protected void onCreate(Bundle savedInstanceState) {


        // No saved language is applied before inflation here, so the layout below uses whatever
        // locale the resources already carry.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_phys_choise_usa);


        db = new DataBaseHelperUSA(this);                          //DB
        dbHelper = new DBHelperUSA(this);

        lessons_name = findViewById(R.id.lessons_name_text);

        lessons = getIntent().getIntExtra("Class", 1);

        textklass = findViewById(R.id.textViewGradeGeography);
        myProgressBar = findViewById(R.id.progressBar);
        image_lvl = findViewById(R.id.image_star_main);

        coin_text = findViewById(R.id.coin_txt);

        p_text = findViewById(R.id.text_progress);

        //Progress save
        mSetting = getSharedPreferences(APP_PREFERENCE, Context.MODE_PRIVATE);

        // When no level has been saved, the default 0 points at the first level row.
        curent_save_lvl = mSetting.getInt(APP_PERFERENCE_CURENT_LVL, 0);


        // Needs the views found above and mSetting to be assigned first, since it writes those
        // views and reads the level key.
        UpdateProgress();



        bottomNavigation = findViewById(R.id.bottomview);

        // Each tap goes to handleBottomNavigationItemSelected and returns true, so the tapped item
        // becomes the selected one.
        bottomNavigation.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                handleBottomNavigationItemSelected(item);
                return true;
            }


        });
        // The hide id has no case in the handler, so selecting it starts nothing and just leaves
        // hide as the selected item.
        bottomNavigation.setSelectedItemId(R.id.hide);

        //Menue custom

        BottomNavigationMenuView menuView = (BottomNavigationMenuView) bottomNavigation.getChildAt(0);

        // Sizes every item's icon to 24 × 24 dp in pixels: applyDimension multiplies by the
        // density and the cast truncates, so density 3.0 gives 72 px and density 2.625 gives 63
        // px.
        for (int i = 0; i < menuView.getChildCount(); i++) {
            final View iconView = menuView.getChildAt(i).findViewById(android.support.design.R.id.icon);
            final ViewGroup.LayoutParams layoutParams = iconView.getLayoutParams();
            final DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
            // set your height here
            layoutParams.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, displayMetrics);
            // set your width here
            layoutParams.width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, displayMetrics);
            iconView.setLayoutParams(layoutParams);
        }

        // Reflection writes false into the private mShiftingMode field, then each item gets
        // shifting turned off and its checked state set again so it redraws. If the field lookup
        // or the write fails, the exception is logged, the per-item loop is skipped, and the menu
        // keeps its default shifting behaviour.
        try {
            Field shiftingMode = menuView.getClass().getDeclaredField("mShiftingMode");
            shiftingMode.setAccessible(true);
            shiftingMode.setBoolean(menuView, false);
            shiftingMode.setAccessible(false);
            for (int i = 0; i < menuView.getChildCount(); i++) {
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

        // Builds the list only after db and lessons have been set above.
        setAdapters();

    }

    /**
     * Loads the saved language code, an empty string when none is stored, and passes it to
     * changeLang.
     */
    public void loadLocale()
    {
        SharedPreferences prefs = getSharedPreferences("CommonPrefs",
                Activity.MODE_PRIVATE);
        curent_lang = prefs.getString("Language", "");
        changeLang(curent_lang);

    }
    /**
     * An empty code returns at once. Otherwise the code becomes the JVM default locale and is
     * pushed into the base context's resources through a fresh Configuration, so resources looked
     * up afterwards use that language.
     */
    public void changeLang(String lang)
    {
        if (lang.equalsIgnoreCase(""))
            return;
        myLocale = new Locale(lang);
        Locale.setDefault(myLocale);
        Configuration config = new Configuration();
        config.locale = myLocale;
        getBaseContext().getResources().updateConfiguration(config,
                getBaseContext().getResources().getDisplayMetrics());
    }


    /**
     * Opens the screen matching the tapped item id, without finishing this activity, so Back
     * returns here. Ids without a case, including hide, fall through the switch and do nothing.
     */
    private void handleBottomNavigationItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_home:
                startActivity(new Intent(this, MainActivity.class));
                break;

            case R.id.action_coins:
                startActivity(new Intent(this, coin_maining.class));
                break;

            case R.id.action_market:
                startActivity(new Intent(this, Market_actvity.class));
                break;

            case R.id.profile:
                startActivity(new Intent(this, Profile.class));


        }


    }


    /**
     * Reloads the header. The level index from preferences selects a row of getLvlTutor(). That
     * row's current points go to the bar and its required points to the bar's maximum, and the
     * pair is shown as text. With 45 of 120 points the text reads "45/120" and the bar sits at 45
     * of 120. The row's image name selects the star drawable, and the first row of MyGold() gives
     * the coin count. A new DBHelperUSA is opened for each call and closed when it finishes.
     */
    public void UpdateProgress() {


        curent_save_lvl = mSetting.getInt(APP_PERFERENCE_CURENT_LVL, 0);

        dbHelper = new DBHelperUSA(this);                          //DB

        int coin_count = dbHelper.MyGold().get(0).getGold();        //coins

        int mProgress = dbHelper.getLvlTutor().get(curent_save_lvl).getCurent_point();   //Progress

        image_star = dbHelper.getLvlTutor().get(curent_save_lvl).getImage_lvl(); //image lvl

        // The stored image name is resolved to a drawable id in this package; a name with no
        // matching drawable yields 0.
        int id = getResources().getIdentifier(image_star, "drawable", getPackageName());

        image_lvl.setImageResource(id);

        myProgressBar.setProgress(mProgress);

        // Concatenating with "" renders the coin count as plain decimal text.
        coin_text.setText(coin_count + "");

        //Max progress

        maxprogress = dbHelper.getLvlTutor().get(curent_save_lvl).getPoint();

        myProgressBar.setMax(maxprogress);

        current_progress = dbHelper.getLvlTutor().get(curent_save_lvl).getCurent_point();

        p_text.setText(current_progress + "/" + maxprogress);

        dbHelper.close();

    }

    /**
     * Rebuilds the header and the list after the activity returns from the stopped state.
     */
    @Override
    protected void onRestart() {
        super.onRestart();

        UpdateProgress();
        setAdapters();
    }

    /**
     * Runs every time the screen reaches the foreground, including right after onCreate.
     * Reselecting hide means the tab tapped to leave this screen is no longer the selected one,
     * and then the list and header are refreshed.
     */
    @Override
    protected void onResume() {

        coinsUpdate();
        super.onResume();
        bottomNavigation.setSelectedItemId(R.id.hide);
        setAdapters();

        UpdateProgress();
    }

    /**
     * Drawable name for the current level's star, assigned in UpdateProgress.
     */
    private String image_star;



    /**
     * Refreshes the coin text alone from the first row of dbHelper.MyGold(), through the instance
     * most recently stored in dbHelper.
     */
    public void coinsUpdate() {

        int coin_count = dbHelper.MyGold().get(0).getGold();

        coin_text.setText(coin_count + "");
    }


    /**
     * Sets the physics title, then runs the one branch matching the grade. Each branch sets the
     * grade label, puts the grade and its table name on a Table_Constructor, reads rows with
     * db.getData() and attaches a new phys_adapter. The branches differ only in label and table
     * getter, and each call replaces the previous layout manager and adapter.
     */
    public void setAdapters() {
        lessons_name.setText(getResources().getString(R.string.lessons_name_physic));
        // Grade 6 takes its table from db.getPhys6().
        if (lessons == 6) {
            textklass.setText("6 grade");
            //Construktor
            Table_Constructor table_constructor = new Table_Constructor();
            table_constructor.setUser_Class(lessons);
            table = db.getPhys6();
            table_constructor.setTable_Name(table);
            table_constructor.setMain_table(table);
            rec_const = db.getData();

            mRecyclerView = findViewById(R.id.my_recycler_view);
            // A StaggeredGridLayoutManager with one span and orientation 1 (VERTICAL) lays the
            // rows out as a single vertical column.
            mGridLayoutManager = new StaggeredGridLayoutManager(1, 1);
            mRecyclerView.setItemAnimator(new DefaultItemAnimator());
            mRecyclerView.setLayoutManager(mGridLayoutManager);

            // The adapter is handed the application context, not this activity.
            bioAdapter = new phys_adapter(getApplicationContext(), rec_const);
            mRecyclerView.setAdapter(bioAdapter);
        }
        // Grade 8 follows the same steps with db.getPhys8().
        if (lessons == 8) {
            textklass.setText("8 grade");
            //Construktor
            Table_Constructor table_constructor = new Table_Constructor();
            table_constructor.setUser_Class(lessons);
            table = db.getPhys8();
            table_constructor.setTable_Name(table);
            table_constructor.setMain_table(table);
            rec_const = db.getData();

            mRecyclerView = findViewById(R.id.my_recycler_view);
            mGridLayoutManager = new StaggeredGridLayoutManager(1, 1);
            mRecyclerView.setItemAnimator(new DefaultItemAnimator());
            mRecyclerView.setLayoutManager(mGridLayoutManager);

            bioAdapter = new phys_adapter(getApplicationContext(), rec_const);
            mRecyclerView.setAdapter(bioAdapter);
        }
        // Grade 9 follows the same steps with db.getPhys9().
        if (lessons == 9) {
            textklass.setText("9 grade");
            //Construktor
            Table_Constructor table_constructor = new Table_Constructor();
            table_constructor.setUser_Class(lessons);
            table = db.getPhys9();
            table_constructor.setTable_Name(table);
            table_constructor.setMain_table(table);
            rec_const = db.getData();

            mRecyclerView = findViewById(R.id.my_recycler_view);
            mGridLayoutManager = new StaggeredGridLayoutManager(1, 1);
            mRecyclerView.setItemAnimator(new DefaultItemAnimator());
            mRecyclerView.setLayoutManager(mGridLayoutManager);

            bioAdapter = new phys_adapter(getApplicationContext(), rec_const);
            mRecyclerView.setAdapter(bioAdapter);
        }
        // Grade 11 follows the same steps with db.getPhys11().
        if (lessons == 11) {
            textklass.setText("11 grade");
            //Construktor
            Table_Constructor table_constructor = new Table_Constructor();
            table_constructor.setUser_Class(lessons);
            table = db.getPhys11();
            table_constructor.setTable_Name(table);
            table_constructor.setMain_table(table);
            rec_const = db.getData();

            mRecyclerView = findViewById(R.id.my_recycler_view);
            mGridLayoutManager = new StaggeredGridLayoutManager(1, 1);
            mRecyclerView.setItemAnimator(new DefaultItemAnimator());
            mRecyclerView.setLayoutManager(mGridLayoutManager);

            bioAdapter = new phys_adapter(getApplicationContext(), rec_const);
            mRecyclerView.setAdapter(bioAdapter);
        }
        // Grade 12 follows the same steps with db.getPhys12().
        if (lessons == 12) {
            textklass.setText("12 grade");
            //Construktor
            Table_Constructor table_constructor = new Table_Constructor();
            table_constructor.setUser_Class(lessons);
            table = db.getPhys12();
            table_constructor.setTable_Name(table);
            table_constructor.setMain_table(table);
            rec_const = db.getData();

            mRecyclerView = findViewById(R.id.my_recycler_view);
            mGridLayoutManager = new StaggeredGridLayoutManager(1, 1);
            mRecyclerView.setItemAnimator(new DefaultItemAnimator());
            mRecyclerView.setLayoutManager(mGridLayoutManager);

            bioAdapter = new phys_adapter(getApplicationContext(), rec_const);
            mRecyclerView.setAdapter(bioAdapter);
        }
    }

    /**
     * Opens a no_gold_test dialog fragment through the support fragment manager with the tag
     * "dialog".
     */
    public void watchVideoReward() {
        FragmentManager fm = getSupportFragmentManager();
        no_gold_test dialogFragment = new no_gold_test();

        dialogFragment.show(fm, "dialog");


    }


}
