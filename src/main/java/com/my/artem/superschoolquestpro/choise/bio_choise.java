/*
 * Biology topic list for one grade. onCreate only binds the views, reads the grade and sets up the
 * bottom bar. onResume rebuilds the header from the level and gold tables and rebuilds the list
 * every time, so changes made on other screens show on return. setAdapters maps the grade to its
 * table name and records it in Table_Constructor before it fetches the topic rows.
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
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.util.Log;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.my.artem.superschoolquestpro.Adapters.BioAdapter;
import com.my.artem.superschoolquestpro.CoinMaining.coin_maining;
import com.my.artem.superschoolquestpro.Constructor.QuestConstructor;
import com.my.artem.superschoolquestpro.Constructor.Table_Constructor;
import com.my.artem.superschoolquestpro.DBHelper;
import com.my.artem.superschoolquestpro.DataBaseHelper;
import com.my.artem.superschoolquestpro.DialogWindows.no_gold_test;
import com.my.artem.superschoolquestpro.MainActivity;
import com.my.artem.superschoolquestpro.Marcet.Market_actvity;
import com.my.artem.superschoolquestpro.Profile.Profile;
import com.my.artem.superschoolquestpro.R;

import java.lang.reflect.Field;
import java.util.List;

/**
 * Screen listing biology topics (Russian curriculum) for the grade passed in the "Class" intent
 * extra, with the star level, a progress bar, the coin count and the bottom navigation bar. The
 * twin of geo_choise on the main_data_biology5..11 tables.
 */
public class bio_choise extends AppCompatActivity {
    /**
     * Preference file that holds the saved level index.
     */
    private static final String APP_PREFERENCE = "myseting";
    /**
     * Key of the index into the level list that UpdateProgress shows.
     */
    private static final String APP_PERFERENCE_CURENT_LVL = "curent_lvl";
    private int curent_save_lvl;
    private int lessons;
    private SharedPreferences mSetting;
    private DBHelper dbHelper;
    /**
     * Kept for the life of the screen; it supplies the table names and the topic rows.
     */
    DataBaseHelper db;
    private ImageView image_lvl;
    private TextView coin_text;
    private TextView p_text;
    TextView textklass;
    TextView lessons_name;
    ProgressBar myProgressBar;
    BottomNavigationView bottomNavigation;
    private RecyclerView mRecyclerView;
    BioAdapter bioAdapter;
    public List<QuestConstructor> rec_const;
    String table;

    @SuppressLint("RestrictedApi")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bio_choise);
        db = new DataBaseHelper(this);
        lessons_name = (TextView) findViewById(R.id.lessons_name_text);
        // Grades 5 to 11; any other value leaves the list empty, as in geo_choise.
        lessons = getIntent().getIntExtra("Class", 1);
        textklass = (TextView) findViewById(R.id.textViewGradeGeography);
        myProgressBar = (ProgressBar) findViewById(R.id.progressBar);
        image_lvl = (ImageView) findViewById(R.id.image_star_main);
        coin_text = (TextView) findViewById(R.id.coin_txt);
        p_text = (TextView) findViewById(R.id.text_progress);
        mRecyclerView = (RecyclerView) findViewById(R.id.my_recycler_view);
        mSetting = getSharedPreferences(APP_PREFERENCE, MODE_PRIVATE);

        bottomNavigation = (BottomNavigationView) findViewById(R.id.bottomview);
        bottomNavigation.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                handleBottomNavigationItemSelected(item);
                return true;
            }
        });
        // No case handles hide, so selecting it only keeps the visible tabs unhighlighted.
        bottomNavigation.setSelectedItemId(R.id.hide);
        BottomNavigationMenuView menuView = (BottomNavigationMenuView) bottomNavigation.getChildAt(0);
        try {
            Field shiftingMode = menuView.getClass().getDeclaredField("mShiftingMode");
            shiftingMode.setAccessible(true);
            // Turns off label hiding so every item shows its title. On failure the catch blocks
            // only log, and the bar keeps its default look.
            shiftingMode.setBoolean(menuView, false);
            shiftingMode.setAccessible(false);
            for (int i = 0; i < menuView.getChildCount(); i++) {
                BottomNavigationItemView item = (BottomNavigationItemView) menuView.getChildAt(i);
                item.setShiftingMode(false);
                item.setChecked(item.getItemData().isChecked());
            }
        } catch (NoSuchFieldException e) {
            Log.e("BNVHelper", "Unable to get shift mode field", e);
        } catch (IllegalAccessException e) {
            Log.e("BNVHelper", "Unable to change value of shift mode", e);
        }
        // onResume fills the header and the list.
    }

    private void handleBottomNavigationItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_coins:
                startActivity(new Intent(this, coin_maining.class));
                break;
            case R.id.action_home:
                startActivity(new Intent(this, MainActivity.class));
                break;
            case R.id.action_market:
                startActivity(new Intent(this, Market_actvity.class));
                break;
            case R.id.profile:
                startActivity(new Intent(this, Profile.class));
                break;
        }
    }

    /**
     * Reloads the coin count, star image and level progress of the saved level index.
     */
    public void UpdateProgress() {
        // Defaults to index 0, the first level. The index must lie inside the level list, or get
        // throws.
        curent_save_lvl = mSetting.getInt(APP_PERFERENCE_CURENT_LVL, 0);
        dbHelper = new DBHelper(this);
        // Coins come from the first row of the gold table.
        int coin = dbHelper.MyGold().get(0).getGold();
        // All three getLvlTutor calls read the same index. For example, 40 points of 100 fills the
        // bar to 40 of 100 and shows "40/100".
        int point = dbHelper.getLvlTutor().get(curent_save_lvl).getCurent_point();
        int maxprogress = dbHelper.getLvlTutor().get(curent_save_lvl).getPoint();
        String image_star = dbHelper.getLvlTutor().get(curent_save_lvl).getImage_lvl();
        // getIdentifier maps the stored drawable name to its resource id; a name it does not know
        // gives 0.
        image_lvl.setImageResource(getResources().getIdentifier(image_star, "drawable", getPackageName()));
        coin_text.setText("" + coin);
        myProgressBar.setMax(maxprogress);
        myProgressBar.setProgress(point);
        p_text.setText(point + "/" + maxprogress);
        // A new DBHelper is opened and closed on every call, so no helper stays open between
        // resumes.
        dbHelper.close();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Order here: header first, then the hidden bar item, then the list. All three run again
        // on every resume, including the first one after onCreate.
        UpdateProgress();
        bottomNavigation.setSelectedItemId(R.id.hide);
        setAdapters();
    }

    /**
     * Stores the grade's table in Table_Constructor (read by teory and bio_lessons) and lists its
     * topics.
     */
    public void setAdapters() {
        lessons_name.setText(getResources().getString(R.string.lessons_name_biology));
        switch (lessons) {
            case 5: table = db.getBio_table5(); break;
            case 6: table = db.getBio_table6(); break;
            case 7: table = db.getBio_table7(); break;
            case 8: table = db.getBio_table8(); break;
            case 9: table = db.getBio_table9(); break;
            case 10: table = db.getBio_table10(); break;
            case 11: table = db.getBio_table11(); break;
            // For an unknown grade the method returns before the grade label or the list is
            // touched, so both stay as laid out.
            default: return;
        }
        // The grade number fills the same format string the tab titles use.
        textklass.setText(getString(R.string.tabs_lessons_grade, lessons));
        // A new instance is filled on every call. The table is stored both as table name and as
        // main table before getData runs.
        Table_Constructor table_constructor = new Table_Constructor();
        table_constructor.setUser_Class(lessons);
        table_constructor.setTable_Name(table);
        table_constructor.setMain_table(table);
        // The rows are fetched only after Table_Constructor is filled, in the order getData
        // returns them.
        rec_const = db.getData();
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        // One span, laid out vertically, so the staggered grid acts as a single column list.
        mRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
        // The adapter gets the application context, not this activity.
        bioAdapter = new BioAdapter(getApplicationContext(), rec_const);
        mRecyclerView.setAdapter(bioAdapter);
    }

    /**
     * Shows the no_gold_test dialog; BioAdapter calls it when a paid topic costs more coins than
     * the user has.
     */
    public void watchVideoReward() {
        no_gold_test dialog = new no_gold_test();
        // Shown through the support fragment manager under the tag "dialog".
        dialog.show(getSupportFragmentManager(), "dialog");
    }
}
