/*
 * Shows the culinary lesson list for one school grade, along with the player's coin count and
 * level progress, and a bottom bar that opens the home, coins, market and profile screens. The
 * grade comes from the "Class" intent extra. For grades 7, 8 or 10, setAdapters gets a table name
 * from DataBaseHelperUSA, loads QuestConstructor rows and binds them to a one-column RecyclerView
 * through cul_adapter. UpdateProgress reads the saved level index from the "myseting" preferences
 * and fills the star image, progress bar and coin text from DBHelperUSA. The saved language is
 * applied before the layout is inflated, and the list and progress are rebuilt on restart and
 * resume.
 */
package com.my.artem.superschoolquestpro.choise_usa;

import android.annotation.SuppressLint;
import android.app.Activity;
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

import com.my.artem.superschoolquestpro.AdapterUSA.cul_adapter;
import com.my.artem.superschoolquestpro.CoinMaining.coin_maining;
import com.my.artem.superschoolquestpro.Constructor.Profile_const_db;
import com.my.artem.superschoolquestpro.Constructor.QuestConstructor;
import com.my.artem.superschoolquestpro.Constructor.Table_Constructor;
import com.my.artem.superschoolquestpro.DBHelperUSA;
import com.my.artem.superschoolquestpro.DataBaseHelperUSA;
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
import java.util.Locale;

public class cul_choise extends AppCompatActivity {

    private TextView coin_text;

    private ImageView image_lvl;
    ImageView imageView;
    private int maxprogress;
    BottomNavigationView bottomNavigation;
    private int current_progress;
    DataBaseHelperUSA db;
    private Button button_begin_test;

    public List<QuestConstructor> rec_const;
    private RecyclerView mRecyclerView;
    private RecyclerView mRecyclerViewBuy;
    TextView textklass;
    ProgressBar myProgressBar;
    cul_adapter bioAdapter;
    private StaggeredGridLayoutManager mGridLayoutManager;
    public List<Theme_Const> arraylist;
    List<Profile_const_db> profile;
    private DBHelperUSA dbHelper;
    private TextView p_text;
    /**
     * Preference key for the index of the player's current level, which selects one row of the
     * level list in UpdateProgress.
     */
    private static final String APP_PERFERENCE_CURENT_LVL = "curent_lvl";
    private static final String APP_PREFERENCE = "myseting";
    private SharedPreferences mSetting;
    private int curent_save_lvl;
    private String image_star;
    ArrayList<String> buyList = new ArrayList<String>();
    ArrayList<Integer> buyPositionProgress = new ArrayList<Integer>();
    ArrayList<String> buyProgressList = new ArrayList<String>();
    ArrayList<String> list = new ArrayList<>();
    ArrayList<Integer> mlist = new ArrayList<>();
    ArrayList<String> progress_text = new ArrayList<>();
    /**
     * Grade number from the intent; setAdapters has branches only for 7, 8 and 10.
     */
    private int lessons;
    Locale myLocale;
    private String curent_lang;
    TextView lessons_name;

    public ImageView imageHome;
    public ImageView imageProf;
    public ImageView imageCoins;
    public ImageView imageMarket;
    /**
     * Covers onCreate, which calls the restricted setShiftingMode and setChecked of the menu item
     * views.
     */
    @SuppressLint("RestrictedApi")

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate and setContentView so the resource configuration already
        // carries the saved locale when the layout and its strings are loaded.
        loadLocale();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cul_choise);
        db = new DataBaseHelperUSA(this);
        dbHelper = new DBHelperUSA(this);
        lessons_name = (TextView)findViewById(R.id.lessons_name_text);
        // Defaults to 1 when no extra is sent, a value setAdapters has no branch for, so the list
        // then shows no rows and only the heading text is set.
        lessons = getIntent().getIntExtra("Class",1);
        textklass = (TextView)findViewById(R.id.textViewGradeGeography);
        myProgressBar = (ProgressBar) findViewById(R.id.progressBar);
        image_lvl = (ImageView)findViewById(R.id.image_star_main);
        coin_text = (TextView)findViewById(R.id.coin_txt);
        p_text = (TextView)findViewById(R.id.text_progress);
        // Must be opened before UpdateProgress, which reads the level index from it; the views
        // found above must also exist first, since UpdateProgress writes to them.
        mSetting = getSharedPreferences(APP_PREFERENCE, Context.MODE_PRIVATE);

        curent_save_lvl = mSetting.getInt(APP_PERFERENCE_CURENT_LVL,0);
        UpdateProgress();
        bottomNavigation = (BottomNavigationView)findViewById(R.id.bottomview);
        bottomNavigation.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                handleBottomNavigationItemSelected(item);
                return true;
            }
        });
        // Selecting this id runs the listener above, but handleBottomNavigationItemSelected has no
        // case for it, so no screen is launched.
        bottomNavigation.setSelectedItemId(R.id.hide);

        BottomNavigationMenuView bottomNavigationMenuView = (BottomNavigationMenuView) bottomNavigation.getChildAt(0);

        // Forces each item's icon to 24 dp square; applyDimension converts dp to pixels, so on a
        // display with density 2.0 each side becomes 48 px.
        for (int i = 0; i < bottomNavigationMenuView.getChildCount(); i++) {

            final View iconView =
                    bottomNavigationMenuView.getChildAt(i).findViewById(android.support.design.R.id.icon);
            final ViewGroup.LayoutParams layoutParams = iconView.getLayoutParams();
            final DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
            layoutParams.height = (int) TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, 24, displayMetrics);
            layoutParams.width = (int) TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, 24, displayMetrics);
            iconView.setLayoutParams(layoutParams);
        }
        try {
            // Reads the private mShiftingMode flag of the support library menu view by reflection,
            // turns it off, then restores the field's accessibility. If the field does not exist,
            // the per-item loop below is skipped and only a log line is written, while the icon
            // sizing above still stands.
            Field shiftingMode = bottomNavigationMenuView.getClass().getDeclaredField("mShiftingMode");
            shiftingMode.setAccessible(true);
            shiftingMode.setBoolean(bottomNavigationMenuView, false);
            shiftingMode.setAccessible(false);
            for (int i = 0; i < bottomNavigationMenuView.getChildCount(); i++) {
                // Each item also gets shifting mode turned off, and its checked state is set again
                // to its current value so the view redraws in the new mode.
                BottomNavigationItemView item = (BottomNavigationItemView) bottomNavigationMenuView.getChildAt(i);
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
        // Binds the list only after the locale, views and navigation are set up.
        setAdapters();
    }

    public void loadLocale()
    {
        // An empty Language value, the default when nothing was saved, makes changeLang return
        // without changing the configuration, so the device language stays in use.
        SharedPreferences prefs = getSharedPreferences("CommonPrefs", Activity.MODE_PRIVATE);
        String language= prefs.getString("Language", "");
        curent_lang = language;
        changeLang(language);
    }
    //Метод смены языка приложения

    public void changeLang(String lang)
    {
        if (lang.equalsIgnoreCase(""))
            return;
        myLocale = new Locale(lang);
        // Changes the process-wide default Locale as well, not only this activity's resources.
        Locale.setDefault(myLocale);
        android.content.res.Configuration config = new android.content.res.Configuration();
        config.locale = myLocale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
    }

    @SuppressLint("NonConstantResourceId")
    private void handleBottomNavigationItemSelected(MenuItem item) {

        // Each handled action starts a new activity on top of this one; ids without a case, such
        // as the hide item, do nothing.
        switch (item.getItemId()) {

            case R.id.action_home:
                Intent intent = new Intent(this, MainActivity.class);
                startActivity(intent);
                break;
            case R.id.action_coins:
                Intent intent_coins = new Intent(this, coin_maining.class);
                startActivity(intent_coins);
                break;

            case R.id.action_market:
                Intent intent_market = new Intent(this, Market_actvity.class);
                startActivity(intent_market);
                break;

            case R.id.profile:
                Intent intent_p = new Intent(this, Profile.class);
                startActivity(intent_p);
                break;
        }
    }

    @SuppressLint("Range, SetTextI18n")
    public void UpdateProgress(){
        // Re-reads the saved index on each call, since another screen may have changed the level;
        // it is 0 when nothing was saved.
        curent_save_lvl = mSetting.getInt(APP_PERFERENCE_CURENT_LVL,0);
        dbHelper = new DBHelperUSA(this);
        List<Gold> my_gold = dbHelper.MyGold();
        // Takes the first row of the gold list, so that list must hold at least one row.
        int Path_coins = my_gold.get(0).getGold();
        List<LVConst> my_lvl = dbHelper.getLvlTutor();
        // The saved index is used directly as a list position, so the level list must have more
        // than curent_save_lvl entries, or get throws IndexOutOfBoundsException.
        int current_point_star_lvl = my_lvl.get(curent_save_lvl).getCurent_point();
        image_star = my_lvl.get(curent_save_lvl).getImage_lvl();
        // The level row stores a drawable name, which is resolved here to a resource id;
        // getIdentifier returns 0 when no drawable has that name.
        int imageId = getResources().getIdentifier(image_star, "drawable",
                this.getPackageName());
        image_lvl.setImageResource(imageId);
        myProgressBar.setProgress(current_point_star_lvl);
        String coin = String.valueOf(Path_coins);
        coin_text.setText(""+coin);
        // Example: a level row with point 100 and current point 40 gives a bar maximum of 100,
        // progress 40 and the text 40/100.
        maxprogress = my_lvl.get(curent_save_lvl).getPoint();
        myProgressBar.setMax(maxprogress);
        current_progress = my_lvl.get(curent_save_lvl).getCurent_point();
        p_text.setText(""+current_progress+"/"+maxprogress);
        dbHelper.close();
    }
    /**
     * Holds the table name chosen for the current grade and is overwritten on each setAdapters
     * call.
     */
    String table;
    @Override
    protected void onRestart() {
        super.onRestart();
        // Refreshes progress and the list when returning from another activity; Android then calls
        // onStart and onResume, and onResume refreshes them again.
        UpdateProgress();
        setAdapters();


    }

    @Override
    protected void onResume() {
        // Updates the coin text from the database before the superclass resume, using the dbHelper
        // left by the last UpdateProgress call.
        coinsUpdate();
        super.onResume();
        // Moves the selection back to the hide item, so the tab tapped to leave this screen is no
        // longer the selected one on return.
        bottomNavigation.setSelectedItemId(R.id.hide);
        setAdapters();
        UpdateProgress();
    }

    /**
     * Shows the amount from the first gold row, the same value that UpdateProgress writes to
     * coin_text.
     */
    public void coinsUpdate(){
        List<Gold> my_gold = dbHelper.MyGold();
        int Path_coins = my_gold.get(0).getGold();
        String coin = String.valueOf(Path_coins);
        coin_text.setText(""+coin);
    }
    int test_count;
    int[] count_mass;
    private static final String APP_PERF_TEST_COUNT = "test_count";

    /**
     * Rebuilds the list from scratch on each call. For grade 7, 8 or 10 it asks DataBaseHelperUSA
     * for that grade's table name, records it in a Table_Constructor and in table, loads rows with
     * getData, and attaches a new layout manager and a new cul_adapter.
     */
    public void setAdapters(){
        lessons_name.setText(getResources().getString(R.string.lessons_name_culinary));
        // The three branches differ only in the heading text and in the table getter they call.
        if(lessons == 7) {
            textklass.setText("7 grade");
            Table_Constructor tb = new Table_Constructor();
            tb.setUser_Class(lessons);
            table = db.getCul7();
            tb.setTable_Name(table);
            tb.setMain_table(table);
            rec_const = db.getData();

            mRecyclerView = (RecyclerView) findViewById(R.id.my_recycler_view);
            // One span with vertical orientation lays the items out as a plain single-column list.
            mGridLayoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
            mRecyclerView.setItemAnimator(new DefaultItemAnimator());
            mRecyclerView.setLayoutManager(mGridLayoutManager);
            // The adapter receives the application context rather than the activity.
            bioAdapter = new cul_adapter(getApplicationContext(), rec_const);
            mRecyclerView.setAdapter(bioAdapter);

        }
        if(lessons == 8) {
            textklass.setText("8 grade");
            Table_Constructor tb = new Table_Constructor();
            tb.setUser_Class(lessons);
            table = db.getCul8();
            tb.setTable_Name(table);
            tb.setMain_table(table);
            rec_const = db.getData();

            mRecyclerView = (RecyclerView) findViewById(R.id.my_recycler_view);
            mGridLayoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
            mRecyclerView.setItemAnimator(new DefaultItemAnimator());
            mRecyclerView.setLayoutManager(mGridLayoutManager);
            bioAdapter = new cul_adapter(getApplicationContext(), rec_const);
            mRecyclerView.setAdapter(bioAdapter);
        }
        if(lessons == 10) {
            textklass.setText("10 grade");
            Table_Constructor tb = new Table_Constructor();
            tb.setUser_Class(lessons);
            table = db.getCul10();
            tb.setTable_Name(table);
            tb.setMain_table(table);
            rec_const = db.getData();

            mRecyclerView = (RecyclerView) findViewById(R.id.my_recycler_view);
            mGridLayoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
            mRecyclerView.setItemAnimator(new DefaultItemAnimator());
            mRecyclerView.setLayoutManager(mGridLayoutManager);
            bioAdapter = new cul_adapter(getApplicationContext(), rec_const);
            mRecyclerView.setAdapter(bioAdapter);
        }
    }


    /**
     * Shows the no_gold_test dialog through the support fragment manager under the tag "dialog".
     */
    public void watchVideoReward(){
        FragmentManager fragmentManager = getSupportFragmentManager();
        no_gold_test register_dialog = new no_gold_test();
        register_dialog.show(fragmentManager, "dialog");
    }


}
