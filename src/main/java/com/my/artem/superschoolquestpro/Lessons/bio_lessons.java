/*
 * Runs one multiple-choice test. Questions come from DataBaseHelper as a list and are shown one at
 * a time with four answers, and taps on the answer cards or buttons are checked against the stored
 * right answer. A right first tap gives 10 experience points on mDBHelper's level rows and marks
 * the question's progress row, and a wrong first tap takes 5 away; MyAsyncTask redraws the
 * experience bar and moves the player to the next level row once the threshold is reached. Coins
 * pay for the fifty-fifty and show-answer hints, and favourites stop at 10 unless a market item is
 * bought. The methods share the question cursor (getquest, count, quest_count), the answer streak
 * and level index kept in SharedPreferences, and the table names chosen in onCreate; finishing
 * shows statistics, and closing adds the first-try percentage to the theme's stored result.
 */
package com.my.artem.superschoolquestpro.Lessons;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.Snackbar;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.CardView;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.my.artem.superschoolquestpro.Constructor.Profile_const_db;
import com.my.artem.superschoolquestpro.Constructor.Progress_test_Constructor;
import com.my.artem.superschoolquestpro.Constructor.QuestConstructor;
import com.my.artem.superschoolquestpro.Constructor.Table_Constructor;
import com.my.artem.superschoolquestpro.DBHelper;
import com.my.artem.superschoolquestpro.DataBaseHelper;
import com.my.artem.superschoolquestpro.DialogWindows.DialogAchivment;
import com.my.artem.superschoolquestpro.DialogWindows.Lvl_up;
import com.my.artem.superschoolquestpro.DialogWindows.exit_test;
import com.my.artem.superschoolquestpro.DialogWindows.fav_full;
import com.my.artem.superschoolquestpro.DialogWindows.no_gold_test;
import com.my.artem.superschoolquestpro.Gold;
import com.my.artem.superschoolquestpro.LVConst;
import com.my.artem.superschoolquestpro.Lock_activity.StatisticFragment;
import com.my.artem.superschoolquestpro.ProgressConstructor;
import com.my.artem.superschoolquestpro.Quest;
import com.my.artem.superschoolquestpro.R;
import com.my.artem.superschoolquestpro.SumProcents;
import com.my.artem.superschoolquestpro.TestDialog.True_Answer;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Implements exit_test.OnCompleteListener so the exit dialog can hand the user's choice back
 * through onComplete, which decides whether the test closes.
 */
public class bio_lessons extends AppCompatActivity implements exit_test.OnCompleteListener {
    /**
     * Preferences file holding the saved level index, the answer streak and the ad-removal flag,
     * under the keys declared here and in APP_PERF_REMOVE_ADS.
     */
    private static final String APP_PREFERENCE = "myseting";
    private SharedPreferences mSetting;
    private static final  String APP_PERFERENCE_CURENT_LVL="curent_lvl";
    private static final String APP_PERFERENCE_ANSWER_COUNT="answer_count";
    /**
     * Set by showADS from the current connectivity; an interstitial is only requested while it is
     * true.
     */
    private Boolean admob_load;
    private int admob_count;
    public int getCurent_save_lvl() {
        return curent_save_lvl;
    }

    public void setCurent_save_lvl(int curent_save_lvl) {
        this.curent_save_lvl = curent_save_lvl;
    }

    /**
     * Index into mDBHelper.getLvlTutor() for the player's level row. It is read from preferences
     * in onCreate, raised by MyAsyncTask on a level-up and written back by SaveSharede.
     */
    private int curent_save_lvl;
    public TextView answer_1_button,answer_2_button,answer_3_button,answer_4_button;
    public TextView buttonNextQuest;
    public String buy_theme;
    private CardView chmcard1,chmcard2,chmcard3,chmcard4;
    /**
     * user_choise picks the theme row in getData() that writeTestProgress updates, and onCreate
     * replaces it when a favourite theme name arrives; choise_test picks the row whose table names
     * supply the questions and progress.
     */
    int user_choise,choise_test;
    private TextView coin_text;
    /**
     * curentProgress is the point count stored on the current level row and maxprogress is that
     * row's threshold; MyAsyncTask compares the two to decide a level-up.
     */
    private int curentProgress,maxprogress;
    /**
     * Streak of right first taps in a row. Any wrong tap resets it to 0, Control_answers checks it
     * for achievements, and SaveSharede keeps it across launches.
     */
    int curent_answer_count;
    private FloatingActionButton favorite;
    private ImageButton fifty,show_answer;
    private Handler handler;
    int id;
    private TextView imageViewResultPhisic;
    private ImageView image_lvl;
    private String image_name_lvl;
    /**
     * Number of loaded questions, so count==lastQuestId means the last question is on screen.
     */
    int lastQuestId;
    TextView lessons,lessons_grade;
    String lessons_name;
    int lvl_class;
private int resId;
    private AdView mAdView;
public TextView questtext;
public TextView questCount;
    /**
     * Index of the next question to load. GetQuestdb1 shows quests.get(getquest) and then
     * increments it, so while question n (counting from 1) is shown it holds n.
     */
    public int getquest = 0;
    /**
     * Always built with a leading space, like the answer texts in GetQuestdb1, so equals() against
     * a button's text matches only the right option.
     */
    String trueAnswer = " ";
    /**
     * Number of the question on screen, starting at 1, shown as count/lastQuestId.
     */
    int count = 1;
    public String lvlclass = " ";
    /**
     * Taps on the current question. Only the tap that brings it to 1 gains or loses points, and
     * loadNextQuest resets it for each new question.
     */
    public int quest_count = 0;
    /**
     * firstanswer_count counts questions answered right on the first tap and secondanswer_count
     * those missed on the first tap; both go to the statistics dialog, and firstanswer_count also
     * feeds the percentage.
     */
    public int firstanswer_count = 0,secondanswer_count = 0,threeanswer_count = 0,fouranswer_count=0;
    InterstitialAd mInterstitialAd;
    /**
     * True when the shown question's text is already in the favourites table; the favourite button
     * then only shows a snackbar.
     */
    private Boolean isActive = false;
    int countstart = 0;
    private DataBaseHelper mDataBaseHelper;
    SumProcents sumProcents = new SumProcents();
    /**
     * Percentage computed by writeProcents and added to the theme's stored result in
     * writeTestProgress.
     */
    int procent_true_answers;
    private  DBHelper mDBHelper;
    private int user_choise_test;
    public List<Progress_test_Constructor>progress;
    private String APP_PERF_REMOVE_ADS="removeads";
    String table_name;
    private boolean removeAds;
    public String table;
    String main_table;
    String progress_table;
/**
 * Status of the progress row read by Progress_Db. A value of 0 lets a right first tap award
 * points; any other value shows the "already answered" toast instead.
 */
int progress_status;
ProgressBar myProgressBar;
/**
 * Current points of level row 0, read once in onCreate; each MyAsyncTask puts the bar there before
 * it redraws.
 */
private int startProgressPosition;
private TextView curent_exp;
    private int prohochdenie;
    int table_state;
    /**
     * Last answer from the exit dialog; only "yes" closes the test.
     */
    String dialog_choise="no";
    List<Quest> quests;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bio_lessons);
        // Missing extras fall back to the fields' current values, which are 0 on a fresh activity.
        user_choise = getIntent().getIntExtra("USER_CHOISE", user_choise);
        user_choise_test=getIntent().getIntExtra("Choise_position",user_choise_test);
        // Non-null only when the test is opened from favourites; the theme search below then
        // overrides user_choise.
        buy_theme=getIntent().getStringExtra("THEME_CHOISE");
        choise_test=getIntent().getIntExtra("THEME",0);
        lessons_name=getIntent().getStringExtra("GRADENAME");
        answer_1_button=(TextView)findViewById(R.id.button1);
        answer_2_button=(TextView)findViewById(R.id.button2);
        answer_3_button=(TextView)findViewById(R.id.button3);
        answer_4_button=(TextView)findViewById(R.id.button4);
        buttonNextQuest=(TextView)findViewById(R.id.buttonNextQuest);
        lessons=(TextView)findViewById(R.id.lessons_name);
        mAdView = findViewById(R.id.adView);
        lessons_grade=(TextView)findViewById(R.id.textViewGradeGeography);
        lessons.setText(""+lessons_name);
        handler=new Handler();
        favorite=(FloatingActionButton)findViewById(R.id.add_to_favorite);
        mSetting=getSharedPreferences(APP_PREFERENCE,MODE_PRIVATE);
        //Поле текущего лвл+запуск
        curent_save_lvl=mSetting.getInt(APP_PERFERENCE_CURENT_LVL,0);
        fifty=(ImageButton)findViewById(R.id.fifty_fifty_button);
        show_answer=(ImageButton)findViewById(R.id.true_answer_button);
        image_lvl=(ImageView)findViewById(R.id.image_lvl);
        //Количество монет
        coin_text=(TextView)findViewById(R.id.coin_txt);
        myProgressBar=(ProgressBar)findViewById(R.id.progressBar);
        //Отображение опыта
        curent_exp=(TextView)findViewById(R.id.text_progress);
        //Реклама
        removeAds=mSetting.getBoolean(APP_PERF_REMOVE_ADS,false);
        //Достижение,количество правильных ответов
       curent_answer_count=mSetting.getInt(APP_PERFERENCE_ANSWER_COUNT,0);
        // The banner and interstitial are requested only while ads are not removed, and
        // closeActivity checks the same flag before showing the interstitial.
        if(!removeAds){
            mAdView.loadAd(new AdRequest.Builder().build());
            showADS();
        }
        imageViewResultPhisic=(TextView) findViewById(R.id.imageViewResultPhisic);
        // The result view acts as a back button and goes through onBackPressed, so the exit
        // warning still applies before the last question.
        imageViewResultPhisic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        questtext=(TextView)findViewById(R.id.questText);
         questCount=(TextView)findViewById(R.id.questCount);
         questCount.setText("1");
        //Card View для вопроса и ответов
        chmcard1=(CardView)findViewById(R.id.cardViewQuestionGeography);
        chmcard2=(CardView)findViewById(R.id.cardViewGeographyAnswer1);
        chmcard3=(CardView)findViewById(R.id.cardViewGeographyAnswer2);
        chmcard4=(CardView)findViewById(R.id.cardViewGeographyAnswer3);
        // Next either advances or, on the last question, disables itself before showing
        // statistics; the disabled state also keeps loadNextQuest from showing statistics a second
        // time.
        buttonNextQuest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //Проверка количество вопросов
                if(count!=lastQuestId)
                {
                    loadNextQuest();
                }else{
                    //Обновление вьюшки,сколько правильных ответов
                    buttonNextQuest.setEnabled(false);
                    sendStatistic();
                }

            }
        });
        //Инициализируем базу данных
        mDataBaseHelper=new DataBaseHelper(this);
        mDBHelper=new DBHelper(bio_lessons.this);
        // The level list must be non-empty, and curent_save_lvl must be a valid index into it for
        // the reads that follow.
        startProgressPosition=mDBHelper.getLvlTutor().get(0).getCurent_point();
        int gold=mDBHelper.MyGold().get(0).getGold();
        coin_text.setText(""+gold);
        //Получить максимальный опыт текущего уровня,сделать границу в ProgressBar
        maxprogress=mDBHelper.getLvlTutor().get(curent_save_lvl).getPoint();
       myProgressBar.setMax(maxprogress);
      curent_exp.setText(""+curentProgress+"/"+maxprogress);
       image_name_lvl=mDBHelper.getLvlTutor().get(curent_save_lvl).getImage_lvl();
         // getIdentifier resolves the drawable by the name stored on the level row and returns 0
         // when no such drawable exists.
         resId=getResources().getIdentifier(image_name_lvl, "drawable", getPackageName());
        image_lvl.setImageResource(resId);
        // First redraw of the experience bar. It also performs a level-up if the stored points
        // already reach the threshold.
        MyAsyncTask myAsyncTask = new MyAsyncTask();
      myAsyncTask.execute();
        //Построение функции в зависимости от урока и вопроса
        Table_Constructor table_constructor=new Table_Constructor();
        QuestConstructor questConstructor=new QuestConstructor();
        lvl_class=table_constructor.getUser_Class();
        // A screen rebuilt after a rotation finds the current table switched to its test table
        // below; the theme rows are in the main table.
        if(savedInstanceState!=null) table_constructor.setTable_Name(table_constructor.getMain_table());
        // Question table for this test, taken from the getData() row chosen by the THEME extra.
        table=mDataBaseHelper.getData().get(choise_test).getDb_test();

        //Если мы пытаемся открыть тест из фаворитов
        if(buy_theme!=null){
            // Finds the favourite's theme by exact name and stops at the first match; with no
            // match user_choise keeps the USER_CHOISE extra.
            for(int i=0;i<mDataBaseHelper.getData().size();i++){
                if(mDataBaseHelper.getData().get(i).getTheme().equals(buy_theme)){
                    user_choise=i;
                    break;
                }
            }

        }

        Log.e("ERRRR",""+table);
        // Progress table of the same row. Progress_Db and Update_PRogress set it before they read
        // or write per-question status.
        progress_table=mDataBaseHelper.getData().get(choise_test).getDb_quest_progress();
        // table_state is the tutor (progress()) row of this test's question table; write() marks it.
        table_state=choise_test;
        List<ProgressConstructor> tutor_rows=mDataBaseHelper.progress();
        // The last matching row wins; with no match table_state stays at choise_test.
        for(int i=0;i<tutor_rows.size();i++) if(tutor_rows.get(i).getDb_table().equals(table)) table_state=i;

        // main_table is read after the name is set, and writeTestProgress sets the table name back
        // to it before it updates the theme row.
        table_constructor.setTable_Name(table);
        main_table=table_constructor.getMain_table();
        lessons_grade.setText(table_constructor.getUser_Class()+" Класс");
        Log.d("IDTEST",""+id);
        // Shows the first question; the question list must be non-empty because index 0 is read.
        GetQuestdb1();
        fifty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fiftyFifty();
            }
        });
        show_answer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showTrueAnswer();
            }
        });

    }

    public void showADS(){
        // getActiveNetworkInfo returns null when there is no network, hence the null check before
        // isConnected.
        ConnectivityManager cm =(ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        boolean isConnected = activeNetwork != null &&
                activeNetwork.isConnected();
        if(isConnected){
            admob_load=true;
        }else{
            admob_load=false;
        }
        if(admob_load){

            // An empty ad unit string skips the interstitial and leaves mInterstitialAd null,
            // which showInterstitial checks for.
            if(TextUtils.isEmpty(getString(R.string.banner))){
            }else{
                mInterstitialAd=new InterstitialAd(bio_lessons.this);
                mInterstitialAd.setAdUnitId(getString(R.string.banner));
                AdRequest request=new AdRequest.Builder().build();
                // Loading runs asynchronously; closeActivity shows the ad only if the load has
                // finished by then.
                mInterstitialAd.loadAd(request);

            }
        }

    }

    public void coinsUpdate(){
        int gold=mDBHelper.MyGold().get(0).getGold();
        coin_text.setText(""+gold);
    }

    public void lvlUp(){
     Lvl_up lvl_up=new Lvl_up();
        FragmentManager fragmentManager=getSupportFragmentManager();
        lvl_up.show(fragmentManager,"dialog");
        // The coin label is refreshed 4000 ms after the dialog opens, by reading the gold row from
        // the database again.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                coinsUpdate();
            }
        },4000);
    }

    @Override
    public void onComplete(String s) {
    // Any answer other than "yes" leaves the test running.
    dialog_choise=s;
    if(dialog_choise.equals("yes")){
        closeActivity();
    }
    }

    @Override
    protected void onResume() {
        // Reads the gold row again so the label follows coin changes made while another screen or
        // dialog had focus.
        coinsUpdate();
        super.onResume();
    }

    @Override
    public void onBackPressed() {
        //Предупреждения о закрытии теста
        if(count!=lastQuestId){
            startExitDialog();
        }else{
            closeActivity();
        }
    }

    public void Control_answers(){
        List<Profile_const_db>profImage=mDBHelper.getProfImage();
        //Заменить условия на сверку данных с базой
        if(curent_answer_count==3 || curent_answer_count==6|| curent_answer_count==9|| curent_answer_count==12){
            // Copied before the loop because a match resets curent_answer_count to 0, and later
            // rows with the same threshold must still be compared with the old value.
            int answer_counter=curent_answer_count;
           Profile_const_db profile_const_db=new Profile_const_db();
            for(int i=0;i<profImage.size();i++){
                //Если счетчик равен значению в массиве
                if(profImage.get(i).getCaunt_answers()==answer_counter){
                    //Если статус в массиве = 0
                    if(profImage.get(i).getStatus()==0){
                        showAchivDialog();
                        // The update copies every field of the matched row and changes only the
                        // status, to 1.
                        profile_const_db.setId(profImage.get(i).getId());
                        profile_const_db.setImage_first(profImage.get(i).getImage_first());
                        profile_const_db.setImage_second(profImage.get(i).getImage_second());
                        profile_const_db.setStatus(1);
                        profile_const_db.setCaunt_answers(profImage.get(i).getCaunt_answers());
                        profile_const_db.setAchiv_image(profImage.get(i).getAchiv_image());
                        profile_const_db.setXp(profImage.get(i).getXp());
                        mDBHelper.updateProfileInfo(profile_const_db);
                        curent_answer_count=0;
                    }

                }
                // Saves inside the loop, once per profile row, so a reset streak is stored right
                // away.
                SaveSharede();
            }

        }
    }

    public void closeActivity(){
        // writeProcents must run first, because writeTestProgress adds the procent_true_answers it
        // computes.
        writeProcents();
        writeTestProgress();
        if(!removeAds){
            showInterstitial();
        }
        // Calls the superclass directly, because this class's onBackPressed would open the exit
        // dialog again before the last question.
        super.onBackPressed();
    }

    //Предупрежден для (back)
    public void startExitDialog() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        exit_test exit_test = new exit_test();
        exit_test.show(fragmentManager, "dialog");
    }

    public void showAchivDialog(){
        FragmentManager fragmentManager = getSupportFragmentManager();
        DialogAchivment dialogAchivment = new DialogAchivment();
        dialogAchivment.show(fragmentManager, "dialog");
        // 2000 ms after the dialog opens, a new MyAsyncTask redraws the experience bar.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                MyAsyncTask myAsyncTask2=new MyAsyncTask();
                myAsyncTask2.execute();

            }
        },2000);
    }

    private void showInterstitial() {
        // Show the ad if it's ready.

        if(mInterstitialAd!=null && mInterstitialAd.isLoaded()){
            mInterstitialAd.show();

            // The listener is attached after show(). onAdLoaded calls showInterstitial again for a
            // later load, and onAdClosed sets admob_count to 1.
            mInterstitialAd.setAdListener(new AdListener() {
                                              @Override
                                              public void onAdLoaded() {
                                                  showInterstitial();
                                              }

                                              @Override
                                              public void onAdFailedToLoad(int errorCode) {

                                              }

                                              @Override
                                              public void onAdOpened() {

                                              }

                                              @Override
                                              public void onAdLeftApplication() {

                                              }

                                              @Override
                                              public void onAdClosed() {
                                                  admob_count=1;
                                              }
                                          }
            );
        }


    }


    //Алгоритм загрузки вопросов
    public void GetQuestdb1(){
      List<Quest> quest_favorite;
      // Favourites are loaded on each call so the star reflects questions saved while earlier
      // questions were shown.
      quest_favorite=mDBHelper.FAV();
        quests=new ArrayList<>();
        // Resets all four cards to white, clearing the green, red and fifty-fifty colours left
        // from the previous question.
        chmcard1.setCardBackgroundColor(getResources().getColor(R.color.white));
        chmcard2.setCardBackgroundColor(getResources().getColor(R.color.white));
        chmcard3.setCardBackgroundColor(getResources().getColor(R.color.white));
        chmcard4.setCardBackgroundColor(getResources().getColor(R.color.white));
        // The whole question list is read again on every call; only getquest selects the row.
        quests=mDataBaseHelper.getQuest();
        lastQuestId=quests.size();
        // With 10 questions, the second call has count 2 and shows "2/10".
        questCount.setText(count+"/"+lastQuestId);
        String qustion_txt=quests.get(getquest).getMquest();
        //Поиск по фаворитам
        if(quest_favorite!=null){
            for(int i=0;i<quest_favorite.size();i++){
                // Matches by question text. A match stops the loop with the filled star and
                // isActive true; without one, the last comparison leaves the empty star and
                // isActive false.
                if(quest_favorite.get(i).getMquest().equals(qustion_txt)){
                    favorite.setImageResource(R.drawable.fav1);
                    //Если найден
                    favorite.setClickable(false);
                    isActive=true;
                    break;
                }else{
                    //Если не найден
                    favorite.setImageResource(R.drawable.fav);
                    favorite.setEnabled(true);
                    isActive=false;
                }
            }
        }
        // Each option gets a leading space, and so does the right answer, so button text and
        // trueAnswer are equal only for the right option.
        String answer1 = " " + quests.get(getquest).getManswer1();
        String answer2 = " " + quests.get(getquest).getManswer2();
        String answer3 = " " + quests.get(getquest).getManswer3();
        String answer4 = " " + quests.get(getquest).getManswer4();
        String true_answers = " " +quests.get(getquest).getMtruranswer();
        questtext.setText(qustion_txt);
        answer_1_button.setText(answer1);
        answer_2_button.setText(answer2);
        answer_3_button.setText(answer3);
        answer_4_button.setText(answer4);
        trueAnswer=true_answers.toString();
        //Если вопросы нет в фаворитах
        favorite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<Quest>quest_favorite=mDBHelper.FAV();
                int title_counter=quest_favorite.size();
                //Проверка на покупку
                int nah=mDBHelper.getMarket().get(2).getStat();
                if(nah==1){
                    if(!isActive){
                        writeFavorite();
                        favorite.setImageResource(R.drawable.fav1);
                    }else{
                        Snackbar.make(v, "This topic is already in your favorites", Snackbar.LENGTH_LONG)
                                .show();
                    }
                }else{
                    //Если не куплено
                    if(title_counter<=9){
                        if(!isActive){
                            writeFavorite();
                            favorite.setImageResource(R.drawable.fav1);
                        }else{
                            Snackbar.make(v, "This topic is already in your favorites", Snackbar.LENGTH_LONG)
                                    .show();
                        }

                    }else{
                        buyFav();
                    }
                }

        }
        });
        //Загрузка следующего вопроса
        getquest++;

    }

    public  void  messageFAV(){
        LayoutInflater layoutInflater=getLayoutInflater();
        // Inflates the favourite toast layout and shows it at the top of the screen, 100 px down.
        View view=layoutInflater.inflate(R.layout.favorite_toast,(ViewGroup)findViewById(R.id.custom_toast_layout));
        Toast toast=new Toast(getApplicationContext());
        toast.setDuration(Toast.LENGTH_LONG);
        toast.setGravity(Gravity.TOP,0,100);
        toast.setView(view);
        toast.show();
    }

    public void Progress_Db(){
        Table_Constructor table_constructor=new Table_Constructor();
        progress=new ArrayList<>();
        // The progress table name is set before the query, in the same order as in
        // Update_PRogress.
        table_constructor.setTable_progress(progress_table);
        progress=mDataBaseHelper.user_Progress();
        // Reads the row at index getquest, which GetQuestdb1 has already advanced past the shown
        // question's index; Update_PRogress writes id getquest+1, which is the same row when ids
        // run one above list indices.
        progress_status=progress.get(getquest).getStatus();
        Log.d("PROGRESSSTATUS",""+progress.get(getquest).getStatus());
    }

    public void Update_PRogress(){
        Progress_test_Constructor progressTestConstructor=new Progress_test_Constructor();
        Table_Constructor table_constructor=new Table_Constructor();
        progressTestConstructor.setId(getquest+1);
        // Status 1 marks the row as scored, so when Progress_Db reads it later it shows the
        // "already answered" toast instead of awarding 10 points again.
        progressTestConstructor.setStatus(1);
        table_constructor.setTable_progress(progress_table);
        mDataBaseHelper.updateProgress(progressTestConstructor);
    }


    //Запись вопроса
    private void writeFavorite()
    {
        // Saves the texts as displayed, leading spaces included, through a new DBHelper into the
        // favourites table.
        DBHelper dbHelper = new DBHelper(this);
        String table_text_1 = questtext.getText().toString();
        String table_text_2 = answer_1_button.getText().toString();
        String table_text_3 = answer_2_button.getText().toString();
        String table_text_4 = answer_3_button.getText().toString();
        String table_text_5 = answer_4_button.getText().toString();
        String table_truranswer = trueAnswer.toString();
        Quest quest = new Quest(table_text_1,table_text_2,table_text_3,table_text_4,table_text_5,table_truranswer);
        dbHelper.writetable(quest);
        // Set once saved, so a second tap on the same question shows the snackbar instead of
        // writing the favourite again (a tap at the limit saves nothing).
        isActive=true;
        messageFAV();

    }

    //Алгоритм проверки ответов
    public void  onClick(View view){
        // Reads the four answer texts as displayed, with their leading spaces, for comparison with
        // trueAnswer.
        String BuTTon1 = answer_1_button.getText().toString();
        String BuTTon2 = answer_2_button.getText().toString();
        String BuTTon3 = answer_3_button.getText().toString();
        String BuTTon4 = answer_4_button.getText().toString();
        // progress_status is loaded before the switch so every branch decides on points with the
        // same value.
        Progress_Db();
        switch (view.getId()){
            //Счетчик ответов
            case R.id.cardViewQuestionGeography:
                quest_count++;
                if(trueAnswer.equals(BuTTon1))
                {   //Если ответили не было даже одной ошибки
                    // Only the first tap scores. A right first tap adds to the streak and, while
                    // the row's status is 0, gives 10 points and marks the row; a right tap after
                    // a wrong one only colours the card and moves on.
                    if(quest_count==1){
                        curent_answer_count++;
                        Control_answers();
                        if(progress_status==0){
                            firstanswer_count++;
                            progress(10);
                            message();
                            Update_PRogress();
                        }else{
                            messageAlewady();
                        }


                    }
                    //Ответ подвергается проверки
                    chmcard1.setCardBackgroundColor(getResources().getColor(R.color.accept_color));
                    // A right tap always schedules the next question, even after earlier wrong
                    // taps.
                    nextQuestLoad();
                }
                else
                {
                    // A wrong first tap costs 5 points (deletePoint skips it if the total would
                    // drop below 0) and counts as missed; later wrong taps only colour the card
                    // red.
                    if(quest_count==1){
                        secondanswer_count++;
                       deletePoint(5);
                       messageFalse();
                    }
                    chmcard1.setCardBackgroundColor(getResources().getColor(R.color.error_color));
                    // Every wrong tap ends the streak.
                    curent_answer_count=0;
                }
                break;
                //Второй вариант ответа
            case R.id.cardViewGeographyAnswer1:
                quest_count++;
                if(trueAnswer.equals(BuTTon2))
                {   //Если ответили не было даже одной ошибки
                    if(quest_count==1){
                        curent_answer_count++;
                        Control_answers();
                        if(progress_status==0){
                            firstanswer_count++;
                            progress(10);
                            message();
                            Update_PRogress();
                        }else{
                            messageAlewady();
                        }


                    }
                    //Ответ подвергается проверки
                    chmcard2.setCardBackgroundColor(getResources().getColor(R.color.accept_color));
                    nextQuestLoad();
                }
                else
                {
                    if(quest_count==1){
                        deletePoint(5);
                        messageFalse();
                        secondanswer_count++;
                    }
                    chmcard2.setCardBackgroundColor(getResources().getColor(R.color.error_color));
                    curent_answer_count=0;

                }
                break;
                //Третий вариант ответа
            case R.id.cardViewGeographyAnswer2:
                quest_count++;
                if(trueAnswer.equals(BuTTon3))
                {   //Если ответили не было даже одной ошибки
                    if(quest_count==1){
                        curent_answer_count++;
                        Control_answers();
                        if(progress_status==0){
                            firstanswer_count++;
                            progress(10);
                            message();
                            Update_PRogress();
                        }else{
                            messageAlewady();
                        }


                    }
                    //Ответ подвергается проверки
                    chmcard3.setCardBackgroundColor(getResources().getColor(R.color.accept_color));
                    nextQuestLoad();
                }
                else
                {
                    if(quest_count==1){
                        deletePoint(5);
                        secondanswer_count++;
                        messageFalse();
                    }

                    chmcard3.setCardBackgroundColor(getResources().getColor(R.color.error_color));
                    curent_answer_count=0;
                }
                break;
                //Четыре вариант ответа
            case R.id.cardViewGeographyAnswer3:
                quest_count++;
                if(trueAnswer.equals(BuTTon4))
                {   //Если ответили не было даже одной ошибки
                    if(quest_count==1){
                        curent_answer_count++;
                        Control_answers();
                        if(progress_status==0){
                            firstanswer_count++;
                            progress(10);
                            message();
                            Update_PRogress();
                        }else{
                            messageAlewady();
                        }


                    }
                    //Ответ подвергается проверки
                    chmcard4.setCardBackgroundColor(getResources().getColor(R.color.accept_color));
                    nextQuestLoad();
                }
                else
                {
                    if(quest_count==1){
                        deletePoint(5);
                        secondanswer_count++;
                        messageFalse();
                    }

                    chmcard4.setCardBackgroundColor(getResources().getColor(R.color.error_color));
                    curent_answer_count=0;
                }
                break;
            // The plain button views get the same handling as the card branches above.
            case R.id.button1:
                quest_count++;
                if(trueAnswer.equals(BuTTon1))
                {   //Если ответили не было даже одной ошибки
                    if(quest_count==1){
                        curent_answer_count++;
                        Control_answers();
                        if(progress_status==0){
                            firstanswer_count++;
                            progress(10);
                            message();
                            Update_PRogress();
                            }else{
                          messageAlewady();
                        }


                    }
                    //Ответ подвергается проверки
                    chmcard1.setCardBackgroundColor(getResources().getColor(R.color.accept_color));
                    nextQuestLoad();
                }
                else
                {
                    if(quest_count==1){
                        secondanswer_count++;
                        deletePoint(5);
                        messageFalse();
                        }

                    chmcard1.setCardBackgroundColor(getResources().getColor(R.color.error_color));
                    curent_answer_count=0;
                }
                break;
                //Второй вариант ответа
            case R.id.button2:
                quest_count++;
                if(trueAnswer.equals(BuTTon2))
                {   //Если ответили не было даже одной ошибки
                    if(quest_count==1){
                        curent_answer_count++;
                        Control_answers();
                        if(progress_status==0){
                            firstanswer_count++;
                            progress(10);
                            message();
                            Update_PRogress();
                        }else{
                            messageAlewady();
                        }


                    }
                    //Ответ подвергается проверки
                    chmcard2.setCardBackgroundColor(getResources().getColor(R.color.accept_color));
                    nextQuestLoad();

                }
                else
                {
                    if(quest_count==1){
                        deletePoint(5);
                        messageFalse();
                        secondanswer_count++;

                    }

                    chmcard2.setCardBackgroundColor(getResources().getColor(R.color.error_color));
                    curent_answer_count=0;
                }
                break;
                //Третий вариант ответа
            case R.id.button3:
                quest_count++;
                if(trueAnswer.equals(BuTTon3))
                {   //Если ответили не было даже одной ошибки
                    if(quest_count==1){
                        curent_answer_count++;
                        Control_answers();
                        if(progress_status==0){
                            firstanswer_count++;
                            progress(10);
                            message();
                            Update_PRogress();
                        }else{
                            messageAlewady();
                        }

                    }
                    //Ответ подвергается проверки
                    chmcard3.setCardBackgroundColor(getResources().getColor(R.color.accept_color));
                    nextQuestLoad();

                }
                else
                {
                    if(quest_count==1) {
                        deletePoint(5);
                        secondanswer_count++;
                        messageFalse();
                    }

                        chmcard3.setCardBackgroundColor(getResources().getColor(R.color.error_color));
                        curent_answer_count = 0;
                    }
                break;
            //Четыре вариант ответа
            case R.id.button4:
                quest_count++;
                if(trueAnswer.equals(BuTTon4))
                {   //Если ответили не было даже одной ошибки
                    if(quest_count==1){
                        curent_answer_count++;
                        Control_answers();

                        if(progress_status==0){
                            firstanswer_count++;
                            progress(10);
                            message();
                            Update_PRogress();
                        }else{
                            messageAlewady();}

                    }
                    //Ответ подвергается проверки
                        chmcard4.setCardBackgroundColor(getResources().getColor(R.color.accept_color));
                        nextQuestLoad();
                }
                else
                {
                    if(quest_count==1) {
                        deletePoint(5);
                        secondanswer_count++;
                        messageFalse();

                    }

                    chmcard4.setCardBackgroundColor(getResources().getColor(R.color.error_color));
                    curent_answer_count=0;
                }
                break;
        }
        // Saves the level index and streak after each tap, whichever branch ran.
        SaveSharede();
    }

public void loadNextQuest(){
    //Если количество вопросов не закончилось
    if(count!=lastQuestId)
    {   quest_count=0;
        count++;
        GetQuestdb1();
        questCount.setText(count+"/"+lastQuestId);
    }else if(buttonNextQuest.isEnabled()){
       buttonNextQuest.setEnabled(false);
       sendStatistic();
    }
}

    public void nextQuestLoad(){
        //Время загрузки следующего вопроса
        // Only if this question is still shown: Next or a repeated tap may have moved on already,
        // and back may have closed the test.
        final int shown=count;
        // The advance runs 2000 ms later, so the card colour set before this call stays on screen
        // until GetQuestdb1 resets it to white.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if(count==shown && !isFinishing()) loadNextQuest();
            }
        },2000);
    }

public void SaveSharede(){
    // Stores the level index and streak under the keys onCreate reads back; commit writes
    // synchronously before apply is called on the same editor.
    SharedPreferences.Editor editor=mSetting.edit();
    editor.putInt(APP_PERFERENCE_CURENT_LVL,curent_save_lvl);
    editor.putInt(APP_PERFERENCE_ANSWER_COUNT,curent_answer_count);
    editor.commit();
    editor.apply();

}

//Мои функции
    public void buyFav(){
        FragmentManager fragmentManager =getSupportFragmentManager();
        fav_full fav_full=new fav_full();
        fav_full.show(fragmentManager,"dialog");
        // Also redraws the experience bar through a new MyAsyncTask.
        MyAsyncTask myAsyncTask=new MyAsyncTask();
        myAsyncTask.execute();
    }

    public void watchVideoReward(){
        FragmentManager fragmentManager=getSupportFragmentManager();
        // Opened when the player cannot afford a hint.
        no_gold_test no_gold_test=new no_gold_test();
        no_gold_test.show(fragmentManager,"dialog");
    }

    public void showTrueAnswer(){
        int curent_gold=mDBHelper.MyGold().get(0).getGold();
        // Costs 5 coins. With 4 coins gold is -1 and the reward dialog opens instead; with 5 the
        // answer is shown and 0 coins are left.
        int gold=curent_gold-5;
        if(gold<0){
            watchVideoReward();
        }else{
        Bundle bundle=new Bundle();
        // trueAnswer still carries its leading space.
        bundle.putString("true_answer",trueAnswer);
        FragmentManager fragmentManager =getSupportFragmentManager();
        True_Answer true_answer=new True_Answer();
        true_answer.setArguments(bundle);
        true_answer.show(fragmentManager,"dialog");
        updateGold(gold);
        Toast.makeText(getApplicationContext(),"-5 монет",Toast.LENGTH_SHORT).show();
        }
    }


    public void sendStatistic(){
        Bundle bundle=new Bundle();
        // Marks the tutor row before the dialog's arguments are built.
        write();
        bundle.putInt("first",firstanswer_count);
        // count equals lastQuestId here, because both callers check that first.
        int last_rst_id=count;
        bundle.putInt("lastqurstid",last_rst_id);
        bundle.putInt("second",secondanswer_count);
        FragmentManager fragmentManager=getSupportFragmentManager();
        StatisticFragment  statisticFragment=new StatisticFragment();
        statisticFragment.setArguments(bundle);
        statisticFragment.show(fragmentManager,"dialog");
    }

    //Подсчет процентов верных ответов
    public void writeProcents(){
        // Relates first-try right answers to all loaded questions, as computed by SumProcents;
        // questions skipped with Next still count in the total.
        sumProcents.setAll_questions(quests.size());
        sumProcents.setCurent_answers(firstanswer_count);
        sumProcents.procent_count();
        procent_true_answers=sumProcents.getProcent();
        Log.d("PARCE_PROCENTS",""+procent_true_answers);

    }

    //Запись прогресса по процентам
    public void writeTestProgress() {
        QuestConstructor questConstructor=new QuestConstructor();
        String table=main_table;
        Table_Constructor table_constructor=new Table_Constructor();
        // Points the table constructor at the main table, where the theme rows live.
        table_constructor.setTable_Name(table);
        // Each field comes from its own getData() call, all at index user_choise.
        int id=mDataBaseHelper.getData().get(user_choise).getId();
        String theme=mDataBaseHelper.getData().get(user_choise).getTheme();
       int result=mDataBaseHelper.getData().get(user_choise).getResult();
        int column=mDataBaseHelper.getData().get(user_choise).getColumn();
        String all_quests=mDataBaseHelper.getData().get(user_choise).getDb_test();
        String theory_act=mDataBaseHelper.getData().get(user_choise).getDb_teory();
        int status =mDataBaseHelper.getData().get(user_choise).getProgress();
        Log.d("GET_PROCENTS",""+result);
            questConstructor.setId(id);
            questConstructor.setTheme(theme);
        Log.d("PROCETNS+TEST",""+(procent_true_answers+result)+(id));
        // Results add up across runs and stop at 100: a stored 70 plus 40 from this run gives 110,
        // saved as 100, while 70 plus 20 gives 90.
        int answer_sum=procent_true_answers+result;
            //Если проценты >= 100
            if(answer_sum>=100){
                questConstructor.setResult(100);
            }else{
                questConstructor.setResult(answer_sum);
            }

            questConstructor.setColumn(column);
            questConstructor.setDb_test(all_quests);
            questConstructor.setDb_teory(theory_act);
            String starus=mDataBaseHelper.getData().get(user_choise).getDb_quest_progress();
            questConstructor.setDb_quest_progress(starus);
            // Only the result changes; id, theme, column and the table names are copied from the
            // same row.
            mDataBaseHelper.updateProgressTheme(questConstructor);

    }
//Функция повышения лвл
    public void  progress(int progress){
        LVConst lvConst=new LVConst();
        // Reads the row at curent_save_lvl and writes it back with id curent_save_lvl+1, the
        // list-index-to-id offset used for level rows here; only the point count changes.
        int curent_point=mDBHelper.getLvlTutor().get(curent_save_lvl).getCurent_point();
        String lvl_name=mDBHelper.getLvlTutor().get(curent_save_lvl).getLvl_name();
        int point=mDBHelper.getLvlTutor().get(curent_save_lvl).getPoint();
        String image_name=mDBHelper.getLvlTutor().get(curent_save_lvl).getImage_name();
        String image_lvl=mDBHelper.getLvlTutor().get(curent_save_lvl).getImage_lvl();
        lvConst.setId(curent_save_lvl+1);
        lvConst.setLvl_name(lvl_name);
        lvConst.setPoint(point);
        // 40 stored points plus 10 gives 50.
        int x=progress+curent_point;
        lvConst.setCurent_point(x);
        lvConst.setImage_name(image_name);
        lvConst.setImage_lvl(image_lvl);
        mDBHelper.updateCurentState(lvConst);
        // Redraws the bar, and the task also checks whether the new total reaches the threshold.
        MyAsyncTask myAsyncTask=new MyAsyncTask();
        myAsyncTask.execute();
    }
//Функция уменьшеия лвла
    public void deletePoint(int progress){
        LVConst lvConst=new LVConst();
        Log.d("DELETE","+++");
        int curent_point=mDBHelper.getLvlTutor().get(curent_save_lvl).getCurent_point();
        String lvl_name=mDBHelper.getLvlTutor().get(curent_save_lvl).getLvl_name();
        int point=mDBHelper.getLvlTutor().get(curent_save_lvl).getPoint();
        String image_name=mDBHelper.getLvlTutor().get(curent_save_lvl).getImage_name();
        String image_lvl=mDBHelper.getLvlTutor().get(curent_save_lvl).getImage_lvl();
        // 12 points minus 5 writes 7, but 3 minus 5 gives -2 and nothing is written, so the points
        // stay at 3 instead of dropping to 0.
        int x=curent_point-progress;
        Log.d("Prog",""+x);
        //Если опыт больше или равен нулю
        if(x>=0){
            Log.d("prog delete",""+x);
            lvConst.setId(curent_save_lvl+1);
            lvConst.setLvl_name(lvl_name);
            lvConst.setPoint(point);
            lvConst.setCurent_point(x);
            lvConst.setImage_name(image_name);
            lvConst.setImage_lvl(image_lvl);
            mDBHelper.updateCurentState(lvConst);
            MyAsyncTask myAsyncTask=new MyAsyncTask();
            myAsyncTask.execute();
        }
    }

    //Подсказка 50 на 50
    public void fiftyFifty(){
        int curent_gold=mDBHelper.MyGold().get(0).getGold();
        // Costs 3 coins. The condition holds only for a negative result, that is fewer than 3
        // coins: 2 coins gives -1 and opens the reward dialog, while 3 coins gives 0 and the hint
        // goes ahead.
        int gold=curent_gold-3;
        if(gold<=2 && gold!=1 && gold!=3 && gold!=0 && gold!=2){
            watchVideoReward();
        }else{
            Log.e("ERICK",""+getquest);
            String answer_1_button=this.answer_1_button.getText().toString();
            String answer_2_button=this.answer_2_button.getText().toString();
            String answer_3_button=this.answer_3_button.getText().toString();
            String answer_4_button=this.answer_4_button.getText().toString();
            // Collects the three wrong texts. Exactly one button's text must equal trueAnswer, or
            // the list will not hold three entries.
            ArrayList<String> delete_answers=new ArrayList<>();
            //Список ответов за исключением верных ответов

            if(answer_1_button.equals(trueAnswer)){
                delete_answers.add(answer_2_button);
                delete_answers.add(answer_3_button);
                delete_answers.add(answer_4_button);
            }
            if(answer_2_button.equals(trueAnswer)){

                delete_answers.add(answer_1_button);
                delete_answers.add(answer_3_button);
                delete_answers.add(answer_4_button);
            }
            if(answer_3_button.equals(trueAnswer)){
                delete_answers.add(answer_1_button);
                delete_answers.add(answer_2_button);
                delete_answers.add(answer_4_button);
            }
            if(answer_4_button.equals(trueAnswer)){
                delete_answers.add(answer_1_button);
                delete_answers.add(answer_2_button);
                delete_answers.add(answer_3_button);
            }

            Random random=new Random();
            int first_position = 0,second_position = 0;
            // Only the last pass's values are kept: first_position is 0 or 1 and second_position
            // one more, so the chosen pair is entries 0 and 1 or entries 1 and 2.
            for(int i=0;i<2;i++){
                first_position=random.nextInt(2);
                second_position=first_position+1;

                if(second_position==3){
                    second_position=first_position-1;
                }
            }
            String delete_text_1=delete_answers.get(first_position);
            String delete_text_2=delete_answers.get(second_position);
            // Each chosen text is matched back to its button and that card turns red; the right
            // option is never in the list, so its card stays white.
            if(delete_text_1.equals(answer_1_button)){
                chmcard1.setCardBackgroundColor(getResources().getColor(R.color.error_color));
            }
            if(delete_text_1.equals(answer_2_button)){
                chmcard2.setCardBackgroundColor(getResources().getColor(R.color.error_color));
            }
            if(delete_text_1.equals(answer_3_button)){
                chmcard3.setCardBackgroundColor(getResources().getColor(R.color.error_color));
            }
            if(delete_text_1.equals(answer_4_button)){
                chmcard4.setCardBackgroundColor(getResources().getColor(R.color.error_color));
            }
            if(delete_text_2.equals(answer_1_button)){
                chmcard1.setCardBackgroundColor(getResources().getColor(R.color.error_color));
            }
            if(delete_text_2.equals(answer_2_button)){
                chmcard2.setCardBackgroundColor(getResources().getColor(R.color.error_color));
            }
            if(delete_text_2.equals(answer_3_button)){
                chmcard3.setCardBackgroundColor(getResources().getColor(R.color.error_color));
            }
            if(delete_text_2.equals(answer_4_button)){
                chmcard4.setCardBackgroundColor(getResources().getColor(R.color.error_color));
            }
            int goldCount=gold;
            Log.d("COIN",""+goldCount);
            // The coins are taken after the cards are marked, and updateGold stores the new total.
            updateGold(goldCount);
            Toast.makeText(getApplicationContext(),"-3 монеты",Toast.LENGTH_SHORT).show();
        }


    }
//Обновление таблицы с числом монет
    public void updateGold(int gold){
        Gold setGold=new Gold();
        // The update goes to id index_gold+1, one above the id read from the first gold row.
        int index_gold=mDBHelper.MyGold().get(0).getId();
        setGold.setId(index_gold+1);
        // A negative total is ignored, and then neither the table nor the label changes.
        if(gold>=0) {
            setGold.setGold(gold);
            mDBHelper.updateGold(setGold);
            Log.d("gold", "Raznica" + gold + "ID  " + index_gold);
            coin_text.setText(""+gold);
            Log.d("mycoin",""+mDBHelper.MyGold().get(0).getGold());
        }
    }


//Кастомные тосты
    public void message(){
        // Toast shown when a right first tap awards points.
        LayoutInflater layoutInflater=getLayoutInflater();
      View view=  layoutInflater.inflate(R.layout.custom_toast,(ViewGroup)findViewById(R.id.custom_toast_layout));
        Toast toast=new Toast(getApplicationContext());
        toast.setDuration(Toast.LENGTH_LONG);
        toast.setGravity(Gravity.TOP,0,100);
        toast.setView(view);
        toast.show();
    }


    public void messageFalse(){
        LayoutInflater layoutInflater=getLayoutInflater();
        // Toast shown after a wrong first tap.
        View view=  layoutInflater.inflate(R.layout.false_toast,(ViewGroup)findViewById(R.id.custom_toast_layout));
        Toast toast=new Toast(getApplicationContext());
        toast.setDuration(Toast.LENGTH_LONG);
        toast.setGravity(Gravity.TOP,0,100);
        toast.setView(view);
        toast.show();
    }

    public void messageAlewady(){
        LayoutInflater layoutInflater=getLayoutInflater();
        // Toast shown for a right first tap on a question whose progress row is already marked.
        View view=  layoutInflater.inflate(R.layout.already_answered,(ViewGroup)findViewById(R.id.custom_toast_layout));
        Toast toast=new Toast(getApplicationContext());
        toast.setDuration(Toast.LENGTH_LONG);
        toast.setGravity(Gravity.TOP,0,100);
        toast.setView(view);
        toast.show();
    }

/**
 * Redraws the experience bar and level icon and performs level-ups; progress, deletePoint,
 * showAchivDialog, buyFav and onCreate each start a new instance.
 */
public class MyAsyncTask extends AsyncTask<Void, Integer, Void> {

    @Override
    protected void onPreExecute() {
        myProgressBar.setVisibility(View.VISIBLE);
        // Runs on the UI thread before the task's work, resetting the bar to
        // startProgressPosition.
        myProgressBar.setProgress(startProgressPosition);
    }

    @Override
    protected Void doInBackground(Void... arg0) {
        // All the work is posted back to the UI thread, so the database reads, level change and
        // dialog happen there; the background thread only posts the runnable and returns.
        runOnUiThread(() -> {
        curentProgress=mDBHelper.getLvlTutor().get(curent_save_lvl).getCurent_point();
         //Если текущий прогресс >= чем максимальный прогресс
         if(curentProgress>=maxprogress && curent_save_lvl+1<mDBHelper.getLvlTutor().size()) {
             curent_save_lvl=curent_save_lvl+1;
             // Extra points carry over. With a threshold of 100 and 105 points the player moves
             // up, and progress(5) adds 5 to the new level's row because curent_save_lvl was
             // raised first; exactly 100 carries nothing. progress also starts another
             // MyAsyncTask.
             if(curentProgress>maxprogress){
              int delete_point=curentProgress-maxprogress;
              progress(delete_point);
                         }
              // Both values are read from the new level row before the bar is redrawn.
              curentProgress=mDBHelper.getLvlTutor().get(curent_save_lvl).getCurent_point();
              maxprogress=mDBHelper.getLvlTutor().get(curent_save_lvl).getPoint();
                SaveSharede();
               lvlUp();
             myProgressBar.setProgress(0);
         }
        image_name_lvl=mDBHelper.getLvlTutor().get(curent_save_lvl).getImage_lvl();
        resId=getResources().getIdentifier(image_name_lvl, "drawable", getPackageName());
          // The value passed along is not used; onProgressUpdate reads the fields directly.
          publishProgress(curentProgress);
        });
        return null;
    }

    @Override
    protected void onProgressUpdate(Integer... values) {
        // The maximum is set before the progress so the value is scaled to the current level's
        // threshold.
        myProgressBar.setMax(maxprogress);
        myProgressBar.setProgress(curentProgress);
        curent_exp.setText(""+curentProgress+"/"+maxprogress);
        //Обновление картинки профиля
        image_lvl.setImageResource(resId);
       if(prohochdenie!=0){
          message();}
    }

    @Override
    protected void onPostExecute(Void result) {
    }
}


/**
 * Sets progress 1 on the tutor row at table_state (found in onCreate), copying its other fields unchanged.
 */
public void write(){
        ProgressConstructor progressConstructor=new ProgressConstructor();
        // Each field comes from its own progress() call, all at the same table_state index.
        int id=mDataBaseHelper.progress().get(table_state).getId();
        String topic=mDataBaseHelper.progress().get(table_state).getTopic();
        String db_table=mDataBaseHelper.progress().get(table_state).getDb_table();
        String grade=mDataBaseHelper.progress().get(table_state).getGrade();
        int status=mDataBaseHelper.progress().get(table_state).getProgress();
        progressConstructor.setId(id);
        progressConstructor.setTopic(topic);
        progressConstructor.setDb_table(db_table);
        progressConstructor.setGrade(grade);
        progressConstructor.setProgress(1);
        mDataBaseHelper.updateCurentState(progressConstructor);
}

}
