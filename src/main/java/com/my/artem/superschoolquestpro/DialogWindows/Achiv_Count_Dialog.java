/*
 * Shows an achievement dialog after a test. It reads the saved answer count and looks up
 * achievement rows whose required count matches it. The rows come from DBHelperUSA when the saved
 * language is "en" and from DBHelper for any other value. It shows the matching achievement's
 * image. A newly reached achievement is marked earned, its XP is added to the current level row,
 * and its id is saved so reopening the dialog does not award it again. A rewarded video button
 * grants 25 gold to the same language's database when the video pays out. loadLocale must run
 * first, because curent_lang drives every database and text choice.
 */
package com.my.artem.superschoolquestpro.DialogWindows;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;
import com.my.artem.superschoolquestpro.Constructor.Profile_const_db;
import com.my.artem.superschoolquestpro.DBHelper;
import com.my.artem.superschoolquestpro.DBHelperUSA;
import com.my.artem.superschoolquestpro.Gold;
import com.my.artem.superschoolquestpro.LVConst;
import com.my.artem.superschoolquestpro.R;

import java.util.List;
import java.util.Locale;

/**
 * Registers itself as the rewarded-video listener, so payouts arrive in onRewarded.
 */
public class Achiv_Count_Dialog extends DialogFragment implements RewardedVideoAdListener{

    View v;
    Button achiv_ok;
    ImageButton watchVideo;
    InterstitialAd mInterstitialAd;

    /**
     * Number of answers read from preferences; it is compared with each row's caunt_answers.
     */
    int test_count;
    private SharedPreferences mSetting;             //Создаём переменную для SharedPreferences
    private static final String APP_PREFERENCE = "myseting";
    /**
     * Key for the position of the player's current level in the getLvlTutor list.
     */
    private static final String APP_PERFERENCE_CURENT_LVL = "curent_lvl";
    private static final String APP_PERF_TEST_COUNT = "test_count";


    private RewardedVideoAd mRewardedVideoAd;
    DBHelper dbHelper;
    DBHelperUSA dbHelperUSA;
    Locale myLocale;
    String curent_lang;






    /**
     * List position, not a row id: updateXP reads position curent_save_lvl and writes id
     * curent_save_lvl + 1.
     */
    private int curent_save_lvl;
    private List<Profile_const_db> imagelist;
    /**
     * count_test holds the id of the last achievement awarded; it is the guard against awarding
     * the same row twice.
     */
    private static final String APP_PERF_COUNT_TEST = "count_test";
    private static final String APP_PERF_ACHIV_COUNT = "achiv_count";
    int count_test;
    int achiv_count;

    ImageView image_achiv;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Must come first, because curent_lang is read later in this method to pick the database
        // and the button image.
        loadLocale();
                // Inflate the layout for this fragment
        v = inflater.inflate(R.layout.fragment_achiv__count__dialog, container, false);

        // Создаём рекламный объект с помощью конструктора
        // В качестве параметра передаём Activity, из которой вызывается реклама


        mRewardedVideoAd = MobileAds.getRewardedVideoAdInstance(getActivity());
        // The listener is set before the load starts, so load and reward callbacks reach this
        // fragment.
        mRewardedVideoAd.setRewardedVideoAdListener(this);
        loadRewardedVideoAd();


        dbHelper = new DBHelper(getActivity());
        dbHelperUSA = new DBHelperUSA(getActivity());
        mInterstitialAd = new InterstitialAd(getActivity());

        // Определяем идентификатор рекламного блока
        mInterstitialAd.setAdUnitId(getString(R.string.banner));

        // Загружаем рекламный блок
        AdRequest ar = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(ar);



        mSetting = getActivity().getSharedPreferences(APP_PREFERENCE, Context.MODE_PRIVATE); //Получаем настройки
        test_count = mSetting.getInt(APP_PERF_TEST_COUNT, 0);//Получаем значение
        curent_save_lvl = mSetting.getInt(APP_PERFERENCE_CURENT_LVL, 0); //Получаем значение
        // Defaults to 0 when nothing has been saved yet.
        count_test = mSetting.getInt(APP_PERF_COUNT_TEST, 0); //Получаем значение



        achiv_ok = (Button) v.findViewById(R.id.button_ok_achivment);
        achiv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only closes the dialog; any award was already written while the view was built.
                getDialog().dismiss();
            }
        });

        watchVideo = (ImageButton) v.findViewById(R.id.button_image_achiv);
        watchVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Shows the video only once it has loaded; otherwise a toast asks for another tap
                // while the load begun in onCreateView continues.
                if (mRewardedVideoAd.isLoaded()) {
                    mRewardedVideoAd.show();
                } else {
                    // "en" picks English text; any other language value, including none saved,
                    // gets the Russian message.
                    if(curent_lang.equals("en")) {
                        Toast.makeText(getActivity(), "Hmmm press again, will work now", Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(getActivity(), "Ой, нажми еще раз, сейчас сработает", Toast.LENGTH_LONG).show();
                    }

                }



            }
        });





        image_achiv = (ImageView) v.findViewById(R.id.achivment_image);



        // The same language test appears in recordAchivProgress, updateXP and onRewarded, so
        // achievements, XP and gold all go to one database.
        if(curent_lang.equals("en")){
            imagelist = dbHelperUSA.getTestCount();
            watchVideo.setBackgroundResource(R.drawable.video_achiv_eng); //TODO сделать для русской версии кнопки
        }else {
            imagelist = dbHelper.getTestCount();
        }



        // Every row whose caunt_answers equals test_count is shown; XP goes only to one whose id
        // differs from the saved count_test. If several match, XP is
        // added once per match and count_test ends up as the last match's id. If none match, the
        // layout's image stays and nothing is saved.
        for (int i = 0; i < imagelist.size(); i++) {

            if(test_count == imagelist.get(i).getCaunt_answers()) {


                String achiv_image = imagelist.get(i).getAchiv_image();

                // Turns the drawable name stored in the row into a resource id; getIdentifier
                // returns 0 when no drawable has that name.
                int imageResource = getResources().getIdentifier(achiv_image, "drawable", getActivity().getPackageName());
                image_achiv.setImageResource(imageResource);
                // An already-awarded row is still shown but skipped here, so its XP is not added
                // again.
                if (count_test == imagelist.get(i).getId()) continue;

                // Passes the list index, not the id; recordAchivProgress fetches the list again
                // and uses the same index, so getTestCount must return rows in a stable order.
                updateXP(imagelist.get(i).getXp());
                recordAchivProgress(i);

                // Example: if row id 4 matches and count_test was 3, XP is added, count_test
                // becomes 4, and the next opening with the same test_count skips it.
                count_test = imagelist.get(i).getId();
                Log.d("STATUS", "" + count_test);



                // Saved right after each award, so a later reopening reads the updated id.
                SaveSharede();
            }


        }



        return v;
    }



    @Override
    public void onDestroyView() {
        // Releases the rewarded ad together with the fragment's view, before the superclass tears
        // the view down.
        mRewardedVideoAd.destroy(getActivity());
        super.onDestroyView();
    }

    /**
     * The request is tagged for child-directed treatment.
     */
    private void loadRewardedVideoAd() {
        mRewardedVideoAd.loadAd("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
                new AdRequest.Builder().tagForChildDirectedTreatment(true).build());
    }


    /**
     * Rebuilds row i field by field with status forced to 1 and writes it back; all other fields
     * keep their stored values. For example, a row with status 0 and xp 10 is written back with
     * status 1 and xp 10.
     */
    public void recordAchivProgress(int i) {

        if(curent_lang.equals("en")){

            Profile_const_db p = new Profile_const_db();
            List<Profile_const_db> allContacts = dbHelperUSA.getTestCount();
            int id = allContacts.get(i).getId();
            String imfirst = allContacts.get(i).getImage_first();
            String imsecond = allContacts.get(i).getImage_second();
            int status = 1;
            int count_answ =  allContacts.get(i).getCaunt_answers();
            String ach_image = allContacts.get(i).getAchiv_image();
            int xp =  allContacts.get(i).getXp();



            p.setId(id);
            p.setImage_first(imfirst);
            p.setImage_second(imsecond);
            p.setStatus(status);
            p.setCaunt_answers(count_answ);
            p.setAchiv_image(ach_image);
            p.setXp(xp);

            dbHelperUSA.updateTestCount(p);



        } else {

            Profile_const_db p = new Profile_const_db();
            List<Profile_const_db> allContacts = dbHelper.getTestCount();
            int id = allContacts.get(i).getId();
            String imfirst = allContacts.get(i).getImage_first();
            String imsecond = allContacts.get(i).getImage_second();
            int status = 1;
            int count_answ =  allContacts.get(i).getCaunt_answers();
            String ach_image = allContacts.get(i).getAchiv_image();
            int xp =  allContacts.get(i).getXp();



            p.setId(id);
            p.setImage_first(imfirst);
            p.setImage_second(imsecond);
            p.setStatus(status);
            p.setCaunt_answers(count_answ);
            p.setAchiv_image(ach_image);
            p.setXp(xp);

            dbHelper.updateTestCount(p);

        }

    }

    /**
     * Reads the level row at position curent_save_lvl, adds xp to its curent_point and writes it
     * back under id curent_save_lvl + 1. Example: position 2 with curent_point 40 and xp 15
     * updates row id 3 to 55. The level's name, point and images are copied unchanged, so no level
     * change happens here.
     */
    public void updateXP(int xp) {
        if(curent_lang.equals("en")){

            LVConst lvlTbCn = new LVConst();
            // get(curent_save_lvl) throws if the saved position is past the end of the level list.
            int curent_point = dbHelperUSA.getLvlTutor().get(curent_save_lvl).getCurent_point();
            String lvl_name = dbHelperUSA.getLvlTutor().get(curent_save_lvl).getLvl_name();
            int point = dbHelperUSA.getLvlTutor().get(curent_save_lvl).getPoint();
            String image_name = dbHelperUSA.getLvlTutor().get(curent_save_lvl).getImage_name();
            String image_lvl = dbHelperUSA.getLvlTutor().get(curent_save_lvl).getImage_lvl();


            lvlTbCn.setId(curent_save_lvl + 1);
            lvlTbCn.setLvl_name(lvl_name);
            lvlTbCn.setPoint(point);
            curent_point = curent_point + xp;
            lvlTbCn.setCurent_point(curent_point);
            lvlTbCn.setImage_name(image_name);
            lvlTbCn.setImage_lvl(image_lvl);


            Log.d("EXP", "d"+curent_point);
            dbHelperUSA.updateCurentState(lvlTbCn);

        } else {

            LVConst lvlTbCn = new LVConst();
            int curent_point = dbHelper.getLvlTutor().get(curent_save_lvl).getCurent_point();
            String lvl_name = dbHelper.getLvlTutor().get(curent_save_lvl).getLvl_name();
            int point = dbHelper.getLvlTutor().get(curent_save_lvl).getPoint();
            String image_name = dbHelper.getLvlTutor().get(curent_save_lvl).getImage_name();
            String image_lvl = dbHelper.getLvlTutor().get(curent_save_lvl).getImage_lvl();


            lvlTbCn.setId(curent_save_lvl + 1);
            lvlTbCn.setLvl_name(lvl_name);
            lvlTbCn.setPoint(point);
            curent_point = curent_point + xp;
            lvlTbCn.setCurent_point(curent_point);
            lvlTbCn.setImage_name(image_name);
            lvlTbCn.setImage_lvl(image_lvl);


            Log.d("EXP", "d"+curent_point);
            dbHelper.updateCurentState(lvlTbCn);

        }


    }

    private void showInterstitial() {
        // Показ рекламы
        if (mInterstitialAd.isLoaded()) {

            mInterstitialAd.show();

            mInterstitialAd.setAdListener(new AdListener() {

                @Override
                public void onAdLoaded() {
                    // Код, который будет вызван при успешной загрузке рекламы
                    // для показа баннера или межстраничного объявления.
                    // Переходим к созданию и отображению объявления.
                    showInterstitial();
                }

                @Override
                public void onAdFailedToLoad(int errorCode) {
                    // Код, который будет вызван, если при загрузке рекламы
                    // произошла ошибка
                }

                @Override
                public void onAdOpened() {
                    // Код, который будет вызван, когда пользователь
                    // перейдëт к объявлению
                }

                @Override
                public void onAdLeftApplication() {
                    // Код, который будет вызван, когда пользователь
                    // покидает приложение
                }

                @Override
                public void onAdClosed() {
                    // Код, который будет вызван, когда пользователь
                    // закончил просматривать рекламу и возвращается
                    // в приложение

                    //let's take gold after ads
                    int getId = dbHelper.MyGold().get(0).getId();
                    int getGold = dbHelper.MyGold().get(0).getGold();

                    Gold g = new Gold();


                    g.setId(getId + 1);
                    g.setGold(getGold + 25);
                    dbHelper.updateGold(g);
                    dbHelper.close();

                }



            });
        }
    }



    /**
     * Reads "Language" from "CommonPrefs", defaulting to an empty string, and stores it in
     * curent_lang before applying it.
     */
    public void loadLocale() {
        SharedPreferences prefs = getActivity().getSharedPreferences("CommonPrefs", Context.MODE_PRIVATE);
        curent_lang = prefs.getString("Language", "");
        changeLang(curent_lang);
    }

    public void changeLang(String lang)
    {
        // With no saved language the current locale is left as it is.
        if (lang.equalsIgnoreCase(""))
            return;
        myLocale = new Locale(lang);
        // Sets both the JVM default locale and the base context's resource configuration, so later
        // resource lookups use the chosen language.
        Locale.setDefault(myLocale);
        Configuration config = new Configuration();
        config.locale = myLocale;
        getActivity().getBaseContext().getResources().updateConfiguration(config,
                getActivity().getBaseContext().getResources().getDisplayMetrics());

    }


    /**
     * Persists only count_test; the other preference values here are read but never written back.
     */
    public void SaveSharede(){
        //Записываем значения с полей в SharedPreferences
        SharedPreferences.Editor editor = mSetting.edit(); //Получаем объект editor для SharedPreferences
        editor.putInt(APP_PERF_COUNT_TEST, count_test); //Помещаем данные в SharedPreferences
        editor.commit(); //Подтверждаем сохранение
        editor.apply();

    }

    @Override
    public void onRewarded(RewardItem reward) {

        if(curent_lang.equals("en")){
            //let's take gold after ads
            int getId = dbHelperUSA.MyGold().get(0).getId();
            int getGold = dbHelperUSA.MyGold().get(0).getGold();

            Gold g = new Gold();


            g.setId(getId + 1);
            g.setGold(getGold + 25);
            dbHelperUSA.updateGold(g);
            dbHelperUSA.close();

        }else {
            //let's take gold after ads
            int getId = dbHelper.MyGold().get(0).getId();
            int getGold = dbHelper.MyGold().get(0).getGold();

            Gold g = new Gold();


            g.setId(getId + 1);
            g.setGold(getGold + 25);
            dbHelper.updateGold(g);
            dbHelper.close();
        }

    }


    /**
     * The remaining callbacks are empty; gold is granted only in onRewarded.
     */
    @Override
    public void onRewardedVideoAdLoaded() {

    }

    @Override
    public void onRewardedVideoAdOpened() {

    }

    @Override
    public void onRewardedVideoStarted() {

    }

    @Override
    public void onRewardedVideoAdClosed() {

    }



    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {

    }
    @Override
    public void onRewardedVideoCompleted() {

    }
}
