/*
 * Shows the literature quests for one school grade together with the player's coins and level
 * progress. The grade arrives as the "Class" intent extra, and setAdapters maps grades 5 to 11 to
 * a table name from DataBaseHelper. It then fills a one-column RecyclerView with the rows
 * db.getData() returns, through LitAdapter. UpdateProgress reads a saved level index from shared
 * preferences and uses it to index DBHelper's level list for the star image, the progress bar and
 * its caption. onCreate, onRestart and onResume all rerun these refreshes, and the bottom bar
 * opens the home, coin, market and profile screens.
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

import com.my.artem.superschoolquestpro.Adapters.LitAdapter;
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

public class lit_choise extends AppCompatActivity {
    /**
     * Quest rows for the chosen grade; replaced by db.getData() whenever setAdapters matches a
     * grade, and handed to a new LitAdapter.
     */
    public  java.util.List<QuestConstructor> rec_const;
    public List<Theme_Const> arraylist;
    private RecyclerView mRecyclerView;
    LitAdapter bioAdapter;
    private StaggeredGridLayoutManager mGridLayoutManager;
    BottomNavigationView bottomNavigation;
    DataBaseHelper db;
    List<Profile_const_db> profile;
    /**
     * Grade number from the "Class" intent extra; only 5 through 11 select a table in setAdapters.
     */
    private int lessons;
    private ImageView image_lvl;
    /**
     * Literature table name picked for the current grade; left unchanged when the grade matches no
     * branch.
     */
    String table;
    TextView textklass;

    ArrayList<String> buyList = new ArrayList<>();
    ArrayList<String> buyProgressList = new ArrayList<>();
    ArrayList<Integer> buyPositionProgress = new ArrayList<>();
    private Button button_begin_test;
    ArrayList<String> list = new ArrayList<>();
    ArrayList<Integer> mlist = new ArrayList<>();
    private TextView coin_text;
    private DBHelper dbHelper;
    int[] count_mass;
    private int maxprogress;
    private RecyclerView mRecyclerViewBuy;
    private String image_star;
    private TextView p_text;
    private int current_progress;
    ImageView imageView;
    /**
     * Index into dbHelper.getLvlTutor(), read from preferences; 0 when nothing is saved, so the
     * first level row is used.
     */
    private int curent_save_lvl;
    private SharedPreferences mSetting;

    /**
     * Name of the private preference file that holds the saved level index.
     */
    private static final String APP_PREFERENCE = "myseting";
    private static final String APP_PERFERENCE_CURENT_LVL = "curent_lvl";
    private static final String APP_PERF_TEST_COUNT ="test_count";
    int test_count;
    ProgressBar myProgressBar;
    ArrayList<String> progress_text = new ArrayList<>();
    TextView lessons_name;
    public ImageView imageHome;
    public ImageView imageCoins;
    public ImageView imageMarket;
    public ImageView imageProf;
    /**
     * RestrictedApi is suppressed because onCreate calls setShiftingMode on
     * BottomNavigationItemView, a support library internal class.
     */
    @SuppressLint("RestrictedApi")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lit_choise);

        // db supplies quest tables and list data, while dbHelper supplies gold and level rows;
        // both must exist before UpdateProgress and setAdapters run below.
        db = new DataBaseHelper(this);
        dbHelper = new DBHelper(this);

        lessons_name =(TextView) findViewById(R.id.lessons_name_text);
        // Defaults to 1, which matches no branch in setAdapters, so without the extra only the
        // subject title is set and the RecyclerView gets no adapter.
        lessons = getIntent().getIntExtra("Class", 1);
        textklass = (TextView) findViewById(R.id.textViewGradeGeography);
        myProgressBar=  (ProgressBar) findViewById(R.id.progressBar);
        image_lvl = (ImageView) findViewById(R.id.image_star_main);
        coin_text =(TextView) findViewById(R.id.coin_txt);
        p_text = (TextView) findViewById(R.id.text_progress);
        // Must be opened before UpdateProgress is called, since UpdateProgress reads the level
        // index from mSetting.
        mSetting = getSharedPreferences(APP_PREFERENCE, Context.MODE_PRIVATE);
        curent_save_lvl = mSetting.getInt(APP_PERFERENCE_CURENT_LVL, 0);
        // Needs the star image, coin text, progress bar and caption views found above, all of
        // which it writes.
        UpdateProgress();
        bottomNavigation = (BottomNavigationView)findViewById(R.id.bottomview);
        // Every selection is reported as handled by returning true; the actual navigation happens
        // in handleBottomNavigationItemSelected.
        bottomNavigation.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                handleBottomNavigationItemSelected(item);
                return true;
            }

        });


        // Selecting R.id.hide also goes through the listener, but that id has no case in the
        // switch, so no screen is started.
        bottomNavigation.setSelectedItemId(R.id.hide);

        // Item views are reached through the bar's first child, cast to BottomNavigationMenuView;
        // both the icon sizing and the shifting-mode code below iterate its children.
        BottomNavigationMenuView menuView = (BottomNavigationMenuView) bottomNavigation.getChildAt(0);

        for (int i = 0; i < menuView.getChildCount(); i++) {
            // Each item's icon is looked up by the support design library's own icon id.
            final View iconView = menuView.getChildAt(i).findViewById(android.support.design.R.id.icon);
            final ViewGroup.LayoutParams layoutParams = iconView.getLayoutParams();
            // applyDimension below turns 24 dp into pixels for this screen, and the int cast
            // truncates: density 2.0 gives 48, and density 1.75 gives 42.0, so 42.
            final DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
            // set your height here
            layoutParams.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, displayMetrics);
            // set your width here
            layoutParams.width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, displayMetrics);
            // Setting the params back on the view is what makes the new size apply at the next
            // layout.
            iconView.setLayoutParams(layoutParams);
        }
        // shifting mode is not public, so it is switched off via reflection
        try {
            // The private mShiftingMode flag is cleared on the menu view itself, and the field's
            // accessibility is restored right after the write.
            Field shiftingMode = menuView.getClass().getDeclaredField("mShiftingMode");
            shiftingMode.setAccessible(true);
            shiftingMode.setBoolean(menuView, false);
            shiftingMode.setAccessible(false);
            for (int i = 0; i < menuView.getChildCount(); i++) {
                BottomNavigationItemView itemView = (BottomNavigationItemView) menuView.getChildAt(i);
                // Each item view is also told not to shift, matching the menu-level flag set
                // above.
                itemView.setShiftingMode(false);
                // re-apply the checked state so the view is refreshed
                itemView.setChecked(itemView.getItemData().isChecked());
            }
        } catch (NoSuchFieldException e) {
            // A missing field is only logged; the icons keep the size set above, and setAdapters
            // still builds the list.
            Log.e("BNVHelper", "Unable to get shift mode field", e);
        } catch (IllegalAccessException e) {
            Log.e("BNVHelper", "Unable to change value of shift mode", e);
        }
        // Runs after UpdateProgress, so the header values are filled before the list is built.
        setAdapters();
    }


    /**
     * Each call rereads the saved level index and opens a fresh DBHelper into the dbHelper field.
     * It takes gold from the first MyGold row and everything else from the getLvlTutor row at that
     * index. The index must lie inside the level list and MyGold must return at least one row,
     * otherwise get throws IndexOutOfBoundsException.
     */
    public void UpdateProgress(){

        curent_save_lvl = mSetting.getInt(APP_PERFERENCE_CURENT_LVL, 0);
        dbHelper = new DBHelper(this);
        int gold = dbHelper.MyGold().get(0).getGold();

        int curent_point = dbHelper.getLvlTutor().get(curent_save_lvl).getCurent_point();
        image_star = dbHelper.getLvlTutor().get(curent_save_lvl).getImage_lvl();
        // getIdentifier maps the stored drawable name to a resource id and returns 0 when no
        // drawable has that name.
        int imageResource = getResources().getIdentifier(image_star, "drawable", getPackageName());
        image_lvl.setImageResource(imageResource);
        myProgressBar.setProgress(curent_point);

        coin_text.setText(gold+"");
        maxprogress =  dbHelper.getLvlTutor().get(curent_save_lvl).getPoint();
        myProgressBar.setMax(maxprogress);

        current_progress = dbHelper.getLvlTutor().get(curent_save_lvl).getCurent_point();
        // The caption reads current/max, so curent_point 40 with point 100 shows 40/100.
        p_text.setText(current_progress+"/"+maxprogress);
        // Each call opens its own DBHelper and closes it here before returning.
        dbHelper.close();

    }

    @Override
    protected void onRestart() {
        // On return to a stopped screen both refreshes run here, and onResume, which the platform
        // calls after onRestart, runs them again.
        super.onRestart();
        UpdateProgress();
        setAdapters();
    }

    @Override
    protected void onResume() {
        // Coins, level header and list are rebuilt on every resume, including the first one right
        // after onCreate.
        coinsUpdate();
        UpdateProgress();
        super.onResume();
        // Reselecting the hide id on each resume means the tab tapped to leave this screen is no
        // longer shown as checked on return.
        bottomNavigation.setSelectedItemId(R.id.hide);

            setAdapters();


    }
    /**
     * Reads gold from the first MyGold row through the dbHelper field and writes it as plain
     * decimal text.
     */
    public void coinsUpdate(){
        int gold = dbHelper.MyGold().get(0).getGold();
        coin_text.setText(gold+"");
    }
    /**
     * At most one branch can match, because every test compares the same lessons value. Grades 11
     * down to 5 differ only in the header text and the getLit_tableN call. Each branch creates a
     * fresh Table_Constructor and stores the grade and the table name on it, as both table name
     * and main table. It then loads rec_const with db.getData() and attaches a new LitAdapter.
     */
    public void setAdapters(){
        // Set before any grade check, so the subject title appears even when no branch matches.
        lessons_name.setText(getResources().getString(R.string.lessons_name_lit));
        if (lessons == 11) {
            textklass.setText("11 класс");
            com.my.artem.superschoolquestpro.Constructor.Table_Constructor table_constructor = new com.my.artem.superschoolquestpro.Constructor.Table_Constructor();
            table_constructor.setUser_Class(lessons);
            table = db.getLit_table11();
            table_constructor.setTable_Name(table);
            table_constructor.setMain_table(table);

            // getData is called only after the setters above, keeping the table choice ahead of
            // the load.
            rec_const = db.getData();
            mRecyclerView = findViewById(R.id.my_recycler_view);
            // One span with orientation 1, the VERTICAL constant, lays the quests out as a single
            // vertical column.
            mGridLayoutManager = new StaggeredGridLayoutManager(1, 1);
            mRecyclerView.setItemAnimator(new DefaultItemAnimator());
            mRecyclerView.setLayoutManager(mGridLayoutManager);
            // The adapter receives the application context rather than this activity, and a new
            // adapter replaces the previous one on every call.
            bioAdapter = new LitAdapter(getApplicationContext(), rec_const);
            mRecyclerView.setAdapter(bioAdapter);
        }
        if (lessons == 10) {
            textklass.setText("10 класс");
            com.my.artem.superschoolquestpro.Constructor.Table_Constructor table_constructor = new com.my.artem.superschoolquestpro.Constructor.Table_Constructor();
            table_constructor.setUser_Class(lessons);
            table = db.getLit_table10();
            table_constructor.setTable_Name(table);
            table_constructor.setMain_table(table);

            rec_const = db.getData();
            mRecyclerView = findViewById(R.id.my_recycler_view);
            mGridLayoutManager = new StaggeredGridLayoutManager(1, 1);
            mRecyclerView.setItemAnimator(new DefaultItemAnimator());
            mRecyclerView.setLayoutManager(mGridLayoutManager);
            bioAdapter = new LitAdapter(getApplicationContext(), rec_const);
            mRecyclerView.setAdapter(bioAdapter);
        }
        // Grades 9 through 5 repeat the grade 11 steps, naming Table_Constructor by its imported
        // short name.
        if (lessons == 9) {
            textklass.setText("9 класс");
            Table_Constructor table_constructor = new Table_Constructor();
            table_constructor.setUser_Class(lessons);
            table = db.getLit_table9();
            table_constructor.setTable_Name(table);
            table_constructor.setMain_table(table);

            rec_const = db.getData();
            mRecyclerView = findViewById(R.id.my_recycler_view);
            mGridLayoutManager = new StaggeredGridLayoutManager(1, 1);
            mRecyclerView.setItemAnimator(new DefaultItemAnimator());
            mRecyclerView.setLayoutManager(mGridLayoutManager);
            bioAdapter = new LitAdapter(getApplicationContext(), rec_const);
            mRecyclerView.setAdapter(bioAdapter);
        }
        if (lessons == 8) {
            textklass.setText("8 класс");
            Table_Constructor table_constructor = new Table_Constructor();
            table_constructor.setUser_Class(lessons);
            table = db.getLit_table8();
            table_constructor.setTable_Name(table);
            table_constructor.setMain_table(table);

            rec_const = db.getData();
            mRecyclerView = findViewById(R.id.my_recycler_view);
            mGridLayoutManager = new StaggeredGridLayoutManager(1, 1);
            mRecyclerView.setItemAnimator(new DefaultItemAnimator());
            mRecyclerView.setLayoutManager(mGridLayoutManager);
            bioAdapter = new LitAdapter(getApplicationContext(), rec_const);
            mRecyclerView.setAdapter(bioAdapter);
        }
        if (lessons == 7) {
            textklass.setText("7 класс");
            Table_Constructor table_constructor = new Table_Constructor();
            table_constructor.setUser_Class(lessons);
            table = db.getLit_table7();
            table_constructor.setTable_Name(table);
            table_constructor.setMain_table(table);

            rec_const = db.getData();
            mRecyclerView = findViewById(R.id.my_recycler_view);
            mGridLayoutManager = new StaggeredGridLayoutManager(1, 1);
            mRecyclerView.setItemAnimator(new DefaultItemAnimator());
            mRecyclerView.setLayoutManager(mGridLayoutManager);
            bioAdapter = new LitAdapter(getApplicationContext(), rec_const);
            mRecyclerView.setAdapter(bioAdapter);
        }
        if (lessons == 6) {
            textklass.setText("6 класс");
            Table_Constructor table_constructor = new Table_Constructor();
            table_constructor.setUser_Class(lessons);
            table = db.getLit_table6();
            table_constructor.setTable_Name(table);
            table_constructor.setMain_table(table);

            rec_const = db.getData();
            mRecyclerView = findViewById(R.id.my_recycler_view);
            mGridLayoutManager = new StaggeredGridLayoutManager(1, 1);
            mRecyclerView.setItemAnimator(new DefaultItemAnimator());
            mRecyclerView.setLayoutManager(mGridLayoutManager);
            bioAdapter = new LitAdapter(getApplicationContext(), rec_const);
            mRecyclerView.setAdapter(bioAdapter);
        }
        // Lowest grade handled; any lessons value below 5 or above 11 leaves textklass and the
        // list as they were.
        if (lessons == 5) {
            textklass.setText("5 класс");
            Table_Constructor table_constructor = new Table_Constructor();
            table_constructor.setUser_Class(lessons);
            table = db.getLit_table5();
            table_constructor.setTable_Name(table);
            table_constructor.setMain_table(table);

            rec_const = db.getData();
            mRecyclerView = findViewById(R.id.my_recycler_view);
            mGridLayoutManager = new StaggeredGridLayoutManager(1, 1);
            mRecyclerView.setItemAnimator(new DefaultItemAnimator());
            mRecyclerView.setLayoutManager(mGridLayoutManager);
            bioAdapter = new LitAdapter(getApplicationContext(), rec_const);
            mRecyclerView.setAdapter(bioAdapter);
        }


    }
    /**
     * Starts the chosen screen on top of this one without finishing it, so back returns here; ids
     * without a case, such as R.id.hide, do nothing.
     */
    private void handleBottomNavigationItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_home:
                Intent intent = new Intent(this, MainActivity.class);
                startActivity(intent);
                break;

            case R.id.action_coins:
                // The intent declared in the first case is reused here, since all cases of a
                // switch share one scope.
                intent = new Intent(this, coin_maining.class);
                startActivity(intent);
                break;
            case R.id.action_market:
                intent = new Intent(this, Market_actvity.class);
                startActivity(intent);
                break;
            case R.id.profile:
                intent = new Intent(this, Profile.class);
                startActivity(intent);
                break;
        }


    }

    /**
     * Shows the no_gold_test dialog fragment through the support fragment manager under the tag
     * "dialog".
     */
    public void watchVideoReward() {
        FragmentManager manager = getSupportFragmentManager();
        new no_gold_test().show(manager, "dialog");
    }
}
