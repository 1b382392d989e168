/*
 * Shows one quiz question with four answers and closes itself when the user taps the right answer
 * or presses the close button. onCreate first applies the saved language and then reads the chosen
 * subject and class from preferences. engRep or rusRep, picked by whether the language is "en",
 * sets the subject icon and labels; when its database helper returns a non-empty list, it calls
 * getquest to fill the question and answer views from a random entry. onClick compares the tapped
 * card's or button's text with trueAnswer, colours the card, and on a match schedules finish after
 * three seconds, while answer_count and NewQuest limit and reset the attempts. The language code
 * in curent_lang is state shared by onCreate and getquest.
 */
package com.my.artem.superschoolquestpro.Lock_activity;

import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.CardView;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.my.artem.superschoolquestpro.BlankFragment;
import com.my.artem.superschoolquestpro.DataBaseHelper;
import com.my.artem.superschoolquestpro.DataBaseHelperUSA;
import com.my.artem.superschoolquestpro.Quest;
import com.my.artem.superschoolquestpro.R;

import java.util.List;
import java.util.Locale;
import java.util.Random;

/**
 * The fields hold view references found in onCreate, preference values read there, and the current
 * question's texts. Nothing is restored from savedInstanceState, so a recreated activity reads
 * preferences again and picks a new random question.
 */
public class LanchBlock extends AppCompatActivity{
    private TextView but;

    private ImageView imageLessons;
    private TextView textlessons;
    private TextView textClass;
    private LinearLayout linearLayout;
    private AdView mAdView;
    private Handler handler;

    private boolean removeAds;
    private SharedPreferences mSetting;
    /**
     * Name of the preferences file that holds the subject, the class and the ad flag; the keys
     * below are looked up in this file in onCreate.
     */
    private static final String APP_PREFERENCE = "myseting";
    private static final String APP_PREFERENCE_LESSONS = "mylessons";
    private static final String APP_PREFERENCE_CHOISE_CLASS = "myclass";
    /**
     * Key for a boolean; when it is absent, the default false means the ad is loaded.
     */
    private String APP_PERF_REMOVE_ADS = "removeads";
    private String mylessons;
    private String myclasslv;



    /**
     * Question source for every language except "en", including the empty default; mainDBHelperUSA
     * serves "en".
     */
    private DataBaseHelper mDataBaseHalper;
    private DataBaseHelperUSA mainDBHelperUSA;
    public TextView questtext;
    public TextView answer_1_button;
    public TextView answer_2_button;
    public TextView answer_3_button;
    public TextView answer_4_button;
    /**
     * Cards matched in onClick: chmcard1 pairs with answer_1_button, chmcard2 with
     * answer_2_button, and so on; each card is recoloured to show whether its answer was right.
     */
    private CardView chmcard1;
    private CardView chmcard2;
    private CardView chmcard3;
    private CardView chmcard4;



    /**
     * Used only in getquest to pick the index of the question to show.
     */
    public Random random;
    //число попыток ответа на текущий вопрос
    private int answer_count;

    private Button button_close;


    /**
     * Subject labels are compared with the stored subject by exact, case-sensitive equals. rusRep
     * uses the Russian names and engRep the English ones, so the stored value must match one of
     * them character for character to get an icon.
     */
    private String history = "История";
    private String historyen = "Ancient and World History";
    private String geograph = "География";
    private String geographen = "Geography";
    private String phisic = "Физика";
    private String phisicen = "Physics";
    private String math = "Математика";
    private String mathen = "Math";
    private String biology = "Биология";
    private String biologyen = "Biology";
    private String chemistry = "Химия";
    private String chemistryen = "Chemistry";
    private String english = "Английский";
    private String englishen = "English language arts";
    private String russian = "Русский";
    private String lit = "Литература";
    private String obschestvo = "Обществознание";
    private String nineclass = "9-th grade";
    private String tenclass = "10-th grade";
    private String eithclass = "8-th grade";
    private String elevenclass = "11-th grade";
    private String sevenclass = "7-th grade";
    private String sixclass = "6-th grade";
    private String SS="Social Studies";
    private String ES="Earth Science";
    private String pe="Physical education";
    private String astronomy="Astronomy";
    private String arts="Arts";
    private String cul="Culinary Arts";
    private String sq="Science Quiz";
    private String fm="Forces and motion";
    private String busines ="Business technologies";
    private String ush ="US History";
    private String ls ="Life Skills";

    /**
     * Index of the question currently shown, within the list from Repetitor, in the range 0 to
     * size minus one.
     */
    public int getquest=0;

    private View view;


    public WindowManager winManager;

    public RelativeLayout wrapperView;

    /**
     * Texts of the shown question; trueAnswer is the value onClick compares with the answer texts.
     */
    String answer1 = " ";
    String answer2 = " ";
    String answer3 = " ";
    String answer4 = " ";
    String questfild  = " ";
    String trueAnswer = " ";
    String truequest = " ";

    /**
     * Set by loadLocale and never null after it, since the empty string is the default, but null
     * before it runs.
     */
    public  String curent_lang;

    Locale myLocale;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView, so the layout is inflated with the saved locale, and
        // before the language branch below, which calls equals on curent_lang.
        loadLocale();
        setContentView(R.layout.activity_lanch_block);
        mAdView = (AdView) findViewById(R.id.adView);
        answer_count=0;
        random = new Random();


        mSetting = getSharedPreferences(APP_PREFERENCE,MODE_PRIVATE);
        mDataBaseHalper = new DataBaseHelper(this);
        mainDBHelperUSA = new DataBaseHelperUSA(this);




        // The ad loads only when the stored flag is false or missing, and its request is tagged
        // for child-directed treatment.
        removeAds = mSetting.getBoolean(APP_PERF_REMOVE_ADS,false);
        if (!removeAds) {
            AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();
            mAdView.loadAd(adRequest);
        }


        // Created on the main thread in onCreate, so the delayed finish posted in onClick runs on
        // the UI thread.
        handler = new Handler();


        imageLessons = (ImageView)findViewById(R.id.imageLessons);
        textlessons = (TextView) findViewById(R.id.lessonsText);
        textClass = (TextView)findViewById(R.id.textclass);
        linearLayout = (LinearLayout) findViewById(R.id.LinerImage);
        answer_1_button = (TextView)findViewById(R.id.button1);
        answer_2_button = (TextView)findViewById(R.id.button2);
        answer_3_button = (TextView) findViewById(R.id.button3);
        answer_4_button = (TextView) findViewById(R.id.button4);
        questtext=(TextView)findViewById(R.id.questText);
        chmcard1 = (CardView) findViewById(R.id.cardViewQuestionGeography);
        chmcard2 = (CardView) findViewById(R.id.cardViewGeographyAnswer1);
        chmcard3 = (CardView) findViewById(R.id.cardViewGeographyAnswer2);
        chmcard4 = (CardView) findViewById(R.id.cardViewGeographyAnswer3);





        button_close = (Button) findViewById(R.id.button_tutor);


       // A missing subject or class falls back to a placeholder text that matches no subject
       // label, so no icon is set, though a question can still load.
       mylessons = mSetting.getString(APP_PREFERENCE_LESSONS,"не выбранно в настройках");
       myclasslv = mSetting.getString(APP_PREFERENCE_CHOISE_CLASS,"не выбранно в настройках");



       // Only the exact code "en" selects the English labels and the USA database; an empty,
       // missing or other code, such as "ru" or "EN", takes the Russian path.
       if(curent_lang.equals("en"))
       {
           engRep();
       }
       else {
           rusRep();
       }




        // Closing only finishes the activity; no answer state is kept.
        button_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }


    /**
     * Each if is tested on its own, and the labels are distinct, so at most one branch sets the
     * icon and texts. With no match, the layout's default image and texts stay. The method ends
     * with the same empty-list guard as engRep before calling getquest.
     */
    public void rusRep(){
        if(mylessons.equals(geograph)){
            imageLessons.setImageResource(R.drawable.geogquest);
            textlessons.setText(mylessons);
            textClass.setText(myclasslv);

        }
        if(mylessons.equals(phisic)){
            imageLessons.setImageResource(R.drawable.inphys);
            textlessons.setText(mylessons);
            textClass.setText(myclasslv);
        }
        if(mylessons.equals(history)){
            imageLessons.setImageResource(R.drawable.histquest);
            textlessons.setText(mylessons);
            textClass.setText(myclasslv);
        }
        if(mylessons.equals(math)){
            imageLessons.setImageResource(R.drawable.mathquest);
            textlessons.setText(mylessons);
            textClass.setText(myclasslv);
        }
        if(mylessons.equals(biology)){
            imageLessons.setImageResource(R.drawable.bioquest);
            textlessons.setText(mylessons);
            textClass.setText(myclasslv);
        }
        if(mylessons.equals(chemistry)){
            imageLessons.setImageResource(R.drawable.chemquest);
            textlessons.setText(mylessons);
            textClass.setText(myclasslv);
        }
        if(mylessons.equals(english)){
            imageLessons.setImageResource(R.drawable.engquest);
            textlessons.setText(mylessons);
            textClass.setText(myclasslv);
        }
        if(mylessons.equals(russian))
        {
            imageLessons.setImageResource(R.drawable.rusquest);
            textlessons.setText(mylessons);
            textClass.setText(myclasslv);
        }
        if(mylessons.equals(obschestvo))
        {
            imageLessons.setImageResource(R.drawable.obshestvovnutri);
            textlessons.setText(mylessons);
            textClass.setText(myclasslv);
        }
        if(mylessons.equals(lit))
        {
            imageLessons.setImageResource(R.drawable.litquest);
            textlessons.setText(mylessons);
            textClass.setText(myclasslv);
        }
        //для блокировочного вида
        if((mDataBaseHalper.Repetitor().size() !=0))getquest();
    }

    /**
     * Works like rusRep but uses the English labels and the USA database. Geography and Earth
     * Science share one icon, and Physics and Science Quiz share another.
     */
    public void engRep(){
        if(mylessons.equals(geographen)){
            imageLessons.setImageResource(R.drawable.ines);
            textlessons.setText(mylessons);
            textClass.setText(myclasslv);

        }
        if(mylessons.equals(phisicen)){
            imageLessons.setImageResource(R.drawable.inphys);
            textlessons.setText(mylessons);
            textClass.setText(myclasslv);
        }
        if(mylessons.equals(historyen)){
            imageLessons.setImageResource(R.drawable.inhis);
            textlessons.setText(mylessons);
            textClass.setText(myclasslv);
        }
        if(mylessons.equals(mathen)){
            imageLessons.setImageResource(R.drawable.inmath);
            textlessons.setText(mylessons);
            textClass.setText(myclasslv);
        }
        if(mylessons.equals(biologyen)){
            imageLessons.setImageResource(R.drawable.inbio);
            textlessons.setText(mylessons);
            textClass.setText(myclasslv);
        }
        if(mylessons.equals(chemistryen)){
            imageLessons.setImageResource(R.drawable.inchem);
            textlessons.setText(mylessons);
            textClass.setText(myclasslv);
        }
        if(mylessons.equals(englishen)){
            imageLessons.setImageResource(R.drawable.ieng);
            textlessons.setText(mylessons);
            textClass.setText(myclasslv);
        }
        if(mylessons.equals(SS))
        {
            imageLessons.setImageResource(R.drawable.inss);
            textlessons.setText(mylessons);
            textClass.setText(myclasslv);
        }
        if(mylessons.equals(ES))
        {
            imageLessons.setImageResource(R.drawable.ines);
            textlessons.setText(mylessons);
            textClass.setText(myclasslv);
        }
        if(mylessons.equals(pe))
        {
            imageLessons.setImageResource(R.drawable.inphysed);
            textlessons.setText(mylessons);
            textClass.setText(myclasslv);
        }
        if(mylessons.equals(astronomy))
        {
            imageLessons.setImageResource(R.drawable.inastro);
            textlessons.setText(mylessons);
            textClass.setText(myclasslv);
        }
        if(mylessons.equals(arts))
        {
            imageLessons.setImageResource(R.drawable.inart);
            textlessons.setText(mylessons);
            textClass.setText(myclasslv);
        }
        if(mylessons.equals(cul))
        {
            imageLessons.setImageResource(R.drawable.incul);
            textlessons.setText(mylessons);
            textClass.setText(myclasslv);
        }
        if(mylessons.equals(sq))
        {
            imageLessons.setImageResource(R.drawable.inphys);
            textlessons.setText(mylessons);
            textClass.setText(myclasslv);
        }
        if(mylessons.equals(fm))
        {
            imageLessons.setImageResource(R.drawable.inphorandmot);
            textlessons.setText(mylessons);
            textClass.setText(myclasslv);
        }
        if(mylessons.equals(busines))
        {
            imageLessons.setImageResource(R.drawable.inbusines);
            textlessons.setText(mylessons);
            textClass.setText(myclasslv);
        }
        if(mylessons.equals(ush))
        {
            imageLessons.setImageResource(R.drawable.inus);
            textlessons.setText(mylessons);
            textClass.setText(myclasslv);
        }
        if(mylessons.equals(ls))
        {
            imageLessons.setImageResource(R.drawable.inls);
            textlessons.setText(mylessons);
            textClass.setText(myclasslv);
        }

        // Guard against an empty list, because getquest passes the size to Random.nextInt, which
        // throws for zero; with an empty database the question views stay as laid out.
        if((mainDBHelperUSA.Repetitor().size() !=0))getquest();
    }

    /**
     * Reads the language code from a separate "CommonPrefs" file, not from the settings file used
     * for subject and class, stores it in curent_lang and applies it.
     */
    public void loadLocale(){
        SharedPreferences prefs = getSharedPreferences("CommonPrefs", MODE_PRIVATE);
        String langPref = "Language";
         curent_lang = prefs.getString(langPref, "");
        changeLang(curent_lang);
    }

    public void changeLang(String lang){
        // An empty code leaves the locale untouched; curent_lang still holds the empty string,
        // which onCreate and getquest treat as the non-English case.
        if (lang.equalsIgnoreCase(""))
            return;
        myLocale = new Locale(lang);
        // Also sets the JVM default Locale, so locale-sensitive formatting follows the chosen
        // language, not only resource lookup.
        Locale.setDefault(myLocale);
        Configuration config = new Configuration();
        config.locale = myLocale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
    }

    /**
     * Picks the list with the same "en" test as onCreate, so it uses the helper whose list was
     * checked as non-empty there. Repetitor is called twice in each branch, once for the list and
     * once for the size, so the size used for the index comes from a separate call.
     */
    public void getquest(){
        List<Quest> questList = null;
        int QuestSize = 0;
        if(curent_lang.equals("en"))
        {
            questList = mainDBHelperUSA.Repetitor();
            QuestSize= mainDBHelperUSA.Repetitor().size();
        }
        else {
            questList = mDataBaseHalper.Repetitor();
            QuestSize = mDataBaseHalper.Repetitor().size();
        }




        // Clearing the fields keeps a previous question's text from being prefixed by the
        // concatenations below; concatenation also turns a null getter result into the text "null"
        // rather than leaving a null field.
        answer1 = "";
        answer2 = "";
        answer3 = "";
        answer4 = "";
        truequest = "";


        // nextInt returns 0 to QuestSize minus one; with 5 questions, for example, the index is 0
        // to 4, each equally likely, and the previous question can be picked again.
        getquest = random.nextInt(QuestSize);
        questfild = questList.get(getquest).getMquest();
        answer1 = answer1 + questList.get(getquest).getManswer1();
        answer2 = answer2 + questList.get(getquest).getManswer2();
        answer3 = answer3 + questList.get(getquest).getManswer3();
        answer4 = answer4 + questList.get(getquest).getManswer4();
        truequest = truequest + questList.get(getquest).getMtruranswer();
        questtext.setText(questfild);
        answer_1_button.setText(answer1);
        answer_2_button.setText(answer2);
        answer_3_button.setText(answer3);
        answer_4_button.setText(answer4);
        // trueAnswer holds the same text as truequest; an answer only counts as correct when this
        // text equals the tapped answer's text exactly.
        trueAnswer = truequest.toString();

    }




    @Override
    protected void onPause() {
        super.onPause();

    }
    //клик кнопкам из активити

    public void onClick(View v) {
        // The texts are read from the views at click time, so each comparison uses what the user
        // currently sees.
        String p1 = answer_1_button.getText().toString();
        String p2 = answer_2_button.getText().toString();
        String p3 = answer_3_button.getText().toString();
        String p4 = answer_4_button.getText().toString();



        // Each card id and its matching button id run the same logic on the same card:
        // cardViewQuestionGeography and button1 use p1 and chmcard1, and so on through
        // cardViewGeographyAnswer3 and button4 with p4 and chmcard4. Any other id matches no case
        // and does nothing.
        switch (v.getId()) {
            case R.id.cardViewQuestionGeography:
                // The first four clicks are judged, whichever answers they hit, and each one
                // raises answer_count; after four wrong taps the count is 4, so the fifth tap
                // judges nothing and takes the else branch.
                if (answer_count != 4) {
                    answer_count++;
                    if (trueAnswer.equals(p1)) {
                        chmcard1.setCardBackgroundColor(getResources().getColor(R.color.accept_color));
                        // A correct answer closes the activity after 3000 ms; clicks during that
                        // delay are still handled and can recolour the tapped card before it
                        // closes.
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                finish();

                            }
                        }, 3000);

                    } else {
                        // A wrong answer marks this card with the error colour; the card stays
                        // clickable, and tapping it again counts as another attempt.
                        chmcard1.setCardBackgroundColor(getResources().getColor(R.color.error_color));
                    }
                } else {
                    // NewQuest re-enables all four cards at once, undoing these two calls, so this
                    // branch in effect resets the count and colours; the question and answers stay
                    // the same, because NewQuest does not call getquest.
                    chmcard1.setActivated(false);
                    chmcard1.setClickable(false);
                    NewQuest();
                }
                break;

            case R.id.cardViewGeographyAnswer1:
                if (answer_count != 4) {
                    answer_count++;
                    if (trueAnswer.equals(p2)) {
                        chmcard2.setCardBackgroundColor(getResources().getColor(R.color.accept_color));
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                finish();
                            }
                        }, 3000);
                    } else {
                        chmcard2.setCardBackgroundColor(getResources().getColor(R.color.error_color));
                    }
                } else {
                    chmcard2.setActivated(false);
                    chmcard2.setClickable(false);
                    NewQuest();
                }
                break;

            case R.id.cardViewGeographyAnswer2:
                if (answer_count != 4) {
                    answer_count++;
                    if (trueAnswer.equals(p3)) {
                        chmcard3.setCardBackgroundColor(getResources().getColor(R.color.accept_color));
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                finish();
                            }
                        }, 3000);
                    } else {
                        chmcard3.setCardBackgroundColor(getResources().getColor(R.color.error_color));
                    }
                } else {
                    chmcard3.setActivated(false);
                    chmcard3.setClickable(false);
                    NewQuest();
                }
                break;

            case R.id.cardViewGeographyAnswer3:
                if (answer_count != 4) {
                    answer_count++;
                    if (trueAnswer.equals(p4)) {
                        chmcard4.setCardBackgroundColor(getResources().getColor(R.color.accept_color));
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                finish();
                            }
                        }, 3000);
                    } else {
                        chmcard4.setCardBackgroundColor(getResources().getColor(R.color.error_color));
                    }
                } else {
                    chmcard4.setActivated(false);
                    chmcard4.setClickable(false);
                    NewQuest();
                }
                break;

            //Обработчики нажатий на варианты ответа
            case R.id.button1:
                // Same attempt logic as the card cases; a button and its card share answer_count,
                // so taps on either count toward the same limit of four.
                if (answer_count != 4) {
                    answer_count++;
                    if (trueAnswer.equals(p1)) {
                        chmcard1.setCardBackgroundColor(getResources().getColor(R.color.accept_color));
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                finish();
                            }
                        }, 3000);
                    } else {
                        chmcard1.setCardBackgroundColor(getResources().getColor(R.color.error_color));
                    }







                } else {
                    chmcard1.setActivated(false);
                    chmcard1.setClickable(false);
                    NewQuest();


                }
                break;
            case R.id.button2:
                if (answer_count != 4) {
                    answer_count++;
                    if (trueAnswer.equals(p2)) {
                        chmcard2.setCardBackgroundColor(getResources().getColor(R.color.accept_color));
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                finish();

                            }
                        }, 3000);
                    } else {
                        chmcard2.setCardBackgroundColor(getResources().getColor(R.color.error_color));
                    }
                }

                else {
                    chmcard2.setActivated(false);
                    chmcard2.setClickable(false);
                    NewQuest();
                }
                break;
            case R.id.button3:
                if (answer_count != 4) {
                    answer_count++;
                    if (trueAnswer.equals(p3)) {
                        chmcard3.setCardBackgroundColor(getResources().getColor(R.color.accept_color));
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                finish();

                            }
                        }, 3000);
                    } else {
                        chmcard3.setCardBackgroundColor(getResources().getColor(R.color.error_color));
                    }
                } else {
                    chmcard3.setActivated(false);
                    chmcard3.setClickable(false);
                    NewQuest();
                }
                break;
            case R.id.button4:
                if (answer_count != 4) {
                    answer_count++;
                    if (trueAnswer.equals(p4)) {
                        chmcard4.setCardBackgroundColor(getResources().getColor(R.color.accept_color));
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                finish();
                            }
                        }, 3000);

                    } else {
                        chmcard4.setCardBackgroundColor(getResources().getColor(R.color.error_color));
                    }
                } else {
                    chmcard4.setActivated(false);
                    chmcard4.setClickable(false);
                    NewQuest();
                }
                break;


        }
    }
    //очистка от старого вопроса
    public void NewQuest() {
        // Resets the attempt counter so the next four clicks are judged again, and returns every
        // card to activated, clickable and white; the question and answer texts stay as they are.
        answer_count = 0;
        chmcard1.setActivated(true);
        chmcard2.setActivated(true);
        chmcard3.setActivated(true);
        chmcard4.setActivated(true);

        chmcard1.setClickable(true);
        chmcard2.setClickable(true);
        chmcard3.setClickable(true);
        chmcard4.setClickable(true);

        chmcard1.setCardBackgroundColor(Color.WHITE);
        chmcard2.setCardBackgroundColor(Color.WHITE);
        chmcard3.setCardBackgroundColor(Color.WHITE);
        chmcard4.setCardBackgroundColor(Color.WHITE);
    }
    /**
     * Shows BlankFragment as a dialog through the support fragment manager under the tag "dialog";
     * show commits a fragment transaction, so this must be called while the activity can still
     * commit one.
     */
    public void fragmentDialog()
    {
        BlankFragment dialog;
        FragmentManager fragmentManager;
        fragmentManager = getSupportFragmentManager();
        dialog = new BlankFragment();
        dialog.show (fragmentManager, "dialog");
    }


}
