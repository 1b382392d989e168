/*
 * Shows a dialog for a player who is short of coins, offering a rewarded video that adds 25 coins
 * once it is watched. onCreateView loads the locale, registers this fragment as the listener of
 * the rewarded-video instance and starts a load. It also starts loading an interstitial with a
 * child-directed request. The watch button plays the video if it is ready and shows a toast
 * otherwise. onRewarded credits the coins through DBHelperUSA for "en" or DBHelper otherwise,
 * onRewardedVideoAdClosed starts the next load, and onDestroyView detaches the listener.
 */
package com.my.artem.superschoolquestpro.DialogWindows;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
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
import com.my.artem.superschoolquestpro.DBHelper;
import com.my.artem.superschoolquestpro.DBHelperUSA;
import com.my.artem.superschoolquestpro.Gold;
import com.my.artem.superschoolquestpro.R;

import java.util.Locale;

public class no_gold_test extends DialogFragment implements RewardedVideoAdListener {

    View v;
    Button close_dialog;
    ImageButton watch_video;
    ImageView image;
    /**
     * Opened in onCreateView and used by onRewarded when the language is not "en", which closes it
     * after writing.
     */
    DBHelper db;
    /**
     * Opened in onCreateView and used by onRewarded when the language is "en", which closes it
     * after writing.
     */
    DBHelperUSA dbHelperUSA;

    //Language
    String curent_lang;
    Locale myLocale;

    //Interstitial
    InterstitialAd mInterstitialAd;


    //Video
    private RewardedVideoAd mRewardedVideoAd;

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {

        // Runs first so curent_lang is set before the ad callbacks and the image check read it.
        loadLocale();
        mRewardedVideoAd = MobileAds.getRewardedVideoAdInstance(getActivity());
        // Registering before loadAd means load and reward events reach this fragment from the
        // first request on.
        mRewardedVideoAd.setRewardedVideoAdListener(this);
        loadRewardedVideoAd();

        getDialog().setCanceledOnTouchOutside(false);
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        setStyle(DialogFragment.STYLE_NO_FRAME, android.R.style.Theme);

        v = inflater.inflate(R.layout.fragment_no_gold_test, container, false);

        // Both helpers are opened here because onRewarded chooses between them only when a reward
        // arrives.
        db = new DBHelper(getActivity());
        dbHelperUSA = new DBHelperUSA(getActivity());

        //Add Interstitial

        mInterstitialAd = new InterstitialAd(getActivity());
        mInterstitialAd.setAdUnitId(getString(R.string.banner));
        // Tags the interstitial request for child-directed treatment; the rewarded-video request
        // in loadRewardedVideoAd is built without this tag.
        AdRequest.Builder builder = new AdRequest.Builder().tagForChildDirectedTreatment(true);
        AdRequest ad = builder.build();
        mInterstitialAd.loadAd(ad);


        //Video
        watch_video = (ImageButton)v.findViewById(R.id.button_video);
        image = (ImageView)v.findViewById(R.id.image_no_coins);

        if(curent_lang.equals("en")){
            image.setImageResource(R.drawable.no_coins_image_eng);
            watch_video.setBackgroundResource(R.drawable.no_coins_dialog_eng);
        }

        watch_video.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // isLoaded is false until a load succeeds, for example right after the dialog
                // opens or while a reload runs after a video has closed.
                if (mRewardedVideoAd.isLoaded()) {
                    mRewardedVideoAd.show();
                }else{
                        // Both branches show the same string resource, resolved in the locale set
                        // by loadLocale.
                        if(curent_lang.equals("en")){

                            Toast.makeText(getActivity(), "" + getResources().getString(R.string.video_dialog), Toast.LENGTH_LONG).show();

                        }else{

                            Toast.makeText(getActivity(), "" + getResources().getString(R.string.video_dialog), Toast.LENGTH_LONG).show();

                        }
                    }
            }
        });


        close_dialog = (Button)v.findViewById(R.id.button_close_dialog);
        close_dialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                getDialog().dismiss();

            }
        });
        return v;
    }

    //Video Add

    private void loadRewardedVideoAd() {
        // Each call starts a fresh request on the shared rewarded-video instance. onCreateView and
        // onRewardedVideoAdClosed both call it.
        mRewardedVideoAd.loadAd("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
                new AdRequest.Builder().build());
    }

    /**
     * This and the other empty callbacks are required by RewardedVideoAdListener and take no
     * action; onRewardedVideoAdClosed loads the next video.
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
        // Starts loading the next video so the button can play again without reopening the dialog.
        loadRewardedVideoAd();
    }

    /**
     * Credits 25 coins on top of the first gold row's balance, using the helper that matches the
     * saved language.
     */
    @Override
    public void onRewarded(RewardItem rewardItem) {

        if(curent_lang.equals("en")){

            int coins, id;
            id = dbHelperUSA.MyGold().get(0).getId();
            coins = dbHelperUSA.MyGold().get(0).getGold();

            Gold gold2 = new Gold();
            // As in fav_full, the record sent to updateGold carries the first row's id plus one.
            gold2.setId(id+1);
            // For example, a balance of 40 is saved as 65.
            gold2.setGold(coins+25);

            dbHelperUSA.updateGold(gold2);

            // Closed once the balance is written; this dialog makes no further database call that
            // would reopen it.
            dbHelperUSA.close();

        }else {

            int coins, id;
            id = db.MyGold().get(0).getId();
            coins = db.MyGold().get(0).getGold();

            Gold gold2 = new Gold();
            gold2.setId(id + 1);
            gold2.setGold(coins + 25);

            db.updateGold(gold2);

            db.close();
        }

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

    @Override
    public void onDestroyView() {
        // Clears the listener before the view is torn down, so the shared rewarded-video instance
        // stops sending callbacks to this fragment.
        mRewardedVideoAd.setRewardedVideoAdListener(null);
        super.onDestroyView();
    }

    //Change Language

    public void loadLocale(){

        // Reads the same "Language" preference as the other dialogs; a missing key gives "", which
        // selects the DBHelper branch in onRewarded.
        SharedPreferences prefs = getActivity().getSharedPreferences("CommonPrefs", Activity.MODE_PRIVATE);
        curent_lang = prefs.getString("Language", "");
        changeLang(curent_lang);
    }

    public void changeLang(String l) {
        // An empty code returns before any locale or configuration change.
        if (l.equalsIgnoreCase(""))
            return;
        myLocale = new Locale(l);
        Locale.setDefault(myLocale);
        android.content.res.Configuration config = new android.content.res.Configuration();
        config.locale = myLocale;
        getActivity().getBaseContext().getResources()
                .updateConfiguration(config,
                        getActivity().getBaseContext().getResources()
                                .getDisplayMetrics());

    }

}
