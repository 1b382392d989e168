/*
 * The saved level and language are read when the view is built, and only the matching database
 * helper is opened. It is read for the rank row and then written by addGold, and closed before the
 * view is returned, so the coins are written while the helper is still open. The OK button only
 * dismisses the dialog.
 */
package com.my.artem.superschoolquestpro.DialogWindows;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.my.artem.superschoolquestpro.Constructor.Constructor_lvl_up;
import com.my.artem.superschoolquestpro.DBHelper;
import com.my.artem.superschoolquestpro.DBHelperUSA;
import com.my.artem.superschoolquestpro.Gold;
import com.my.artem.superschoolquestpro.R;

import java.util.Locale;

/**
 * Level-up dialog. Shows the rank image and name of the level_up row at the saved level index
 * (curent_lvl, already raised by the caller) and adds that row's coins to the gold of the
 * current language's database, once per shown dialog.
 */
public class Lvl_up extends DialogFragment {
    View v;
    Button lvl_up_ok;
    ImageView image_rank;
    TextView rank_name, rank_coins;
    DBHelper dbHelper;
    DBHelperUSA dbHelperUSA;
    Locale myLocale;
    String curent_lang;
    private SharedPreferences mSetting;
    private int curent_save_lvl;

    /**
     * Same preference file and level key as the coin screen's header, so the dialog and the header
     * agree on the level.
     */
    private final static String APP_PREFERENCE = "myseting";
    private final static String  APP_PERFERENCE_CURENT_LVL = "curent_lvl";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Runs before inflating so the dialog's strings follow the saved language, and sets
        // curent_lang, which picks the database below.
        loadLocale();
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        v = inflater.inflate(R.layout.fragment_lvl_up, container, false);
        mSetting = getActivity().getSharedPreferences(APP_PREFERENCE, Context.MODE_PRIVATE);
        // Defaults to 0, the first level_up row, when no level has been saved.
        curent_save_lvl = mSetting.getInt(APP_PERFERENCE_CURENT_LVL, 0);
        image_rank = (ImageView) v.findViewById(R.id.image_lvl_up);
        rank_name = (TextView) v.findViewById(R.id.text_rank_lvl_up);
        rank_coins = (TextView) v.findViewById(R.id.text_coins_lvl_up);
        lvl_up_ok = (Button) v.findViewById(R.id.button_ok_lvl_up);
        lvl_up_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getDialog().dismiss();
            }
        });

        Constructor_lvl_up rank;
        // Only the helper for the current language is created; the other stays null, which the
        // close checks below rely on.
        if (curent_lang.equals("en")) {
            dbHelperUSA = new DBHelperUSA(getActivity());
            // The saved index must be below the number of level_up rows, or get throws.
            rank = dbHelperUSA.getLvUp().get(curent_save_lvl);
        } else {
            dbHelper = new DBHelper(getActivity());
            rank = dbHelper.getLvUp().get(curent_save_lvl);
        }
        // Turns the stored image name into a drawable id; getIdentifier gives 0 when no drawable
        // has that name.
        int imageID = getResources().getIdentifier(rank.getImage_name(), "drawable", getActivity().getPackageName());
        image_rank.setImageResource(imageID);
        rank_name.setText(rank.getRank_name());
        rank_coins.setText(getString(R.string.lvl_up_coins, rank.getCoins()));
        // A dialog rebuilt after a configuration change has a saved state and pays nothing again.
        if (savedInstanceState == null) {
            addGold(rank.getCoins());
        }
        // Closed only after addGold, which needs the helper opened above.
        if (dbHelperUSA != null) dbHelperUSA.close();
        if (dbHelper != null) dbHelper.close();
        return v;
    }

    /**
     * Adds coins to the first gold row, written back with the read id plus one like every other
     * gold writer.
     */
    public void addGold(int coins) {
        // Example: with 200 coins in the first gold row and a reward of 50, the row is written
        // back as 250.
        Gold gold = new Gold();
        if (curent_lang.equals("en")) {
            gold.setId(dbHelperUSA.MyGold().get(0).getId() + 1);
            gold.setGold(dbHelperUSA.MyGold().get(0).getGold() + coins);
            dbHelperUSA.updateGold(gold);
        } else {
            gold.setId(dbHelper.MyGold().get(0).getId() + 1);
            gold.setGold(dbHelper.MyGold().get(0).getGold() + coins);
            dbHelper.updateGold(gold);
        }
    }

    public void loadLocale() {
        SharedPreferences prefs = getActivity().getSharedPreferences("CommonPrefs", Activity.MODE_PRIVATE);
        curent_lang = prefs.getString("Language", "");
        changeLang(curent_lang);
    }

    /**
     * An empty code keeps the device locale, and the empty curent_lang then selects DBHelper,
     * since it is not "en".
     */
    public void changeLang(String lang) {
        if (lang.equalsIgnoreCase(""))
            return;
        myLocale = new Locale(lang);
        Locale.setDefault(myLocale);
        Configuration config = new Configuration();
        config.locale = myLocale;
        getActivity().getBaseContext().getResources().updateConfiguration(config, getActivity().getBaseContext().getResources().getDisplayMetrics());
    }
}
