/*
 * Shows the achievement just unlocked, credits that achievement's XP to the player's current
 * level, and offers a rewarded video that adds gold. onCreateView first reads the UI language from
 * "CommonPrefs". "en" selects the USA database and any other value selects the default one. That
 * choice decides where the image list, the XP and the gold reward are read and written. Progress
 * counters come from the "myseting" preferences, and achiv_count is written back after the XP
 * credit. This fragment is the rewarded-video listener: it registers in onCreateView and
 * unregisters in onDestroyView.
 */
package com.my.artem.superschoolquestpro.DialogWindows;

import android.app.Activity;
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

public class DialogAchivment extends DialogFragment implements RewardedVideoAdListener {
    View v;
    Button achiv_ok;
    ImageButton watchVideo;
    DBHelper dbHelper;
    DBHelperUSA dbHelperUSA;
    Locale myLocale;
    private List<Profile_const_db> imagelist;
    int achiv_count, test_count,achiv_image;
    ImageView image_achiv;
    InterstitialAd mInterstitialAd;
    private SharedPreferences mSetting;
    /**
     * Zero-based index into the level table that updateXP and updateXPusa edit; a missing
     * preference gives 0, the first row.
     */
    private int curent_save_lvl;
    /**
     * Set by loadLocale before anything else reads it; it is empty when no language was saved,
     * which sends every branch below to the default database.
     */
    String curent_lang;

    private final static String APP_PREFERENCE = "myseting";
    private final static String APP_PERF_ACH_IMAGE = "achiv_image";
    private final static String APP_PERF_ACHIV_COUNT = "achiv_count";
    private final static String APP_PERF_TEST_COUNT = "test_count";
    private final static String  APP_PERFERENCE_CURENT_LVL = "curent_lvl";
    private RewardedVideoAd mRewardedVideoAd;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Must come first, because curent_lang is compared further down in this method and inside
        // the click handler.
        loadLocale();
        v = inflater.inflate(R.layout.fragment_dialog_achivment, container, false);
        // The listener is registered before loadRewardedVideoAd so the load and reward callbacks
        // reach this fragment.
        mRewardedVideoAd = MobileAds.getRewardedVideoAdInstance(getActivity());
        mRewardedVideoAd.setRewardedVideoAdListener(DialogAchivment.this);
        loadRewardedVideoAd();
        dbHelperUSA = new DBHelperUSA(getActivity());
        dbHelper = new DBHelper(getActivity());
        mInterstitialAd = new InterstitialAd(getActivity());
        mInterstitialAd.setAdUnitId(getString(R.string.banner));
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
        mSetting = getActivity().getSharedPreferences(APP_PREFERENCE, Context.MODE_PRIVATE);
        // achiv_count is an index into the profile image list: each build of this view shows the
        // row just unlocked (see unlockedRow); the first build also stores it plus one.
        achiv_count  = mSetting.getInt(APP_PERF_ACHIV_COUNT, 0);
        test_count  = mSetting.getInt(APP_PERF_TEST_COUNT, 0);
        curent_save_lvl = mSetting.getInt(APP_PERFERENCE_CURENT_LVL, 0);
        achiv_image = mSetting.getInt(APP_PERF_ACH_IMAGE, 0);
        achiv_ok =  (Button) v.findViewById(R.id.button_ok_achivment);
        achiv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    getDialog().dismiss();
                }

        });
            watchVideo = (ImageButton) v.findViewById(R.id.button_image_achiv);
            watchVideo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // When the video has not finished loading, a long toast with
                    // R.string.video_dialog appears instead; gold is added later, only through
                    // onRewarded.
                    if (mRewardedVideoAd.isLoaded()) {
                        mRewardedVideoAd.show();
                    }
                    else {
                    if (curent_lang.equals("en")) {
                        Toast.makeText(getActivity(), "" + getResources().getString(R.string.video_dialog), Toast.LENGTH_LONG).show();
                    }
                    else {
                        Toast.makeText(getActivity(), "" + getResources().getString(R.string.video_dialog), Toast.LENGTH_LONG).show();
                    }

                }
                }
            });
        image_achiv = (ImageView) v.findViewById(R.id.achivment_image);
        // "en" uses the USA table and the English video button background; any other value, empty
        // included, uses the default table and keeps the layout's background.
        if (curent_lang.equals("en")) {
            watchVideo.setBackgroundResource(R.drawable.video_achiv_eng);
            imagelist = dbHelperUSA.getProfImage();
            achiv_count = unlockedRow(imagelist);
            // The row stores a drawable name as text, and getIdentifier turns it into a resource
            // id at runtime, returning 0 when no drawable of that name exists in this package.
            String fragImage = imagelist.get(achiv_count).getAchiv_image();
            int chageImageID = getResources().getIdentifier(fragImage, "drawable", getActivity().getPackageName());
            image_achiv.setImageResource(chageImageID);
            // XP is credited and the counter saved when the view is first built, not on any button
            // press.
            if (savedInstanceState == null) {
                updateXPusa(imagelist.get(achiv_count).getXp());
                // Example: rows 0 to 3 with row 2 the last at status 1 give achiv_count 2, so row
                // 2's XP is credited and 3 is saved.
                achiv_count++;
                SaveSharede();
            }
        }
        else {
            imagelist = dbHelper.getProfImage();
            achiv_count = unlockedRow(imagelist);
            String fragImage = imagelist.get(achiv_count).getAchiv_image();
            int chageImageID = getResources().getIdentifier(fragImage, "drawable", getActivity().getPackageName());
            image_achiv.setImageResource(chageImageID);
            if (savedInstanceState == null) {
                updateXP(imagelist.get(achiv_count).getXp());
                achiv_count++;
                SaveSharede();
            }
        }
        return v;
    }

    @Override
    public void onDestroyView() {
        // Clearing the listener and destroying the ad before the view goes stops reward callbacks
        // from reaching this fragment afterwards.
        if (mRewardedVideoAd != null) {
            mRewardedVideoAd.setRewardedVideoAdListener(null);
            mRewardedVideoAd.destroy(getActivity());
        }
        super.onDestroyView();
    }

    /**
     * The caller has just set this row's status to 1. Streak rows unlock in order (3, 6, 9, 12), so
     * it is the last row with status 1 of this language's table; the shared achiv_count would run
     * past the list once both languages unlock rows.
     */
    private int unlockedRow(List<Profile_const_db> rows) {
        // Rows with status 1: statuses [1,1,0,0] give 1, and a list with none at status 1 gives 0.
        int last = 0;
        for (int i = 0; i < rows.size(); i++) if (rows.get(i).getStatus() == 1) last = i;
        return last;
    }

    private void loadRewardedVideoAd() {
        // tagForChildDirectedTreatment(true) marks every rewarded-video request from this dialog
        // as child-directed.
        mRewardedVideoAd.loadAd("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
                new AdRequest.Builder().tagForChildDirectedTreatment(true).build());
    }


    /**
     * Rewrites the level row at curent_save_lvl with the same name, points and images but current
     * points raised by xp. For example, 40 plus xp 15 stores 55.
     */
    public void updateXP(final int xp) {
        LVConst lvc = new LVConst();
        int c_point = dbHelper.getLvlTutor().get(curent_save_lvl).getCurent_point();
        String n_lvl = dbHelper.getLvlTutor().get(curent_save_lvl).getLvl_name();
        int curentP = dbHelper.getLvlTutor().get(curent_save_lvl).getPoint();
        String ni = dbHelper.getLvlTutor().get(curent_save_lvl).getImage_name();
        String il = dbHelper.getLvlTutor().get(curent_save_lvl).getImage_lvl();
        // The list index is zero-based while the written id is curent_save_lvl + 1, so index 0
        // updates the row with id 1.
        lvc.setId(curent_save_lvl+1);
        lvc.setLvl_name(n_lvl);
        lvc.setPoint(curentP);
        lvc.setCurent_point(c_point+ xp);
        lvc.setImage_name(ni);
        lvc.setImage_lvl(il);
        Log.d("EXP", "d" + (c_point+ xp));
        dbHelper.updateCurentState(lvc);
    }
    /**
     * Same XP update as updateXP, run against the USA database for the "en" language.
     */
    public void updateXPusa(final int xp) {
        LVConst lvc = new LVConst();
        int c_point = dbHelperUSA.getLvlTutor().get(curent_save_lvl).getCurent_point();
        String n_lvl = dbHelperUSA.getLvlTutor().get(curent_save_lvl).getLvl_name();
        int curentP = dbHelperUSA.getLvlTutor().get(curent_save_lvl).getPoint();
        String ni = dbHelperUSA.getLvlTutor().get(curent_save_lvl).getImage_name();
        String il = dbHelperUSA.getLvlTutor().get(curent_save_lvl).getImage_lvl();
        lvc.setId(curent_save_lvl+1);
        lvc.setLvl_name(n_lvl);
        lvc.setPoint(curentP);
        lvc.setCurent_point(c_point+ xp);
        lvc.setImage_name(ni);
        lvc.setImage_lvl(il);
        Log.d("EXP", "d" + (c_point+ xp));
        dbHelperUSA.updateCurentState(lvc);
    }

    /**
     * Reads "Language" from "CommonPrefs", defaulting to an empty string, keeps it in curent_lang
     * and applies it through changeLang.
     */
    public void loadLocale() {
        SharedPreferences prefs = getActivity().getSharedPreferences("CommonPrefs", Activity.MODE_PRIVATE);
        String language = prefs.getString("Language", "");
        curent_lang = language;
        changeLang(language);
    }
    public void changeLang(String lang) {
        // An empty language leaves the locale untouched.
        if (lang.equalsIgnoreCase(""))
            return;
        myLocale = new Locale(lang);
        // Setting both the JVM default and the base context configuration makes later getString
        // and getIdentifier calls resolve in the chosen language.
        Locale.setDefault(myLocale);
        Configuration config = new Configuration();
        config.locale = myLocale;
        getActivity().getBaseContext().getResources().updateConfiguration(config,getActivity().getBaseContext().getResources().getDisplayMetrics());
    }
    /**
     * Only achiv_count is written; the other counters read in onCreateView are left as stored.
     */
    public void SaveSharede(){
        SharedPreferences.Editor editor = mSetting.edit();
        editor.putInt(APP_PERF_ACHIV_COUNT, achiv_count);
        editor.commit();
        editor.apply();
    }

    /**
     * These listener callbacks have empty bodies; onRewarded is the only one that changes stored
     * state.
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
    /**
     * Adds 25 gold to the first gold row of the database chosen by curent_lang, e.g. 100 becomes
     * 125, then closes that helper.
     */
    @Override
    public void onRewarded(RewardItem reward) {
        if (curent_lang.equals("en")) {
            int myID = dbHelperUSA.MyGold().get(0).getId();
            int gold_c = dbHelperUSA.MyGold().get(0).getGold();
            Gold gold = new Gold();
            // The written id is the first row's id plus one, matching the id scheme used by
            // updateXP.
            gold.setId(myID+1);
            gold.setGold(gold_c+25);
            dbHelperUSA.updateGold(gold);
            dbHelperUSA.close();
        }
        else    {
            int myID = dbHelper.MyGold().get(0).getId();
            int gold_c = dbHelper.MyGold().get(0).getGold();
            Gold gold = new Gold();
            gold.setId(myID+1);
            gold.setGold(gold_c+25);
            dbHelper.updateGold(gold);
            dbHelper.close();
        }// Отправляем значение золота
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
