/*
 * Shows the lesson list for grade 10, 11 or 12, with a header holding the player's gold, the star
 * image of the current level and a points progress bar. The grade arrives as the "Class" intent
 * extra and picks which branch of setAdapters fills the RecyclerView from DataBaseHelperUSA. The
 * header reads DBHelperUSA level rows at the index stored under "curent_lvl" in the "myseting"
 * preferences. onCreate applies the saved locale before inflating the layout, then fills the
 * header, sets up the bottom navigation and builds the list; onRestart and onResume repeat the
 * refresh so the screen reflects data changed on other screens.
 */
package com.my.artem.superschoolquestpro.choise_usa;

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

import com.my.artem.superschoolquestpro.AdapterUSA.ls_adapter;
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

public class ls_choise extends AppCompatActivity {
    int[] count_mass;
    private static final String APP_PERF_TEST_COUNT = "test_count";
    int test_count;
    ProgressBar myProgressBar;
    private int maxprogress, current_progress;
    private ImageView image_lvl;
    /**
     * Index into the list returned by getLvlTutor(), reread from preferences on every
     * UpdateProgress call.
     */
    private int curent_save_lvl;
    private static final String APP_PREFERENCE = "myseting";
    private static final String APP_PREFERENCE_CURENT_LVL = "curent_lvl";
    private String image_star, curent_lang;
    private int lessons;
    private TextView coin_text, p_text;
    private DBHelperUSA dbHelper;
    private Button button_begin_test;
    ArrayList<String> buyList = new ArrayList<String>();
    ArrayList<Integer> buyPositionProgress = new ArrayList<Integer>();
    ArrayList<String> buyProgressList = new ArrayList<String>();
    BottomNavigationView bottomNavigation;
    private RecyclerView mRecyclerViewBuy;
    ArrayList<String> list = new ArrayList<String>();
    ArrayList<Integer> mlist = new ArrayList<Integer>();
    ArrayList<String> progress_text = new ArrayList<String>();
    private RecyclerView mRecyclerView;
    private StaggeredGridLayoutManager mGridLayoutManager;
    ImageView imageView;
    public List<Theme_Const> arraylist;
    public List<QuestConstructor> rec_const;
    List<Profile_const_db> profile;
    ls_adapter bioAdapter;
    DataBaseHelperUSA db;
    TextView lessons_name;
    Locale myLocale;
    private SharedPreferences mSetting;
    TextView textklass;
    /**
     * Table name returned by the grade-specific getLs10/11/12 call in setAdapters.
     */
    String table;
    public ImageView imageCoins, imageHome, imageMarket, imageProf;

    /**
     * RestrictedApi is suppressed because setShiftingMode and setChecked on
     * BottomNavigationItemView are library-internal calls.
     */
    @SuppressLint("RestrictedApi")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The locale must be set before setContentView so the inflated layout already uses the
        // chosen language's strings.
        loadLocale();
        setContentView(R.layout.activity_ls_choise);

        db = new DataBaseHelperUSA(this);
        dbHelper = new DBHelperUSA(this);
        lessons_name = (TextView) findViewById(R.id.lessons_name_text);

        // Defaults to 1 when the extra is missing; setAdapters only handles 10, 11 and 12, so any
        // other value leaves the list empty and the grade label unchanged.
        lessons = getIntent().getIntExtra("Class",1);
        textklass = (TextView)findViewById(R.id.textViewGradeGeography);
        myProgressBar = (ProgressBar)findViewById(R.id.progressBar);
        image_lvl = (ImageView)findViewById(R.id.image_star_main);
        coin_text = (TextView)findViewById(R.id.coin_txt);
        p_text = (TextView)findViewById(R.id.text_progress);

        mSetting = getSharedPreferences(APP_PREFERENCE, Context.MODE_PRIVATE);
        // Defaults to 0, the first level row.
        curent_save_lvl = mSetting.getInt(APP_PREFERENCE_CURENT_LVL, 0);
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
        // Selecting the hide item fires the listener, but handleBottomNavigationItemSelected
        // matches no branch for it, so no screen opens and none of the visible tabs looks
        // selected.
        bottomNavigation.setSelectedItemId(R.id.hide);

        BottomNavigationMenuView menuView = (BottomNavigationMenuView) bottomNavigation.getChildAt(0);
        for (int i = 0; i < menuView.getChildCount(); i++) {
            View iconView = menuView.getChildAt(i).findViewById(android.support.design.R.id.icon);
            ViewGroup.LayoutParams layoutParams = iconView.getLayoutParams();
            DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
            // set your height here
            layoutParams.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, displayMetrics);
            // set your width here
            layoutParams.width  = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, displayMetrics);
            iconView.setLayoutParams(layoutParams);
        }
        try {
            // The support BottomNavigationMenuView stores its shifting flag in the private field
            // mShiftingMode; setting it to false keeps every label visible. If the field is
            // absent, the exception is only logged and the bar keeps its default look.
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

        setAdapters();
    }

    public void loadLocale()
    {
        SharedPreferences prefs = getSharedPreferences("CommonPrefs",
                Context.MODE_PRIVATE);
        // An empty default means no language was saved, and changeLang then leaves the current
        // configuration alone.
        curent_lang = prefs.getString("Language", "");

        changeLang(curent_lang);
    }

    public void changeLang(String lang)
    {
        if (lang.equalsIgnoreCase(""))
            return;
        // Sets both the JVM default locale and the base context's resource configuration, so later
        // getString calls resolve in that language.
        myLocale = new Locale(lang);
        Locale.setDefault(myLocale);
        android.content.res.Configuration config = new android.content.res.Configuration();
        config.locale = myLocale;
        getBaseContext().getResources().updateConfiguration(config,
                getBaseContext().getResources().getDisplayMetrics());
    }

    private void handleBottomNavigationItemSelected(MenuItem item)
    {
        // Ids are compared with if/else, and any id not listed here (such as hide) does nothing.
        int i = item.getItemId();
        if (i == R.id.action_coins)
            startActivity(new Intent(this, coin_maining.class));

        else if (i == R.id.action_home)
            startActivity(new Intent(this, MainActivity.class));

        else if (i == R.id.action_market)
            startActivity(new Intent(this, Market_actvity.class));

        else if (i == R.id.profile)
            startActivity(new Intent(this, Profile.class));
    }

    public void UpdateProgress(){
        curent_save_lvl = mSetting.getInt(APP_PREFERENCE_CURENT_LVL, 0);

        // A new helper is opened here and closed at the end of the method.
        dbHelper = new DBHelperUSA(this);
        // Gold comes from the first row returned by MyGold().
        int gold = dbHelper.MyGold().get(0).getGold();
        // Each getLvlTutor() call is indexed by curent_save_lvl; an index past the end of the list
        // throws.
        int point = dbHelper.getLvlTutor().get(curent_save_lvl).getCurent_point();


        image_star = dbHelper.getLvlTutor().get(curent_save_lvl).getImage_lvl();
        // The level row stores a drawable name, which is resolved by name; getIdentifier returns 0
        // when no such drawable exists.
        int id = getResources().getIdentifier(image_star, "drawable", getPackageName());
        image_lvl.setImageResource(id);
        myProgressBar.setProgress(point);
        coin_text.setText(""+gold);

        maxprogress = dbHelper.getLvlTutor().get(curent_save_lvl).getPoint();
        myProgressBar.setMax(maxprogress);
        current_progress = dbHelper.getLvlTutor().get(curent_save_lvl).getCurent_point();
        // For example, 30 current points of a 50-point level shows "30/50" with the bar 60% full.
        p_text.setText(current_progress+"/"+maxprogress);
        dbHelper.close();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        loadLocale();
        // After onRestart the system also calls onResume, so a return to this screen refreshes the
        // header and the list twice.
        UpdateProgress();
        setAdapters();
    }

    @Override
    protected void onResume() {
        // Runs before super.onResume and uses the dbHelper field, which the last UpdateProgress
        // call reassigned.
        coinsUpdate();
        loadLocale();
        super.onResume();
        // Reselects the hidden item so that the tab tapped to leave this screen no longer appears
        // selected on return.
        bottomNavigation.setSelectedItemId(R.id.hide);
        // Rebuilding the list on every resume picks up lesson data changed on other screens.
        setAdapters();
        UpdateProgress();
    }

    public void coinsUpdate(){
        int gold = dbHelper.MyGold().get(0).getGold();
        coin_text.setText(""+gold);
    }

    public void setAdapters(){
        // The title is reloaded from resources each time so it follows a language change made
        // while away.
        lessons_name.setText(getResources().getString(R.string.lessons_name_lf));

        // The three grade checks are independent ifs, so only the branch equal to lessons runs.
        // Each branch sets the grade label, asks the database for the grade's table name and loads
        // rows with db.getData().
        if(lessons == 12){
            textklass.setText("12 grade");
            Table_Constructor table_const =  new Table_Constructor();

            table_const.setUser_Class(lessons);
            table = db.getLs12();
            table_const.setTable_Name(table);
            table_const.setMain_table(table);

            rec_const = db.getData();

            mRecyclerView = (RecyclerView) findViewById(R.id.my_recycler_view);
            // A span count of 1 with vertical orientation lays out a single-column scrolling list.
            mGridLayoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
            mRecyclerView.setItemAnimator(new DefaultItemAnimator());
            mRecyclerView.setLayoutManager(mGridLayoutManager); // set LayoutManager to RecyclerView

            // A new adapter and layout manager replace the previous ones on each call rather than
            // updating the old adapter.
            bioAdapter = new ls_adapter(getApplicationContext(),rec_const);
            mRecyclerView.setAdapter(bioAdapter);




        }
        // Same steps as grade 12, using getLs11 for the table name.
        if(lessons == 11){
            textklass.setText("11 grade");
            Table_Constructor table_const =  new Table_Constructor();

            table_const.setUser_Class(lessons);
            table = db.getLs11();
            table_const.setTable_Name(table);
            table_const.setMain_table(table);

            rec_const = db.getData();

            mRecyclerView = (RecyclerView) findViewById(R.id.my_recycler_view);
            mGridLayoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
            mRecyclerView.setItemAnimator(new DefaultItemAnimator());
            mRecyclerView.setLayoutManager(mGridLayoutManager); // set LayoutManager to RecyclerView

            bioAdapter = new ls_adapter(getApplicationContext(),rec_const);
            mRecyclerView.setAdapter(bioAdapter);
        }
        // Same steps again, using getLs10.
        if(lessons == 10){
            textklass.setText("10 grade");
            Table_Constructor table_const =  new Table_Constructor();

            table_const.setUser_Class(lessons);
            table = db.getLs10();
            table_const.setTable_Name(table);
            table_const.setMain_table(table);

            rec_const = db.getData();

            mRecyclerView = (RecyclerView) findViewById(R.id.my_recycler_view);
            mGridLayoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
            mRecyclerView.setItemAnimator(new DefaultItemAnimator());
            mRecyclerView.setLayoutManager(mGridLayoutManager); // set LayoutManager to RecyclerView

            bioAdapter = new ls_adapter(getApplicationContext(),rec_const);
            mRecyclerView.setAdapter(bioAdapter);
        }



    }
    /**
     * Shows the no_gold_test dialog fragment under the tag "dialog" through this activity's
     * support fragment manager.
     */
    public void watchVideoReward() {
        FragmentManager manager = getSupportFragmentManager();
        no_gold_test myDialogFragment = new no_gold_test();
        myDialogFragment.show(manager, "dialog");
    }
}
