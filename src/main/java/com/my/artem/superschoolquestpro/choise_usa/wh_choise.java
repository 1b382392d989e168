/*
 * Shows a list of rows from DataBaseHelperUSA for the grade passed in the Intent extra "Class",
 * using wh_adapter, with a header showing the coin count and the saved player level. Grades 6, 8,
 * 9, 10 and 11 each pick a table name from their own getter; any other grade leaves the list
 * without an adapter. onCreate applies the stored language before inflating, reads the grade,
 * fills the header through UpdateProgress, configures the bottom bar and then calls setAdapters.
 * The level index is read from the "myseting" preferences on every refresh, and onRestart and
 * onResume repeat both refreshes, so progress earned elsewhere shows on return.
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

import com.my.artem.superschoolquestpro.AdapterUSA.wh_adapter;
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

/**
 * db provides the table names and list rows, and dbHelper provides the gold and level entries for
 * the header; both are created in onCreate.
 */
public class wh_choise extends AppCompatActivity {

    private RecyclerView mRecyclerView;
    private StaggeredGridLayoutManager mGridLayoutManager;
    /**
     * Grade from the "Class" extra, or 1 when it is absent; neither 1 nor 7 matches a branch in
     * setAdapters.
     */
    private int lessons;
    /**
     * Rows currently bound to the list; each matching setAdapters call swaps in a new result from
     * db.getData().
     */
    public List<QuestConstructor> rec_const;
    DataBaseHelperUSA db;
    wh_adapter bioAdapter;
    TextView lessons_name;
    String table;
    ProgressBar myProgressBar;
    private ImageView image_lvl;
    private TextView p_text;
    private String image_star;
    private int maxprogress;
    private int current_progress;
    ImageView imageView;
    public List<Theme_Const> arraylist;
    ArrayList<String> buyList = new ArrayList<>();
    ArrayList<Integer> buyPositionProgress = new ArrayList<>();
    ArrayList<String> buyProgressList = new ArrayList<>();
    ArrayList<String> list = new ArrayList<>();
    ArrayList<Integer> mlist = new ArrayList<>();
    ArrayList<String> progress_text = new ArrayList<>();
    private RecyclerView mRecyclerViewBuy;
    private TextView coin_text;
    BottomNavigationView bottomNavigation;
    private String curent_lang;
    public ImageView imageHome,imageMarket,imageProf,imageCoins;
    int []count_mass;
    Locale myLocale;
    List<Profile_const_db> profile;
    private Button button_begin_test;
    int test_count;
    /**
     * Position of the saved level in the list returned by getLvlTutor(). It defaults to 0 and must
     * stay below that list's size, because UpdateProgress uses it as an index without a check.
     */
    private int curent_save_lvl;
    /**
     * Recreated and closed within each UpdateProgress call; coinsUpdate uses whichever helper was
     * created last.
     */
    private DBHelperUSA dbHelper;
    private SharedPreferences mSetting;
    TextView textklass;
    /**
     * The three keys name the preferences file and its entries; only the level key is read in this
     * class.
     */
    private static final String APP_PREFERENCE = "myseting";
    private static final String APP_PERFERENCE_CURENT_LVL = "curent_lvl";
    private static final String APP_PERF_TEST_COUNT = "test_count";

    @SuppressLint("RestrictedApi")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must precede setContentView so the inflated views and their strings use the chosen
        // locale's resources.
        loadLocale();
        setContentView(R.layout.activity_wh_choise);
        db = new DataBaseHelperUSA(this);
        dbHelper=  new DBHelperUSA(this);

        lessons_name =  findViewById(R.id.lessons_name_text);
        Intent intent=getIntent();
        // When no extra is sent, the default 1 selects no grade, and setAdapters then sets only
        // the title.
        lessons=intent.getIntExtra("Class",1);

        textklass = findViewById(R.id.textViewGradeGeography);

        myProgressBar=findViewById(R.id.progressBar);
        image_lvl=findViewById(R.id.image_star_main);
        coin_text = findViewById(R.id.coin_txt);
        p_text=findViewById(R.id.text_progress);

        mSetting = getSharedPreferences(APP_PREFERENCE, MODE_PRIVATE);
        curent_save_lvl = mSetting.getInt(APP_PERFERENCE_CURENT_LVL,0);

        // Needs mSetting and the header views assigned above, so it cannot move before them.
        UpdateProgress();

        //Setup the bottom navigation view

        bottomNavigation= findViewById(R.id.bottomview);


        bottomNavigation.setOnNavigationItemSelectedListener(
                new BottomNavigationView.OnNavigationItemSelectedListener() {
                    @Override
                    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                        handleBottomNavigationItemSelected(item);
                        // Returning true marks the tapped item as selected in the bar.
                        return true;
                    }
                });
        // Selecting hide goes through the listener as well; it has no case in
        // handleBottomNavigationItemSelected, so nothing starts and no real destination looks
        // selected.
        bottomNavigation.setSelectedItemId(R.id.hide);

        // Resize menu icons to 24dp
        BottomNavigationMenuView menuView = (BottomNavigationMenuView) bottomNavigation.getChildAt(0);
        // Each child of the menu view is expected to hold a view with id R.id.icon, whose size is
        // forced to 24dp square.
        for (int i = 0; i < menuView.getChildCount(); i++) {
            View icon = menuView.getChildAt(i).findViewById(R.id.icon) ;
            final ViewGroup.LayoutParams layoutParams = icon.getLayoutParams();
            final DisplayMetrics displayMetrics = getResources().getDisplayMetrics();

            // applyDimension scales 24dp by density and the cast truncates: 1.5 gives 36px, and
            // 2.625 gives 63px.
            layoutParams.height =(int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, displayMetrics);
            layoutParams.width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, displayMetrics);
            icon.setLayoutParams(layoutParams);
        }


        // Writes the private mShiftingMode field by reflection to stop items from shifting. Both
        // reflection failures are logged and skipped, so the screen still opens with the resized
        // icons.
        try {
            Field shiftingMode = menuView.getClass().getDeclaredField("mShiftingMode");
            shiftingMode.setAccessible(true);
            shiftingMode.setBoolean(menuView, false);
            shiftingMode.setAccessible(false);
            for (int i = 0; i < menuView.getChildCount(); i++) {
                BottomNavigationItemView item = (BottomNavigationItemView) menuView.getChildAt(i);
                // Each child must be a BottomNavigationItemView, since the cast is not guarded and
                // a ClassCastException is not caught here.
                item.setShiftingMode(false);
                // set once again checked value, so view will be updated
                item.setChecked(item.getItemData().isChecked());
            }
        } catch (NoSuchFieldException e) {
            Log.e("BNVHelper", "Unable to get shift mode field", e);
        } catch (IllegalAccessException e) {
            Log.e("BNVHelper", "Unable to change value of shift mode", e);
        }


        // Runs after the header and the bar are ready; the onResume that follows creation runs it
        // again.
        setAdapters();



    }







    public void loadLocale(){
        SharedPreferences prefs = getSharedPreferences("CommonPrefs", MODE_PRIVATE);
        // Returns "" when no language was stored; changeLang treats that as keeping the current
        // locale.
        curent_lang = prefs.getString("Language", "");
        changeLang(curent_lang);
    }

    public void changeLang(String lang){
        if (lang.equalsIgnoreCase(""))
            return;
        myLocale = new Locale(lang);
        // Replaces the JVM-wide default locale, which also affects later Locale-dependent
        // formatting in the process.
        Locale.setDefault(myLocale);
        Configuration config = new Configuration();
        config.locale = myLocale;
        // Applies a Configuration that carries only the new locale to the base context's
        // resources, keeping the current display metrics.
        getBaseContext().getResources().updateConfiguration(config,
                getBaseContext().getResources().getDisplayMetrics());
    }

    /**
     * Known ids start their screen on top of this one, which stays open; an unlisted id falls
     * through the switch with no effect.
     */
    private void handleBottomNavigationItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_home:
                Intent intent = new Intent(this, MainActivity.class);
                startActivity(intent);
                break;
            case R.id.profile:
                Intent intent1 = new Intent(this, Profile.class);
                startActivity(intent1);
                break;
            case R.id.action_coins:
                Intent intent2 = new Intent(this, coin_maining.class);
                startActivity(intent2);
                break;
            case R.id.action_market:
                Intent intent3 = new Intent(this, Market_actvity.class);
                startActivity(intent3);
                break;
        }
    }

    /**
     * Rereads the saved level index, then takes the entry's current points, maximum points and
     * drawable name from getLvlTutor(). For an entry with 45 of 60 points, the bar gets progress
     * 45, maximum 60, and the text "45/60".
     */
    public void UpdateProgress(){


        curent_save_lvl = mSetting.getInt(APP_PERFERENCE_CURENT_LVL,0);

        // A new helper is created on each call and closed at the end, so the header always reads
        // the latest stored values.
        dbHelper=  new DBHelperUSA(this);

        // Uses the first element of MyGold(); that list must hold at least one entry.
        int coins = dbHelper.MyGold().get(0).getGold();

        // getLvlTutor() is called four times in this method, each time indexed by the level just
        // read.
        int valuePr= ( dbHelper.getLvlTutor().get(curent_save_lvl).getCurent_point());
        image_star = dbHelper.getLvlTutor().get(curent_save_lvl).getImage_lvl();
        // Turns the stored drawable name into a resource id; getIdentifier yields 0 when the name
        // is not found.
        int id = this.getResources().getIdentifier(image_star, "drawable", this.getPackageName());
        image_lvl.setImageResource(id);
        myProgressBar.setProgress(valuePr);
        // Concatenation with "" makes the count a String; setText with an int would treat the
        // number as a resource id.
        coin_text.setText(coins+"");
        maxprogress=dbHelper.getLvlTutor().get(curent_save_lvl).getPoint();
        myProgressBar.setMax(maxprogress);
        current_progress = dbHelper.getLvlTutor().get(curent_save_lvl).getCurent_point();
        p_text.setText(current_progress+"/"+maxprogress);
        // The field keeps the closed helper, which coinsUpdate uses on the next onResume.
        dbHelper.close();
    }

    @Override
    protected void onRestart() {
        // Returning to the screen runs onRestart, onStart and onResume in turn, so both refreshes
        // happen twice on that path.
        super.onRestart();
        UpdateProgress();
        setAdapters();


    }

    @Override
    protected void onResume() {
        // Runs before super.onResume and uses the helper left by the previous UpdateProgress call;
        // UpdateProgress below writes the coin text again.
        coinsUpdate();
        super.onResume();
        // Moves the selection back to hide so the item tapped before leaving is no longer
        // highlighted.
        bottomNavigation.setSelectedItemId(R.id.hide);
        setAdapters();
        UpdateProgress();
    }

    public void coinsUpdate(){
        int coins = dbHelper.MyGold().get(0).getGold();
        coin_text.setText(coins+"");
    }



    /**
     * Sets the history title first, then rebuilds the list for the current grade: a new layout
     * manager, a new adapter and a fresh db.getData() result on every call. The five branches
     * differ only in the label text and the table-name getter.
     */
    public void setAdapters(){
        lessons_name.setText(getResources().getString(R.string.lessons_name_history));

        // Grade 6 uses getWhis6; there is no branch for grade 7.
        if (lessons==6){

            // The label is a fixed English string, whereas the title above is taken from a string
            // resource.
            textklass.setText("6 grade");
            Table_Constructor tc = new Table_Constructor();
            tc.setUser_Class(lessons);
            // The table name from db is kept in the table field and set both as table name and
            // main table on a new Table_Constructor before getData runs.
            table = db.getWhis6();
            tc.setTable_Name(table);
            tc.setMain_table(table);

            rec_const= db.getData();
            //настраиваем отображение нашего списка
            mRecyclerView = (RecyclerView) findViewById(R.id.my_recycler_view);
            //вертикальный список
            mGridLayoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
            //анимируем возникновение наших ячеек
            mRecyclerView.setItemAnimator(new DefaultItemAnimator());
            //присваиваем нашему recyclerview layout manager
            mRecyclerView.setLayoutManager(mGridLayoutManager);
            //инициализируем наш адаптер, который будет предоставлять нужные ячейки
            bioAdapter = new wh_adapter(getApplicationContext(), rec_const);
            //устанавливаем для списка адаптер


            mRecyclerView.setAdapter(bioAdapter);
        }
        // Grade 8 uses getWhis8; the other steps match the grade 6 branch.
        if (lessons==8){

            textklass.setText("8 grade");
            Table_Constructor tc = new Table_Constructor();
            tc.setUser_Class(lessons);
            table = db.getWhis8();
            tc.setTable_Name(table);
            tc.setMain_table(table);

            rec_const= db.getData();
            //настраиваем отображение нашего списка
            mRecyclerView = (RecyclerView) findViewById(R.id.my_recycler_view);
            //вертикальный список
            mGridLayoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
            //анимируем возникновение наших ячеек
            mRecyclerView.setItemAnimator(new DefaultItemAnimator());
            //присваиваем нашему recyclerview layout manager
            mRecyclerView.setLayoutManager(mGridLayoutManager);
            //инициализируем наш адаптер, который будет предоставлять нужные ячейки
            bioAdapter = new wh_adapter(getApplicationContext(), rec_const);
            //устанавливаем для списка адаптер


            mRecyclerView.setAdapter(bioAdapter);
        }
        // Grade 9 uses getWhis9 and otherwise repeats the same steps.
        if (lessons==9){

            textklass.setText("9 grade");
            Table_Constructor tc = new Table_Constructor();
            tc.setUser_Class(lessons);
            table = db.getWhis9();
            tc.setTable_Name(table);
            tc.setMain_table(table);

            rec_const= db.getData();
            //настраиваем отображение нашего списка
            mRecyclerView = (RecyclerView) findViewById(R.id.my_recycler_view);
            //вертикальный список
            mGridLayoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
            //анимируем возникновение наших ячеек
            mRecyclerView.setItemAnimator(new DefaultItemAnimator());
            //присваиваем нашему recyclerview layout manager
            mRecyclerView.setLayoutManager(mGridLayoutManager);
            //инициализируем наш адаптер, который будет предоставлять нужные ячейки
            bioAdapter = new wh_adapter(getApplicationContext(), rec_const);
            //устанавливаем для списка адаптер


            mRecyclerView.setAdapter(bioAdapter);
        }
        // Grade 10 reads its table name from getWhis10.
        if (lessons==10){

            textklass.setText("10 grade");
            Table_Constructor tc = new Table_Constructor();
            tc.setUser_Class(lessons);
            table = db.getWhis10();
            tc.setTable_Name(table);
            tc.setMain_table(table);

            rec_const= db.getData();
            //настраиваем отображение нашего списка
            mRecyclerView = (RecyclerView) findViewById(R.id.my_recycler_view);
            //вертикальный список
            mGridLayoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
            //анимируем возникновение наших ячеек
            mRecyclerView.setItemAnimator(new DefaultItemAnimator());
            //присваиваем нашему recyclerview layout manager
            mRecyclerView.setLayoutManager(mGridLayoutManager);
            //инициализируем наш адаптер, который будет предоставлять нужные ячейки
            bioAdapter = new wh_adapter(getApplicationContext(), rec_const);
            //устанавливаем для списка адаптер


            mRecyclerView.setAdapter(bioAdapter);
        }
        // Grade 11 reads its table name from getWhis11; it is the last branch checked.
        if (lessons==11){

            textklass.setText("11 grade");
            Table_Constructor tc = new Table_Constructor();
            tc.setUser_Class(lessons);
            table = db.getWhis11();
            tc.setTable_Name(table);
            tc.setMain_table(table);

            // The list shows whatever getData returns once the grade 11 table name has been
            // recorded.
            rec_const= db.getData();
            //настраиваем отображение нашего списка
            mRecyclerView = (RecyclerView) findViewById(R.id.my_recycler_view);
            //вертикальный список
            mGridLayoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
            //анимируем возникновение наших ячеек
            mRecyclerView.setItemAnimator(new DefaultItemAnimator());
            //присваиваем нашему recyclerview layout manager
            mRecyclerView.setLayoutManager(mGridLayoutManager);
            //инициализируем наш адаптер, который будет предоставлять нужные ячейки
            bioAdapter = new wh_adapter(getApplicationContext(), rec_const);
            //устанавливаем для списка адаптер


            mRecyclerView.setAdapter(bioAdapter);
        }




    }



    /**
     * Shows a no_gold_test dialog fragment through the support fragment manager, under the tag
     * "dialog".
     */
    public void watchVideoReward() {
        FragmentManager manager = getSupportFragmentManager();
        no_gold_test dialog = new no_gold_test();
        dialog.show(manager, "dialog");
    }
}
