/*
 * Shows the in-app market screen: it loads market rows from one of two language-specific databases
 * into a recycler list, swaps Google Play store prices into the coin-pack rows, sells coin packs
 * through in-app billing and credits them to a gold table. The saved language decides which
 * database each branch reads, so loadLocale must run before anything reads curent_lang. onCreate
 * shows a spinner, then, after two chained one-second delays on the main thread, builds the
 * adapter from six parallel lists. A purchase goes from runPurchase to the purchase listener, then
 * consumeItem, then the inventory listener (which credits the gold), then the consume listener. A
 * bottom navigation bar and a level progress bar, updated by MyAsyncTask, share the screen.
 */
package com.my.artem.superschoolquestpro.Marcet;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.design.internal.BottomNavigationItemView;
import android.support.design.internal.BottomNavigationMenuView;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.my.artem.superschoolquestpro.Billing.util.IabHelper;
import com.my.artem.superschoolquestpro.Billing.util.IabResult;
import com.my.artem.superschoolquestpro.Billing.util.Inventory;
import com.my.artem.superschoolquestpro.Billing.util.Purchase;
import com.my.artem.superschoolquestpro.Billing.util.SkuDetails;
import com.my.artem.superschoolquestpro.CoinMaining.coin_maining;
import com.my.artem.superschoolquestpro.Constructor.Market_Constructor;
import com.my.artem.superschoolquestpro.DBHelper;
import com.my.artem.superschoolquestpro.DBHelperUSA;
import com.my.artem.superschoolquestpro.DialogWindows.DialogBuyMarket;
import com.my.artem.superschoolquestpro.DialogWindows.no_coins_market;
import com.my.artem.superschoolquestpro.Gold;
import com.my.artem.superschoolquestpro.ItemClickListener;
import com.my.artem.superschoolquestpro.LVConst;
import com.my.artem.superschoolquestpro.MainActivity;
import com.my.artem.superschoolquestpro.Profile.Profile;
import com.my.artem.superschoolquestpro.R;
import com.my.artem.superschoolquestpro.TabsLessons;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class Market_actvity extends AppCompatActivity implements ItemClickListener{

    /**
     * Used when curent_lang is "en"; dbHelper below serves every other value, including the empty
     * default.
     */
    private DBHelperUSA dbHelperUSA;
    private DBHelper dbHelper;
    private StaggeredGridLayoutManager mGridLayoutManager;
    private RecyclerView mRecyclerView;
    private Marcket_Recycler marcket_recycler;
    private Marcket_Recycler_usa marcket_recycler_usa;
    /**
     * Array snapshots of the lists below, taken in the delayed setup and handed to the adapter.
     */
    public  String[] mTitle;
    public String [] mButtonText;
    public String [] coin;
    public String [] ava;
    public String [] background;
    public  String  [] textColour;
    /**
     * Parallel lists: index i in each of the six lists describes the same market row, in the order
     * the database returns them.
     */
    public ArrayList<String> titleText = new ArrayList<String>();
    public ArrayList<String> buttonText = new ArrayList<String>();
    public ArrayList<String> coinList= new ArrayList<String>();
    ProgressDialog progress ;
    public ArrayList<String> avalist=new ArrayList<String>();
    public ArrayList<String> backList=new ArrayList<String>();
    public ArrayList<String> Text_colour_list=new ArrayList<String>();
    TextView textCoin;
    int coindb;
    BottomNavigationView bottomNavigation;
    /**
     * Name of the preferences file holding the remove-ads flag and the saved level index.
     */
    private static final String APP_PREFERENCE = "myseting";
    private static final String APP_PERFERENCE_CURENT_LVL = "curent_lvl";
    private SharedPreferences mSetting;
    private boolean removeAds;
    private String APP_PERF_REMOVE_ADS = "removeads";
    DBHelper mydbHelper;
    public ImageView imageHome, imageCoins, imageProf;
    private String imagename ;
    private String image_star;
    private TextView curent_exp;
    /**
     * Created on the main thread, so its messages from the loader thread change the progress
     * dialog on the UI thread.
     */
    private Handler handle;
    private Handler mHandler = new Handler();

    /**
     * Taken from level row 0 and shown before MyAsyncTask publishes the real value.
     */
    private int startProgressPosition;
    Context context;
    ProgressBar myProgressBar;
    /**
     * Index of the chosen coin pack: 0..4 maps to 100, 500, 1000, 2000 and 10000 coins, in the
     * same order as mass.
     */
    int getgold;
    int resId;
    int restImage;
    /**
     * Index into the level table; starts from preferences (default 0) and MyAsyncTask may raise it
     * by one in memory.
     */
    private int curent_save_lvl;
    private ImageView image_lvl, image_lvl_main;
    private int curentProgress;
    private int maxprogress;
    /**
     * Read from "CommonPrefs" under "Language"; "en" selects the USA database and English texts,
     * anything else the other set.
     */
    String curent_lang;
    Locale myLocale;
    public static String sku1;
    /**
     * Product ids; their order is shared by productIds, mass, pricemass and the coin amounts
     * credited per index.
     */
    static final String ITEM_ONE_HUNDRED="onehundred";
    static final String ITEM_FIVE ="fivehundred";
    static final String ITEM_ONE_THOUSEND ="onethousand";
    static final String ITEM_TWO_THOUSEND ="twothousand";
    static final String ITEM_TEN_THOUSEND ="tenthousand";
    /**
     * SKU of the purchase in progress; static, and read by both the purchase and the inventory
     * listeners to pick the purchase.
     */
    static String ITEM_BY = "";
    private static final String TAG = "BILLING";

    /**
     * Billing helper; setup is asynchronous, so queries are only made after isSetupDone reports
     * true.
     */
    IabHelper mHelper;


    @SuppressLint("RestrictedApi")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView so the layout inflates with the chosen locale, and
        // before any read of curent_lang.
        loadLocale();
        setContentView(R.layout.activity_market_actvity);

        progress = new ProgressDialog(this);
        // Each empty message sent by the loader thread raises the dialog's progress by one.
        handle = new Handler(){
            public void handleMessage(Message msg){
                super.handleMessage(msg);
                progress.incrementProgressBy(1);
            }
        };
        dbHelper = new DBHelper(this);
        dbHelperUSA = new DBHelperUSA(this);
        progress.setMax(100);
        // Dialog text follows the saved language rather than resources.
        if (curent_lang.equals("en")) {
            progress.setMessage("Gathering information...");

        }else{
            progress.setMessage("Собираю информацию...");

        }
        progress.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progress.show();

        // Background loop that keeps the spinner alive; it polls the dialog every 40 ms and ends
        // once the dialog stops showing.
        final Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // The spinner's progress does not pass its max, so the loop ends when the
                    // loaded list dismisses the dialog.
                    while (progress.isShowing() && progress.getProgress() <= progress.getMax()){
                        Thread.sleep(40);
                        handle.sendMessage(handle.obtainMessage());
                        if (progress.getProgress() == progress.getMax()){


                            progress.dismiss();
                        }

                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        thread.start();

        // Setup result only gets logged; later code checks isSetupDone before querying, so a
        // failed setup just leaves the database price texts in place.
        mHelper = new IabHelper(this,"YOUR_BASE64_ENCODED_PUBLIC_KEY");
        mHelper.startSetup(new IabHelper.OnIabSetupFinishedListener() {
            @Override
            public void onIabSetupFinished(IabResult result) {
                Log.d(TAG, "Setup finished.");
                if (!result.isSuccess()) {
                    return;
                }
                if (mHelper==null) return;
                Log.d(TAG, "Setup successful. Querying inventory.");
            }
        });


        // Runs on the main thread about one second after onCreate, after setup has had time to
        // finish.
        Handler handler2 = new Handler();
        handler2.postDelayed(new Runnable() {
            @Override
            public void run() {
                //------------------------------USA-----------------------------------------------
                if (curent_lang.equals("en")){
                    // Each database row appends one value to every list, keeping the six lists the
                    // same length.
                    for (int i =0; i < dbHelperUSA.getMarket().size(); i++){
                        titleText.add(dbHelperUSA.getMarket().get(i).getTopTitle());
                        buttonText.add(dbHelperUSA.getMarket().get(i).ButtonName);
                        coinList.add(dbHelperUSA.getMarket().get(i).getGoldText());
                        avalist.add(dbHelperUSA.getMarket().get(i).getAva_image());
                        backList.add(dbHelperUSA.getMarket().get(i).getBackground());
                        Text_colour_list.add(dbHelperUSA.getMarket().get(i).getText_colour());
                    }
                }else{
                    //----------------------------------RUS------------------------------
                    for (int i =0; i < dbHelper.getMarket().size(); i++){
                        titleText.add(dbHelper.getMarket().get(i).getTopTitle());
                        buttonText.add(dbHelper.getMarket().get(i).ButtonName);
                        coinList.add(dbHelper.getMarket().get(i).getGoldText());
                        avalist.add(dbHelper.getMarket().get(i).getAva_image());
                        backList.add(dbHelper.getMarket().get(i).getBackground());
                        Text_colour_list.add(dbHelper.getMarket().get(i).getText_colour());
                    }
                }
                //--------------------------------------------------------------------------------
                //Purchase get
                //---------------------------------------------------------------------------------
                ArrayList<String> productIds = new ArrayList<String>();
                productIds.add(ITEM_ONE_HUNDRED);
                productIds.add(ITEM_FIVE);
                productIds.add(ITEM_ONE_THOUSEND);
                productIds.add(ITEM_TWO_THOUSEND);
                productIds.add(ITEM_TEN_THOUSEND);
                Bundle querySkus = new Bundle();

                new Transfer();
                querySkus.putStringArrayList( "ITEM_ID_LIST",  productIds);

                // If billing setup has not finished by now, no prices are fetched and coinList
                // keeps the database gold texts.
                if(mHelper.isSetupDone()) {
                    // Passing true with the id list asks the store for SKU details, which carry
                    // the localized price strings.
                    mHelper.queryInventoryAsync(true, productIds, new IabHelper.QueryInventoryFinishedListener() {

                        @Override
                        public void onQueryInventoryFinished(IabResult result, Inventory inv) {
                            if (result.isSuccess()) {

                                for (int  i = 0; i < productIds.size(); i++){
                                    SkuDetails skuDetails = inv.getSkuDetails(productIds.get(i));
                                    Log.d(TAG, ""+skuDetails.getPrice());
                                    priseMrket.add(skuDetails.getPrice().toString());
                                    String priceNew = skuDetails.getPrice();
                                    // Slot i of pricemass holds the price of productIds[i], so
                                    // pricemass[0] belongs to "onehundred".
                                    pricemass[i] = priceNew;
                                }

                                for (int f = 0; f < pricemass.length; f++){
                                    Log.d(TAG, ""+pricemass[f]);
                                }
                                // coin items start at index 2 and show the store prices
                                for (int t =2; t < coinList.size(); t++){

                                    // Example: with seven rows, t runs 2..6 and row 2 gets
                                    // pricemass[0], row 6 gets pricemass[4]; more than seven rows
                                    // would read past the five prices.
                                    coinList.set(t,pricemass[t-2]);

                                }



                            }

                        }
                    });
                }

                // A further one-second delay, so the adapter is built about two seconds after
                // onCreate.
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The arrays are copies taken now, so only prices written into coinList
                        // before this moment reach the adapter.
                        mTitle =  titleText.toArray(new String[titleText.size()]);
                        mButtonText = buttonText.toArray(new String[buttonText.size()]);
                        coin =  coinList.toArray(new String[coinList.size()]);
                        ava =  avalist.toArray(new String[avalist.size()]);
                        background =  backList.toArray(new String[backList.size()]);
                        textColour =  Text_colour_list.toArray(new String[Text_colour_list.size()]);

                        mRecyclerView = findViewById(R.id.my_recycler_view);
                        // One span with orientation 1 (vertical) gives a single-column vertical
                        // list.
                        mGridLayoutManager = new StaggeredGridLayoutManager(1,1);
                        // Disables item animations so row updates redraw without animating.
                        mRecyclerView.setItemAnimator(null);
                        mRecyclerView.setLayoutManager(mGridLayoutManager);
                        //----------------------------USA---------------------------------------------------
                        if (curent_lang.equals("en")){
                            marcket_recycler_usa=  new Marcket_Recycler_usa(getApplicationContext(),mTitle,mButtonText,coin,ava,background,textColour);
                            mRecyclerView.setAdapter(marcket_recycler_usa);
                        }else{
                            //----------------------------RUS-------------------------------------------------------------
                            marcket_recycler=  new Marcket_Recycler(getApplicationContext(),mTitle,mButtonText,coin,ava,background,textColour);
                            mRecyclerView.setAdapter(marcket_recycler);


                        }
                        // Closing the dialog here also ends the loader thread's polling loop.
                        progress.dismiss();
                    }
                }, 1000);

                new Transfer();
                // Requires at least three market rows, otherwise get(2) throws.
                Log.d(TAG,"TRANS"+coinList.get(2));

            }
        },1000);

        for(int s =0; s <= pricemass.length; s++){


        }

        // This runs before either delayed block, since postDelayed only queues them on the main
        // thread.
        mSetting =  getSharedPreferences(APP_PREFERENCE,MODE_PRIVATE);
        removeAds = mSetting.getBoolean(APP_PERF_REMOVE_ADS,false);
        // Must be looked up before updateCoin, which writes the balance into this view.
        textCoin = (TextView) findViewById(R.id.coin_txt);


        curent_save_lvl = mSetting.getInt(APP_PERFERENCE_CURENT_LVL,0);

        updateCoin();

        bottomNavigation = findViewById(R.id.bottomview);
        bottomNavigation.setSelectedItemId(R.id.action_market);
        bottomNavigation.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {

            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                handleBottomNavigationItemSelected(item);
                return true;
            }
        });



        // The first child of the navigation view is taken as its menu view, whose children are the
        // item views.
        BottomNavigationMenuView menuView = (BottomNavigationMenuView) bottomNavigation.getChildAt(0);

        for (int i = 0; i < menuView.getChildCount(); i++) {

            final View iconView = menuView.getChildAt(i).findViewById(android.support.design.R.id.icon);

            final ViewGroup.LayoutParams layoutParams = iconView.getLayoutParams();

            final DisplayMetrics displayMetrics = getResources().getDisplayMetrics();

            // Converts 24 dp to pixels for the current density, e.g. 48 px at density 2.0.
            layoutParams.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, displayMetrics);

            layoutParams.width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, displayMetrics);

            iconView.setLayoutParams(layoutParams);

        }

        try {
            // Reflection on the private field; if the field is missing the exception is logged and
            // items keep their default shifting behavior.
            Field shiftingMode = menuView.getClass().getDeclaredField("mShiftingMode");
            shiftingMode.setAccessible(true);
            shiftingMode.setBoolean(menuView, false);
            // Restores the field's accessibility after the write.
            shiftingMode.setAccessible(false);
            for (int i = 0; i < menuView.getChildCount(); i++) {
                // Shifting is turned off per item as well, and setChecked re-applies each item's
                // checked state so the views redraw in the new mode.
                BottomNavigationItemView itemView = (BottomNavigationItemView) menuView.getChildAt(i);
                //noinspection RestrictedApi
                itemView.setShiftingMode(false);
                //noinspection RestrictedApi
                itemView.setChecked(itemView.getItemData().isChecked());



            }
        } catch (NoSuchFieldException e) {
            Log.e("BNVHelper", "Unable to get shift mode field", e);
        } catch (IllegalAccessException e) {
            Log.e("BNVHelper", "Unable to change value of shift mode", e);
        }

        //--------------------------------------------------------------------------------
        //Star
        //--------------------------------------------------------------------------------
        myProgressBar = (ProgressBar) findViewById(R.id.progressBar);
        curent_exp = (TextView) findViewById(R.id.text_progress);


        image_lvl = (ImageView) findViewById(R.id.image_lvl);

        // Start position comes from level row 0, while image names and the maximum come from the
        // saved level; curent_save_lvl must be a valid row index.
        if (curent_lang.equals("en")) {
            startProgressPosition = dbHelperUSA.getLvlTutor().get(0).getCurent_point();
            imagename = dbHelperUSA.getLvlTutor().get(curent_save_lvl).getImage_name();
            image_star = dbHelperUSA.getLvlTutor().get(curent_save_lvl).getImage_lvl();
            maxprogress = dbHelperUSA.getLvlTutor().get(curent_save_lvl).getPoint();
        }else{
            startProgressPosition = dbHelper.getLvlTutor().get(0).getCurent_point();
            imagename = dbHelper.getLvlTutor().get(curent_save_lvl).getImage_name();
            image_star = dbHelper.getLvlTutor().get(curent_save_lvl).getImage_lvl();
            maxprogress = dbHelper.getLvlTutor().get(curent_save_lvl).getPoint();
        }
        Log.d("image",imagename);
        // getIdentifier returns 0 when no drawable has that name, which then shows no image.
        resId = getResources().getIdentifier(imagename, "drawable", getPackageName());
        restImage = getResources().getIdentifier(image_star, "drawable", getPackageName());
        image_lvl.setImageResource(restImage);

        myProgressBar.setMax(maxprogress);
        // curentProgress is still 0 here, so the label reads "0/max" until MyAsyncTask publishes.
        curent_exp.setText(curentProgress + "/" + maxprogress);
        new MyAsyncTask().execute();

    }
    @SuppressLint("RestrictedApi")
    public void loadLocale() {
        // An unset key yields the empty string, which changeLang ignores, so the device locale
        // stays and the non-"en" branches run.
        SharedPreferences prefs = getSharedPreferences("CommonPrefs", MODE_PRIVATE);
        curent_lang = prefs.getString("Language", "");
        changeLang(curent_lang);

    }

    public void changeLang(String lang) {
        // Empty language means keep the current configuration.
        if (lang.equalsIgnoreCase(""))
            return;
        myLocale = new Locale(lang);
        Locale.setDefault(myLocale);
        android.content.res.Configuration config = new android.content.res.Configuration();
        // Updates both the default locale and the base context's resources, so later resource
        // lookups use the new language.
        config.locale = myLocale;
        getBaseContext().getResources().updateConfiguration(config,
                getBaseContext().getResources().getDisplayMetrics());

    }


    //Buy Purchase

    String [] mass = {ITEM_ONE_HUNDRED,
            ITEM_FIVE,
            ITEM_ONE_THOUSEND,
            ITEM_TWO_THOUSEND,
            ITEM_TEN_THOUSEND};

    /**
     * Filled by position from the inventory query, five slots for the five product ids.
     */
    String [] pricemass = new String[5];
    List priseMrket =  new ArrayList();




    /**
     * Only a successful purchase whose SKU equals ITEM_BY goes on to consumption; failures return
     * without crediting.
     */
    IabHelper.OnIabPurchaseFinishedListener mPurchaseFinishedListener =new IabHelper.OnIabPurchaseFinishedListener() {
        @Override
        public void onIabPurchaseFinished(IabResult result, Purchase purchase) {
            if (result.isFailure()) {
                return;
            } else if (purchase.getSku().equals(ITEM_BY)) {
                consumeItem();

            }

        }
    };

    //----------------------------------------------------------------------------------------
    //Закупка
    //---------------------------------------------------------------------------------------

    public void runPurchase() {

        int black[] = {100, 500, 1000, 2000, 10000};


        // The choice index selects both the SKU and, through getgold, the coin amount credited
        // later; e.g. choice 3 buys "twothousand" and later adds 2000.
        marcet_date marcet_date = new marcet_date();
        int test = marcet_date.getChoise();
        getgold = test;

        ITEM_BY = mass[test];

        // The purchase screen's result comes back through onActivityResult, which hands it to the
        // helper together with this request code.
        mHelper.launchPurchaseFlow(this, ITEM_BY, 10001,
                mPurchaseFinishedListener, "mypurchasetoken");


    }


    public void consumeItem() {
        // Fetches the owned purchases so the Purchase object for ITEM_BY can be passed to
        // consumeAsync.
        mHelper.queryInventoryAsync(mRecivedInventoryListener);

    }

    /**
     * Credits the coins in the same callback that starts consumption, so the balance changes
     * before the consume result arrives.
     */
    IabHelper.QueryInventoryFinishedListener mRecivedInventoryListener = new IabHelper.QueryInventoryFinishedListener() {
        @Override
        public void onQueryInventoryFinished(IabResult result, Inventory inventory) {
            if (result.isFailure()) {
                Toast.makeText(getApplicationContext(), " RESULT ERROR();", Toast.LENGTH_SHORT).show();
            } else {
                mHelper.consumeAsync(inventory.getPurchase(ITEM_BY), mConcumeFinishedListener);

                //-----------------------------------------------------------------------------------------------
                //DataBase
                //-----------------------------------------------------------------------------------------------

                if (curent_lang.equals("en")){
                    // Reads row 0 of the gold table and writes back id+1 with the new total; e.g.
                    // balance 250 and getgold 1 give 750.
                    int curentId = dbHelperUSA.MyGold().get(0).getId();
                    int curnentGold = dbHelperUSA.MyGold().get(0).getGold();
                    Gold gold = new Gold();
                    if (getgold == 0) {
                        gold.setId(curentId+1);
                        gold.setGold(100+curnentGold);
                        dbHelperUSA.updateGold(gold);
                        // Only the 100-coin pack shows a toast.
                        Toast.makeText(getApplicationContext(), "100", Toast.LENGTH_SHORT).show();

                    }

                    if (getgold == 1) {
                        gold.setId(curentId+1);
                        gold.setGold(500+curnentGold);
                        dbHelperUSA.updateGold(gold);
                    }

                    if (getgold == 2) {
                        gold.setId(curentId+1);
                        gold.setGold(1000+curnentGold);
                        dbHelperUSA.updateGold(gold);
                    }

                    if (getgold == 3) {
                        gold.setId(curentId+1);
                        gold.setGold(2000+curnentGold);
                        dbHelperUSA.updateGold(gold);
                    }

                    if (getgold == 4) {
                        gold.setId(curentId+1);
                        gold.setGold(10000+curnentGold);
                        dbHelperUSA.updateGold(gold);
                    }
                }else{
                    int curentId = dbHelper.MyGold().get(0).getId();
                    int curnentGold = dbHelper.MyGold().get(0).getGold();
                    Gold gold = new Gold();
                    if (getgold == 0) {
                        gold.setId(curentId+1);
                        gold.setGold(100+curnentGold);
                        dbHelper.updateGold(gold);
                        Toast.makeText(getApplicationContext(), "100", Toast.LENGTH_SHORT).show();


                    }

                    if (getgold == 1) {
                        gold.setId(curentId+1);
                        gold.setGold(500+curnentGold);
                        dbHelper.updateGold(gold);
                    }

                    if (getgold == 2) {
                        gold.setId(curentId+1);
                        gold.setGold(1000+curnentGold);
                        dbHelper.updateGold(gold);
                    }

                    if (getgold == 3) {
                        gold.setId(curentId+1);
                        gold.setGold(2000+curnentGold);
                        dbHelper.updateGold(gold);
                    }

                    if (getgold == 4) {
                        gold.setId(curentId+1);
                        gold.setGold(10000+curnentGold);
                        dbHelper.updateGold(gold);
                    }
                }

                // Refreshes the displayed balance from the database just written.
                updateCoin();
                //-----------------------------------------------------------------------------------------------
                //ENd DataBase
                //-----------------------------------------------------------------------------------------------
            }
        }

    };


    /**
     * On success this only refreshes the balance display; coins were already credited by the
     * inventory listener, and a failed consume shows "Error".
     */
    IabHelper.OnConsumeFinishedListener mConcumeFinishedListener = new IabHelper.OnConsumeFinishedListener() {
        @Override
        public void onConsumeFinished(Purchase purchase, IabResult result) {


            if (result.isSuccess()) {


                marcet_date marcet_date = new marcet_date();
                int test = marcet_date.getChoise();


                int curentId = dbHelper.MyGold().get(0).getId();
                int curnentGold = dbHelper.MyGold().get(0).getGold();



                updateCoin();
            } else {
                Toast.makeText(getApplicationContext(), "Error", Toast.LENGTH_SHORT).show();
            }

        }
    };




    /**
     * Home and coins clear the task and finish this screen; profile and lessons open on top, so
     * back returns here.
     */
    private void handleBottomNavigationItemSelected(MenuItem menuItem) {
        Intent intent;
        switch (menuItem.getItemId()) {
            case R.id.action_home:
                intent =new Intent(Market_actvity.this, MainActivity.class);
                intent.setFlags( Intent.FLAG_ACTIVITY_NEW_TASK |
                        Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                finish();
                break;

            case R.id.action_coins:
                intent =new Intent(Market_actvity.this, coin_maining.class);
                intent.setFlags( Intent.FLAG_ACTIVITY_NEW_TASK |
                        Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                finish();

                break;

            case R.id.profile:
                Intent profile = new Intent(Market_actvity.this, Profile.class);
                startActivity(profile);

                break;
            case R.id.hide:

                Intent hide = new Intent(Market_actvity.this, TabsLessons.class);
                startActivity(hide);



                break;

        }
    }

  /**
   * Shows the gold of row 0 from the database for the current language; the gold table must have
   * at least one row.
   */
  public void updateCoin(){
      if (curent_lang.equals("en")){
          int dbmycoin = dbHelperUSA.MyGold().get(0).getGold();
          textCoin.setText("" + dbmycoin);
      }else {
          int dbmycoin = dbHelper.MyGold().get(0).getGold();
          textCoin.setText("" + dbmycoin);
      }
  }


    @Override
    protected void onResume() {
        // Reloads the balance and re-highlights the market tab when returning from another screen.
        updateCoin();
        bottomNavigation.setSelectedItemId(R.id.action_market);
        super.onResume();
    }

    @Override
    public void onClick(View view, int position, boolean isLongClick) {


    }


    /**
     * Each of these three dialogs is shown with the same tag "dialog".
     */
    public void dialogOk(){
        FragmentManager manager = getSupportFragmentManager();
        DialogFragment dialogFragment = new DialogBuyMarket();
        dialogFragment.show(manager, "dialog");
    }

    public void dialogBuy(){
        FragmentManager manager = getSupportFragmentManager();
        DialogFragment dialogFragment = new DialogBuy();
        dialogFragment.show(manager, "dialog");
    }

    public void NoCoins(){
        FragmentManager manager = getSupportFragmentManager();
        DialogFragment dialogFragment = new no_coins_market();
        dialogFragment.show(manager, "dialog");
    }


    /**
     * Stores true under "removeads" in the "myseting" preferences, the value onCreate reads into
     * removeAds.
     */
    public void removeADS(){
        removeAds = true;
        SharedPreferences.Editor editor = mSetting.edit();
        editor.putBoolean(APP_PERF_REMOVE_ADS, removeAds);
        editor.commit();
        editor.apply();
    }



      /**
       * Market row 2 with stat 0 is unbought: 800 coins are taken from row 0's balance, e.g. 1000
       * becomes 200, and the row is rewritten with stat 1; otherwise dialogOk is shown.
       */
      public void BuyFavorite(){
          Gold gold = new Gold();
          int test;
          int test2;
          if (curent_lang.equals("en")){
              test = dbHelperUSA.MyGold().get(0).getId();
              test2 = dbHelperUSA.MyGold().get(0).getGold();
              gold.setId(test+1);


              if (dbHelperUSA.getMarket().get(2).getStat() == 0){
                  test2 -=  800;
                  gold.setGold(test2);
                  dbHelperUSA.updateGold(gold);
                  // The row is rebuilt field by field from the database copy so buyFavorites
                  // receives the same values with only stat changed to 1.
                  Market_Constructor market_constructor = new Market_Constructor();

                  int id =dbHelperUSA.getMarket().get(2).getId();
                  String m_name =dbHelperUSA.getMarket().get(2).getName();
                  String m_buttonName =dbHelperUSA.getMarket().get(2).getButtonName();
                  String m_ava_image =dbHelperUSA.getMarket().get(2).getAva_image();
                  String m_background =dbHelperUSA.getMarket().get(2).getBackground();
                  String m_goldText =dbHelperUSA.getMarket().get(2).getGoldText();
                  String m_topTitle =dbHelperUSA.getMarket().get(2).getTopTitle();
                  String m_insideText =dbHelperUSA.getMarket().get(2).getInsideText();


                  market_constructor.setId(id );
                  market_constructor.setName(m_name);
                  market_constructor.setInsideText(m_insideText);
                  market_constructor.setTopTitle(m_topTitle);
                  market_constructor.setBackground(m_background);
                  market_constructor.setButtonName(m_buttonName);
                  market_constructor.setAva_image(m_ava_image);
                  market_constructor.setGoldText(m_goldText);
                  market_constructor.setStat(1);

                  dbHelperUSA.buyFavorites(market_constructor);
                  // Confirmation dialog first, then the balance text refresh.
                  dialogBuy();
                  updateCoin();
              }else{

                  dialogOk();
              }
          }else{
              test = dbHelper.MyGold().get(0).getId();
              test2 = dbHelper.MyGold().get(0).getGold();
              gold.setId(test+1);

              if (dbHelper.getMarket().get(2).getStat() == 0){
                  test2 -=  800;
                  gold.setGold(test2);
                  dbHelper.updateGold(gold);
                  Market_Constructor market_constructor = new Market_Constructor();

                  int id =dbHelper.getMarket().get(2).getId();
                  String m_name =dbHelper.getMarket().get(2).getName();
                  String m_buttonName =dbHelper.getMarket().get(2).getButtonName();
                  String m_ava_image =dbHelper.getMarket().get(2).getAva_image();
                  String m_background =dbHelper.getMarket().get(2).getBackground();
                  String m_goldText =dbHelper.getMarket().get(2).getGoldText();
                  String m_topTitle =dbHelper.getMarket().get(2).getTopTitle();
                  String m_insideText =dbHelper.getMarket().get(2).getInsideText();


                  market_constructor.setId(id );
                  market_constructor.setName(m_name);
                  market_constructor.setInsideText(m_insideText);
                  market_constructor.setTopTitle(m_topTitle);
                  market_constructor.setBackground(m_background);
                  market_constructor.setButtonName(m_buttonName);
                  market_constructor.setAva_image(m_ava_image);
                  market_constructor.setGoldText(m_goldText);
                  market_constructor.setStat(1);

                  dbHelper.buyFavorites(market_constructor);
                  dialogBuy();
                  updateCoin();
              }else{

                  dialogOk();
              }

          }

       }

    /**
     * Marks market row 1 as bought by writing it back with stat 1, without changing the gold
     * balance.
     */
    public void buyFull(){
        if (curent_lang.equals("en")){
            Market_Constructor market_constructor = new Market_Constructor();
            int id = dbHelperUSA.getMarket().get(1).getId();
            String m_name = dbHelperUSA.getMarket().get(1).getName();
            String m_buttonName = dbHelperUSA.getMarket().get(1).getButtonName();
            String m_ava_image = dbHelperUSA.getMarket().get(1).getAva_image();
            String m_background = dbHelperUSA.getMarket().get(1).getBackground();
            String m_goldText = dbHelperUSA.getMarket().get(1).getGoldText();
            String m_topTitle = dbHelperUSA.getMarket().get(1).getTopTitle();
            String m_insideText = dbHelperUSA.getMarket().get(1).getInsideText();


            market_constructor.setId(id);
            market_constructor.setName(m_name);
            market_constructor.setInsideText(m_insideText);
            market_constructor.setTopTitle(m_topTitle);
            market_constructor.setBackground(m_background);
            market_constructor.setButtonName(m_buttonName);
            market_constructor.setAva_image(m_ava_image);
            market_constructor.setGoldText(m_goldText);
            market_constructor.setStat(1);
            dbHelperUSA.buyFavorites(market_constructor);
        }else{
            Market_Constructor market_constructor = new Market_Constructor();
            int id = dbHelper.getMarket().get(1).getId();
            String m_name = dbHelper.getMarket().get(1).getName();
            String m_buttonName = dbHelper.getMarket().get(1).getButtonName();
            String m_ava_image = dbHelper.getMarket().get(1).getAva_image();
            String m_background = dbHelper.getMarket().get(1).getBackground();
            String m_goldText = dbHelper.getMarket().get(1).getGoldText();
            String m_topTitle = dbHelper.getMarket().get(1).getTopTitle();
            String m_insideText = dbHelper.getMarket().get(1).getInsideText();


            market_constructor.setId(id);
            market_constructor.setName(m_name);
            market_constructor.setInsideText(m_insideText);
            market_constructor.setTopTitle(m_topTitle);
            market_constructor.setBackground(m_background);
            market_constructor.setButtonName(m_buttonName);
            market_constructor.setAva_image(m_ava_image);
            market_constructor.setGoldText(m_goldText);
            market_constructor.setStat(1);
            dbHelper.buyFavorites(market_constructor);
        }
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        // Both helpers are closed, since either may have been opened by the language branches.
        dbHelper.close();
        dbHelperUSA.close();
    }
    @Override
    public void onBackPressed() {


        // Back opens the main screen as a fresh task instead of popping this one.
        Intent intent =new Intent(Market_actvity.this, MainActivity.class);
        intent.setFlags( Intent.FLAG_ACTIVITY_NEW_TASK |
                Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.i(TAG, "onActivityResult(" + requestCode + "," + resultCode + "," + data);

        //Pass on the activity result to helper for handling
        if (!mHelper.handleActivityResult(requestCode, resultCode, data)) {
            //not handled, so handle it ourselves
            super.onActivityResult(requestCode, resultCode, data);
        }
        else {
            Log.i(TAG, "onActivityResult handled by IABUtil.");
        }
    }


    /**
     * Refreshes the level bar: reads the current level's points off the main thread, then applies
     * them on the UI thread through publishProgress.
     */
    public class MyAsyncTask extends AsyncTask<Void, Integer, Void>{

        @Override
        protected void onPreExecute() {

            myProgressBar.setVisibility(View.VISIBLE);
            // Runs on the UI thread before the background work, showing the start position.
            myProgressBar.setProgress(startProgressPosition);
            Log.d("progress position", ""+startProgressPosition);

        }

        @Override
        protected Void doInBackground(Void... arg0) {
            if (curent_lang.equals("en")){
                // Example: level 0 with max 100 and 120 points, and a next row existing, advances
                // to level 1 and reads its points and max; only one level is advanced per run.
                curentProgress = dbHelperUSA.getLvlTutor().get(curent_save_lvl).getCurent_point();
                Log.d("curentProgress", ""+curentProgress);
                if (curentProgress >= maxprogress && curent_save_lvl + 1 < dbHelperUSA.getLvlTutor().size()){
                    // The advanced level is kept in this field only; it is not written back to
                    // preferences here.
                    curent_save_lvl = curent_save_lvl+1;
                    curentProgress = dbHelperUSA.getLvlTutor().get(curent_save_lvl).getCurent_point();
                    maxprogress = dbHelperUSA.getLvlTutor().get(curent_save_lvl).getPoint();
                    myProgressBar.setProgress(0);
                }
                imagename = dbHelperUSA.getLvlTutor().get(curent_save_lvl).getImage_name();
                image_star = dbHelperUSA.getLvlTutor().get(curent_save_lvl).getImage_lvl();
                Log.d("image",imagename);
            }else{
                curentProgress = dbHelper.getLvlTutor().get(curent_save_lvl).getCurent_point();
                Log.d("curentProgress", ""+curentProgress);
                if (curentProgress >= maxprogress && curent_save_lvl + 1 < dbHelper.getLvlTutor().size()){
                    curent_save_lvl = curent_save_lvl+1;
                    curentProgress = dbHelper.getLvlTutor().get(curent_save_lvl).getCurent_point();
                    maxprogress = dbHelper.getLvlTutor().get(curent_save_lvl).getPoint();
                    myProgressBar.setProgress(0);
                }
                imagename = dbHelper.getLvlTutor().get(curent_save_lvl).getImage_name();
                image_star = dbHelper.getLvlTutor().get(curent_save_lvl).getImage_lvl();
                Log.d("image",imagename);
            }



          // Drawable ids resolved from the names of whatever level was chosen above.
          resId = getResources().getIdentifier(imagename, "drawable", getPackageName());
          restImage = getResources().getIdentifier(image_star, "drawable", getPackageName());
            publishProgress(curentProgress);
            return null;
        }

        @Override
        protected void onProgressUpdate(Integer... values) {

            // The values argument is not read; the fields set in doInBackground supply max,
            // progress, label and image.
            myProgressBar.setMax(maxprogress);
            myProgressBar.setProgress(curentProgress);
            curent_exp.setText(curentProgress + "/" + maxprogress);
            image_lvl.setImageResource(restImage);

        }

        @Override
        protected void onPostExecute(Void result) {


        }

    }



}
