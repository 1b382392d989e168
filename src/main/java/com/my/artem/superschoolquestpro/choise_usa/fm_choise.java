/*
 * Shows the force-and-motion lesson list for one school grade, along with the player's coin total,
 * level star and level progress, and a bottom bar that opens other screens. The grade comes from
 * the Intent extra Class, and setAdapters maps it to a table name from DataBaseHelperUSA and fills
 * a single-column RecyclerView through fm_adapter. UpdateProgress reads the saved level index from
 * the myseting preferences and the gold and level rows from DBHelperUSA, then draws the star, bar
 * and counter. onCreate builds everything once, and onRestart and onResume repeat the progress and
 * list refresh so that values changed on other screens appear on return.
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

import com.my.artem.superschoolquestpro.AdapterUSA.fm_adapter;
import com.my.artem.superschoolquestpro.CoinMaining.coin_maining;
import com.my.artem.superschoolquestpro.Constructor.Profile_const_db;
import com.my.artem.superschoolquestpro.Constructor.QuestConstructor;
import com.my.artem.superschoolquestpro.Constructor.Table_Constructor;
import com.my.artem.superschoolquestpro.DBHelperUSA;
import com.my.artem.superschoolquestpro.DataBaseHelperUSA;
import com.my.artem.superschoolquestpro.DialogWindows.no_gold_test;
import com.my.artem.superschoolquestpro.Gold;
import com.my.artem.superschoolquestpro.MainActivity;
import com.my.artem.superschoolquestpro.Marcet.Market_actvity;
import com.my.artem.superschoolquestpro.Profile.Profile;
import com.my.artem.superschoolquestpro.R;
import com.my.artem.superschoolquestpro.Theme_Const;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class fm_choise extends AppCompatActivity {

    private RecyclerView mRecyclerView;
    private RecyclerView mRecyclerViewBuy;

    /**
     * Quest rows for the current grade; replaced on every setAdapters call and passed straight to
     * the adapter.
     */
    public List<QuestConstructor> rec_const;

    fm_adapter bioAdapter;

    private StaggeredGridLayoutManager mGridLayoutManager;

    public ImageView imageCoins;
    public ImageView imageHome;
    public ImageView imageProf;
    public ImageView imageMarket;


    List<Profile_const_db> profile;

    private TextView coin_text;
    private TextView p_text;

    DataBaseHelperUSA db;
    private DBHelperUSA dbHelper;

    public List<Theme_Const> arraylist;

    /**
     * Key in the myseting preferences holding the index into the level list that UpdateProgress
     * reads; the index is 0 when nothing was stored.
     */
    private static final String APP_PERFERENCE_CURENT_LVL = "curent_lvl";
    private static final String APP_PREFERENCE = "myseting";
    private static final String APP_PERF_TEST_COUNT = "test_count";
    private SharedPreferences mSetting;
    private int curent_save_lvl;
    private Button button_begin_test;
    private String image_star;
    private ImageView image_lvl;
    private int maxprogress;
    private int current_progress;
    ProgressBar myProgressBar;
    private int lessons;
    BottomNavigationView bottomNavigation;
    TextView lessons_name,textklass;
    ImageView imageView;
    String table;
    private String curent_lang;


    int test_count;

    Locale myLocale;

    int[]
            count_mass;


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
        setContentView(R.layout.activity_fm_choise);

        loadLocale();

        db = new DataBaseHelperUSA(this);
        dbHelper = new DBHelperUSA(this);
        lessons_name = (TextView) findViewById(R.id.lessons_name_text);
        // Grade number; it defaults to 1, which matches none of the grades setAdapters handles, so
        // no adapter is attached in that case.
        lessons = getIntent().getIntExtra("Class",1);
        textklass = (TextView) findViewById(R.id.textViewGradeGeography);


        myProgressBar = (ProgressBar) findViewById(R.id.progressBar);
        image_lvl = (ImageView) findViewById(R.id.image_star_main);
        coin_text = (TextView) findViewById(R.id.coin_txt);
        p_text = (TextView) findViewById(R.id.text_progress);

        //SHPREFERENCE
        mSetting = getSharedPreferences(APP_PREFERENCE, Context.MODE_PRIVATE);
        // The index must lie inside the list returned by getLvlTutor, because UpdateProgress uses
        // it as a list position.
        curent_save_lvl = mSetting.getInt(APP_PERFERENCE_CURENT_LVL, 0);


        // Needs the views found above and mSetting set first, since it writes into the star image,
        // bar and text fields.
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
        // Selects the item with id hide, which handleBottomNavigationItemSelected does not match,
        // so the listener set just above opens no screen and none of the four destination items
        // shows as selected.
        bottomNavigation.setSelectedItemId(R.id.hide);
        BottomNavigationMenuView menuView = (BottomNavigationMenuView) bottomNavigation.getChildAt(0);
        // Forces each icon to 24dp square; applyDimension turns dp into pixels, so on a screen
        // with density 2.0 each side becomes 48 px.
        for (int i = 0; i < menuView.getChildCount(); i++) {
            final View iconView = menuView.getChildAt(i).findViewById(android.support.design.R.id.icon);
            final ViewGroup.LayoutParams layoutParams = iconView.getLayoutParams();
            final DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
            layoutParams.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, displayMetrics);
            // set this to whatever size you want
            layoutParams.width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, displayMetrics);
            iconView.setLayoutParams(layoutParams);
        }
        // Turns off the menu view's private shifting flag through reflection so items keep a fixed
        // width and show their labels; if the field is missing or cannot be written, the error is
        // logged and the bar keeps its default look.
        try {
            Field shiftingMode = menuView.getClass().getDeclaredField("mShiftingMode");
            shiftingMode.setAccessible(true);
            shiftingMode.setBoolean(menuView, false);
            shiftingMode.setAccessible(false);
            for (int i = 0; i < menuView.getChildCount(); i++) {
                BottomNavigationItemView item = (BottomNavigationItemView) menuView.getChildAt(i);
                // setShiftingMode is a restricted support-library call, which is why onCreate
                // carries the RestrictedApi suppression.
                item.setShiftingMode(false);
                // set once again checked value, so view will be updated
                item.setChecked(item.getItemData().isChecked());
            }
        } catch (NoSuchFieldException e) {
            Log.e("BNVHelper", "Unable to get shift mode field", e);
        } catch (IllegalAccessException e) {
            Log.e("BNVHelper", "Unable to change value of shift mode", e);
        }

        // Runs last, after the text views and db have been assigned, because it writes the lesson
        // and grade labels.
        setAdapters();
    }
    /**
     * Reads the language code saved under Language in CommonPrefs; an empty default means no
     * language was chosen.
     */
    public void loadLocale() {
        SharedPreferences prefs = getSharedPreferences("CommonPrefs",
                Activity.MODE_PRIVATE);
        curent_lang = prefs.getString("Language", "");
        changeLang(curent_lang);

    }

    public void changeLang(String lang) {
        // An empty code leaves the current device locale untouched.
        if (lang.equalsIgnoreCase(""))
            return;
        myLocale = new Locale(lang);
        Locale.setDefault(myLocale);
        Configuration config = new Configuration();
        config.locale = myLocale;
        // Replaces the configuration on the base context's resources, so later resource lookups
        // return strings for the chosen language.
        getBaseContext().getResources().updateConfiguration(config,
                getBaseContext().getResources().getDisplayMetrics());
    }

    /**
     * Each destination starts a new activity on top of this one; ids not listed here, such as
     * hide, do nothing.
     */
    private void handleBottomNavigationItemSelected(MenuItem item) {
        switch (item.getItemId())
        {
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
                break;
        }
    }

    public void UpdateProgress() {
        // Re-read on every call so a level change saved by another screen is picked up on return.
        curent_save_lvl = mSetting.getInt(APP_PERFERENCE_CURENT_LVL, 0);
        dbHelper = new DBHelperUSA(this);
        List<Gold> Amy_gold =  dbHelper.MyGold();
        // Expects at least one gold row; an empty list makes get(0) throw.
        int gold = Amy_gold.get(0).getGold();
        int curent_point = dbHelper.getLvlTutor().get(curent_save_lvl).getCurent_point();
        image_star = dbHelper.getLvlTutor().get(curent_save_lvl).getImage_lvl();
        // Turns the stored drawable name into a resource id; getIdentifier returns 0 when no
        // drawable has that name.
        int resourceId = this.getResources().getIdentifier(image_star, "drawable", this.getPackageName());

        image_lvl.setImageResource(resourceId);
        // With a current point of 30 and a level point of 100, the bar shows 30 of 100 and the
        // text reads "30/100".
        myProgressBar.setProgress(curent_point);
        coin_text.setText(gold + "");
        maxprogress = dbHelper.getLvlTutor().get(curent_save_lvl).getPoint();
        myProgressBar.setMax(maxprogress);

        current_progress = dbHelper.getLvlTutor().get(curent_save_lvl).getCurent_point();
        p_text.setText(current_progress + "/" + maxprogress);

        // Closes the helper created at the top of this method; the field keeps pointing to it
        // afterwards.
        dbHelper.close();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        UpdateProgress();
        setAdapters();
    }

    @Override
    protected void onResume() {
        coinsUpdate();
        super.onResume();
        bottomNavigation.setSelectedItemId(R.id.hide);
        setAdapters();
        UpdateProgress();
    }

    /**
     * Refreshes only the coin counter, without touching the level star or progress bar.
     */
    public void coinsUpdate() {

        List<Gold> Amy_gold =  dbHelper.MyGold();
        int gold = Amy_gold.get(0).getGold();
        coin_text.setText(gold + "");
    }



    /**
     * Sets the subject title, then for grades 8, 9 and 11 picks the matching table name, loads
     * rows with db.getData and attaches a new adapter; every call builds a fresh layout manager
     * and adapter.
     */
    public void setAdapters() {

        lessons_name.setText(getResources().getString(R.string.lessons_name_Forcesandmotion));

        if (lessons == 8) {
            textklass.setText("8 grade");
            Table_Constructor table_ = new Table_Constructor();
            table_.setUser_Class(lessons);
            // The table name from db is stored in a new Table_Constructor before db.getData is
            // called for the rows.
            table = db.getFm8();
            table_.setTable_Name(table);
            table_.setMain_table(table);
            rec_const = db.getData();

            mRecyclerView = (RecyclerView) findViewById(R.id.my_recycler_view);
            // One vertical column, so each quest takes a full row.
            mGridLayoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
            mRecyclerView.setItemAnimator(new DefaultItemAnimator());
            mRecyclerView.setLayoutManager(mGridLayoutManager);

            // Uses the application context rather than the activity for the adapter.
            bioAdapter = new fm_adapter(getApplicationContext(), rec_const);
            mRecyclerView.setAdapter(bioAdapter);
        }

        if (lessons == 9) {
            textklass.setText("9 grade");
            Table_Constructor table_ = new Table_Constructor();
            table_.setUser_Class(lessons);
            table = db.getFm9();
            table_.setTable_Name(table);
            table_.setMain_table(table);
            rec_const = db.getData();

            mRecyclerView = (RecyclerView) findViewById(R.id.my_recycler_view);
            mGridLayoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
            mRecyclerView.setItemAnimator(new DefaultItemAnimator());
            mRecyclerView.setLayoutManager(mGridLayoutManager);

            bioAdapter = new fm_adapter(getApplicationContext(), rec_const);
            mRecyclerView.setAdapter(bioAdapter);
        }

        // There is no branch for grade 10, so that grade gets the subject title but no list.
        if (lessons == 11) {
            textklass.setText("11 grade");
            Table_Constructor table_ = new Table_Constructor();
            table_.setUser_Class(lessons);
            table = db.getFm11();
            table_.setTable_Name(table);
            table_.setMain_table(table);
            rec_const = db.getData();

            mRecyclerView = (RecyclerView) findViewById(R.id.my_recycler_view);
            mGridLayoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
            mRecyclerView.setItemAnimator(new DefaultItemAnimator());
            mRecyclerView.setLayoutManager(mGridLayoutManager);

            bioAdapter = new fm_adapter(getApplicationContext(), rec_const);
            mRecyclerView.setAdapter(bioAdapter);
        }


    }

    /**
     * Opens the no_gold_test dialog through the support fragment manager under the tag dialog.
     */
    public void watchVideoReward(){
        FragmentManager fm_userinf = getSupportFragmentManager();
        no_gold_test alertDialog = new no_gold_test();
        alertDialog.show(fm_userinf, "dialog");

    }


}
