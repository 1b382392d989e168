/*
 * Shows the geography topic list for one school grade, together with the player's coin balance,
 * current level star and level progress. onCreate reads the grade from the launching intent and
 * the saved level index from shared preferences. It then fills the progress header through
 * UpdateProgress, sets up the bottom navigation bar and binds the topic list through setAdapters.
 * UpdateProgress reads gold and the current level record from DBHelper, while setAdapters asks
 * DataBaseHelper for the grade's table name and its quest rows. Both run again when the activity
 * returns to the foreground, so values changed in other screens are shown.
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

import com.my.artem.superschoolquestpro.Adapters.GeoAdapter;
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

public class geo_choise extends AppCompatActivity {
    private StaggeredGridLayoutManager mGridLayoutManager;
    public List<Theme_Const> arraylist;
    /**
     * Name of the shared-preferences file; the key below holds the saved level index, which
     * UpdateProgress uses as a position in the level list from DBHelper.getLvlTutor().
     */
    private static final String APP_PREFERENCE = "myseting";
    private static final String APP_PERFERENCE_CURENT_LVL = "curent_lvl";
    private static final String APP_PERF_TEST_COUNT = "test_count";
    private Button button_begin_test;
    int[]count_mass;
    /**
     * Index of the current level, read from preferences with default 0, so a fresh install shows
     * the first level record.
     */
    private int curent_save_lvl;
    private int current_progress;
    private int maxprogress;
    private DBHelper dbHelper;
    /**
     * Grade number taken from the "Class" intent extra; setAdapters only binds a list when it is
     * between 5 and 11.
     */
    private int lessons;
    private SharedPreferences mSetting;
    private ImageView image_lvl;
    private String image_star;
    private TextView coin_text;

    int test_count;

    ArrayList<String> buyList = new ArrayList<>();
    ArrayList<String> buyProgressList = new ArrayList<>();
    ArrayList<Integer> buyPositionProgress = new ArrayList<>();
    ArrayList<String> list = new ArrayList<>();//темы
    ArrayList<Integer> mlist = new ArrayList<>();
    ArrayList<String> progress_text = new ArrayList<>();//прогресс уроков
    private TextView p_text;


    BottomNavigationView bottomNavigation;
    public ImageView imageHome;
    public ImageView imageMarket;
    public ImageView imageProf;
    public ImageView imageCoins;
    private RecyclerView mRecyclerView;
    private RecyclerView mRecyclerViewBuy;
    ProgressBar myProgressBar;

    DataBaseHelper db;
    TextView textklass;
    TextView lessons_name;
    List<Profile_const_db> profile;
    ImageView imageView;
    GeoAdapter bioAdapter;
    /**
     * Quest rows returned by db.getData() for the selected grade, handed to the GeoAdapter.
     */
    public List<QuestConstructor> rec_const;
    String table;

    @SuppressLint("RestrictedApi")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_geo_choise);
        db = new DataBaseHelper(this);
        dbHelper = new DBHelper(this);
        lessons_name = (TextView)findViewById(R.id.lessons_name_text);
        // Defaults to 1 when the extra is missing; no branch in setAdapters matches 1, so the
        // grade label and list keep their layout defaults.
        lessons = getIntent().getIntExtra("Class", 1);
        textklass = (TextView) findViewById(R.id.textViewGradeGeography);

        myProgressBar = (ProgressBar) findViewById (R.id.progressBar);
        image_lvl = (ImageView)findViewById(R.id.image_star_main);
        coin_text = (TextView)findViewById(R.id.coin_txt);
        p_text = (TextView)findViewById(R.id.text_progress);

        mSetting = getSharedPreferences(APP_PREFERENCE, MODE_PRIVATE);
        curent_save_lvl = mSetting.getInt(APP_PERFERENCE_CURENT_LVL,0);
        // Must run after mSetting and the header views are assigned, because UpdateProgress reads
        // both.
        UpdateProgress(); //обновление и вывод в виде звездочки

        //нижняя панель
        bottomNavigation = (BottomNavigationView) findViewById(R.id.bottomview);
        // The listener is attached before setSelectedItemId below, so that programmatic selection
        // also goes through handleBottomNavigationItemSelected.
        bottomNavigation.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                handleBottomNavigationItemSelected(item);
                return true;
            }
        });
        // The switch in handleBottomNavigationItemSelected has no case for R.id.hide, so this
        // selection starts no activity and only moves the highlight off the visible tabs.
        bottomNavigation.setSelectedItemId(R.id.hide);

        // Child 0 of the navigation view is its menu view; each child of that is one item whose
        // icon view is resized here.
        BottomNavigationMenuView menuView = (BottomNavigationMenuView)bottomNavigation.getChildAt(0);
        for (int i = 0; i < menuView.getChildCount(); i++) {
            final View iconView = menuView.getChildAt(i).findViewById(android.support.design.R.id.icon);
            final ViewGroup.LayoutParams layoutParams = iconView.getLayoutParams();
            final DisplayMetrics displayMetrics = getResources().getDisplayMetrics();

            final int width = 24;
            final int height = 24;
            // applyDimension multiplies the dp value by the screen density, e.g. 24 dp at density
            // 3.0 gives 72 px, so icons keep the same physical size on every screen.
            layoutParams.width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, width, displayMetrics);
            layoutParams.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, height, displayMetrics);
            iconView.setLayoutParams(layoutParams);
        }

        BottomNavigationMenuView bottomNavigationMenuView = (BottomNavigationMenuView) bottomNavigation.getChildAt(0);
        try {
            // mShiftingMode is a private field of the support library's menu view; setting it to
            // false through reflection stops the shifting style the library uses for larger menus,
            // so items keep fixed width and labels.
            Field shiftingMode = bottomNavigationMenuView.getClass().getDeclaredField("mShiftingMode");
            shiftingMode.setAccessible(true);
            shiftingMode.setBoolean(bottomNavigationMenuView, false);
            shiftingMode.setAccessible(false);
            // This loop sits inside the try block, so if the field lookup throws, the per-item
            // shifting mode is not changed either.
            for (int i = 0; i < bottomNavigationMenuView.getChildCount(); i++) {
                BottomNavigationItemView item = (BottomNavigationItemView) bottomNavigationMenuView.getChildAt(i);
                item.setShiftingMode(false);
                // set once again checked value, so view will be updated

                item.setChecked(item.getItemData().isChecked());
            }
        } catch (NoSuchFieldException e) {
            // Failures are only logged; the bar still works with the library's default shifting
            // behaviour.
            Log.e("BNVHelper", "Unable to get shift mode field", e);
        } catch (IllegalAccessException e) {
            Log.e("BNVHelper", "Unable to change value of shift mode", e);
        }

        // Binds the topic list last, after the header and navigation are ready.
        setAdapters();
    }

    /**
     * Maps each tab id to the activity it opens; any other id, including R.id.hide, falls through
     * and does nothing.
     */
    private void handleBottomNavigationItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_coins:
                startActivity(new Intent(this,coin_maining.class));
                break;
            case R.id.action_home:
                startActivity(new Intent(this,MainActivity.class));
                break;
            case R.id.action_market:
                startActivity(new Intent(this,Market_actvity.class));
                break;
            case R.id.profile:
                startActivity(new Intent(this, Profile.class));
                break;
        }
    }
    /**
     * Refreshes the header from the database: coins, the star image, the progress bar and the
     * "current/max" text for the level at the saved index.
     */
    public void UpdateProgress() //обновление прогресса и звездочек
    {
        // Re-read on each call so a level change saved by another screen is picked up on return.
        curent_save_lvl = mSetting.getInt(APP_PERFERENCE_CURENT_LVL,0);
        dbHelper = new DBHelper(this);
        // Takes the first row of the gold query; an empty result would throw here.
        int coin =  dbHelper.MyGold().get(0).getGold(); //запрос монет из бд
        // The saved level index must be a valid position in the getLvlTutor() list, or get()
        // throws.
        int point =  dbHelper.getLvlTutor().get(curent_save_lvl).getCurent_point(); //запрос текущего прогресса
        image_star =  dbHelper.getLvlTutor().get(curent_save_lvl).getImage_lvl();   //запрос текущего получения звездочки
        // Turns the stored drawable name into a resource id; getIdentifier returns 0 when no
        // drawable has that name.
        int resid = getResources().getIdentifier(image_star, "drawable", getPackageName());
        image_lvl.setImageResource(resid);//подставляет фото в место в view
        myProgressBar.setProgress(point);
        coin_text.setText(""+coin);//подставляет значение монет
        // The level's point target becomes the bar maximum, e.g. current point 30 and target 100
        // show as "30/100" with the bar at 30 percent.
        maxprogress = dbHelper.getLvlTutor().get(curent_save_lvl).getPoint();
        myProgressBar.setMax(maxprogress);
        int curent_point =  dbHelper.getLvlTutor().get(curent_save_lvl).getCurent_point();
        current_progress = curent_point;
        p_text.setText(current_progress +"/"+ maxprogress);
        // The helper is closed here, and coinsUpdate later queries the same dbHelper field.
        dbHelper.close();
    }
    @Override
    protected void onRestart()
    {
        super.onRestart();
        // Android calls onStart and onResume after onRestart, so UpdateProgress and setAdapters
        // also run again from onResume on the same return.
        UpdateProgress();
        setAdapters();
    }
    @Override
    protected void onResume() {
        // UpdateProgress also writes the coin text, so the value it sets is the one that stays on
        // screen.
        coinsUpdate();
        UpdateProgress();
        super.onResume();
        // Resets the highlight to the hidden item, so the tab that launched another activity does
        // not stay selected after coming back.
        bottomNavigation.setSelectedItemId(R.id.hide);
        // Rebuilds the adapter so quest rows changed elsewhere are shown.
        setAdapters();
    }
    /**
     * Writes only the coin balance from the first gold row into the header text.
     */
    public void coinsUpdate(){

        int coin =  dbHelper.MyGold().get(0).getGold(); //запрос монет
        coin_text.setText(""+coin);

    }



    /**
     * Sets the subject title, then picks the branch for the current grade. Each branch writes the
     * grade label, stores the grade's table name on a Table_Constructor, loads the rows from
     * db.getData() and binds them to a new GeoAdapter on a single-column grid. Grades outside 5 to
     * 11 bind nothing.
     */
    public void setAdapters(){
    lessons_name.setText(getResources().getString(R.string.lessons_name_geography));


        //11 класс
        if(lessons==11) {
            textklass.setText("11 класс");//класс
            Table_Constructor table_constructor = new Table_Constructor();    //конструктор для хранения
            table_constructor.setUser_Class(lessons);//записываем класс который получили из интента
            // The table name comes from a grade-specific getter; the Table_Constructor receives it
            // as both table name and main table before getData() is called.
            table = db.getGeo_table11();//получаем название таблицы с дб для 11 класса
            table_constructor.setTable_Name(table);//записываем в конструктор название таблицы
            table_constructor.setMain_table(table);
            // The result replaces any list from an earlier call, so every resume shows freshly
            // loaded rows.
            rec_const = db.getData();
            mRecyclerView=(RecyclerView)findViewById(R.id.my_recycler_view);
            // One span with orientation 1 (vertical) gives a single vertical column of topic
            // cards.
            mGridLayoutManager = new StaggeredGridLayoutManager(1,1);
            mRecyclerView.setItemAnimator(new DefaultItemAnimator());
            mRecyclerView.setLayoutManager(mGridLayoutManager);
            // The application context is passed rather than the activity, so the adapter does not
            // hold this activity.
            bioAdapter = new GeoAdapter(getApplicationContext(),rec_const);
            mRecyclerView.setAdapter(bioAdapter);
        }

        //10 класс
        if(lessons==10) {
            textklass.setText("10 класс");//класс
            Table_Constructor table_constructor = new Table_Constructor();    //конструктор для хранения
            table_constructor.setUser_Class(lessons);//записываем класс который получили из интента
            // Same steps as the 11th-grade branch, with the 10th-grade table name.
            table = db.getGeo_table10();//получаем название таблицы с дб для 10 класса
            table_constructor.setTable_Name(table);//записываем в конструктор название таблицы
            table_constructor.setMain_table(table);

            rec_const = db.getData();
            mRecyclerView=(RecyclerView)findViewById(R.id.my_recycler_view);
            mGridLayoutManager = new StaggeredGridLayoutManager(1,1);
            mRecyclerView.setItemAnimator(new DefaultItemAnimator());
            mRecyclerView.setLayoutManager(mGridLayoutManager);
            bioAdapter = new GeoAdapter(getApplicationContext(),rec_const);
            mRecyclerView.setAdapter(bioAdapter);
        }

        //9 класс
        if(lessons==9) {
            textklass.setText("9 класс");//класс
            Table_Constructor table_constructor = new Table_Constructor();    //конструктор для хранения
            table_constructor.setUser_Class(lessons);//записываем класс который получили из интента
            // Same steps with the 9th-grade table name.
            table = db.getGeo_table9();//получаем название таблицы с дб для 9 класса
            table_constructor.setTable_Name(table);//записываем в конструктор название таблицы
            table_constructor.setMain_table(table);
            rec_const = db.getData();
            mRecyclerView=(RecyclerView)findViewById(R.id.my_recycler_view);
            mGridLayoutManager = new StaggeredGridLayoutManager(1,1);
            mRecyclerView.setItemAnimator(new DefaultItemAnimator());
            mRecyclerView.setLayoutManager(mGridLayoutManager);
            bioAdapter = new GeoAdapter(getApplicationContext(),rec_const);
            mRecyclerView.setAdapter(bioAdapter);
        }

        //8 класс
        if(lessons==8) {
            textklass.setText("8 класс");//класс
            Table_Constructor table_constructor = new Table_Constructor();    //конструктор для хранения
            table_constructor.setUser_Class(lessons);//записываем класс который получили из интента
            // Same steps with the 8th-grade table name.
            table = db.getGeo_table8();//получаем название таблицы с дб для 8 класса
            table_constructor.setTable_Name(table);//записываем в конструктор название таблицы
            table_constructor.setMain_table(table);
            rec_const = db.getData();
            mRecyclerView=(RecyclerView)findViewById(R.id.my_recycler_view);
            mGridLayoutManager = new StaggeredGridLayoutManager(1,1);
            mRecyclerView.setItemAnimator(new DefaultItemAnimator());
            mRecyclerView.setLayoutManager(mGridLayoutManager);
            bioAdapter = new GeoAdapter(getApplicationContext(),rec_const);
            mRecyclerView.setAdapter(bioAdapter);
        }

        //7 класс
        if(lessons==7) {
            textklass.setText("7 класс");//класс
            Table_Constructor table_constructor = new Table_Constructor();    //конструктор для хранения
            table_constructor.setUser_Class(lessons);//записываем класс который получили из интента
            // Same steps with the 7th-grade table name.
            table = db.getGeo_table7();//получаем название таблицы с дб для 7 класса
            table_constructor.setTable_Name(table);//записываем в конструктор название таблицы
            table_constructor.setMain_table(table);
            rec_const = db.getData();
            mRecyclerView=(RecyclerView)findViewById(R.id.my_recycler_view);
            mGridLayoutManager = new StaggeredGridLayoutManager(1,1);
            mRecyclerView.setItemAnimator(new DefaultItemAnimator());
            mRecyclerView.setLayoutManager(mGridLayoutManager);
            bioAdapter = new GeoAdapter(getApplicationContext(),rec_const);
            mRecyclerView.setAdapter(bioAdapter);
        }

        //6 класс
        if(lessons==6) {
            textklass.setText("6 класс");//класс
            Table_Constructor table_constructor = new Table_Constructor();    //конструктор для хранения
            table_constructor.setUser_Class(lessons);//записываем класс который получили из интента
            // Same steps with the 6th-grade table name.
            table = db.getGeo_table6();//получаем название таблицы с дб для 6 класса
            table_constructor.setTable_Name(table);//записываем в конструктор название таблицы
            table_constructor.setMain_table(table);
            rec_const = db.getData();
            mRecyclerView=(RecyclerView)findViewById(R.id.my_recycler_view);
            mGridLayoutManager = new StaggeredGridLayoutManager(1,1);
            mRecyclerView.setItemAnimator(new DefaultItemAnimator());
            mRecyclerView.setLayoutManager(mGridLayoutManager);
            bioAdapter = new GeoAdapter(getApplicationContext(),rec_const);
            mRecyclerView.setAdapter(bioAdapter);
        }

        //5 класс
        if(lessons==5) {
            textklass.setText("5 класс");//класс
            Table_Constructor table_constructor = new Table_Constructor();    //конструктор для хранения
            table_constructor.setUser_Class(lessons);//записываем класс который получили из интента
            // Same steps with the 5th-grade table name, the lowest grade handled.
            table = db.getGeo_table5();//получаем название таблицы с дб для 5 класса
            table_constructor.setTable_Name(table);//записываем в конструктор название таблицы
            table_constructor.setMain_table(table);
            rec_const = db.getData();
            mRecyclerView=(RecyclerView)findViewById(R.id.my_recycler_view);
            mGridLayoutManager = new StaggeredGridLayoutManager(1,1);
            mRecyclerView.setItemAnimator(new DefaultItemAnimator());
            mRecyclerView.setLayoutManager(mGridLayoutManager);
            bioAdapter = new GeoAdapter(getApplicationContext(),rec_const);
            mRecyclerView.setAdapter(bioAdapter);
        }
    }

    /**
     * Shows the no_gold_test dialog fragment under the tag "dialog" through the support fragment
     * manager.
     */
    public void watchVideoReward() { //фрагмент сообщения
        FragmentManager fragmentManager = getSupportFragmentManager();
        no_gold_test dialog = new no_gold_test();
        dialog.show(fragmentManager, "dialog");
    }
}
