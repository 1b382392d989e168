/*
 * onCreate applies the saved language first, because curent_lang decides which database feeds the
 * task list, the coin header and every gold write. updateCoin refills the header on each resume,
 * so coins earned on other screens show on return. The task actions are the public methods
 * showBanner, inviteApp, copyBuffer and onShareResult. A rewarded video is loaded in onCreate and
 * again after each close, and its reward arrives in onRewarded. The bottom bar opens the other
 * screens, and onDestroy closes both database helpers opened in onCreate.
 */
package com.my.artem.superschoolquestpro.CoinMaining;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.internal.BottomNavigationItemView;
import android.support.design.internal.BottomNavigationMenuView;
import android.support.design.widget.BottomNavigationView;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;
import com.my.artem.superschoolquestpro.DBHelper;
import com.my.artem.superschoolquestpro.DBHelperUSA;
import com.my.artem.superschoolquestpro.Gold;
import com.my.artem.superschoolquestpro.LVConst;
import com.my.artem.superschoolquestpro.MainActivity;
import com.my.artem.superschoolquestpro.Marcet.Market_actvity;
import com.my.artem.superschoolquestpro.Profile.Profile;
import com.my.artem.superschoolquestpro.R;
import com.my.artem.superschoolquestpro.TabsLessons;

import java.lang.reflect.Field;
import java.util.Locale;

/**
 * Earn-coins screen: the tasks of table Earn_coin (DBHelper, or DBHelperUSA for "en") in
 * MainingAdapter / MainingAdapter_usa, which pay 25 coins and call back the task's action here.
 * The video task pays in onRewarded instead.
 */
public class coin_maining extends AppCompatActivity implements RewardedVideoAdListener {
    /**
     * Same preference file and level key that Lvl_up reads, so both show the same saved level.
     */
    private static final String APP_PREFERENCE = "myseting";
    private static final String APP_PERFERENCE_CURENT_LVL = "curent_lvl";
    private SharedPreferences mSetting;
    private DBHelper dbHelper;
    private DBHelperUSA dbHelperUSA;
    private RewardedVideoAd mRewardedVideoAd;
    String curent_lang;
    Locale myLocale;
    TextView textCoin;
    TextView curent_exp;
    ImageView image_lvl;
    ProgressBar myProgressBar;
    BottomNavigationView bottomNavigation;
    /**
     * Last value passed by the adapters to variable_check (they always pass 1 after a task).
     */
    int variable;

    @SuppressLint("RestrictedApi")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must precede setContentView and every curent_lang check; with no saved language
        // curent_lang is empty, which is not "en", so DBHelper is used.
        loadLocale();
        setContentView(R.layout.activity_coin_maining);
        dbHelper = new DBHelper(this);
        // Both helpers are opened whatever the language, and both are closed in onDestroy.
        dbHelperUSA = new DBHelperUSA(this);
        mSetting = getSharedPreferences(APP_PREFERENCE, MODE_PRIVATE);
        textCoin = (TextView) findViewById(R.id.coin_txt);
        curent_exp = (TextView) findViewById(R.id.text_progress);
        image_lvl = (ImageView) findViewById(R.id.image_lvl);
        myProgressBar = (ProgressBar) findViewById(R.id.progressBar);

        mRewardedVideoAd = MobileAds.getRewardedVideoAdInstance(this);
        // The listener is set before the first load so every ad callback reaches this activity.
        mRewardedVideoAd.setRewardedVideoAdListener(this);
        loadRewardedVideoAd();

        RecyclerView mRecyclerView = (RecyclerView) findViewById(R.id.my_recycler_view);
        mRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
        // The adapters cast the row's context to this activity, so the list must be inflated here.
        if (curent_lang.equals("en")) {
            mRecyclerView.setAdapter(new MainingAdapter_usa(getApplicationContext(), dbHelperUSA.Earn_Coins()));
        } else {
            mRecyclerView.setAdapter(new MainingAdapter(getApplicationContext(), dbHelper.Earn_Coins()));
        }

        bottomNavigation = (BottomNavigationView) findViewById(R.id.bottomview);
        // Selected before the listener is attached, so this only highlights the item.
        bottomNavigation.setSelectedItemId(R.id.action_coins);
        bottomNavigation.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                handleBottomNavigationItemSelected(item);
                return true;
            }
        });
        // Turns off the shifting animation through a private support-library field; if the field
        // is missing or locked, the error is logged and the bar keeps its default look.
        BottomNavigationMenuView menuView = (BottomNavigationMenuView) bottomNavigation.getChildAt(0);
        try {
            Field shiftingMode = menuView.getClass().getDeclaredField("mShiftingMode");
            shiftingMode.setAccessible(true);
            shiftingMode.setBoolean(menuView, false);
            shiftingMode.setAccessible(false);
            for (int i = 0; i < menuView.getChildCount(); i++) {
                BottomNavigationItemView item = (BottomNavigationItemView) menuView.getChildAt(i);
                item.setShiftingMode(false);
                // Re-applies each item's checked state after the mode change so the selected item
                // stays highlighted.
                item.setChecked(item.getItemData().isChecked());
            }
        } catch (NoSuchFieldException e) {
            Log.e("BNVHelper", "Unable to get shift mode field", e);
        } catch (IllegalAccessException e) {
            Log.e("BNVHelper", "Unable to change value of shift mode", e);
        }
    }

    /**
     * Home starts MainActivity in a cleared task and finishes this screen; the other items open on
     * top of it, so Back on them returns here.
     */
    private void handleBottomNavigationItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_home:
                Intent intent = new Intent(this, MainActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                finish();
                break;
            case R.id.action_market:
                startActivity(new Intent(this, Market_actvity.class));
                break;
            case R.id.profile:
                startActivity(new Intent(this, Profile.class));
                break;
            case R.id.hide:
                startActivity(new Intent(this, TabsLessons.class));
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        updateCoin();
        // Re-highlights this screen's item on return; the switch has no case for action_coins, so
        // no screen is started.
        bottomNavigation.setSelectedItemId(R.id.action_coins);
    }

    /**
     * Re-reads coins, level star and XP of the saved level into the header.
     */
    public void updateCoin() {
        // The saved level is an index into the level list: the default 0 takes the first row, and
        // a saved 3 takes the fourth.
        int curent_save_lvl = mSetting.getInt(APP_PERFERENCE_CURENT_LVL, 0);
        LVConst lvl;
        int coin;
        if (curent_lang.equals("en")) {
            coin = dbHelperUSA.MyGold().get(0).getGold();
            lvl = dbHelperUSA.getLvlTutor().get(curent_save_lvl);
        } else {
            coin = dbHelper.MyGold().get(0).getGold();
            lvl = dbHelper.getLvlTutor().get(curent_save_lvl);
        }
        textCoin.setText("" + coin);
        // getIdentifier turns the stored image name into a drawable id, and returns 0 when there
        // is no drawable with that name.
        image_lvl.setImageResource(getResources().getIdentifier(lvl.getImage_lvl(), "drawable", getPackageName()));
        // Example: a row with point 100 and curent_point 40 fills the bar to 40 of 100 and shows
        // "40/100".
        myProgressBar.setMax(lvl.getPoint());
        myProgressBar.setProgress(lvl.getCurent_point());
        curent_exp.setText(lvl.getCurent_point() + "/" + lvl.getPoint());
    }

    public void variable_check(int check) {
        variable = check;
    }

    /**
     * The "watch video" task: the 25 coins come in onRewarded once the video has been watched.
     */
    public void showBanner() {
        // Until a load has succeeded, the task only shows the toast.
        if (mRewardedVideoAd.isLoaded()) {
            mRewardedVideoAd.show();
        } else {
            Toast.makeText(this, getResources().getString(R.string.video_dialog), Toast.LENGTH_LONG).show();
        }
    }

    private void loadRewardedVideoAd() {
        // Tagged as child-directed for every load.
        mRewardedVideoAd.loadAd("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
                new AdRequest.Builder().tagForChildDirectedTreatment(true).build());
    }

    /**
     * The "invite your friends" task.
     */
    public void inviteApp() {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        // The share text is formatted with the store link of this app's package.
        send.putExtra(Intent.EXTRA_TEXT, getString(R.string.coin_maining_invite_text,
                "https://play.google.com/store/apps/details?id=" + getPackageName()));
        startActivity(Intent.createChooser(send, getString(R.string.coin_maining_share)));
    }

    /**
     * The "join us" task: copies the group page (VK, or Facebook for "en", as DialogLikePage opens)
     * to the clipboard.
     */
    public void copyBuffer() {
        // The link is chosen by language, and the toast shows which one was copied.
        String link = curent_lang.equals("en") ? "https://www.facebook.com/examplepage/" : "https://vk.com/examplepage";
        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("link", link));
        Toast.makeText(this, getString(R.string.coin_maining_copied, link), Toast.LENGTH_LONG).show();
    }

    /**
     * The "tell about us" task: shares a word about the app.
     */
    public void onShareResult(View view) {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_TEXT, getString(R.string.coin_maining_tell_text,
                "https://play.google.com/store/apps/details?id=" + getPackageName()));
        startActivity(Intent.createChooser(send, getString(R.string.coin_maining_share)));
    }

    /**
     * Adds 25 coins to the first gold row of the language's database, as DialogAchivment does.
     */
    @Override
    public void onRewarded(RewardItem reward) {
        // Example: a first gold row holding 100 is written back as 125, with its id raised by one.
        Gold gold = new Gold();
        if (curent_lang.equals("en")) {
            gold.setId(dbHelperUSA.MyGold().get(0).getId() + 1);
            gold.setGold(dbHelperUSA.MyGold().get(0).getGold() + 25);
            dbHelperUSA.updateGold(gold);
        } else {
            gold.setId(dbHelper.MyGold().get(0).getId() + 1);
            gold.setGold(dbHelper.MyGold().get(0).getGold() + 25);
            dbHelper.updateGold(gold);
        }
        // Refreshes the header at once so the new balance shows without leaving the screen.
        updateCoin();
    }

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
        // The video task stays in the list, so the next video is loaded at once.
        loadRewardedVideoAd();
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

    /**
     * As in Market_actvity, which opens this screen in a cleared task: back leads home.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(this, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both are closed because onCreate opened both, whichever language was used.
        dbHelper.close();
        dbHelperUSA.close();
    }

    public void loadLocale() {
        SharedPreferences prefs = getSharedPreferences("CommonPrefs", MODE_PRIVATE);
        curent_lang = prefs.getString("Language", "");
        changeLang(curent_lang);
    }

    /**
     * An empty code keeps the device locale; any other code becomes the default locale and the
     * base resources' configuration.
     */
    public void changeLang(String lang) {
        if (lang.equalsIgnoreCase(""))
            return;
        myLocale = new Locale(lang);
        Locale.setDefault(myLocale);
        Configuration config = new Configuration();
        config.locale = myLocale;
        getBaseContext().getResources().updateConfiguration(config,
                getBaseContext().getResources().getDisplayMetrics());
    }
}
