/*
 * Shows a lesson list for the school grade passed in the launching Intent, under a header with the
 * player's gold, the current level's star image and progress toward the next star. onCreate
 * applies the saved language, reads the grade, fills the header from DBHelperUSA, sets up the
 * bottom navigation bar and builds the list from DataBaseHelperUSA. onRestart and onResume refresh
 * the header and rebuild the list from the same sources. The shared state is the level index kept
 * in the "myseting" preferences and the language code kept in "CommonPrefs".
 */
package com.my.artem.superschoolquestpro.choise_usa;

import android.annotation.SuppressLint;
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

import com.my.artem.superschoolquestpro.AdapterUSA.bus_adapter;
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

public class bus_choise  extends AppCompatActivity {
    /**
     * Reads gold and level rows for the header; db, a separate helper, supplies the list rows.
     */
    private DBHelperUSA dbHelper;
    private SharedPreferences mSetting;
    /**
     * Preference key for the level index that UpdateProgress uses as a position in getLvlTutor();
     * when it is absent the index is 0.
     */
    private static final String APP_PERFERENCE_CURENT_LVL= "curent_lvl";
    private static final String APP_PREFERENCE = "myseting";
    private static final String APP_PERF_TEST_COUNT ="test_count";

    TextView textklass;
    private TextView p_text;
    private TextView coin_text;
    private ImageView image_lvl;
    private Button button_begin_test;

    ProgressBar myProgressBar;
    /**
     * maxprogress is the point total needed for the next star and current_progress is the points
     * earned so far, both taken from the same level row.
     */
    private int maxprogress,current_progress,curent_save_lvl;
    private String image_star;

    private RecyclerView mRecyclerView;

    public List<QuestConstructor> rec_const;
    public ImageView imageHome;
    public ImageView imageMarket;
    public ImageView imageProf;
    public ImageView imageCoins;
    bus_adapter buAdapter;
    private StaggeredGridLayoutManager mGridLayoutManager;

    ImageView imageView;

    public List<Theme_Const> arraylist;


    private RecyclerView mRecyclerViewBuy;

    TextView lessons_name;
    /**
     * The lists and the count_mass array below are not read by any method in this class.
     */
    ArrayList<String> buyList = new ArrayList<>();
    ArrayList<Integer> buyPositionProgress = new ArrayList<>();
    ArrayList<String> buyProgressList = new ArrayList<>();

    List<Profile_const_db> profile;

    ArrayList<String> list = new ArrayList<>();
    ArrayList<Integer> mlist = new ArrayList<>();
    ArrayList<String> progress_text = new ArrayList<>();
    int[] count_mass;
    private String curent_lang;
    String table;
    DataBaseHelperUSA db;

    /**
     * Grade taken from the Intent extra "Class"; setAdapters only acts on 8, 9, 10 or 11.
     */
    private int lessons;
    int test_count;
    BottomNavigationView bottomNavigation;

    @SuppressLint("RestrictedApi")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The locale must be applied before setContentView, so the layout inflates with strings in
        // the saved language.
        loadLocale();
        setContentView(R.layout.activity_bus_choise);
        db = new DataBaseHelperUSA(this);
        dbHelper =  new DBHelperUSA(this);
        //Находим текст  названия занятий
        lessons_name = (TextView)findViewById(R.id.lessons_name_text);
        //Получаем интет данные и сохраняем выбраный класс пользователя
        lessons = getIntent().getIntExtra("Class", 1);
        textklass = (TextView)findViewById(R.id.textViewGradeGeography);
        myProgressBar = (ProgressBar)findViewById(R.id.progressBar);
        image_lvl = (ImageView)findViewById(R.id.image_star_main);
        coin_text = (TextView)findViewById(R.id.coin_txt);
        p_text = (TextView)findViewById(R.id.text_progress);
        mSetting= getSharedPreferences(APP_PREFERENCE,Context.MODE_PRIVATE);
        curent_save_lvl = mSetting.getInt(APP_PERFERENCE_CURENT_LVL,0);
        // Requires mSetting and all header views to be assigned above, because UpdateProgress
        // writes to them directly.
        UpdateProgress();
        bottomNavigation = (BottomNavigationView)findViewById(R.id.bottomview);
        // The listener is attached before setSelectedItemId so the programmatic selection below
        // goes through handleBottomNavigationItemSelected. Returning true lets the tapped item
        // show as selected.
        bottomNavigation.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem menuItem) {
                handleBottomNavigationItemSelected(menuItem);
                return true;
            }
        });
        // R.id.hide matches no case in the switch, so selecting it highlights no visible tab and
        // starts no activity.
        bottomNavigation.setSelectedItemId(R.id.hide);
        BottomNavigationMenuView menuView = (BottomNavigationMenuView)bottomNavigation.getChildAt(0);
        // Forces every tab icon to 24dp square; applyDimension converts dp to pixels, e.g. 24dp at
        // density 2.0 gives 48 px.
        for ( int i = 0; i<menuView.getChildCount(); i++ ) {
            final View icon = menuView.getChildAt(i).findViewById(R.id.icon);
            final ViewGroup.LayoutParams layoutParams = icon.getLayoutParams();
            final DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
            layoutParams.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24.0F, displayMetrics);
            layoutParams.width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24.0F, displayMetrics);
            icon.setLayoutParams(layoutParams);
        }
        try {
            ///Будем работать с меню которое находится в BottomNavigatinView
            BottomNavigationMenuView menuView1 = (BottomNavigationMenuView) bottomNavigation.getChildAt(0);
            // Uses reflection to clear the private mShiftingMode flag of the support library menu
            // view, which keeps labels visible and tab widths fixed. If the field lookup throws,
            // the catch blocks only log, and the per-item loop below is skipped.
            Field shiftingMode = menuView1.getClass().getDeclaredField("mShiftingMode");
            shiftingMode.setAccessible(true);
            //Выставляем значение поля mShiftingMode = false
            shiftingMode.setBoolean(menuView1, false);
            // Restores the field's accessibility flag once the value is written.
            shiftingMode.setAccessible(false);
            for (int i = 0; i < menuView1.getChildCount(); i++) {
                BottomNavigationItemView item = (BottomNavigationItemView) menuView1.getChildAt(i);
                //noinspection RestrictedApi
                item.setShiftingMode(false);
                //noinspection RestrictedApi
                item.setChecked(item.getItemData().isChecked());
            }
        } catch (NoSuchFieldException e) {
            Log.e("BNVHelper", "Unable to get shift mode field", e);
        } catch (IllegalAccessException e) {
            Log.e("BNVHelper", "Unable to change value of shift mode", e);
        }
        //Собственно методы связанные с адаптером
        setAdapters();
    }
    /**
     * Each case opens its screen on top of this one with a plain Intent; any other item id does
     * nothing.
     */
    private void handleBottomNavigationItemSelected(MenuItem menuItem) {
        switch (menuItem.getItemId()) {
            case R.id.action_coins: {
                startActivity(new Intent(this, coin_maining.class));
                break;
            }
            case R.id.action_home:{
                startActivity(new Intent(this, MainActivity.class));
                break;
            }
            case R.id.action_market:{
                startActivity(new Intent(this, Market_actvity.class));
                break;
            }
            case R.id.profile:{
                startActivity(new Intent(this, Profile.class));
                break;
            }
        }
    }
    /**
     * Every lookup reads the same row at index curent_save_lvl, so that index must be within the
     * size of the getLvlTutor() list. MyGold() must return at least one row. Example: a row with
     * point 100 and curent_point 40 sets the bar to 40 of 100 and the text to "40/100".
     */
    public void UpdateProgress(){

        curent_save_lvl = mSetting.getInt(APP_PERFERENCE_CURENT_LVL,0);
        // A new helper is created each call and closed at the end, which replaces the one made in
        // onCreate.
        dbHelper =  new DBHelperUSA(this);
        //Получаем ЗОлото и сохраняем её в интовой переменной
        Gold ConstGold; int my_gold;
        // Gold is always read from the first row of MyGold().
        ConstGold =dbHelper.MyGold().get(0);
        my_gold= ConstGold.getGold();
        //Получаем текущий прогресс и сохраняем его в intovoi переменной curen_progress
        LVConst CurentProgress; int curen_progress;
        CurentProgress = dbHelper.getLvlTutor().get(curent_save_lvl);
        curen_progress = CurentProgress.getCurent_point();
        //В stringi  сохраняем имя которое находится в колонке image в базе данных
        LVConst strImage;
        strImage = dbHelper.getLvlTutor().get(curent_save_lvl);
        image_star = strImage.getImage_lvl();

        //В интовом сохраняем ссылку на нашу картинку
        int res = getResources().getIdentifier(image_star,"drawable",getPackageName());
        //находим этот resus в нашей выбраной ImageView image_lvl
        image_lvl.setImageResource(res);

        //Вывод коичества золота и текущего прогресса на экран
        myProgressBar.setProgress(curen_progress);
        coin_text.setText(my_gold+"");
        //Сохраняем  максимальное значение необходимое для получение след звезды
        LVConst lvlPoint;
        lvlPoint = dbHelper.getLvlTutor().get(curent_save_lvl);
        maxprogress = lvlPoint.getPoint();
        //Устонавливаем максимальное значение прогрессбара
        myProgressBar.setMax(maxprogress);
        //Берём из базы текущий уровень поинтов который набрал пользователь
        LVConst lvlCurentPoint;
        lvlCurentPoint=dbHelper.getLvlTutor().get(curent_save_lvl);
        current_progress=lvlCurentPoint.getCurent_point();
        //Выводим на экран значение набраных поинтов / точки после который можно получить новую звезду
        p_text.setText(current_progress+"" + "/" + maxprogress);
        // Closes the helper that coinsUpdate later reads from in onResume.
        dbHelper.close();
    }
    //В OnReStart выводим все данные в RecyclerView а также выизваем обновления UpdateProgress() для того что бы вывести их  на экран контейнеры куда выводится информация
    @Override
    protected void onRestart() {
        super.onRestart();
        // When the activity returns from the background, onRestart runs first and onResume runs
        // next. As a result UpdateProgress and setAdapters each run twice in a row.
        UpdateProgress();
        setAdapters();
    }
    @Override
    protected void onResume() {
        // Runs before super.onResume and reads gold through the helper that UpdateProgress last
        // created.
        coinsUpdate();
        super.onResume();
        // Puts the highlight back on the hidden item, so the tab used to leave this screen no
        // longer appears selected.
        bottomNavigation.setSelectedItemId(R.id.hide);
        setAdapters();
        UpdateProgress();
    }
    /**
     * Refreshes only the gold text, from the first row of MyGold().
     */
    public void coinsUpdate(){
        Gold ConstGold; int my_gold;
        ConstGold =dbHelper.MyGold().get(0);
        my_gold= ConstGold.getGold();
        coin_text.setText(my_gold + "");
    }
    public void loadLocale(){
        SharedPreferences prefs = getSharedPreferences("CommonPrefs", Context.MODE_PRIVATE);
        // An empty default means no language has been saved, and changeLang then leaves the
        // current configuration in place.
        curent_lang = prefs.getString("Language", "");
        changeLang(curent_lang);
    }
    public void changeLang(String lang){
        if (lang.equalsIgnoreCase("")){
            return;
        }else{
            myLocale = new Locale(lang);
            // Changes the process-wide default Locale as well as this context's resources.
            Locale.setDefault(myLocale);
            Configuration config = new Configuration();
            config.locale = myLocale;
            // Updates the resources of the base context, so getString calls that follow return
            // text in the chosen language.
            getBaseContext().getResources().updateConfiguration( config, getBaseContext().getResources().getDisplayMetrics());

        }
    }
    Locale myLocale;
    public void setAdapters(){
        // Runs again here so the lessons title below uses the saved language even when the system
        // configuration has changed since onCreate.
        loadLocale();
        lessons_name.setText(getResources().getString(R.string.lessons_name_busines));
        // The four grade branches differ only in the grade label and the db getter used for the
        // table name. Each branch rebuilds the layout manager and adapter, which replaces whatever
        // list was shown before.
        if (lessons==8){
            textklass.setText("8 grade");
            //Создание нового конструктора таблицы урока
            Table_Constructor lessonsConst = new Table_Constructor();
            lessonsConst.setUser_Class(lessons);
            table = db.getBusteh8();
            lessonsConst.setTable_Name(table);
            lessonsConst.setMain_table(table);
            // The list rows come from db.getData() and not from the table name stored above.
            rec_const =db.getData();
            //Создание объекта  RecyclerView и адаптера и запись из адаптера информацию в RecyclerView
            mRecyclerView = (RecyclerView) findViewById(R.id.my_recycler_view);
            // A span count of 1 with VERTICAL orientation lays the rows out as a single-column
            // list.
            mGridLayoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
            mRecyclerView.setItemAnimator(new DefaultItemAnimator());
            mRecyclerView.setLayoutManager(mGridLayoutManager);
            // The adapter gets the application context instead of this activity.
            buAdapter = new bus_adapter(getApplicationContext(),rec_const);
            mRecyclerView.setAdapter(buAdapter);
        }
        if (lessons==9){
            textklass.setText("9 grade");
            //Создание нового конструктора таблицы урока
            Table_Constructor lessonsConst = new Table_Constructor();
            lessonsConst.setUser_Class(lessons);
            table = db.getBusteh9();
            lessonsConst.setTable_Name(table);
            lessonsConst.setMain_table(table);
            rec_const =db.getData();
            //Создание объекта  RecyclerView и адаптера и запись из адаптера информацию в RecyclerView
            mRecyclerView = (RecyclerView) findViewById(R.id.my_recycler_view);
            mGridLayoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
            mRecyclerView.setItemAnimator(new DefaultItemAnimator());
            mRecyclerView.setLayoutManager(mGridLayoutManager);
            buAdapter = new bus_adapter(getApplicationContext(),rec_const);
            mRecyclerView.setAdapter(buAdapter);
        }
        if (lessons==10){
            textklass.setText("10 grade");
            //Создание нового конструктора таблицы урока
            Table_Constructor lessonsConst = new Table_Constructor();
            lessonsConst.setUser_Class(lessons);
            table = db.getBusteh10();
            lessonsConst.setTable_Name(table);
            lessonsConst.setMain_table(table);
            rec_const =db.getData();
            //Создание объекта  RecyclerView и адаптера и запись из адаптера информацию в RecyclerView
            mRecyclerView = (RecyclerView) findViewById(R.id.my_recycler_view);
            mGridLayoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
            mRecyclerView.setItemAnimator(new DefaultItemAnimator());
            mRecyclerView.setLayoutManager(mGridLayoutManager);
            buAdapter = new bus_adapter(getApplicationContext(),rec_const);
            mRecyclerView.setAdapter(buAdapter);
        }
        if (lessons==11){
            textklass.setText("11 grade");
            //Создание нового конструктора таблицы урока
            Table_Constructor lessonsConst = new Table_Constructor();
            lessonsConst.setUser_Class(lessons);
            table = db.getBusteh11();
            lessonsConst.setTable_Name(table);
            lessonsConst.setMain_table(table);
            rec_const =db.getData();
            mRecyclerView = (RecyclerView) findViewById(R.id.my_recycler_view);
            mGridLayoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
            mRecyclerView.setItemAnimator(new DefaultItemAnimator());
            mRecyclerView.setLayoutManager(mGridLayoutManager);
            buAdapter = new bus_adapter(getApplicationContext(),rec_const);
            mRecyclerView.setAdapter(buAdapter);
        }
    }
    /**
     * Shows the no_gold_test dialog fragment under the tag "dialog" through the support fragment
     * manager.
     */
    public void watchVideoReward(){
        FragmentManager fragmentmanager = getSupportFragmentManager();
        no_gold_test fragmentG1 = new no_gold_test();
        fragmentG1.show(fragmentmanager,"dialog");
    }

}
