/*
 * Shows the math lessons for one school grade as a single-column list and a header with the
 * player's level star, level progress and coin count, and sends bottom-navigation taps to other
 * screens. onCreate applies the saved language before any view is inflated, reads the grade from
 * the starting Intent, fills the header through UpdateProgress, sets up the navigation bar and
 * then builds the list in setAdapters. The header and list are read again from the local database
 * on restart and resume, so they pick up changes made on other screens. The shared state is the
 * two database helpers, the saved level index and the grade.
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

import com.my.artem.superschoolquestpro.AdapterUSA.math_adapter_usa;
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

public class math_choise_usa extends AppCompatActivity {

    TextView textklass;


    public List<QuestConstructor> rec_const;
    private RecyclerView mRecyclerView;
    private StaggeredGridLayoutManager mGridLayoutManager;
    math_adapter_usa bioAdapter;

    public List<Theme_Const> arraylist;

    TextView  lessons_name;

    /**
     * Grade taken from the "Class" Intent extra; setAdapters builds a list only for 6 to 11.
     */
    private int lessons;
    String table;
    DataBaseHelperUSA db;

    ArrayList<String> buyList = new ArrayList<String>();
    ArrayList<Integer> buyPositionProgress = new ArrayList<Integer>();
    ArrayList<String> buyProgressList = new ArrayList<String>();

    public ImageView imageHome, imageCoins , imageProf, imageMarket;
    private ImageView image_lvl;
    private TextView coin_text, p_text;
    private String image_star, curent_lang;
    private RecyclerView mRecyclerViewBuy;
    BottomNavigationView bottomNavigation;



    private static final String APP_PREFERENCE = "myseting";
    private static final String APP_PERFERENCE_CURENT_LVL = "curent_lvl";
    private static final String APP_PERF_TEST_COUNT = "test_count";

    private SharedPreferences mSetting;
    /**
     * Index of the player's current level in the list returned by getLvlTutor, read from
     * preferences.
     */
    private int curent_save_lvl;
    int test_count;
    int[] count_mass;

    ProgressBar myProgressBar;
    private int maxprogress, current_progress;

    private DBHelperUSA dbHelper;
    List<Profile_const_db> profile;

    private Button button_begin_test;

    ImageView imageView;
    ArrayList<String> list = new ArrayList<String>();
    ArrayList<Integer> mlist = new ArrayList<Integer>();
    ArrayList<String> progress_text = new ArrayList<String>();

    Locale myLocale;
    /**
     * Reads the language code saved under "Language" in "CommonPrefs" and applies it; an empty or
     * missing value leaves the current locale unchanged.
     */
    public void loadLocale()
    {
        SharedPreferences prefs = getSharedPreferences("CommonPrefs",
                Activity.MODE_PRIVATE);
        curent_lang = prefs.getString("Language", "");
        changeLang(curent_lang);

    }
    public void changeLang(String lang)
    {
        // An empty code returns before any locale is built, so the device language stays in
        // effect.
        if (lang.equalsIgnoreCase(""))
            return;
        myLocale = new Locale(lang);
        Locale.setDefault(myLocale);
        Configuration config = new Configuration();
        config.locale = myLocale;
        // Only the base context's resources are updated, so strings looked up through them after
        // this call use the new locale.
        getBaseContext().getResources().updateConfiguration(config, getBaseContext()
                .getResources().getDisplayMetrics());
    }

    @SuppressLint("RestrictedApi")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate and setContentView so the layout is inflated with the chosen
        // language's strings.
        loadLocale();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_math_choise_usa);


        db  = new DataBaseHelperUSA(this);
        dbHelper =  new DBHelperUSA(this);

        lessons_name = findViewById(R.id.lessons_name_text);
        Intent intent = getIntent();
        // Defaults to 1 when the extra is missing; no branch in setAdapters matches 1, so the list
        // is then left without an adapter.
        lessons = intent.getIntExtra("Class", 1);

        textklass = findViewById(R.id.textViewGradeGeography);
        myProgressBar = findViewById(R.id.progressBar);

        image_lvl = (ImageView) findViewById(R.id.image_star_main);

        coin_text = (TextView) findViewById(R.id.coin_txt);

        p_text= (TextView)findViewById(R.id.text_progress);

        mSetting = getSharedPreferences(APP_PREFERENCE, Context.MODE_PRIVATE);
        curent_save_lvl = mSetting.getInt(APP_PERFERENCE_CURENT_LVL, 0);

        // Needs mSetting and the header views found above, since it reads the level index and
        // writes into those views.
        UpdateProgress();


        bottomNavigation = findViewById(R.id.bottomview);
        bottomNavigation.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                handleBottomNavigationItemSelected(item);
                // Returning true lets the tapped item be shown as selected.
                return true;
            }
        });
        // Selects the hidden item so that none of the visible items looks selected; its id matches
        // no case in handleBottomNavigationItemSelected, so no screen is started by this call.
        bottomNavigation.setSelectedItemId(R.id.hide);
                BottomNavigationMenuView menuView = (BottomNavigationMenuView) bottomNavigation.getChildAt(0);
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
                try {
                    // Reads the private mShiftingMode field of the support menu view through
                    // reflection and sets it to false, so items are laid out without shifting
                    // mode; accessibility is restored right after.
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
                    // If the field is missing or cannot be written, the error is only logged and
                    // the bar keeps its default layout.
                    Log.e("BNVHelper", "Unable to get shift mode field", e);
                } catch (IllegalAccessException e) {
                    Log.e("BNVHelper", "Unable to change value of shift mode", e);
                }







        // Builds the list after the header so both are filled before the screen is first shown.
        setAdapters();

    }
    /**
     * Starts the screen that matches the tapped item; any other id, including the hidden one, does
     * nothing.
     */
    private void handleBottomNavigationItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_home:
                startActivity(new Intent(this, MainActivity.class));
                break;
            case R.id.action_market:
                startActivity(new Intent(this, Market_actvity.class));
                break;
            case R.id.action_coins:
                startActivity(new Intent(this, coin_maining.class));
                break;
            case R.id.profile:
                startActivity(new Intent(this, Profile.class));
                break;

        }
    }


    /**
     * Reads the level index from preferences and loads gold and level rows, then sets the star
     * image, progress bar and "current/max" text. It expects at least one gold row and a level row
     * at the saved index; get throws when either is missing. For a level with point 100 and
     * curent_point 40, the bar maximum is 100 and the text reads "40/100".
     */
    public void UpdateProgress(){
        curent_save_lvl = mSetting.getInt(APP_PERFERENCE_CURENT_LVL, 0);

        dbHelper = new DBHelperUSA(this);
        List<Gold> gold = dbHelper.MyGold();
        int col_gold = gold.get(0).getGold();


        int save_point = dbHelper.getLvlTutor().get(curent_save_lvl).getCurent_point();

        image_star = dbHelper.getLvlTutor().get(curent_save_lvl).getImage_lvl();
        // Finds the drawable whose name is stored on the level row; getIdentifier returns 0 when
        // no drawable has that name.
        int  resID2 = getResources().getIdentifier(image_star , "drawable", getPackageName());
        image_lvl.setImageResource(resID2);
        // Progress is set before the maximum; ProgressBar clamps progress to the maximum it has at
        // that moment.
        myProgressBar.setProgress(save_point);
        coin_text.setText(col_gold+"");


        maxprogress  = dbHelper.getLvlTutor().get(curent_save_lvl).getPoint();
        myProgressBar.setMax(maxprogress);

        current_progress = dbHelper.getLvlTutor().get(curent_save_lvl).getCurent_point();
        p_text.setText(current_progress+"/"+maxprogress);

        // Closes the helper that this method created at its start.
        dbHelper.close();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // onResume follows onRestart in the lifecycle, so after a restart the header and list are
        // refreshed twice.
        UpdateProgress(); //Обновление прогрессоа
        setAdapters();
    }

    @Override
    protected void onResume() {

        // Shows the stored gold amount before the rest of the refresh.
        coinsUpdate();
        super.onResume();
        // Clears the visible selection again, so returning from a screen opened through the bar
        // leaves no item highlighted.
        bottomNavigation.setSelectedItemId(R.id.hide);
        setAdapters();
        UpdateProgress();
    }

   /**
    * Writes the first gold row's amount into the coin label; it uses the helper kept in the field
    * and expects at least one gold row.
    */
   public void coinsUpdate(){
       List<Gold> gold = dbHelper.MyGold();
       int col_gold = gold.get(0).getGold();
       coin_text.setText(col_gold+"");
   }







    /**
     * Sets the subject title, then uses the grade to pick which math table name to store and loads
     * the rows into a new adapter. Because the layout manager and adapter are created anew on each
     * call, every resume shows freshly loaded rows. The six branches differ only in grade label
     * and table getter.
     */
    public void setAdapters() {

        lessons_name.setText(getResources().getString(R.string.lessons_name_math));

        // Exactly one branch can match, since each tests a different grade value; a grade outside
        // 6 to 11 changes nothing but the title.
        if (lessons == 11) {
            textklass.setText("11 grade");
            Table_Constructor table_constructor =  new Table_Constructor();
            table_constructor.setUser_Class(lessons);
            table =  db.getMath11();
            table_constructor.setTable_Name(table);
            // The same table name is stored as both the table name and the main table before
            // db.getData() is called.
            table_constructor.setMain_table(table);
            rec_const = db.getData();
            mRecyclerView = (RecyclerView) findViewById(R.id.my_recycler_view);
            // One span with orientation 1, which is VERTICAL, makes a single-column vertical list.
            mGridLayoutManager = new StaggeredGridLayoutManager(1, 1);
            mRecyclerView.setItemAnimator(new DefaultItemAnimator());
            mRecyclerView.setLayoutManager(mGridLayoutManager);
            // The adapter gets the application context, not this activity.
            bioAdapter = new math_adapter_usa(getApplicationContext(), rec_const);
            mRecyclerView.setAdapter(bioAdapter);
        }

        if (lessons == 10 ) {
            textklass.setText("10 grade");
            Table_Constructor table_constructor =  new Table_Constructor();
            table_constructor.setUser_Class(lessons);
            table =  db.getMath10();
            table_constructor.setTable_Name(table);
            table_constructor.setMain_table(table);
            rec_const = db.getData();
            mRecyclerView = (RecyclerView) findViewById(R.id.my_recycler_view);
            mGridLayoutManager = new StaggeredGridLayoutManager(1, 1);
            mRecyclerView.setItemAnimator(new DefaultItemAnimator());
            mRecyclerView.setLayoutManager(mGridLayoutManager);
            bioAdapter = new math_adapter_usa(getApplicationContext(), rec_const);
            mRecyclerView.setAdapter(bioAdapter);
        }

        if (lessons == 9 ) {
            textklass.setText("9 grade");
            Table_Constructor table_constructor =  new Table_Constructor();
            table_constructor.setUser_Class(lessons);
            table =  db.getMath9();
            table_constructor.setTable_Name(table);
            table_constructor.setMain_table(table);
            rec_const = db.getData();
            mRecyclerView = (RecyclerView) findViewById(R.id.my_recycler_view);
            mGridLayoutManager = new StaggeredGridLayoutManager(1, 1);
            mRecyclerView.setItemAnimator(new DefaultItemAnimator());
            mRecyclerView.setLayoutManager(mGridLayoutManager);
            bioAdapter = new math_adapter_usa(getApplicationContext(), rec_const);
            mRecyclerView.setAdapter(bioAdapter);
        }

        if (lessons == 8 ) {
            textklass.setText("8 grade");
            Table_Constructor table_constructor =  new Table_Constructor();
            table_constructor.setUser_Class(lessons);
            table =  db.getMath8();
            table_constructor.setTable_Name(table);
            table_constructor.setMain_table(table);
            rec_const = db.getData();
            mRecyclerView = (RecyclerView) findViewById(R.id.my_recycler_view);
            mGridLayoutManager = new StaggeredGridLayoutManager(1, 1);
            mRecyclerView.setItemAnimator(new DefaultItemAnimator());
            mRecyclerView.setLayoutManager(mGridLayoutManager);
            bioAdapter = new math_adapter_usa(getApplicationContext(), rec_const);
            mRecyclerView.setAdapter(bioAdapter);
        }


        if (lessons == 7 ) {
            textklass.setText("7 grade");
            Table_Constructor table_constructor =  new Table_Constructor();
            table_constructor.setUser_Class(lessons);
            table =  db.getMath7();
            table_constructor.setTable_Name(table);
            table_constructor.setMain_table(table);
            rec_const = db.getData();
            mRecyclerView = (RecyclerView) findViewById(R.id.my_recycler_view);
            mGridLayoutManager = new StaggeredGridLayoutManager(1, 1);
            mRecyclerView.setItemAnimator(new DefaultItemAnimator());
            mRecyclerView.setLayoutManager(mGridLayoutManager);
            bioAdapter = new math_adapter_usa(getApplicationContext(), rec_const);
            mRecyclerView.setAdapter(bioAdapter);
        }


        if (lessons == 6 ) {
            textklass.setText("6 grade");
            Table_Constructor table_constructor =  new Table_Constructor();
            table_constructor.setUser_Class(lessons);
            table =  db.getMath6();
            table_constructor.setTable_Name(table);
            table_constructor.setMain_table(table);
            rec_const = db.getData();
            mRecyclerView = (RecyclerView) findViewById(R.id.my_recycler_view);
            mGridLayoutManager = new StaggeredGridLayoutManager(1, 1);
            mRecyclerView.setItemAnimator(new DefaultItemAnimator());
            mRecyclerView.setLayoutManager(mGridLayoutManager);
            bioAdapter = new math_adapter_usa(getApplicationContext(), rec_const);
            mRecyclerView.setAdapter(bioAdapter);
        }



    }


    /**
     * Shows the no_gold_test dialog fragment through the support fragment manager under the tag
     * "dialog".
     */
    public void watchVideoReward()
    {

        FragmentManager manager = getSupportFragmentManager();
        no_gold_test dialog = new no_gold_test();
        dialog.show(manager, "dialog");

    }








}
