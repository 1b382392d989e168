/*
 * Shows the earth science lesson list for one grade, with a header showing the player's gold,
 * level star image and level progress, and a bottom navigation bar that opens other screens.
 * onCreate applies the saved locale, inflates the layout, reads the grade from the launching
 * intent's "Class" extra, then fills the header through UpdateProgress and the list through
 * setAdapters. The header reads a saved level index from the "myseting" preferences, then reads
 * the gold and level rows from DBHelperUSA. The list comes from DataBaseHelperUSA and is bound to
 * es_adapter. onRestart and onResume rerun both refreshes, so values changed on other screens
 * appear when the user comes back.
 */
package com.my.artem.superschoolquestpro.choise_usa;

import android.annotation.SuppressLint;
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

import com.my.artem.superschoolquestpro.AdapterUSA.es_adapter;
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

/**
 * The activity's fields hold the views found in onCreate, the two database helpers, the selected
 * grade and the values read for the header.
 */
public class es_choise extends AppCompatActivity {
    //текст кнопок
    private Button  button_begin_test;
    //класс для работы с БД
    DataBaseHelperUSA db;
    /**
     * Replaced by a new instance on each UpdateProgress call, which closes it at the end.
     */
    private DBHelperUSA dbHelper;
    //вытягиваем данные по классам в листы
    public List<QuestConstructor> rec_const;
    public List<Theme_Const> arraylist;
    List<Profile_const_db> profile;
    private StaggeredGridLayoutManager mGridLayoutManager;
    //Вытягиваем классы, декларация таблиц
    private int lessons; int test_count;
    //Адаптеры
    TextView textklass,lessons_name;
    es_adapter bioAdapter;
    //Для перехода на основную страницу и подсветки иконки
    BottomNavigationView bottomNavigation;
    public ImageView imageProf, imageHome, imageMarket, imageCoins;
    ImageView imageView;
    //Настройки для сохранения результата по тестам
    private SharedPreferences mSetting;
    /**
     * Name of the private SharedPreferences file that holds the saved level index; it is opened in
     * onCreate.
     */
    private static final String APP_PREFERENCE = "myseting";
    private static final String APP_PERF_TEST_COUNT ="test_count" ;
    private RecyclerView mRecyclerView;
    private RecyclerView mRecyclerViewBuy;
    //Создание массивов и работа с локалью
    String table;
    ArrayList<String> buyList = new ArrayList<>();
    ArrayList<Integer> buyPositionProgress = new ArrayList<>();
    ArrayList<String> buyProgressList = new ArrayList<>();
    ArrayList<String> list = new ArrayList<>();
    ArrayList<Integer> mlist = new ArrayList<>();
    ArrayList<String> progress_text = new ArrayList<>();
    int[] count_mass;
    Locale myLocale;
    ProgressBar myProgressBar;
    private String curent_lang;
    //Вывод иконки на странице уровня с возможностью обновить спустя время
    private ImageView image_lvl;
    private TextView coin_text,p_text;
    private int current_progress,maxprogress;
    private  String  image_star;
    /**
     * The key of the saved level, used as a zero-based position into the getLvlTutor list; it
     * reads as 0 when nothing has been saved.
     */
    private static final String APP_PERFERENCE_CURENT_LVL ="curent_lvl" ;
    private int curent_save_lvl;

    /**
     * RestrictedApi is suppressed because BottomNavigationMenuView and BottomNavigationItemView
     * are internal support-library classes used below.
     */
    @SuppressLint("RestrictedApi")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The locale is applied before setContentView, so strings resolved while the layout
        // inflates use the saved language.
        loadLocale();
        setContentView(R.layout.activity_es_choise);
        db= new DataBaseHelperUSA(this);
        dbHelper= new DBHelperUSA(this);
        lessons_name=(TextView)findViewById(R.id.lessons_name_text);
        // The grade number, or 1 when the extra is missing; setAdapters fills the list only for
        // grades 6 to 10.
        lessons = getIntent().getIntExtra("Class",1);
        textklass=(TextView)findViewById(R.id.textViewGradeGeography);
        myProgressBar = (ProgressBar) findViewById(R.id.progressBar);
        image_lvl=(ImageView)findViewById(R.id.image_star_main);
        coin_text=(TextView)findViewById(R.id.coin_txt);
        p_text=(TextView)findViewById(R.id.text_progress);
        // The preferences must be opened before UpdateProgress, because it reads the level index
        // from mSetting.
        mSetting = getSharedPreferences(APP_PREFERENCE,MODE_PRIVATE);
        curent_save_lvl = mSetting.getInt(APP_PERFERENCE_CURENT_LVL,0);
        UpdateProgress();
        bottomNavigation = findViewById(R.id.bottomview);
        bottomNavigation.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener(){
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                handleBottomNavigationItemSelected(item);
                return true;
            }
        });
        // Selects the "hide" item. If the listener fires for it,
        // handleBottomNavigationItemSelected has no branch for that id, so no activity starts.
        bottomNavigation.setSelectedItemId(R.id.hide);
        // The cast relies on the first child of BottomNavigationView being the menu view, which
        // holds one item view per menu entry.
        BottomNavigationMenuView menuView = (BottomNavigationMenuView) bottomNavigation.getChildAt(0);
        for (int i = 0; i < menuView.getChildCount(); i++) {
            final View iconView = menuView.getChildAt(i).findViewById(R.id.icon);
            final ViewGroup.LayoutParams layoutParams = iconView.getLayoutParams();
            final DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
            // set your height here
            layoutParams.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, displayMetrics);
            // set your width here
            layoutParams.width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, displayMetrics);
            iconView.setLayoutParams(layoutParams);
        }
        try {
            // Reflection reaches the library's private mShiftingMode field on the menu view and
            // sets it to false, turning shifting mode off for the whole bar.
            Field shiftingMode = menuView.getClass().getDeclaredField("mShiftingMode");
            shiftingMode.setAccessible(true);
            shiftingMode.setBoolean(menuView, false);
            // Puts the field's accessibility flag back after the write.
            shiftingMode.setAccessible(false);
            for (int i = 0; i < menuView.getChildCount(); i++) {
                BottomNavigationItemView item = (BottomNavigationItemView) menuView.getChildAt(i);
                // Shifting mode is also turned off on each item view, and the checked state is
                // reapplied so each item redraws with the new mode.
                item.setShiftingMode(false);
                // set once again checked value, so view will be updated
                item.setChecked(item.getItemData().isChecked());
            }
        } catch (NoSuchFieldException e) {
            // If the field is absent, the error is only logged and the bar keeps its default mode;
            // the icon resizing above has already been applied either way.
            Log.e("BNVHelper", "Unable to get shift mode field", e);
        } catch (IllegalAccessException e) {
            Log.e("BNVHelper", "Unable to change value of shift mode", e);
        }
        // Runs last, so that the grade and the views it uses are already set.
        setAdapters();
    }
    //Декларация локали
    public void loadLocale() {
        SharedPreferences prefs = getSharedPreferences("CommonPrefs", MODE_PRIVATE);
        // An empty default means no language has been saved, and changeLang then returns without
        // touching the locale.
        String language = prefs.getString("Language", "");
        curent_lang=language;
        changeLang(language);
    }
    public void changeLang(String lang) {
        if (lang.equalsIgnoreCase(""))
            return;
        // Locale.setDefault changes the process-wide default locale, and updateConfiguration on
        // the base context's resources makes later resource lookups in this context use the new
        // language.
        myLocale = new Locale(lang);
        Locale.setDefault(myLocale);
        Configuration config = new Configuration();
        config.locale = myLocale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
    }
    //Пункт 1 Переход по пунктам нижнего меню
    private void handleBottomNavigationItemSelected(MenuItem item) {
        // Each branch starts a new activity without finishing this one, so this screen stays on
        // the back stack; ids with no branch, such as hide, do nothing.
        int id = item.getItemId();
        if (id == R.id.action_coins) {
            Intent intent = new Intent(this,coin_maining.class);
            startActivity(intent);
        } else if (id == R.id.action_home) {
            Intent intent = new Intent(this,MainActivity.class);
            startActivity(intent);
        } else if (id == R.id.action_market) {
            Intent intent = new Intent(this,Market_actvity.class);
            startActivity(intent);
        } else if (id == R.id.profile) {
            Intent intent = new Intent(this,Profile.class);
            startActivity(intent);
        }
    }
    //Пункт 2 Обновляем прогресс на звездной иконке
    public void UpdateProgress() {
        // The level index is read again on every call, so a level saved by another screen is
        // picked up.
        curent_save_lvl = mSetting.getInt(APP_PERFERENCE_CURENT_LVL,0);
        dbHelper= new DBHelperUSA(this);
        // Gold is read from the first row of MyGold, so at least one row must exist or get(0)
        // throws.
        int coin = dbHelper.MyGold().get(0).getGold();
        // The saved index must fall within the getLvlTutor list, otherwise get throws
        // IndexOutOfBoundsException.
        int p = dbHelper.getLvlTutor().get(curent_save_lvl).getCurent_point();
        image_star = dbHelper.getLvlTutor().get(curent_save_lvl).getImage_lvl();
        @SuppressLint("DiscouragedApi")
        int img_reff = getResources().getIdentifier(image_star , "drawable", getPackageName());
        image_lvl.setImageResource(img_reff);
        myProgressBar.setProgress(p);
        // The string concatenation turns the number into text, so 150 is shown as "150".
        coin_text.setText(""+coin);
        maxprogress = dbHelper.getLvlTutor().get(curent_save_lvl).getPoint();
        myProgressBar.setMax(maxprogress);
        current_progress= dbHelper.getLvlTutor().get(curent_save_lvl).getCurent_point();
        // Shows points against the level's target, for example "30/100" when 30 of 100 points are
        // earned.
        p_text.setText(current_progress+"/"+maxprogress);
        dbHelper.close();
    }
    //Пункт 3 обновляет страницу при возврате
    @Override
    protected void onRestart() {
        super.onRestart();
        // onRestart runs when a stopped activity comes back, before onStart and onResume.
        UpdateProgress();
        setAdapters();
    }
    //Пункт 4 обновляет страницу при возобновлении
    @Override
    protected void onResume() {
        // Uses the dbHelper field left by the last UpdateProgress call.
        coinsUpdate();
        super.onResume();
        // Reselects hide on return, so the item tapped before leaving does not stay selected.
        bottomNavigation.setSelectedItemId(R.id.hide);
        setAdapters();
        UpdateProgress();
    }
    //Пункт 5 обновления иконки монет
    public void coinsUpdate() {
        int coin = dbHelper.MyGold().get(0).getGold();
        coin_text.setText(""+coin);
    }
    //Пункт 6 декларация базазданных и вывод адаптера
    public void setAdapters() {
        // The subject title is set whatever the grade; the grade label keeps its layout text if no
        // branch below matches.
        lessons_name.setText(getResources().getString(R.string.lessons_name_earth_science));
        // The five branches differ only in the grade label and in the DataBaseHelperUSA getter,
        // getEs6 to getEs10; the rest of each branch is the same.
        if (lessons==6) {
            textklass.setText("6 grade");
            Table_Constructor st = new Table_Constructor();
            st.setUser_Class(lessons);
            // Stores the grade's table name in the table field.
            table = db.getEs6();
            st.setTable_Name(table);
            st.setMain_table(table);
            // rec_const is replaced on each refresh, and a new adapter is built from it instead of
            // updating the old one.
            rec_const = db.getData();
            mRecyclerView=(RecyclerView)findViewById(R.id.my_recycler_view);
            // A staggered grid with one vertical column lays the lessons out as a single vertical
            // list.
            mGridLayoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
            mRecyclerView.setItemAnimator(new DefaultItemAnimator());
            mRecyclerView.setLayoutManager(mGridLayoutManager);
            // The adapter receives the application context, not the activity.
            bioAdapter= new es_adapter(getApplicationContext(),rec_const);
            mRecyclerView.setAdapter(bioAdapter);
        }
        if (lessons==7) {
            textklass.setText("7 grade");
            Table_Constructor st = new Table_Constructor();
            st.setUser_Class(lessons);
            table = db.getEs7();
            st.setTable_Name(table);
            st.setMain_table(table);
            rec_const = db.getData();
            mRecyclerView=(RecyclerView)findViewById(R.id.my_recycler_view);
            mGridLayoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
            mRecyclerView.setItemAnimator(new DefaultItemAnimator());
            mRecyclerView.setLayoutManager(mGridLayoutManager);
            bioAdapter= new es_adapter(getApplicationContext(),rec_const);
            mRecyclerView.setAdapter(bioAdapter);
        }
        if (lessons==8) {
            textklass.setText("8 grade");
            Table_Constructor st = new Table_Constructor();
            st.setUser_Class(lessons);
            table = db.getEs8();
            st.setTable_Name(table);
            st.setMain_table(table);
            rec_const = db.getData();
            mRecyclerView=(RecyclerView)findViewById(R.id.my_recycler_view);
            mGridLayoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
            mRecyclerView.setItemAnimator(new DefaultItemAnimator());
            mRecyclerView.setLayoutManager(mGridLayoutManager);
            bioAdapter= new es_adapter(getApplicationContext(),rec_const);
            mRecyclerView.setAdapter(bioAdapter);
        }
        if (lessons==9) {
            textklass.setText("9 grade");
            Table_Constructor st = new Table_Constructor();
            st.setUser_Class(lessons);
            table = db.getEs9();
            st.setTable_Name(table);
            st.setMain_table(table);
            rec_const = db.getData();
            mRecyclerView=(RecyclerView)findViewById(R.id.my_recycler_view);
            mGridLayoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
            mRecyclerView.setItemAnimator(new DefaultItemAnimator());
            mRecyclerView.setLayoutManager(mGridLayoutManager);
            bioAdapter= new es_adapter(getApplicationContext(),rec_const);
            mRecyclerView.setAdapter(bioAdapter);
        }
        if (lessons==10) {
            textklass.setText("10 grade");
            Table_Constructor st = new Table_Constructor();
            st.setUser_Class(lessons);
            table = db.getEs10();
            st.setTable_Name(table);
            st.setMain_table(table);
            rec_const = db.getData();
            mRecyclerView=(RecyclerView)findViewById(R.id.my_recycler_view);
            mGridLayoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
            mRecyclerView.setItemAnimator(new DefaultItemAnimator());
            mRecyclerView.setLayoutManager(mGridLayoutManager);
            bioAdapter= new es_adapter(getApplicationContext(),rec_const);
            mRecyclerView.setAdapter(bioAdapter);
        }

    }
    //Пункт 7 вывод диалогового окна при недостатке монет
    public void watchVideoReward() {
        // Shows the no_gold_test dialog through the support fragment manager, under the tag
        // "dialog".
        FragmentManager fragmentManager = getSupportFragmentManager();
        new no_gold_test().show(fragmentManager, "dialog");
    }
}
