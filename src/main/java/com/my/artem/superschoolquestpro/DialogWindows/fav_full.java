/*
 * Shows a dialog that sells an upgrade for 800 coins, using DBHelperUSA when the saved language is
 * "en" and DBHelper otherwise. The buy button runs buyfullFav, which reads the first gold row. If
 * the balance would not stay above zero, it opens no_coins_market. Otherwise it writes the reduced
 * balance, calls writeFavBuy to store market row 2 with stat 1, and opens Fav_well_done. In both
 * cases the next dialog is shown before this one is dismissed. onCreateView must run loadLocale
 * first, because every later branch calls equals on curent_lang.
 */
package com.my.artem.superschoolquestpro.DialogWindows;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.my.artem.superschoolquestpro.Constructor.Market_Constructor;
import com.my.artem.superschoolquestpro.DBHelper;
import com.my.artem.superschoolquestpro.DBHelperUSA;
import com.my.artem.superschoolquestpro.Gold;
import com.my.artem.superschoolquestpro.R;

import java.util.Locale;

public class fav_full extends DialogFragment {


    View v;
    private Button buttonClose, buttonBuy;
    /**
     * Set only inside writeFavBuy and buyfullFav, and only when curent_lang is not "en"; a new
     * helper is built on each call.
     */
    private DBHelper dbHelper;
    /**
     * Set only inside writeFavBuy and buyfullFav, and only when curent_lang is "en".
     */
    private DBHelperUSA dbHelperUSA;
    TextView TextV;

    //Language

    String curent_lang;
    /**
     * Stays null when the stored language is empty, because changeLang returns before assigning
     * it.
     */
    Locale myLocale;

    TextView fav_text, get_ful_fav, coins_text;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Sets curent_lang from preferences and applies the matching locale before any string
        // resource is looked up below.
        loadLocale();
        v = inflater.inflate(R.layout.fragment_fav_full, container, false);
        // Touches outside the dialog do not close it, so it leaves only through the close button,
        // a back-press cancel or a purchase outcome.
        getDialog().setCanceledOnTouchOutside(false);
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        setStyle(DialogFragment.STYLE_NO_FRAME, android.R.style.Theme);



        buttonClose = (Button) v.findViewById(R.id.favButClose);
        TextV = (TextView)v.findViewById(R.id.coin_txt);
        fav_text = (TextView)v.findViewById(R.id.textView17);
        get_ful_fav = (TextView)v.findViewById(R.id.textView18);
        coins_text = (TextView)v.findViewById(R.id.textView19);


        buttonClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getDialog().cancel();
            }
        });

        buttonBuy = (Button) v.findViewById(R.id.favButBuy);
        buttonBuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                buyfullFav();
            }
        });


        // Both branches read the same resource ids; the language shown comes from the locale that
        // loadLocale applied to the activity's resources.
        if(curent_lang.equals("en")){

            // Eng
            fav_text.setText(getResources().getString(R.string.fav_max));
            get_ful_fav.setText(getResources().getString(R.string.fav_un));
            coins_text.setText(getResources().getString(R.string.coin_fav));

        }else {

            // RU

            fav_text.setText(getResources().getString(R.string.fav_max));
            get_ful_fav.setText(getResources().getString(R.string.fav_un));
            coins_text.setText(getResources().getString(R.string.coin_fav));

        }


        return v;
    }

    /**
     * Copies every field of market row index 2 from the helper that matches the language into a
     * new Market_Constructor, forces stat to 1 and hands it to buyFavorites. getMarket() is called
     * again for each field read.
     */
    public void writeFavBuy(){

        if(curent_lang.equals("en")){

            //EN
            dbHelperUSA = new DBHelperUSA(getActivity());

            Market_Constructor buyFav = new Market_Constructor();
            buyFav.setId(dbHelperUSA.getMarket().get(2).getId());
            buyFav.setName(dbHelperUSA.getMarket().get(2).getName());
            buyFav.setButtonName(dbHelperUSA.getMarket().get(2).getButtonName());
            buyFav.setAva_image(dbHelperUSA.getMarket().get(2).getAva_image());
            buyFav.setBackground(dbHelperUSA.getMarket().get(2).getBackground());
            buyFav.setGoldText(dbHelperUSA.getMarket().get(2).getGoldText());
            buyFav.setTopTitle(dbHelperUSA.getMarket().get(2).getTopTitle());
            buyFav.setInsideText(dbHelperUSA.getMarket().get(2).getInsideText());
            // Stat 1 is the only value that differs from the row as read.
            buyFav.setStat(1);
            dbHelperUSA.buyFavorites(buyFav);


        }else{

            //RU
            dbHelper = new DBHelper(getActivity());

            Market_Constructor buyFav = new Market_Constructor();
            buyFav.setId(dbHelper.getMarket().get(2).getId());
            buyFav.setName(dbHelper.getMarket().get(2).getName());
            buyFav.setButtonName(dbHelper.getMarket().get(2).getButtonName());
            buyFav.setAva_image(dbHelper.getMarket().get(2).getAva_image());
            buyFav.setBackground(dbHelper.getMarket().get(2).getBackground());
            buyFav.setGoldText(dbHelper.getMarket().get(2).getGoldText());
            buyFav.setTopTitle(dbHelper.getMarket().get(2).getTopTitle());
            buyFav.setInsideText(dbHelper.getMarket().get(2).getInsideText());
            buyFav.setStat(1);
            dbHelper.buyFavorites(buyFav);

            // The row is re-read after buyFavorites so the logged stat shows what the database now
            // holds.
            String AvilableFav = ""+dbHelper.getMarket().get(2).getStat();
            Log.d("FAVORITE", AvilableFav);
        }


    }

    /**
     * Charges the 800-coin price against the balance in the first gold row.
     */
    public void buyfullFav(){

        if(curent_lang.equals("en")){

            //EN
            dbHelperUSA = new DBHelperUSA(getActivity());

            Gold gold = new Gold();


            int coins, id;
            id = dbHelperUSA.MyGold().get(0).getId();
            coins = dbHelperUSA.MyGold().get(0).getGold();

            // The record passed to updateGold carries an id one greater than the first gold row's
            // id, not that id itself.
            gold.setId(id+1);

            // For example, 1000 coins gives coins_end 200, which is saved. Exactly 800 coins gives
            // 0 and is refused, so a purchase needs at least 801.
            int coins_end = coins-800;

            if(coins_end<=0){
                FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                no_coins_market dialog = new no_coins_market();
                dialog.show(fragmentManager, "dialog");
                // The replacement dialog is shown first, while getActivity() is still valid, and
                // this dialog is dismissed after it.
                getDialog().dismiss();
            }else {

                gold.setGold(coins_end);
                dbHelperUSA.updateGold(gold);

                dbHelperUSA.MyGold().get(0).getGold();

                // The new balance is written before the purchase record. writeFavBuy checks
                // curent_lang again and opens its own helper.
                writeFavBuy();

                FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                Fav_well_done dialog = new Fav_well_done();
                dialog.show(fragmentManager, "dialog");
                getDialog().dismiss();
            }


        }else{

            //RU
            dbHelper = new DBHelper(getActivity());

            Gold gold = new Gold();


            int coins, id;
            id = dbHelper.MyGold().get(0).getId();
            coins = dbHelper.MyGold().get(0).getGold();

            gold.setId(id+1);

            int coins_end = coins-800;

            // Same price rule as the English branch: a result of 0 or less opens no_coins_market
            // and stores nothing.
            if(coins_end<=0){
                FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                no_coins_market dialog = new no_coins_market();
                dialog.show(fragmentManager, "dialog");
                getDialog().dismiss();
            }else {

                gold.setGold(coins_end);
                dbHelper.updateGold(gold);

                dbHelper.MyGold().get(0).getGold();

                writeFavBuy();

                FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                Fav_well_done dialog = new Fav_well_done();
                dialog.show(fragmentManager, "dialog");
                getDialog().dismiss();
            }



        }



    }

    //Change Language

    public void loadLocale(){

        // Reads the "Language" key from the shared "CommonPrefs" file. When the key is absent the
        // value is "", which fails every "en" check and so takes the other branch.
        SharedPreferences prefs = getActivity().getSharedPreferences("CommonPrefs", Activity.MODE_PRIVATE);
        curent_lang = prefs.getString("Language", "");
        changeLang(curent_lang);
    }

    public void changeLang(String l) {
        // An empty code leaves both the default locale and the resource configuration unchanged.
        if (l.equalsIgnoreCase(""))
            return;
        myLocale = new Locale(l);
        Locale.setDefault(myLocale);
        android.content.res.Configuration config = new android.content.res.Configuration();
        config.locale = myLocale;
        // Replaces the configuration of the activity's base-context resources, so later getString
        // calls in this dialog resolve in the chosen language.
        getActivity().getBaseContext().getResources()
                .updateConfiguration(config,
                        getActivity().getBaseContext().getResources()
                                .getDisplayMetrics());

    }


}
