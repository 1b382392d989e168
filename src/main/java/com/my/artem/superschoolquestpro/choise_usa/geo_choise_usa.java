/*
 * Shows the geography lesson list for a school grade, together with the coin total, level star and
 * level progress, and a bottom navigation bar to other screens. The Intent extra Class picks the
 * grade, and setAdapters uses it to fetch a table name from DataBaseHelperUSA, load quest rows and
 * bind them through geo_adapter_usa. UpdateProgress combines the level index saved in the myseting
 * preferences with the gold and level rows from DBHelperUSA. onCreate sets up views and navigation
 * once, while onRestart and onResume reload progress and the list every time the screen comes
 * back.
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

import com.my.artem.superschoolquestpro.AdapterUSA.geo_adapter_usa;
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

public class geo_choise_usa extends AppCompatActivity {


    private RecyclerView mRecyclerView;
    private RecyclerView mRecyclerViewBuy;

    /**
     * Rows shown in the list; reloaded on each setAdapters call.
     */
    public List<QuestConstructor> rec_const;

    geo_adapter_usa bioAdapter;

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
     * Preference key for the saved level index, read again on each UpdateProgress call.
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
        // Applied before super.onCreate and setContentView so the layout is inflated with the
        // resources of the saved language.
        loadLocale();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_geo_choise_usa);

        db = new DataBaseHelperUSA(this);
        dbHelper = new DBHelperUSA(this);
        lessons_name = (TextView) findViewById(R.id.lessons_name_text);
        // Grade from the launching Intent; with the default of 1, no list is attached because
        // setAdapters only handles grade 6.
        lessons = getIntent().getIntExtra("Class",1);
        textklass = (TextView) findViewById(R.id.textViewGradeGeography);

        myProgressBar = (ProgressBar) findViewById(R.id.progressBar);
        image_lvl = (ImageView) findViewById(R.id.image_star_main);
        coin_text = (TextView) findViewById(R.id.coin_txt);
        p_text = (TextView) findViewById(R.id.text_progress);

        //SHPREFERENCE
        mSetting = getSharedPreferences(APP_PREFERENCE, Context.MODE_PRIVATE);
        // This index later selects an entry of getLvlTutor, so it must be within that list's size.
        curent_save_lvl = mSetting.getInt(APP_PERFERENCE_CURENT_LVL, 0);


        // Depends on the progress bar, star image and text views found above and on mSetting being
        // ready.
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
        // Selects the hide item, which the switch in handleBottomNavigationItemSelected ignores,
        // so this opens nothing and none of the four destination tabs is marked.
        bottomNavigation.setSelectedItemId(R.id.hide);
        BottomNavigationMenuView menuView = (BottomNavigationMenuView) bottomNavigation.getChildAt(0);
        // Sets every icon to 24dp by 24dp; on a density of 3.0 that is 72 px per side.
        for (int i = 0; i < menuView.getChildCount(); i++) {
            final View iconView = menuView.getChildAt(i).findViewById(android.support.design.R.id.icon);
            final ViewGroup.LayoutParams layoutParams = iconView.getLayoutParams();
            final DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
            layoutParams.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, displayMetrics);
            // set this to whatever size you want
            layoutParams.width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, displayMetrics);
            iconView.setLayoutParams(layoutParams);
        }
        // Clears the menu view's private mShiftingMode flag by reflection, then turns shifting off
        // on each item and re-applies its checked state so it redraws; failures are only logged.
        try {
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
            Log.e("BNVHelper", "Unable to get shift mode field", e);
        } catch (IllegalAccessException e) {
            Log.e("BNVHelper", "Unable to change value of shift mode", e);
        }

        // Fills the list last, once the text views and database helper exist.
        setAdapters();
    }
    public void loadLocale() {
        SharedPreferences prefs = getSharedPreferences("CommonPrefs",
                Activity.MODE_PRIVATE);
        // Empty when no language was ever saved, in which case changeLang returns at once.
        curent_lang = prefs.getString("Language", "");
        changeLang(curent_lang);

    }

    public void changeLang(String lang) {
        if (lang.equalsIgnoreCase(""))
            return;
        // Also replaces the process-wide default locale, not only this activity's resources.
        myLocale = new Locale(lang);
        Locale.setDefault(myLocale);
        Configuration config = new Configuration();
        config.locale = myLocale;
        getBaseContext().getResources().updateConfiguration(config,
                getBaseContext().getResources().getDisplayMetrics());
    }

    /**
     * Maps the four destination ids to their activities; each tap pushes a new screen.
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
        // Reloaded here rather than trusting the field, because the level may have changed on
        // another screen.
        curent_save_lvl = mSetting.getInt(APP_PERFERENCE_CURENT_LVL, 0);
        dbHelper = new DBHelperUSA(this);
        List<Gold> Amy_gold =  dbHelper.MyGold();
        // The first gold row supplies the coin count, so the table must hold at least one row.
        int gold = Amy_gold.get(0).getGold();
        // The same level entry gives the point reached, the star drawable name and the point
        // target shown below.
        int curent_point = dbHelper.getLvlTutor().get(curent_save_lvl).getCurent_point();
        image_star = dbHelper.getLvlTutor().get(curent_save_lvl).getImage_lvl();
        // A name with no matching drawable yields 0.
        int resourceId = this.getResources().getIdentifier(image_star, "drawable", this.getPackageName());

        image_lvl.setImageResource(resourceId);
        myProgressBar.setProgress(curent_point);
        coin_text.setText(gold + "");
        // For a level with point 250 and current point 120, the text becomes "120/250".
        maxprogress = dbHelper.getLvlTutor().get(curent_save_lvl).getPoint();
        myProgressBar.setMax(maxprogress);

        current_progress = dbHelper.getLvlTutor().get(curent_save_lvl).getCurent_point();
        p_text.setText(current_progress + "/" + maxprogress);

        // The helper is created fresh at the start of each call and closed here.
        dbHelper.close();
    }

    @Override
    protected void onRestart() {
        // onResume runs right after this, so the same refresh happens twice on such a return.
        super.onRestart();
        UpdateProgress();
        setAdapters();
    }

    @Override
    protected void onResume() {
        // Writes the coin total first, then resumes, resets the bar selection and reloads the list
        // and progress.
        coinsUpdate();
        super.onResume();
        bottomNavigation.setSelectedItemId(R.id.hide);
        setAdapters();
        UpdateProgress();
    }

    public void coinsUpdate() {

        // Reads through the dbHelper field, which points to the helper last created by
        // UpdateProgress.
        List<Gold> Amy_gold =  dbHelper.MyGold();
        int gold = Amy_gold.get(0).getGold();
        coin_text.setText(gold + "");
    }



    /**
     * Sets the geography title, and only for grade 6 fetches the table name, reads the rows and
     * attaches a new adapter in a one-column vertical grid.
     */
    public void setAdapters() {

        lessons_name.setText(getResources().getString(R.string.lessons_name_geography));

        if (lessons == 6) {
            textklass.setText("6 grade");
            Table_Constructor table_ = new Table_Constructor();
            table_.setUser_Class(lessons);
            table = db.getGeo6();
            // The table name fetched from db is put into a Table_Constructor before the rows are
            // read with db.getData.
            table_.setTable_Name(table);
            table_.setMain_table(table);
            rec_const = db.getData();

            mRecyclerView = (RecyclerView) findViewById(R.id.my_recycler_view);
            mGridLayoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
            mRecyclerView.setItemAnimator(new DefaultItemAnimator());
            mRecyclerView.setLayoutManager(mGridLayoutManager);

            // A new adapter is built on every call, using the application context.
            bioAdapter = new geo_adapter_usa(getApplicationContext(), rec_const);
            mRecyclerView.setAdapter(bioAdapter);
        }


    }

    /**
     * Shows the no_gold_test dialog, tagged dialog, through the support fragment manager.
     */
    public void watchVideoReward(){
        FragmentManager fm_userinf = getSupportFragmentManager();
        no_gold_test alertDialog = new no_gold_test();
        alertDialog.show(fm_userinf, "dialog");

    }


}
