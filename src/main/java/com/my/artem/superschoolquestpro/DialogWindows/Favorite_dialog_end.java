/*
 * Shows the true and false answer counts of a finished run, taken from the arguments Bundle. The
 * first time the view is built, it also adds them to the stored answer totals. loadLocale sets
 * curent_lang first. "en" selects the USA database and any other value selects the default one.
 * The OK button only dismisses the dialog.
 */
package com.my.artem.superschoolquestpro.DialogWindows;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.facebook.CallbackManager;
import com.facebook.share.widget.ShareDialog;
import com.my.artem.superschoolquestpro.Constructor.Answers_Const;
import com.my.artem.superschoolquestpro.DBHelper;
import com.my.artem.superschoolquestpro.DBHelperUSA;
import com.my.artem.superschoolquestpro.R;

import java.util.Locale;

public class Favorite_dialog_end extends DialogFragment {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private Button button_ok;
    Locale myLocale;

    private String mParam1;
    private String mParam2;
    private int firstcount;
    private int secondcount;
    private int ansvertrue;
    private Boolean inet_connect;
    private TextView total_score;
    private TextView true_answer;
    private TextView false_anser;
    CallbackManager callbackManager;
    Context context;
    String curent_lang;
    ShareDialog shareDialog;
    private Handler handler = new Handler();
    private Button shareButton;
    private SharedPreferences mSetting;
    DBHelper dbHelper;
    DBHelperUSA dbHelperUSA;
    View v;
    int false_answer_count;




    public static Favorite_dialog_end newInstance(String param1, String param2) {
        Favorite_dialog_end fragment = new Favorite_dialog_end();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        loadLocale();
        v = inflater.inflate(R.layout.fragment_favorite_dialog_end, container, false);
        // The counters are reset to 0 and then used as the getInt defaults, so any key missing
        // from the arguments reads as 0.
        firstcount = 0;
        secondcount = 0;
        ansvertrue = 0;
        false_answer_count = 0;
        shareDialog = new ShareDialog(getActivity());
        this.getDialog().setCanceledOnTouchOutside(false);
        this.getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        Bundle data = getArguments();
        // Without arguments every count stays 0, so the text shows 0 and 0 and the stored totals
        // gain nothing.
        if (data != null) {
            firstcount = data.getInt("first", firstcount);
            secondcount = data.getInt("lastqurstid", secondcount);
            ansvertrue = data.getInt("stattrue", ansvertrue);
            false_answer_count = data.getInt("second", false_answer_count);
        }
        dbHelper = new DBHelper(getActivity());
        dbHelperUSA = new DBHelperUSA(getActivity());
        true_answer = (TextView) v.findViewById(R.id.true_answer);
        false_anser =  (TextView) v.findViewById(R.id.wroong_answer);
        // Prefixing "" turns the int into text, so setText takes it as characters rather than as a
        // string resource id.
        true_answer.setText(""+firstcount);
        false_anser.setText(""+false_answer_count);

        // Totals are added when this view is first built; a dialog rebuilt from saved state, as
        // after a rotation, has counted its run already. "en" updates the USA database;
        // everything else updates the default one.
        if (savedInstanceState == null) {
            if (curent_lang.equals("en")) {
                int col = dbHelperUSA.getMyAnswers().get(0).getTrue_answers();
                // The stored true total grows by "first".
                int new_col = firstcount+col;
                int col_wr = dbHelperUSA.getMyAnswers().get(0).getFalse_answers(); // Получаем значение из БД
                // The stored false total grows by "second" minus "first". For example, first 7 and
                // second 10 with stored totals 20 and 5 give 27 and 8. The text view still shows
                // 10.
                int false_answer5 = (false_answer_count - firstcount);
                col_wr = col_wr + false_answer5;
                // The first row's own id is written back unchanged, so answersUpdate rewrites that
                // same row.
                int myID = dbHelperUSA.getMyAnswers().get(0).getId();
                Answers_Const answ = new Answers_Const();
                answ.setTrue_answers(new_col);
                answ.setFalse_answers(col_wr);
                answ.setId(myID);
                dbHelperUSA.answersUpdate(answ);
            }
            else {
                // Same arithmetic as the "en" branch, applied to the default database.
                int col = dbHelper.getMyAnswers().get(0).getTrue_answers();
                int new_col = firstcount+col;
                int col_wr = dbHelper.getMyAnswers().get(0).getFalse_answers(); // Получаем значение из БД
                int false_answer5 = (false_answer_count - firstcount);
                col_wr = col_wr + false_answer5;
                int myID = dbHelper.getMyAnswers().get(0).getId();
                Answers_Const answ = new Answers_Const();
                answ.setTrue_answers(new_col);
                answ.setFalse_answers(col_wr);
                answ.setId(myID);
                dbHelper.answersUpdate(answ);
            }
        }
        button_ok = (Button) v.findViewById(R.id.button_ok);
        button_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getDialog().dismiss();
            }
        });
        return v;
    }
    public void loadLocale() {
        // Reads "Language" from "CommonPrefs", defaulting to an empty string, which also selects
        // the default database above.
        SharedPreferences prefs = getActivity().getSharedPreferences("CommonPrefs", Activity.MODE_PRIVATE);
        String language = prefs.getString("Language", "");
        curent_lang = language;
        changeLang(language);
    }
    public void changeLang( String lang) {
        // An empty language leaves the locale untouched; otherwise the JVM default and the base
        // context configuration both switch to it.
        if ( lang.equalsIgnoreCase("") )
            return;
        Locale myLocale = new Locale(lang);
        this.myLocale = myLocale;
        Locale.setDefault(myLocale);
        Configuration config = new Configuration();
        config.locale = myLocale;
        getActivity().getBaseContext().getResources().updateConfiguration(config,getActivity().getBaseContext().getResources().getDisplayMetrics());
    }
    @Override
    public void onDetach() {
        super.onDetach();
    }

}
