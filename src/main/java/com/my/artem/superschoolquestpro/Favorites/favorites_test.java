/*
 * Runs a multiple-choice quiz over the saved favorite questions of the chosen language and ends by
 * showing dialog_fav with the score. onCreate applies the stored locale, loads an interstitial ad
 * when allowed, wires the buttons and shows the first favorite through GetQuestdb1. A tap on a
 * card or answer text is compared with trueAnswer: a right answer turns the card green and, after
 * two seconds, loadNextQuest advances count and getquest and reloads the list, while a wrong one
 * turns it red. The counters count, getquest, quest_count and firstanswer_count are shared by
 * these methods, and the run ends in sendStatistic, reached either from the last advance or from
 * the next button.
 */
package com.my.artem.superschoolquestpro.Favorites;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.CardView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.my.artem.superschoolquestpro.DBHelper;
import com.my.artem.superschoolquestpro.DBHelperUSA;
import com.my.artem.superschoolquestpro.Quest;
import com.my.artem.superschoolquestpro.R;

import java.util.List;
import java.util.Locale;

public class favorites_test extends AppCompatActivity {
    public TextView answer_1_button, answer_2_button, answer_3_button, answer_4_button,
            questCount, buttonNextQuest, questtext;
    private TextView imageViewResultPhisic;
    private int user_choise_test;
    String curent_lang;
    int user_choise;
    /**
     * Zero-based index into quests of the question on screen, kept one behind count.
     */
    public int getquest = 0;
    List<Quest> quests;
    /**
     * Size of the favorites table; it is 0 until GetAllQuest first runs, and the next button
     * compares count against it.
     */
    int lastQuestId;
    /**
     * Holds the right answer with a leading space, matching how the answer texts are filled so the
     * equals checks work.
     */
    String trueAnswer = " ";
    private CardView chmcard1, chmcard2, chmcard3, chmcard4;
    private Handler handler;
    /**
     * One-based number of the question on screen, also what sendStatistic reports as questions
     * reached.
     */
    int count = 1;
    private Boolean admob_load;
    public String lvlclass=" ";
    private AdView mAdView;
    Locale myLocale;
    /**
     * Taps made on the current question; reset to 0 for each new question, so only a hit on the
     * first tap counts as first-try.
     */
    public int quest_count=0;
    /**
     * Questions answered right on the first tap.
     */
    public int firstanswer_count=0;
    /**
     * Every wrong tap, summed over all questions.
     */
    public int secondanswer_count=0;
    public int threeanswer_count=0;
    public int fouranswer_count=0;
    InterstitialAd mInterstitialAd;
    private int admob_count;

    private DBHelper mDataBaseHelper;
    private DBHelperUSA dbHelperUSA;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate so the chosen locale is in force when resources and the
        // layout load.
        loadLocale();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_favorites_test);
        user_choise = getIntent().getIntExtra("USER_CHOISE", user_choise);
        user_choise_test = getIntent().getIntExtra("Choise_position", user_choise_test);
        answer_1_button = (TextView) findViewById(R.id.button1);
        answer_2_button = (TextView) findViewById(R.id.button2);
        answer_3_button = (TextView) findViewById(R.id.button3);
        answer_4_button = (TextView) findViewById(R.id.button4);

        buttonNextQuest = (TextView) findViewById(R.id.buttonNextQuest);
        handler = new Handler();
        ConnectivityManager conMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = conMgr.getActiveNetworkInfo();

        // Ads are loaded only when a network is connected and ads are not removed. admob_load also
        // decides whether onBackPressed tries to show the interstitial.
        if (netInfo != null && netInfo.isConnected()) {
            admob_load=!getSharedPreferences("myseting", MODE_PRIVATE).getBoolean("removeads", false);
        } else {
            admob_load=false;

        }
        if (admob_load) {
            if (TextUtils.isEmpty(getString(R.string.banner))) {
                Toast.makeText(getApplicationContext(), "Please mention your Interstitial Ad ID in strings.xml", Toast.LENGTH_LONG).show();
                return;
            }
            mInterstitialAd = new InterstitialAd(this);
            mInterstitialAd.setAdUnitId(getString(R.string.banner));
            AdRequest adRequest = new AdRequest.Builder().build();
            mInterstitialAd.loadAd(adRequest);
        }
        imageViewResultPhisic = (TextView) findViewById(R.id.imageViewResultPhisic);
        imageViewResultPhisic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        questtext = (TextView) findViewById(R.id.questText);
        questCount = (TextView) findViewById(R.id.questCount);
        // Shows 1 with no total because lastQuestId is unknown until the first advance.
        questCount.setText("1");
        chmcard1 = (CardView) findViewById(R.id.cardViewQuestionGeography);
        chmcard2 = (CardView) findViewById(R.id.cardViewGeographyAnswer1);
        chmcard3 = (CardView) findViewById(R.id.cardViewGeographyAnswer2);
        chmcard4 = (CardView) findViewById(R.id.cardViewGeographyAnswer3);
        buttonNextQuest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // lastQuestId is 0 before the first advance, so the first tap always goes to
                // loadNextQuest; with three favorites the label goes 2/3, then 3/3, and the tap on
                // 3/3 ends the test here.
                if (count == lastQuestId) {

                    // Disabling the button keeps a second tap from opening another result dialog.
                    buttonNextQuest.setEnabled(false);
                    sendStatistic();

                } else {

                    loadNextQuest();
                }
            }
        });

        mDataBaseHelper = new DBHelper(this);
        dbHelperUSA= new DBHelperUSA(this);
        GetQuestdb1();
    }

    @Override
    public void onBackPressed() {
        if (admob_load) showInterstitial();
        // Drops any queued delayed advance so it cannot run after the screen is left.
        handler.removeCallbacksAndMessages(null);
        super.onBackPressed();
    }

    private void showInterstitial() {
        // Shows the ad only if it has finished loading; otherwise leaving goes ahead without one.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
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
                public void onAdClosed() {

                    admob_count = 1;
                }

                @Override
                public void onAdLeftApplication() {

                }
            });
        }
    }

    public void loadLocale() {
        //проверяем настройки сохраненые и устанавливаем нужную локаль
        SharedPreferences prefs = getSharedPreferences("CommonPrefs", Activity.MODE_PRIVATE);
        String language = prefs.getString("Language", "");
        changeLang(language);
        curent_lang = language;

    }

    public void changeLang(String lang) {
        // An empty code, the default when nothing was saved, leaves the current locale unchanged.
        if (lang.equalsIgnoreCase("")) return;
        myLocale = new Locale(lang);
        // Sets the default locale and updates the base context's resources so strings come from
        // the matching language.
        Locale.setDefault(myLocale);
        Configuration config = new Configuration();
        config.locale = myLocale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());

    }


    /**
     * Resets the four cards to white, reloads the favorites table for the current language and
     * shows the question at getquest. The list is re-read on every call, so it reflects the table
     * at that moment, and getquest must stay below its size.
     */
    public void GetQuestdb1() {

        chmcard1.setCardBackgroundColor(getResources().getColor(R.color.white));
        chmcard2.setCardBackgroundColor(getResources().getColor(R.color.white));
        chmcard3.setCardBackgroundColor(getResources().getColor(R.color.white));
        chmcard4.setCardBackgroundColor(getResources().getColor(R.color.white));
        if (curent_lang.equals("en")){
            quests = dbHelperUSA.FAV();
        }else{
            quests = mDataBaseHelper.FAV();
        }



        String mquest = quests.get(getquest).getMquest();
        // The space prefix is applied to all four answers and to the right answer alike, so a
        // matching answer text equals trueAnswer exactly.
        String manswer1 = " " + quests.get(getquest).getManswer1();
        String manswer2 = " " + quests.get(getquest).getManswer2();
        String manswer3 = " " + quests.get(getquest).getManswer3();
        String manswer4 = " " + quests.get(getquest).getManswer4();
        String mtruranswer = " " + quests.get(getquest).getMtruranswer();
        questtext.setText(mquest);
        answer_1_button.setText(manswer1);
        answer_2_button.setText(manswer2);
        answer_3_button.setText(manswer3);
        answer_4_button.setText(manswer4);
        trueAnswer = mtruranswer.toString();
    }


    public void Message() {
        Toast.makeText(this, "Неправильно", Toast.LENGTH_LONG).show();
    }

    /**
     * Refreshes lastQuestId from the table size and moves getquest to the next question;
     * loadNextQuest calls it before GetQuestdb1 so the new index is the one shown.
     */
    public void GetAllQuest() {
        if (curent_lang.equals("en")){
            lastQuestId = dbHelperUSA.FAV().size();
        }else{
            lastQuestId = mDataBaseHelper.FAV().size();
        }

        getquest++;

    }


    /**
     * Handles taps on the four cards and the four answer texts, choosing the answer by view id.
     * Each tap raises quest_count; a right answer counts as first-try only when quest_count is 1,
     * turns the card green and schedules the next question, while a wrong one turns it red and
     * raises secondanswer_count.
     */
    public void onClick(View v) {
        String button1=answer_1_button.getText().toString();
        String button2=answer_2_button.getText().toString();
        String button3=answer_3_button.getText().toString();
        String button4=answer_4_button.getText().toString();
        switch (v.getId()) {

            // Card ids are offset from the answers: this card checks the first answer text,
            // cardViewGeographyAnswer1 the second, and so on up to cardViewGeographyAnswer3 with
            // the fourth.
            case R.id.cardViewQuestionGeography:
                 quest_count++;

                if (trueAnswer.equals(button1)) {
                    // A wrong tap followed by a right one leaves quest_count at 2, so that
                    // question adds to secondanswer_count but not to firstanswer_count.
                    if (quest_count==1){
                        firstanswer_count++;
                    }
                    chmcard1.setCardBackgroundColor(getResources().getColor(R.color.accept_color)
                    );

                    nextQuestLoad();
                } else {

                    secondanswer_count++;
                    chmcard1.setCardBackgroundColor(getResources().getColor(R.color.error_color));
                }
                break;
            case R.id.cardViewGeographyAnswer1:
                quest_count++;
                if (trueAnswer.equals(button2)) {

                    if (quest_count==1){
                        firstanswer_count++;
                    }
                    chmcard2.setCardBackgroundColor(getResources().getColor(R.color.accept_color));
                    nextQuestLoad();
                } else {

                    secondanswer_count++;
                    chmcard2.setCardBackgroundColor(getResources().getColor(R.color.error_color));
                }
                break;
            case R.id.cardViewGeographyAnswer2:
                quest_count++;
                if (trueAnswer.equals(button3)) {
                    if (quest_count==1){
                        firstanswer_count++;
                    }
                    chmcard3.setCardBackgroundColor(getResources().getColor(R.color.accept_color));
                    nextQuestLoad();
                } else {

                    secondanswer_count++;
                    chmcard3.setCardBackgroundColor(getResources().getColor(R.color.error_color));
                }
                break;
            case R.id.cardViewGeographyAnswer3:
                quest_count++;
                if (trueAnswer.equals(button4)) {
                    if (quest_count==1){
                        firstanswer_count++;
                    }
                    chmcard4.setCardBackgroundColor(getResources().getColor(R.color.accept_color));
                    nextQuestLoad();
                } else {
                    chmcard4.setCardBackgroundColor(getResources().getColor(R.color.error_color));
                     secondanswer_count++;
                }
                break;

            // Tapping the answer text itself runs the same check and colors the same card as
            // tapping its card.
            case R.id.button1:
                quest_count++;
                if (trueAnswer.equals(button1)) {
                    if (quest_count==1) {
                        firstanswer_count++;
                    }
                    chmcard1.setCardBackgroundColor(getResources().getColor(R.color.accept_color));

                    nextQuestLoad();
                } else {
                    secondanswer_count++;
                    chmcard1.setCardBackgroundColor(getResources().getColor(R.color.error_color));
                }
                break;
            case R.id.button2:
                quest_count++;
                if (trueAnswer.equals(button2)) {
                    if (quest_count==1){
                        firstanswer_count++;
                    }
                    chmcard2.setCardBackgroundColor(getResources().getColor(R.color.accept_color));
                    nextQuestLoad();
                } else {
                    secondanswer_count++;
                    chmcard2.setCardBackgroundColor(getResources().getColor(R.color.error_color));

                }
                break;
            case R.id.button3:
                quest_count++;
                if (trueAnswer.equals(button3)) {
                    if (quest_count==1){
                        firstanswer_count++;
                    }
                    chmcard3.setCardBackgroundColor(getResources().getColor(R.color.accept_color));
                    nextQuestLoad();
                } else {
                    secondanswer_count++;
                    chmcard3.setCardBackgroundColor(getResources().getColor(R.color.error_color));
                }
                break;
            case R.id.button4:
                quest_count++;
                if (trueAnswer.equals(button4)) {
                    if (quest_count==1){
                        firstanswer_count++;
                    }
                    chmcard4.setCardBackgroundColor(getResources().getColor(R.color.accept_color));
                    nextQuestLoad();
                } else {
                    secondanswer_count++;
                    chmcard4.setCardBackgroundColor(getResources().getColor(R.color.error_color));

                }
                break;

        }
    }

    /**
     * Ends the test once count reaches the number of favorites; otherwise resets the tap counter
     * and advances. With three favorites, count 1 becomes 2, getquest becomes 1 and the label
     * reads "2/3"; when count is 3, the next call sends the statistics.
     */
    public void loadNextQuest() {
        if (count==quests.size()){
            sendStatistic();
        }else {
            quest_count=0;
            count++;
            GetAllQuest();
            GetQuestdb1();
            questCount.setText(count + "/" + lastQuestId);
        }

    }

    public void nextQuestLoad() {
        // Cancels any advance already queued, so several right taps within two seconds give a
        // single step.
        handler.removeCallbacksAndMessages(null);
        // The two-second delay leaves the green card on screen before the next question replaces
        // it.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                loadNextQuest();
            }
        }, 2000);
    }

    /**
     * Packs the counters under the keys dialog_fav reads and shows the dialog.
     */
    public void sendStatistic() {
        Bundle dataBundle = new Bundle();
        dataBundle.putInt("first", firstanswer_count);
        // count is the number of the question reached, which the dialog treats as the total when
        // it derives wrong answers.
        dataBundle.putInt("lastqurstid", count);
        dataBundle.putInt("second", secondanswer_count);
        FragmentManager manager = getSupportFragmentManager();
        dialog_fav frag = new dialog_fav();
        frag.setArguments(dataBundle);
        frag.show(manager, "dialog");

    }

}
