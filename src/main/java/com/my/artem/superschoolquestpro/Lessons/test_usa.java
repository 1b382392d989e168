/*
 * Runs one multiple-choice test. onCreate picks the question table from the THEME extra and loads
 * the questions, and GetQuestdb1 shows them one at a time, with count as the 1-based number on
 * screen and getquest as the next index to load. A tap on an answer button or card goes to
 * onClick, which scores only the first tap on each question: progress and deletePoint add or
 * remove points in the level (tutor) table, then the next question is scheduled, and MyAsyncTask
 * redraws the level bar and performs level-ups. Gold pays for the fifty-fifty and show-answer
 * hints, and favorites are copied into a separate table. When the last question is done,
 * sendStatistic shows a summary, and leaving through closeActivity adds the first-try percentage
 * to the theme row's result.
 */
package com.my.artem.superschoolquestpro.Lessons;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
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
import com.my.artem.superschoolquestpro.Constructor.Market_Constructor;
import com.my.artem.superschoolquestpro.Constructor.Profile_const_db;
import com.my.artem.superschoolquestpro.Constructor.Progress_test_Constructor;
import com.my.artem.superschoolquestpro.Constructor.QuestConstructor;
import com.my.artem.superschoolquestpro.Constructor.Table_Constructor;
import com.my.artem.superschoolquestpro.DBHelperUSA;
import com.my.artem.superschoolquestpro.DataBaseHelperUSA;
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
 * Implements exit_test.OnCompleteListener so the exit dialog can report the user's choice back
 * through onComplete.
 */
public class test_usa extends AppCompatActivity implements exit_test.OnCompleteListener {
    int id;
    /**
     * Points of the shown level, refreshed from the tutor table by MyAsyncTask; it is 0 until the
     * first task runs, so onCreate first shows 0 over the level total.
     */
    private int curentProgress;
    private SharedPreferences mSetting;
    private TextView coin_text;
    /**
     * 1-based number of the question on screen. It is compared with lastQuestId to decide whether
     * Next, back and the delayed advance load another question or finish the test.
     */
    int count = 1;
    public TextView questCount;
    public TextView buttonNextQuest;
    public TextView answer_1_button;
    public TextView answer_2_button;
    public TextView answer_3_button;
    public TextView answer_4_button;
    public TextView questtext;
    private FloatingActionButton favorite;
    /**
     * Questions of the current test table, fetched again from the database by each GetQuestdb1
     * call.
     */
    List<Quest> quests;
    public String table;
    public List<Progress_test_Constructor> progress;
    int lvl_class;
    /**
     * Correct answer with the same leading space that GetQuestdb1 adds to every button text, so
     * equals() against a button's text matches.
     */
    String trueAnswer = " ";
    private Handler handler;
    /**
     * Index into getLvlTutor() of the user's level, kept in preferences; progress and deletePoint
     * write the row whose id is this index plus one.
     */
    private int curent_save_lvl;
    private ImageView image_lvl;
    private String image_name_lvl;
    private int resId;
    /**
     * Index of the next question GetQuestdb1 will show. It is advanced after each load, so while
     * question n (count) is on screen it equals n.
     */
    public int getquest = 0;
    private DBHelperUSA mDBHelper;
    public String lvlclass = " ";
    /**
     * Number of questions in the table, set by GetQuestdb1; count equals it on the last question.
     */
    int lastQuestId;
    private ImageButton fifty;
    private ImageButton show_answer;
    TextView lessons;
    TextView lessons_grade;
    String lessons_name;
    int user_choise;
    String main_table;
    /**
     * Points needed to finish the current level, from the level row's point column.
     */
    private int maxprogress;
    private DataBaseHelperUSA mDataBaseHelper;
    private AdView mAdView;
    private Boolean admob_load;
    InterstitialAd mInterstitialAd;
    private int admob_count;
    private CardView chmcard1;
    private CardView chmcard2;
    private CardView chmcard3;
    private CardView chmcard4;
    /**
     * Taps on the current question; only the tap that brings it to 1 changes points and counters.
     * loadNextQuest resets it to 0.
     */
    public int quest_count = 0;
    ProgressBar myProgressBar;
    private TextView imageViewResultPhisic;
    private TextView curent_exp;
    /**
     * Questions answered right on the first tap; used by writeProcents and sent to the statistics
     * dialog as "first".
     */
    public int firstanswer_count = 0;
    /**
     * Questions whose first tap was wrong; sent to the statistics dialog as "second".
     */
    public int secondanswer_count = 0;
    public int threeanswer_count = 0;
    public int fouranswer_count = 0;
    /**
     * True while the shown question is already a favorite, as found by GetQuestdb1 or set by
     * writeFavorite; a tap on the star then only shows a snackbar.
     */
    private Boolean isActive = false;
    /**
     * Status from the progress table, read by Progress_Db on every answer tap; 0 lets a first
     * correct tap award points and mark the row.
     */
    int progress_status;
    String progress_table;
    private int prohochdenie;
    /**
     * Points of the first level row, read once in onCreate; MyAsyncTask starts the bar at this
     * value before redrawing it.
     */
    private int startProgressPosition;
    private boolean removeAds;
    SumProcents sumProcents = new SumProcents();
    int procent_true_answers;
    /**
     * Run of consecutive correct first taps, kept across tests in preferences. A wrong tap resets
     * it to 0, and Control_answers resets it after unlocking an achievement.
     */
    int curent_answer_count;
    private static final String APP_PERFERENCE_ANSWER_COUNT = "answer_count";
    private static final String APP_PERFERENCE_CURENT_LVL = "curent_lvl";
    private static final String APP_PREFERENCE = "myseting";
    private String APP_PERF_REMOVE_ADS = "removeads";


    public int getCurent_save_lvl() {
        return curent_save_lvl;
    }

    public void setCurent_save_lvl(int curent_save_lvl) {
        this.curent_save_lvl = curent_save_lvl;
    }

    /**
     * Last choice reported by the exit dialog; only "yes" closes the test.
     */
    String dialog_choise = "no";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bio_lessons);
        // USER_CHOISE is the theme row that writeTestProgress later updates; when absent it keeps
        // the field's value, 0.
        user_choise = getIntent().getIntExtra("USER_CHOISE", user_choise);
        user_choise_test = getIntent().getIntExtra("Choise_position", user_choise_test);
        buy_theme = getIntent().getStringExtra("THEME_CHOISE");
        choise_test = getIntent().getIntExtra("THEME", 0);
        lessons_name = getIntent().getStringExtra("GRADENAME");
        answer_1_button = (TextView) findViewById(R.id.button1);
        answer_2_button = (TextView) findViewById(R.id.button2);
        answer_3_button = (TextView) findViewById(R.id.button3);
        answer_4_button = (TextView) findViewById(R.id.button4);
        buttonNextQuest = (TextView) findViewById(R.id.buttonNextQuest);
        lessons = (TextView) findViewById(R.id.lessons_name);
        lessons_grade = (TextView) findViewById(R.id.textViewGradeGeography);
        lessons.setText(lessons_name + "");
        handler = new Handler();
        favorite = findViewById(R.id.add_to_favorite);
        mSetting = getSharedPreferences(APP_PREFERENCE, Context.MODE_PRIVATE);
        // The saved level index is used directly as a getLvlTutor() index below and in
        // MyAsyncTask.
        curent_save_lvl = mSetting.getInt(APP_PERFERENCE_CURENT_LVL, 0);
        fifty = findViewById(R.id.fifty_fifty_button);
        show_answer = findViewById(R.id.true_answer_button);
        image_lvl = findViewById(R.id.image_lvl);
        coin_text = findViewById(R.id.coin_txt);
        myProgressBar = findViewById(R.id.progressBar);
        curent_exp = findViewById(R.id.text_progress);
        removeAds = mSetting.getBoolean(APP_PERF_REMOVE_ADS, false);
        curent_answer_count = mSetting.getInt(APP_PERFERENCE_ANSWER_COUNT, 0);
        // The interstitial is prepared only when ads are not removed; closeActivity checks the
        // same flag before showing it.
        if(!removeAds){
            showADS();
        }

        imageViewResultPhisic = (TextView) findViewById(R.id.imageViewResultPhisic);
        // The result label acts as a back button and goes through the same exit check as the
        // system back key.
        imageViewResultPhisic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        questtext = (TextView) findViewById(R.id.questText);
        questCount = (TextView) findViewById(R.id.questCount);
        questCount.setText("1");
        chmcard1 = (CardView) findViewById(R.id.cardViewQuestionGeography);
        chmcard2 = (CardView) findViewById(R.id.cardViewGeographyAnswer1);
        chmcard3 = (CardView) findViewById(R.id.cardViewGeographyAnswer2);
        chmcard4 = (CardView) findViewById(R.id.cardViewGeographyAnswer3);

        // On the last question Next is disabled before sendStatistic, so the delayed
        // loadNextQuest, which checks isEnabled, cannot open the statistics a second time.
        buttonNextQuest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (count != lastQuestId) {
                    loadNextQuest();
                } else {
                    buttonNextQuest.setEnabled(false);
                    sendStatistic();
                }

            }
        });
        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        if (!removeAds) mAdView.loadAd(adRequest);
        mDataBaseHelper = new DataBaseHelperUSA(this);
        mDBHelper = new DBHelperUSA(this);
        startProgressPosition = mDBHelper.getLvlTutor().get(0).getCurent_point();
        int gold = mDBHelper.MyGold().get(0).getGold();
        coin_text.setText("" + gold);
        // The level total is read before MyAsyncTask runs so the bar's max is set; the task then
        // fills in the current points and may level up.
        maxprogress = mDBHelper.getLvlTutor().get(curent_save_lvl).getPoint();
        myProgressBar.setMax(maxprogress);
        curent_exp.setText(curentProgress + "/" + maxprogress);
        image_name_lvl = mDBHelper.getLvlTutor().get(curent_save_lvl).getImage_lvl();
        resId = getResources().getIdentifier(image_name_lvl, "drawable", getPackageName());
        image_lvl.setImageResource(resId);
        new MyAsyncTask().execute();
        //DataBase
        Table_Constructor table_constructor = new Table_Constructor();
        QuestConstructor questConstructor = new QuestConstructor();
        lvl_class = table_constructor.getUser_Class();
        // A screen rebuilt after a rotation finds the current table switched to its test table
        // below; the theme rows are in the main table.
        if (savedInstanceState != null) table_constructor.setTable_Name(table_constructor.getMain_table());
        // THEME selects the theme row. Its test table and progress table follow this index.
        table = mDataBaseHelper.getData().get(choise_test).getDb_test();

        // A THEME_CHOISE name overrides user_choise with the index of the first theme row whose
        // name matches; with no match user_choise keeps its extra.
        if (buy_theme != null) {
            for (int i = 0; i < mDataBaseHelper.getData().size(); i++) {
                if (mDataBaseHelper.getData().get(i).getTheme().equals(buy_theme)) {
                    user_choise = i;
                    break;
                }
            }
        }


        Log.e("ERRRR", table + "");
        // Progress table of the same theme row as the test table; Progress_Db and Update_PRogress
        // set it before their queries.
        progress_table = mDataBaseHelper.getData().get(choise_test).getDb_quest_progress();
        table_state = choise_test;
        // write() marks the tutor (progress()) row of this test's question table.
        List<ProgressConstructor> tutor_rows = mDataBaseHelper.progress();
        // If no tutor row names this table, table_state stays at the THEME index; with several
        // matches, the last one wins.
        for (int i = 0; i < tutor_rows.size(); i++) if (tutor_rows.get(i).getDb_table().equals(table)) table_state = i;
        // Done after every getData() read above, which need the main table, and before GetQuestdb1
        // loads questions; main_table is read right after so writeTestProgress can switch back.
        table_constructor.setTable_Name(table);
        main_table = table_constructor.getMain_table();
        lessons_grade.setText(table_constructor.getUser_Class() + " grade");

        GetQuestdb1();
        fifty.setBackground(getResources().getDrawable(R.drawable.fif));
        show_answer.setBackground(getResources().getDrawable(R.drawable.correcteng));
        fifty.setOnClickListener(view -> {
            fiftyFifty();
        });
        show_answer.setOnClickListener(view -> {
            showTrueAnswer();
        });
    }

    /**
     * Creates and starts loading an interstitial only when a network is active and the ad unit
     * string is non-empty; otherwise mInterstitialAd stays null and showInterstitial does nothing.
     */
    public void showADS() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        boolean isConnected = activeNetwork != null && activeNetwork.isConnected();
        if (isConnected) {
            admob_load = true;
        } else {
            admob_load = false;
        }
        if (admob_load) {
            if (TextUtils.isEmpty(this.getString(R.string.banner))) {
                return;
            }
            mInterstitialAd = new InterstitialAd(this);
            mInterstitialAd.setAdUnitId(this.getString(R.string.banner));
            AdRequest adRequest = new AdRequest.Builder().build();
            mInterstitialAd.loadAd(adRequest);
        }
    }

    /**
     * Redraws the coin count from the first gold row; called on resume, after the level-up dialog,
     * and mirrors what updateGold writes.
     */
    public void coinsUpdate() {
        int gold = mDBHelper.MyGold().get(0).getGold();
        coin_text.setText("" + gold);
    }

    public void lvlUp() {
        FragmentManager manager = getSupportFragmentManager();
        Lvl_up dialog = new Lvl_up();
        dialog.show(manager, "dialog");
        // The coin text is refreshed 4 s after the level-up dialog opens, whether or not the
        // dialog is still showing.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                coinsUpdate();
            }
        }, 4000);
    }


    /**
     * Called by exit_test; any answer other than "yes" leaves the test running.
     */
    @Override
    public void onComplete(String choise) {
        dialog_choise = choise;
        if (dialog_choise.equals("yes")) {
            closeActivity();
        }
    }

    @Override
    protected void onResume() {
        coinsUpdate();
        super.onResume();
    }


    /**
     * Before the last question the user must confirm through exit_test; on the last question back
     * closes at once, still saving results through closeActivity.
     */
    @Override
    public void onBackPressed() {
        if (count != lastQuestId) {
            startExitDialog();
        } else {
            closeActivity();
        }
    }

    /**
     * Unlocks achievements at streaks of exactly 3, 6, 9 or 12: each profile row whose answer
     * count equals the streak and whose status is 0 is rewritten with status 1 and the achievement
     * dialog opens. For example, a streak of 3 with a locked row of count 3 unlocks that row and
     * drops the streak to 0. A streak of 13 unlocks nothing.
     */
    public void Control_answers() {
        List<Profile_const_db> table_images = mDBHelper.getProfImage();
        if (curent_answer_count == 3 || curent_answer_count == 6 || curent_answer_count == 9 || curent_answer_count == 12) {
            // The streak is copied because it is reset inside the loop; later rows with the same
            // count still match this copy.
            int answer_count = curent_answer_count;
            Profile_const_db update_info = new Profile_const_db();
            for (int i = 0; i < table_images.size(); i++) {
                if (table_images.get(i).getCaunt_answers() == answer_count && table_images.get(i).getStatus() == 0) {
                    showAchivDialog();
                    update_info.setId(table_images.get(i).getId());
                    update_info.setImage_first(table_images.get(i).getImage_first());
                    update_info.setImage_second(table_images.get(i).getImage_second());
                    update_info.setStatus(1);
                    update_info.setCaunt_answers(table_images.get(i).getCaunt_answers());
                    update_info.setAchiv_image(table_images.get(i).getAchiv_image());
                    update_info.setXp(table_images.get(i).getXp());
                    mDBHelper.updateProfileInfo(update_info);
                    curent_answer_count = 0;
                }
                // Runs for every row, so the reset streak is persisted even when the match was an
                // earlier row.
                SaveSharede();
            }
        }
    }

    /**
     * Both writes happen before super.onBackPressed leaves the screen; the superclass method is
     * called directly so the overridden exit check does not run again.
     */
    public void closeActivity() {
        writeProcents();
        writeTestProgress();
        if(!removeAds){
            showInterstitial();
        }
        super.onBackPressed();
    }

    public void startExitDialog() {
        FragmentManager manager = getSupportFragmentManager();
        exit_test dialog = new exit_test();
        dialog.show(manager, "dialog");
    }

    public void showAchivDialog() {
        FragmentManager manager = getSupportFragmentManager();
        DialogAchivment dialog = new DialogAchivment();
        dialog.show(manager, "dialog");
        // The level bar is refreshed 2 s after the achievement dialog opens.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                new MyAsyncTask().execute();
            }
        }, 2000);
    }

    private void showInterstitial() {
        // the ad is not created without a connection or an ad unit id
        if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
            // The listener is attached after show(); its onAdLoaded calls this method again, so a
            // later completed load shows the ad.
            mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    showInterstitial();
                }

                @Override
                public void onAdFailedToLoad(int i) {

                }

                @Override
                public void onAdOpened() {

                }

                @Override
                public void onAdLeftApplication() {

                }

                @Override
                public void onAdClosed() {
                    admob_count = 1;
                }
            });
        }
    }

    /**
     * Shows the question at index getquest and then advances getquest. Cards are reset to white,
     * the questions are fetched again, and lastQuestId and the counter are refreshed.
     * Precondition: getquest is below the question count, which loadNextQuest keeps by stopping
     * once count reaches lastQuestId; an empty table makes the first get() throw.
     */
    public void GetQuestdb1() {

        List<Quest> fav_list = mDBHelper.FAV();
        quests = new ArrayList<>();
        chmcard1.setCardBackgroundColor(getResources().getColor(R.color.white));
        chmcard2.setCardBackgroundColor(getResources().getColor(R.color.white));
        chmcard3.setCardBackgroundColor(getResources().getColor(R.color.white));
        chmcard4.setCardBackgroundColor(getResources().getColor(R.color.white));
        quests = mDataBaseHelper.getQuest();
        lastQuestId = quests.size();
        questCount.setText(count + "/" + lastQuestId);
        String question = quests.get(getquest).getMquest();
        // Stops at the first favorite with the same question text; if none matches, the loop
        // leaves the empty icon and isActive false. An empty list leaves icon and isActive as the
        // previous question set them.
        if (fav_list != null) {
            for (int i = 0; i < fav_list.size(); i++) {
                if (fav_list.get(i).getMquest().equals(question)) {
                    favorite.setImageResource(R.drawable.fav1);
                    favorite.setClickable(false);
                    isActive = true;
                    break;
                } else {
                    favorite.setImageResource(R.drawable.fav);
                    favorite.setEnabled(true);
                    isActive = false;


                }
            }
        }

        // The leading space is added to all four answers and to the correct answer alike; onClick
        // and fiftyFifty compare these texts with equals(), so both sides must keep the same
        // prefix.
        String one = " " + quests.get(getquest).getManswer1();
        String two = " " + quests.get(getquest).getManswer2();
        String three = " " + quests.get(getquest).getManswer3();
        String four = " " + quests.get(getquest).getManswer4();
        String true_answer = " " + quests.get(getquest).getMtruranswer();

        questtext.setText(question);
        answer_1_button.setText(one);
        answer_2_button.setText(two);
        answer_3_button.setText(three);
        answer_4_button.setText(four);
        trueAnswer = true_answer.toString();

        // When the third market row's stat is not 1, saving is allowed while the favorites table
        // holds at most 9 entries, so 10 is the most it reaches; at 10 or more buyFav opens. With
        // stat 1 there is no cap.
        favorite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int size_fav = mDBHelper.FAV().size();
                int favorite_stat = mDBHelper.getMarket().get(2).getStat();
                if (favorite_stat != 1) {
                    if (size_fav <= 9) {
                        if (!isActive) {
                            writeFavorite();
                            favorite.setImageResource(R.drawable.fav1);
                        } else {
                            Snackbar.make(view, "This topic is already in your favorites", Snackbar.LENGTH_LONG).show();
                        }

                    } else {
                        buyFav();
                    }

                } else {
                    if (!isActive) {
                        writeFavorite();
                        favorite.setImageResource(R.drawable.fav1);
                    } else {
                        Snackbar.make(view, "This topic is already in your favorites", Snackbar.LENGTH_LONG).show();
                    }

                }
            }


        });
        getquest++;
    }


    /**
     * Shows the favorite-saved layout as a long toast near the top; message, messageFalse and
     * messageAlewady work the same way with their own layouts.
     */
    public void messageFAV() {
        LayoutInflater inflater = getLayoutInflater();
        View layout = inflater.inflate(R.layout.favorite_toast_eng,
                (ViewGroup) findViewById(R.id.custom_toast_layout));

        Toast toast = new Toast(getApplicationContext());
        toast.setDuration(Toast.LENGTH_LONG);
        toast.setGravity(Gravity.TOP, 0, 100);
        toast.setView(layout);
        toast.show();
    }

    /**
     * Reads the status of the progress row at list index getquest into progress_status; the
     * progress table name is set first, as in Update_PRogress. An index past the end of the
     * progress list throws.
     */
    public void Progress_Db() {
        Table_Constructor table_constructor = new Table_Constructor();
        progress = new ArrayList<>();
        table_constructor.setTable_progress(progress_table);
        progress = mDataBaseHelper.user_Progress();
        progress_status = progress.get(getquest).getStatus();

        Log.d("PROGRESSSTATUS", progress.get(getquest).getStatus() + "");

    }

    /**
     * Writes status 1 to the row with id getquest + 1; Progress_Db reads list index getquest, so
     * both point at one row when ids run from 1 in list order. A later first correct tap on a row
     * at status 1 shows messageAlewady and awards nothing.
     */
    public void Update_PRogress() {
        Progress_test_Constructor progress_constructor = new Progress_test_Constructor();
        Table_Constructor table_constructor = new Table_Constructor();
        progress_constructor.setId(getquest + 1);
        progress_constructor.setStatus(1);
        table_constructor.setTable_progress(progress_table);
        mDataBaseHelper.updateProgress(progress_constructor);

    }

    /**
     * Copies the texts on screen, leading spaces included, into the favorites table through its
     * own DBHelperUSA instance instead of the field.
     */
    private void writeFavorite() {
        DBHelperUSA mDBHelper = new DBHelperUSA(this);
        String type_quest = questtext.getText().toString();
        String type_one = answer_1_button.getText().toString();
        String type_two = answer_2_button.getText().toString();
        String type_three = answer_3_button.getText().toString();
        String type_four = answer_4_button.getText().toString();
        String type_true_answer = trueAnswer.toString();
        mDBHelper.writetable(new Quest(type_quest, type_one, type_two, type_three, type_four, type_true_answer));
        // Set once saved, so a second tap on the same question shows the snackbar (a tap at the limit saves nothing).
        isActive = true;
        messageFAV();
    }

    /**
     * Handles the four answer buttons and the four answer cards; each button and its card are
     * checked against the same option. On the first tap a right answer grows the streak, checks
     * achievements and, if the progress row is still 0, adds 10 points and marks the row; a wrong
     * one counts in secondanswer_count and removes 5 points. Later taps only recolor. A right tap
     * turns its card green and schedules the next question; a wrong one turns it red and resets
     * the streak.
     */
    public void onClick(View v) {
        String option_1 = answer_1_button.getText().toString();
        String option_2 = answer_2_button.getText().toString();
        String option_3 = answer_3_button.getText().toString();
        String option_4 = answer_4_button.getText().toString();

        // Read on every tap, before the switch, so progress_status is current for the first-tap
        // check.
        Progress_Db();
        int id = v.getId();
        switch (id) {
            case R.id.button1:
                quest_count++;
                if (trueAnswer.equals(option_1)) {
                    if (quest_count == 1) {
                        // The streak grows before Control_answers so reaching 3, 6, 9 or 12 is
                        // checked on this tap.
                        curent_answer_count++;
                        Control_answers();
                        // A row at status 1 was already marked by an earlier correct answer, so no
                        // points are awarded again.
                        if (progress_status == 0) {
                            firstanswer_count++;
                            progress(10);
                            message();
                            Update_PRogress();
                        } else {
                            messageAlewady();
                        }
                    }
                    chmcard1.setCardBackgroundColor(getResources().getColor(R.color.accept_color));
                    // Right answers advance by themselves after 2 s; a wrong answer leaves the
                    // question on screen for another tap.
                    nextQuestLoad();
                } else {
                    if (quest_count == 1) {
                        secondanswer_count++;
                        // deletePoint leaves the points unchanged when fewer than 5 are left.
                        deletePoint(5);
                        messageFalse();
                    }
                    chmcard1.setCardBackgroundColor(getResources().getColor(R.color.error_color));
                    curent_answer_count = 0;
                }
                break;

            case R.id.button2:
                quest_count++;
                if (trueAnswer.equals(option_2)) {
                    if (quest_count == 1) {
                        curent_answer_count++;
                        Control_answers();
                        if (progress_status == 0) {
                            firstanswer_count++;
                            progress(10);
                            message();
                            Update_PRogress();
                        } else {
                            messageAlewady();
                        }
                    }
                    chmcard2.setCardBackgroundColor(getResources().getColor(R.color.accept_color));
                    nextQuestLoad();
                } else {
                    if (quest_count == 1) {
                        deletePoint(5);
                        messageFalse();
                        secondanswer_count++;
                    }
                    chmcard2.setCardBackgroundColor(getResources().getColor(R.color.error_color));
                    curent_answer_count = 0;
                }
                break;

            case R.id.button3:
                quest_count++;
                if (trueAnswer.equals(option_3)) {
                    if (quest_count == 1) {
                        curent_answer_count++;
                        Control_answers();
                        if (progress_status == 0) {
                            firstanswer_count++;
                            progress(10);
                            message();
                            Update_PRogress();
                        } else {
                            messageAlewady();
                        }
                    }
                    chmcard3.setCardBackgroundColor(getResources().getColor(R.color.accept_color));
                    nextQuestLoad();
                } else {
                    if (quest_count == 1) {
                        deletePoint(5);
                        secondanswer_count++;
                        messageFalse();
                    }
                    chmcard3.setCardBackgroundColor(getResources().getColor(R.color.error_color));
                    curent_answer_count = 0;
                }
                break;

            case R.id.button4:
                quest_count++;
                if (trueAnswer.equals(option_4)) {
                    if (quest_count == 1) {
                        curent_answer_count++;
                        Control_answers();
                        if (progress_status == 0) {
                            firstanswer_count++;
                            progress(10);
                            message();
                            Update_PRogress();
                        } else {
                            messageAlewady();
                        }
                    }
                    chmcard4.setCardBackgroundColor(getResources().getColor(R.color.accept_color));
                    nextQuestLoad();
                } else {
                    if (quest_count == 1) {
                        deletePoint(5);
                        secondanswer_count++;
                        messageFalse();
                    }
                    chmcard4.setCardBackgroundColor(getResources().getColor(R.color.error_color));
                    curent_answer_count = 0;
                }
                break;

        }

        // Second switch covers the card views; button ids match no case here, so each tap is
        // handled by only one switch.
        switch (v.getId()) {
            // This id is the view bound to chmcard1 in onCreate, so it is checked against option_1
            // like button1.
            case R.id.cardViewQuestionGeography: {

                quest_count++;
                if (trueAnswer.equals(option_1)) {
                    if (quest_count == 1) {
                        curent_answer_count++;
                        Control_answers();
                        if (progress_status == 0) {
                            firstanswer_count++;
                            progress(10);
                            message();
                            Update_PRogress();
                        } else {
                            messageAlewady();
                        }
                    }
                    chmcard1.setCardBackgroundColor(getResources().getColor(R.color.accept_color));
                    nextQuestLoad();
                } else {
                    if (quest_count == 1) {
                        deletePoint(5);
                        secondanswer_count++;
                        messageFalse();
                    }
                    chmcard1.setCardBackgroundColor(getResources().getColor(R.color.error_color));
                    curent_answer_count = 0;
                }
                break;
            }
            case R.id.cardViewGeographyAnswer1: {
                quest_count++;

                if (trueAnswer.equals(option_2)) {
                    if (quest_count == 1) {
                        curent_answer_count++;
                        Control_answers();
                        if (progress_status == 0) {
                            firstanswer_count++;
                            progress(10);
                            message();
                            Update_PRogress();
                        } else {
                            messageAlewady();
                        }
                    }
                    chmcard2.setCardBackgroundColor(getResources().getColor(R.color.accept_color));
                    nextQuestLoad();
                } else {
                    if (quest_count == 1) {
                        deletePoint(5);
                        messageFalse();
                        secondanswer_count++;
                    }
                    chmcard2.setCardBackgroundColor(getResources().getColor(R.color.error_color));
                    curent_answer_count = 0;
                }
                break;
            }

            case R.id.cardViewGeographyAnswer2: {
                quest_count++;
                if (trueAnswer.equals(option_3)) {
                    if (quest_count == 1) {
                        curent_answer_count++;
                        Control_answers();
                        if (progress_status == 0) {
                            firstanswer_count++;
                            progress(10);
                            message();
                            Update_PRogress();
                        } else {
                            messageAlewady();
                        }
                    }
                    chmcard3.setCardBackgroundColor(getResources().getColor(R.color.accept_color));
                    nextQuestLoad();
                } else {
                    if (quest_count == 1) {
                        deletePoint(5);
                        messageFalse();
                        secondanswer_count++;
                    }
                    chmcard3.setCardBackgroundColor(getResources().getColor(R.color.error_color));
                    curent_answer_count = 0;
                }
                break;
            }

            case R.id.cardViewGeographyAnswer3: {
                quest_count++;
                if (trueAnswer.equals(option_4)) {
                    if (quest_count == 1) {
                        curent_answer_count++;
                        Control_answers();
                        if (progress_status == 0) {
                            firstanswer_count++;
                            progress(10);
                            message();
                            Update_PRogress();
                        } else {
                            messageAlewady();
                        }
                    }
                    chmcard4.setCardBackgroundColor(getResources().getColor(R.color.accept_color));
                    nextQuestLoad();
                } else {
                    if (quest_count == 1) {
                        deletePoint(5);
                        messageFalse();
                        secondanswer_count++;
                    }
                    chmcard4.setCardBackgroundColor(getResources().getColor(R.color.error_color));
                    curent_answer_count = 0;
                }
            }
            break;
        }

        // Persists the level index and streak after every tap, including taps that change neither.
        SaveSharede();
    }


    /**
     * Called by Next and by the delayed task from nextQuestLoad. Before the last question it
     * resets the tap count, moves count on and shows the next question; on the last one it ends
     * the test once, guarded by the enabled state of Next.
     */
    public void loadNextQuest() {
        if (count != lastQuestId) {
            quest_count = 0;
            count++;
            GetQuestdb1();
            questCount.setText(count + "/" + lastQuestId);
        } else if (buttonNextQuest.isEnabled()) {
            buttonNextQuest.setEnabled(false);
            sendStatistic();
        }

    }

    public void nextQuestLoad() {
        // Only if this question is still shown: Next or a repeated tap may have moved on already,
        // and back may have closed the test.
        final int shown = count;
        // For example, a right tap on question 4 of 10 stores shown = 4; if Next moved to question
        // 5 within the 2 s, count is 5 and the task does nothing.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (count == shown && !isFinishing()) loadNextQuest();
            }
        }, 2000);
    }

    /**
     * Writes the level index and streak under their preference keys; onCreate reads both back when
     * the test opens again.
     */
    public void SaveSharede() {
        SharedPreferences.Editor editor = mSetting.edit();
        editor.putInt(APP_PERFERENCE_CURENT_LVL, curent_save_lvl);
        editor.putInt(APP_PERFERENCE_ANSWER_COUNT, curent_answer_count);
        editor.commit();
        editor.apply();

    }


    /**
     * Marks the tutor row as done through write(), then opens StatisticFragment with the first-try
     * right and wrong counts and count, which on the last question equals the number of questions.
     */
    public void sendStatistic() {
        write();
        Bundle bundle = new Bundle();
        bundle.putInt("first", firstanswer_count);
        bundle.putInt("lastqurstid", count);
        bundle.putInt("second", secondanswer_count);
        FragmentManager manager = getSupportFragmentManager();
        StatisticFragment dialog = new StatisticFragment();
        dialog.setArguments(bundle);
        dialog.show(manager, "dialog");
    }

    /**
     * SumProcents derives procent_true_answers from the first-try right count and the question
     * count; closeActivity calls this before writeTestProgress, which adds the percentage to the
     * stored result.
     */
    public void writeProcents() {
        sumProcents.setAll_questions(quests.size());
        sumProcents.setCurent_answers(firstanswer_count);
        sumProcents.procent_count();
        procent_true_answers = sumProcents.getProcent();
        Log.d("PARCE_PROCENTS", procent_true_answers + "");
    }

    /**
     * Updates the theme row at user_choise, copying back its id, theme, column and the three table
     * names. The result becomes the old result plus this run's percentage, capped at 100: 70
     * stored and 45 now gives 100, and 30 and 45 gives 75.
     */
    public void writeTestProgress() {

        QuestConstructor questConstructor = new QuestConstructor();
        String table = main_table;
        Table_Constructor table_constructor = new Table_Constructor();
        // The table name goes back to the main table, where the theme rows are, before getData()
        // is read; onCreate had switched it to the test table.
        table_constructor.setTable_Name(table);
        int id = mDataBaseHelper.getData().get(user_choise).getId();
        String thema = mDataBaseHelper.getData().get(user_choise).getTheme();
        int rezult = mDataBaseHelper.getData().get(user_choise).getResult();
        int column = mDataBaseHelper.getData().get(user_choise).getColumn();
        String questTable = mDataBaseHelper.getData().get(user_choise).getDb_test();
        String teoryTable = mDataBaseHelper.getData().get(user_choise).getDb_teory();
        int curProgress = mDataBaseHelper.getData().get(user_choise).getProgress();
        Log.d("GET_PROCENTS", rezult + "");

        questConstructor.setId(id);
        questConstructor.setTheme(thema);
        Log.d("PROCETNS+TEST", "" + (procent_true_answers + rezult) + id);
        if ((procent_true_answers + rezult) >= 100) {
            questConstructor.setResult((100));
        } else {
            questConstructor.setResult(procent_true_answers + rezult);
        }
        questConstructor.setColumn(column);
        questConstructor.setDb_test(questTable);
        questConstructor.setDb_teory(teoryTable);
        questConstructor.setDb_quest_progress(mDataBaseHelper.getData().get(user_choise).getDb_quest_progress());
        mDataBaseHelper.updateProgressTheme(questConstructor);
    }


    /**
     * Adds points to the current level row: the row with id curent_save_lvl + 1 is rewritten with
     * curent_point raised by the argument, for example 95 + 10 = 105. MyAsyncTask then redraws the
     * bar and levels up if the level total is reached.
     */
    public void progress(int progress) {
        LVConst lvConst = new LVConst();
        int cur_point = mDBHelper.getLvlTutor().get(curent_save_lvl).getCurent_point();
        String lvl_name = mDBHelper.getLvlTutor().get(curent_save_lvl).getLvl_name();
        int point = mDBHelper.getLvlTutor().get(curent_save_lvl).getPoint();
        String image_name = mDBHelper.getLvlTutor().get(curent_save_lvl).getImage_name();
        String image_lvl = mDBHelper.getLvlTutor().get(curent_save_lvl).getImage_lvl();
        lvConst.setId(curent_save_lvl + 1);
        lvConst.setLvl_name(lvl_name);
        lvConst.setPoint(point);
        lvConst.setCurent_point(cur_point + progress);
        lvConst.setImage_name(image_name);
        lvConst.setImage_lvl(image_lvl);
        mDBHelper.updateCurentState(lvConst);
        new MyAsyncTask().execute();

    }

    /**
     * Removes points from the current level row only when the result stays at or above 0: 12 - 5 =
     * 7 is written, but 3 - 5 = -2 leaves the 3 unchanged rather than setting 0.
     */
    public void deletePoint(int progress) {

        LVConst lvConst = new LVConst();
        Log.d("DELETE", "+++");
        int cur_point = mDBHelper.getLvlTutor().get(curent_save_lvl).getCurent_point();
        String lvl_name = mDBHelper.getLvlTutor().get(curent_save_lvl).getLvl_name();
        int point = mDBHelper.getLvlTutor().get(curent_save_lvl).getPoint();
        String image_name = mDBHelper.getLvlTutor().get(curent_save_lvl).getImage_name();
        String image_lvl = mDBHelper.getLvlTutor().get(curent_save_lvl).getImage_lvl();
        int result = cur_point - progress;
        Log.d("Prog", result + "");
        if (result >= 0) {
            Log.d("prog delete", result + "");
            lvConst.setId(curent_save_lvl + 1);
            lvConst.setLvl_name(lvl_name);
            lvConst.setPoint(point);
            lvConst.setCurent_point(result);
            lvConst.setImage_name(image_name);
            lvConst.setImage_lvl(image_lvl);
            mDBHelper.updateCurentState(lvConst);
            new MyAsyncTask().execute();
        }

    }

    /**
     * Opens the full-favorites dialog and refreshes the level bar.
     */
    public void buyFav() {
        FragmentManager manager = getSupportFragmentManager();
        fav_full dialog = new fav_full();
        dialog.show(manager, "dialog");
        new MyAsyncTask().execute();

    }


    /**
     * Opened instead of a hint when the gold is too low to pay for it.
     */
    public void watchVideoReward() {
        FragmentManager manager = getSupportFragmentManager();
        no_gold_test dialog = new no_gold_test();
        dialog.show(manager, "dialog");
    }


    /**
     * Costs 5 gold. With 5 or more, the dialog receives trueAnswer, leading space included, and
     * the balance drops by 5; with 4, gold - 5 = -1 and the reward dialog opens instead.
     */
    public void showTrueAnswer() {
        int gold = mDBHelper.MyGold().get(0).getGold();
        int result = gold - 5;
        if (result >= 0) {
            Bundle bundle = new Bundle();
            bundle.putString("true_answer", trueAnswer);
            FragmentManager manager = getSupportFragmentManager();
            True_Answer dialog = new True_Answer();
            dialog.setArguments(bundle);
            dialog.show(manager, "dialog");
            updateGold(result);
            Toast.makeText(getApplicationContext(), "-5 coins", Toast.LENGTH_SHORT).show();
        } else {
            watchVideoReward();
        }
    }

    /**
     * Costs 3 gold and marks two of the three wrong answers red.
     */
    public void fiftyFifty() {
        int gold = mDBHelper.MyGold().get(0).getGold();
        int result = gold - 3;
        // Among values up to 2 the condition excludes 0, 1 and 2, so it holds only for negative
        // results: gold 2 gives -1 and opens the reward dialog, gold 3 gives 0 and pays.
        if (result <= 2 && result != 1 && result != 3 && result != 0 && result != 2) {
            watchVideoReward();
        } else {
            Log.e("ERICK", getquest + "");
            String one = answer_1_button.getText().toString();
            String two = answer_2_button.getText().toString();
            String three = answer_3_button.getText().toString();
            String four = answer_4_button.getText().toString();
            // Collects the three wrong answers; this needs exactly one button text to equal
            // trueAnswer. With no match the list is empty and the get() calls below throw.
            ArrayList<String> arrayList = new ArrayList<>();
            if (one.equals(trueAnswer)) {
                arrayList.add(two);
                arrayList.add(three);
                arrayList.add(four);
            }
            if (two.equals(trueAnswer)) {
                arrayList.add(one);
                arrayList.add(three);
                arrayList.add(four);
            }
            if (three.equals(trueAnswer)) {
                arrayList.add(one);
                arrayList.add(two);
                arrayList.add(four);
            }
            if (four.equals(trueAnswer)) {
                arrayList.add(one);
                arrayList.add(two);
                arrayList.add(three);
            }
            Random random = new Random();
            int count = 0;
            int arr1 = 0;
            int arr2 = 0;
            int next;
            // Only the last pass counts. arr1 is 0 or 1 and next is arr1 + 1, which is never 3, so
            // the pair is (0, 1) or (1, 2); the first and third wrong answers are never marked
            // together.
            while (count < 2) {
                arr1 = random.nextInt(2);
                next = arr1 + 1;
                if (next == 3) {
                    next = arr1 - 1;
                }
                arr2 = next;
                count++;
            }
            String val1 = arrayList.get(arr1);
            String val2 = arrayList.get(arr2);

            // Marking only recolors the cards; the marked answers still accept taps.
            if (val1.equals(one)) {
                chmcard1.setCardBackgroundColor(getResources().getColor(R.color.error_color));
            }
            if (val1.equals(two)) {
                chmcard2.setCardBackgroundColor(getResources().getColor(R.color.error_color));
            }
            if (val1.equals(three)) {
                chmcard3.setCardBackgroundColor(getResources().getColor(R.color.error_color));
            }
            if (val1.equals(four)) {
                chmcard4.setCardBackgroundColor(getResources().getColor(R.color.error_color));
            }
            if (val2.equals(one)) {
                chmcard1.setCardBackgroundColor(getResources().getColor(R.color.error_color));
            }
            if (val2.equals(two)) {
                chmcard2.setCardBackgroundColor(getResources().getColor(R.color.error_color));
            }
            if (val2.equals(three)) {
                chmcard3.setCardBackgroundColor(getResources().getColor(R.color.error_color));
            }
            if (val2.equals(four)) {
                chmcard4.setCardBackgroundColor(getResources().getColor(R.color.error_color));
            }
            Log.d("COIN", result + "");
            updateGold(result);
            Toast.makeText(getApplicationContext(), "-3 coins", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Writes a new balance to the gold row whose id is the first row's id plus one and updates the
     * coin text; a negative balance is not written, so callers check first.
     */
    public void updateGold(int result) {
        Gold gold = new Gold();
        int index = mDBHelper.MyGold().get(0).getId();
        gold.setId(index + 1);
        if (result >= 0) {
            gold.setGold(result);
            mDBHelper.updateGold(gold);
            Log.d("gold", "Raznica" + result + "ID  " + index);
            coin_text.setText("" + result);
        }

    }


    /**
     * Used on a first correct answer that earns points.
     */
    public void message() {
        LayoutInflater inflater = getLayoutInflater();
        View layout = inflater.inflate(R.layout.custom_toast_eng,
                (ViewGroup) findViewById(R.id.custom_toast_layout));

        Toast toast = new Toast(getApplicationContext());
        toast.setDuration(Toast.LENGTH_LONG);
        toast.setGravity(Gravity.TOP, 0, 100);
        toast.setView(layout);
        toast.show();
    }

    /**
     * Used on a wrong first tap.
     */
    public void messageFalse() {
        LayoutInflater inflater = getLayoutInflater();
        View layout = inflater.inflate(R.layout.false_toast_eng,
                (ViewGroup) findViewById(R.id.custom_toast_layout));

        Toast toast = new Toast(getApplicationContext());
        toast.setDuration(Toast.LENGTH_LONG);
        toast.setGravity(Gravity.TOP, 0, 100);
        toast.setView(layout);
        toast.show();
    }

    /**
     * Used when a first correct tap hits a progress row already at status 1.
     */
    public void messageAlewady() {
        LayoutInflater inflater = getLayoutInflater();
        View layout = inflater.inflate(R.layout.already_answered,
                (ViewGroup) findViewById(R.id.custom_toast_layout));

        Toast toast = new Toast(getApplicationContext());
        toast.setDuration(Toast.LENGTH_LONG);
        toast.setGravity(Gravity.TOP, 0, 100);
        toast.setView(layout);
        toast.show();
    }

    public void write() {
        ProgressConstructor constructor = new ProgressConstructor();
        // table_state is the tutor row found in onCreate. The progress field is forced to 1.
        int id = mDataBaseHelper.progress().get(table_state).getId();
        String topic = mDataBaseHelper.progress().get(table_state).getTopic();
        String users_choise_tabel = mDataBaseHelper.progress().get(table_state).getDb_table();
        String grade = mDataBaseHelper.progress().get(table_state).getGrade();
        int progress = mDataBaseHelper.progress().get(table_state).getProgress();
        // Every column except progress is copied back from the same row, so updateCurentState
        // changes only that field.
        constructor.setId(id);
        constructor.setTopic(topic);
        constructor.setDb_table(users_choise_tabel);
        constructor.setGrade(grade);
        constructor.setProgress(1);
        mDataBaseHelper.updateCurentState(constructor);
    } // запись прогресса
    /**
     * Read from the Choise_position extra in onCreate.
     */
    private int user_choise_test;
    /**
     * Index into progress() of this test's tutor row, found in onCreate and used by write().
     */
    int table_state;
    int choise_test;
    /**
     * Optional theme name from THEME_CHOISE; when set, onCreate repoints user_choise at the
     * matching theme row.
     */
    public String buy_theme;

    /**
     * Redraws the level bar and performs level-ups; started after each point change and by some
     * dialogs. All work in doInBackground is posted to the UI thread, so its database reads and
     * view changes run there, and onProgressUpdate draws from the fields rather than the published
     * value.
     */
    public class MyAsyncTask extends AsyncTask<Void, Integer, Void> {

        @Override
        protected void onPreExecute() {
            // The bar first jumps to the first level's points read in onCreate; onProgressUpdate
            // then sets the real value.
            myProgressBar.setVisibility(View.VISIBLE);
            myProgressBar.setProgress(startProgressPosition);
        }

        @SuppressLint("WrongThread")
        @Override
        protected Void doInBackground(Void... voids) {
            runOnUiThread(() -> {
            curentProgress = mDBHelper.getLvlTutor().get(curent_save_lvl).getCurent_point();
            // Levels up only when the points reach the level total and a further level row exists;
            // on the last level the points keep growing past the total.
            if (curentProgress >= maxprogress && curent_save_lvl + 1 < mDBHelper.getLvlTutor().size()) {
                // Incremented before progress() so the surplus goes to the new level's row. For
                // example, with total 100 and points 110 the level index rises by one and 10
                // points are added there; progress() starts another task, which checks the new
                // level in turn.
                curent_save_lvl++;
                if (curentProgress > maxprogress) {
                    int prohod = curentProgress - maxprogress;
                    progress(prohod);
                }
                // Read again after the carry-over was written, so the bar shows the new level's
                // points and total.
                curentProgress = mDBHelper.getLvlTutor().get(curent_save_lvl).getCurent_point();
                maxprogress = mDBHelper.getLvlTutor().get(curent_save_lvl).getPoint();
                SaveSharede();
                lvlUp();
                myProgressBar.setProgress(0); //обнуление прогресс бара после повышения уровня
            }
            // Resolves the level badge drawable by name for onProgressUpdate; getIdentifier
            // returns 0 for a name with no drawable.
            image_name_lvl = mDBHelper.getLvlTutor().get(curent_save_lvl).getImage_lvl();
            resId = getResources().getIdentifier(image_name_lvl, "drawable", getPackageName());
            publishProgress(curentProgress);
            });
            return null;
        }

        @Override
        protected void onProgressUpdate(Integer... values) {
            // The max is set before the progress so the value is not clamped to the previous
            // level's total.
            myProgressBar.setMax(maxprogress);
            myProgressBar.setProgress(curentProgress);
            curent_exp.setText(curentProgress + "/" + maxprogress);
            image_lvl.setImageResource(resId);
            if (prohochdenie != 0) {
                message();

            }
        }

        @Override
        protected void onPostExecute(Void aVoid) {

        }
    }

}
