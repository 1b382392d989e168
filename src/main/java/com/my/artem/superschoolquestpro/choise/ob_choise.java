/*
 * Shows the user's level, points and coin balance in a header, lists grade-specific records from a
 * database table, and puts a bottom navigation bar to other screens at the foot. The grade comes
 * from the intent extra "Class". onCreate binds the views, reads the saved level index, fills the
 * header through UpdateProgress, configures the bottom bar and then builds the list through
 * setAdapters. onRestart and onResume repeat the header and list refresh, so changes made on other
 * screens show up on return. Two helpers share the work: DataBaseHelper supplies the grade tables
 * and list rows, and DBHelper supplies gold and level rows.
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

import com.my.artem.superschoolquestpro.Adapters.ObAdapter;
import com.my.artem.superschoolquestpro.CoinMaining.coin_maining;
import com.my.artem.superschoolquestpro.Constructor.Profile_const_db;
import com.my.artem.superschoolquestpro.Constructor.QuestConstructor;
import com.my.artem.superschoolquestpro.Constructor.Table_Constructor;
import com.my.artem.superschoolquestpro.DBHelper;
import com.my.artem.superschoolquestpro.DataBaseHelper;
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

/**
 * An activity whose header and list are both re-read from the database every time it becomes
 * visible again, rather than kept in memory between screens.
 */
public class ob_choise extends AppCompatActivity  {

    /**
     * Source of the grade table names and of the rows shown in the list; dbHelper below covers
     * gold and levels and is replaced by a new instance on each UpdateProgress call.
     */
    DataBaseHelper db;

    private SharedPreferences mSetting;
    private DBHelper dbHelper;

    /**
     * Name of the private SharedPreferences file; its "curent_lvl" int selects which level row the
     * header shows.
     */
    private static final String APP_PREFERENCE = "myseting";
    private static final String APP_PERFERENCE_CURENT_LVL = "curent_lvl";
    private static final String APP_PERF_TEST_COUNT = "test_count";

    /**
     * Rows currently bound to the adapter, replaced whenever setAdapters matches a grade from 5 to
     * 11.
     */
    public List<QuestConstructor> rec_const;
    public List<Theme_Const> arraylist;

    List<Profile_const_db> profile;

    private RecyclerView mRecyclerView;
    private RecyclerView mRecyclerViewBuy;

    ArrayList<String> buyList = new ArrayList<>();
    ArrayList<String> buyProgressList = new ArrayList<>();
    ArrayList<Integer> buyPositionProgress = new ArrayList<>();
    ArrayList<String> list = new ArrayList<>();
    ArrayList<Integer> mlist = new ArrayList<>();
    ArrayList<String> progress_text = new ArrayList<>();

    private StaggeredGridLayoutManager mGridLayoutManager;
    ObAdapter bioAdapter;
    int test_count; // кол-во пройденых тестов
    /**
     * Grade number taken from the intent; only the values 5 to 11 select a table in setAdapters.
     */
    private int lessons;

    ProgressBar myProgressBar;
    private int maxprogress;
    private int current_progress;
    /**
     * Index into the dbHelper.getLvlTutor() list; the default 0 picks the first level row when
     * nothing was saved yet.
     */
    private int curent_save_lvl;
    private ImageView image_lvl;
    private String image_star;
    private TextView p_text;
    private TextView coin_text;
    TextView lessons_name;
    TextView textklass;

    String table;
    int[] count_mass;

    public ImageView imageHome;
    public ImageView imageProf;
    public ImageView imageMarket;
    public ImageView imageCoins;

    ImageView imageView;
    private Button button_begin_test;
    BottomNavigationView bottomNavigation;

    @SuppressLint("RestrictedApi")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ob_choise);
        db = new DataBaseHelper(this);
        dbHelper = new DBHelper(this);

        lessons_name = (TextView) findViewById(R.id.lessons_name_text);
        // With the default of 1 no branch in setAdapters matches, so the list stays without an
        // adapter while the header is still filled.
        lessons = getIntent().getIntExtra("Class", 1); // получение класса, по умолчанию 1
        textklass = (TextView) findViewById(R.id.textViewGradeGeography);

        myProgressBar = (ProgressBar) findViewById(R.id.progressBar);
        image_lvl = (ImageView) findViewById(R.id.image_star_main);

        coin_text = (TextView) findViewById(R.id.coin_txt);
        p_text = (TextView) findViewById(R.id.text_progress);

        mSetting = getSharedPreferences(APP_PREFERENCE, Context.MODE_PRIVATE);
        curent_save_lvl = mSetting.getInt(APP_PERFERENCE_CURENT_LVL, 0);

        // Runs after the findViewById calls above because it writes to image_lvl, the progress bar
        // and both texts, which would still be null before binding.
        UpdateProgress();

        //BOTTOM NAVIGATON=============================================================
        bottomNavigation = (BottomNavigationView)findViewById(R.id.bottomview);
        // The listener always returns true, so the tapped item is shown as selected; each launch
        // puts a new activity on top without finishing this one.
        bottomNavigation.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                handleBottomNavigationItemSelected(item);

                return true;
            }

        });
        // R.id.hide matches no case in handleBottomNavigationItemSelected, so this selection fires
        // the listener but launches nothing.
        bottomNavigation.setSelectedItemId(R.id.hide);
        // размер иконок 24dp
        BottomNavigationMenuView bottomNavigationMenuView = (BottomNavigationMenuView) bottomNavigation.getChildAt(0);
        // Forces every item icon to 24dp converted to pixels by screen density; for example, at
        // density 3.0 both sides become 72 px.
        for (int i=0; i<bottomNavigationMenuView.getChildCount(); i++){
            View v = bottomNavigationMenuView.getChildAt(i).findViewById(R.id.icon);
            ViewGroup.LayoutParams params =  v.getLayoutParams();
            DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
            params.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,24, displayMetrics);
            params.width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,24,displayMetrics);
            v.setLayoutParams(params);
        }




        //---------------------------------------------------------------------------------------
        // SHIFTING BOTTOM NAVIGATION MENU VIEW
        try {
            // Turns off the menu view's private shifting flag by reflection, then turns off
            // shifting on each item and re-applies its checked state so the item redraws with the
            // new mode.
            Field shiftingMode = bottomNavigationMenuView.getClass().getDeclaredField("mShiftingMode");
            shiftingMode.setAccessible(true);
            shiftingMode.setBoolean(bottomNavigationMenuView, false);
            shiftingMode.setAccessible(false);
            for (int i = 0; i < bottomNavigationMenuView.getChildCount(); i++) {
                BottomNavigationItemView item = (BottomNavigationItemView) bottomNavigationMenuView.getChildAt(i);
                // noinspection RestrictedApi
                item.setShiftingMode(false);
                // set once again checked value, so view will be updated
                item.setChecked(item.getItemData().isChecked());
            }
        }
        catch (NoSuchFieldException e) {
            // If either reflective step fails, the error is logged and the bar keeps its default
            // shifting behaviour; the activity still continues to setAdapters.
            Log.e("BNVHelper", "Unable to get shift mode field", e);
        }
        catch (IllegalAccessException e) {
            Log.e("BNVHelper", "Unable to change value of shift mode", e);
        }

        // The list is built last, after the header and navigation are ready.
        setAdapters();
    }

    //BOTTOM MENU ITEM SELECTION
    private void handleBottomNavigationItemSelected(MenuItem item){
        // Any id without a case, such as R.id.hide, falls through and does nothing.
        switch (item.getItemId()){
            case R.id.action_home:
                startActivity(new Intent(this, MainActivity.class));
                break;
            case R.id.profile:
                startActivity(new Intent(this, Profile.class));
                break;
            case R.id.action_market:
                startActivity(new Intent(this, Market_actvity.class));
                break;
            case R.id.action_coins:
                startActivity(new Intent(this, coin_maining.class));
                break;
        }
    }

// обновление прогресса
    public void UpdateProgress(){
        // Re-read on every call so a level saved by another screen is picked up on return.
        curent_save_lvl = mSetting.getInt(APP_PERFERENCE_CURENT_LVL, 0); // вытаскиваем данные о прогрессе
        dbHelper = new DBHelper(this);

        // Coins come from the first row of MyGold(); an empty result would make get(0) throw
        // IndexOutOfBoundsException.
        List<Gold> gold_count = dbHelper.MyGold();
        int coin_count = gold_count.get(0).getGold();

        // ПОЛУЧЕНИЕ ИНД ЗНАЧЕНИЙ - очки, лвл, имя
        int curent_point = dbHelper.getLvlTutor().get(curent_save_lvl).getCurent_point();
        // The level row stores a drawable name, which is resolved to a resource id at runtime;
        // getIdentifier returns 0 when no drawable has that name.
        image_star = dbHelper.getLvlTutor().get(curent_save_lvl).getImage_lvl();
        int resId = getResources().getIdentifier(image_star, "drawable", getPackageName());
        image_lvl.setImageResource(resId);
        //--------------------------------------
        myProgressBar.setProgress(curent_point);
        coin_text.setText(coin_count+"");
        // The bar's maximum is the level's required points and its progress is the points earned,
        // so a row with 35 earned of 100 shows "35/100".
        maxprogress = dbHelper.getLvlTutor().get(curent_save_lvl).getPoint();
        myProgressBar.setMax(maxprogress);
        current_progress = dbHelper.getLvlTutor().get(curent_save_lvl).getCurent_point();
        p_text.setText(current_progress+"/"+ maxprogress);
        // Closes the helper opened at the top of this method; the dbHelper field keeps this
        // instance for coinsUpdate.
        dbHelper.close();
    }

  //   Обновление при возвращении на экран
    @Override
    protected void onRestart() {
        // Android follows onRestart with onStart and onResume, so on return both calls here run
        // again inside onResume.
        super.onRestart();
        UpdateProgress();
        setAdapters();

    }

    @Override
    protected void onResume() {
        // Both coinsUpdate and UpdateProgress write coin_text, so the value from UpdateProgress is
        // the one left on screen.
        coinsUpdate();
        UpdateProgress();
        super.onResume();
        // Moves the selection back to the item without a case, so the tab that opened another
        // screen no longer appears chosen here.
        bottomNavigation.setSelectedItemId(R.id.hide);
        setAdapters();
    }

    /**
     * Refreshes only the coin text, through whichever DBHelper instance UpdateProgress last stored
     * in the field.
     */
    public void coinsUpdate(){
        List<Gold> gold_count = dbHelper.MyGold();
        int coin_count = gold_count.get(0).getGold();
        coin_text.setText(coin_count+"");
    }

    // ТВОРИЯ МАГИИ С АДАПТЕРОМ

    public void setAdapters(){

        // The title string is the same for every grade; only the grade label below changes.
        lessons_name.setText(getResources().getString(R.string.lessons_name_ob));

        // The branches for 5 to 11 differ only in the label text and the db.getOb_tableN getter,
        // and at most one of them matches; adding a grade means copying a branch with its own
        // getter.
        if (lessons == 11){
            textklass.setText("11 класс");

            Table_Constructor table_constructor = new Table_Constructor();

            table_constructor.setUser_Class(lessons);
            // The table field keeps the name of the last grade loaded and is also handed to a
            // fresh Table_Constructor before the rows are read.
            table = db.getOb_table11();
            table_constructor.setTable_Name(table);
            table_constructor.setMain_table(table);

            // Rows are fetched only after the Table_Constructor setup calls above.
            rec_const = db.getData();

            mRecyclerView = (RecyclerView)findViewById(R.id.my_recycler_view);
            // A single vertical span makes the staggered grid lay out as a plain one-column list;
            // a new manager and adapter are created on every call.
            mGridLayoutManager =new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
            //собственно слой
            mRecyclerView.setItemAnimator(new DefaultItemAnimator());
            mRecyclerView.setLayoutManager(mGridLayoutManager);

            // The adapter receives the application context, not this activity.
            bioAdapter = new ObAdapter(this.getApplicationContext(), rec_const);
            mRecyclerView.setAdapter(bioAdapter); // Указываем адаптер

        }

        if (lessons == 10){
            textklass.setText("10 класс");

            Table_Constructor table_constructor = new Table_Constructor();

            table_constructor.setUser_Class(lessons);
            table = db.getOb_table10();
            table_constructor.setTable_Name(table);
            table_constructor.setMain_table(table);

            rec_const = db.getData();

            mRecyclerView = (RecyclerView)findViewById(R.id.my_recycler_view);
            mGridLayoutManager =new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
            //собственно слой
            mRecyclerView.setItemAnimator(new DefaultItemAnimator());
            mRecyclerView.setLayoutManager(mGridLayoutManager);

            bioAdapter = new ObAdapter(this.getApplicationContext(), rec_const);
            mRecyclerView.setAdapter(bioAdapter); // Указываем адаптер

        }

        if (lessons == 9){
            textklass.setText("9 класс");

            Table_Constructor table_constructor = new Table_Constructor();

            table_constructor.setUser_Class(lessons);
            table = db.getOb_table9();
            table_constructor.setTable_Name(table);
            table_constructor.setMain_table(table);

            rec_const = db.getData();

            mRecyclerView = (RecyclerView)findViewById(R.id.my_recycler_view);
            mGridLayoutManager =new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
            //собственно слой
            mRecyclerView.setItemAnimator(new DefaultItemAnimator());
            mRecyclerView.setLayoutManager(mGridLayoutManager);

            bioAdapter = new ObAdapter(this.getApplicationContext(), rec_const);
            mRecyclerView.setAdapter(bioAdapter); // Указываем адаптер

        }

        if (lessons == 8){
            textklass.setText("8 класс");

            Table_Constructor table_constructor = new Table_Constructor();

            table_constructor.setUser_Class(lessons);
            table = db.getOb_table8();
            table_constructor.setTable_Name(table);
            table_constructor.setMain_table(table);

            rec_const = db.getData();

            mRecyclerView = (RecyclerView)findViewById(R.id.my_recycler_view);
            mGridLayoutManager =new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
            //собственно слой
            mRecyclerView.setItemAnimator(new DefaultItemAnimator());
            mRecyclerView.setLayoutManager(mGridLayoutManager);

            bioAdapter = new ObAdapter(this.getApplicationContext(), rec_const);
            mRecyclerView.setAdapter(bioAdapter); // Указываем адаптер

        }

        if (lessons == 7){
            textklass.setText("7 класс");

            Table_Constructor table_constructor = new Table_Constructor();

            table_constructor.setUser_Class(lessons);
            table = db.getOb_table7();
            table_constructor.setTable_Name(table);
            table_constructor.setMain_table(table);

            rec_const = db.getData();

            mRecyclerView = (RecyclerView)findViewById(R.id.my_recycler_view);
            mGridLayoutManager =new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
            //собственно слой
            mRecyclerView.setItemAnimator(new DefaultItemAnimator());
            mRecyclerView.setLayoutManager(mGridLayoutManager);

            bioAdapter = new ObAdapter(this.getApplicationContext(), rec_const);
            mRecyclerView.setAdapter(bioAdapter); // Указываем адаптер

        }

        if (lessons == 6){
            textklass.setText("6 класс");

            Table_Constructor table_constructor = new Table_Constructor();

            table_constructor.setUser_Class(lessons);
            table = db.getOb_table6();
            table_constructor.setTable_Name(table);
            table_constructor.setMain_table(table);

            rec_const = db.getData();

            mRecyclerView = (RecyclerView)findViewById(R.id.my_recycler_view);
            mGridLayoutManager =new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
            //собственно слой
            mRecyclerView.setItemAnimator(new DefaultItemAnimator());
            mRecyclerView.setLayoutManager(mGridLayoutManager);

            bioAdapter = new ObAdapter(this.getApplicationContext(), rec_const);
            mRecyclerView.setAdapter(bioAdapter); // Указываем адаптер

        }

        if (lessons == 5){
            textklass.setText("5 класс");

            Table_Constructor table_constructor = new Table_Constructor();

            table_constructor.setUser_Class(lessons);
            table = db.getOb_table5();
            table_constructor.setTable_Name(table);
            table_constructor.setMain_table(table);

            rec_const = db.getData(); // масив кл 5

            mRecyclerView = (RecyclerView)findViewById(R.id.my_recycler_view);
            mGridLayoutManager =new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
            //собственно слой
            mRecyclerView.setItemAnimator(new DefaultItemAnimator());
            mRecyclerView.setLayoutManager(mGridLayoutManager);

            bioAdapter = new ObAdapter(this.getApplicationContext(), rec_const);
            mRecyclerView.setAdapter(bioAdapter); // Указываем адаптер

        }

    }

    /**
     * Opens the no_gold_test dialog through the support FragmentManager under the tag "dialog".
     */
    public void watchVideoReward(){
        FragmentManager manager = getSupportFragmentManager();
        no_gold_test noGold = new no_gold_test();
        noGold.show(manager, "dialog");
    }


}
