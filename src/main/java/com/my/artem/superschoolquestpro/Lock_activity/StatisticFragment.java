/*
 * Shows the results of a finished quiz run in a dialog and adds them to stored totals.
 * onCreateView reads the saved language, raises a run counter loaded from shared preferences,
 * takes the correct and wrong counts from the fragment arguments, and shows them with a score. It
 * then adds those counts to the first answers row of the database chosen by language. On a fresh
 * creation it saves the counter, and callDialogAchiv reads it back to decide which achievement
 * dialogs to show.
 */
package com.my.artem.superschoolquestpro.Lock_activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.DialogFragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.facebook.CallbackManager;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.my.artem.superschoolquestpro.Constructor.Answers_Const;
import com.my.artem.superschoolquestpro.Constructor.Profile_const_db;
import com.my.artem.superschoolquestpro.DBHelper;
import com.my.artem.superschoolquestpro.DBHelperUSA;
import com.my.artem.superschoolquestpro.DialogWindows.Achiv_Count_Dialog;
import com.my.artem.superschoolquestpro.R;

import java.util.List;
import java.util.Locale;

public class StatisticFragment extends DialogFragment {
    private TextView true_answer, false_anser, total_score;
    private Button button_ok;
    private Handler handler = new Handler();
    Context context;
    private FirebaseAuth mAuth;
    private Button shareButton;
    private CallbackManager mCallbackManager;
    /**
     * firstcount holds the correct answers and false_answer_count the wrong ones for this run; all
     * four are reset to 0 on each creation before the arguments are read.
     */
    private int firstcount, secondcount, ansvertrue,false_answer_count;
    String curent_lang;
    private Boolean inet_connect;
    Locale myLocale;
    DBHelper dbHelper;
    DBHelperUSA dbHelperUSA;
    private DatabaseReference mDatabase;
    private SharedPreferences mSetting;
    /**
     * Name of the preferences file that keeps the number of finished runs under
     * APP_PERF_TEST_COUNT.
     */
    private static final String APP_PREFERENCE  = "myseting";
    private static final String APP_PERF_TEST_COUNT = "test_count";
    /**
     * In-memory copy of the stored run counter, already raised by one for this run.
     */
    int test_count;
    List<Profile_const_db> profile;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Must run first: curent_lang stays null until loadLocale sets it, and both database
        // choices below call equals on it.
        loadLocale();

        //test count
        mSetting = this.getActivity().getSharedPreferences(APP_PREFERENCE,Context.MODE_PRIVATE);
        test_count = mSetting.getInt(APP_PERF_TEST_COUNT,0);

        // The raised value reaches preferences only through SaveSharede, which is skipped on
        // recreation. For example, a stored 4 becomes 5 here and is saved as 5.
        test_count++;

        ConnectivityManager connectivityManager
                = (ConnectivityManager) this.getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();

        // The device counts as online only when there is an active network and it reports
        // connected; a null NetworkInfo means no network.
        if(activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
         inet_connect = true;
        }
        else
        {
            inet_connect = false;
        }

        View rootView = inflater.inflate(R.layout.fragment_statistic, container, false);
        // Zeroing first means a missing bundle or a missing key leaves that count at 0.
        firstcount = 0;
        secondcount = 0;
        ansvertrue = 0;
        false_answer_count = 0;

        // Touches outside the dialog don't close it.
        getDialog().setCanceledOnTouchOutside(false);

        //read the quiz results passed in the arguments
        Bundle bundle = getArguments();
        if(bundle != null)
        {
            // Keys: "first" gives the correct count and "second" the wrong count.
            firstcount = bundle.getInt("first", firstcount);
            secondcount = bundle.getInt("lastqurstid", secondcount);
            ansvertrue = bundle.getInt("stattrue", ansvertrue);
            false_answer_count = bundle.getInt("second", false_answer_count);
        }

        dbHelper = new DBHelper(getActivity());
        dbHelperUSA = new DBHelperUSA(getActivity());
        true_answer = rootView.findViewById(R.id.true_answer);
        false_anser = rootView.findViewById(R.id.wroong_answer);
        total_score = rootView.findViewById(R.id.curent_total_score);

        true_answer.setText(firstcount + "");
        false_anser.setText(false_answer_count+"");
        int scoreMore = firstcount*10;
        int scoreLoss =false_answer_count*5;
        // Each correct answer earns 10 and each wrong one costs 5. With 7 right and 3 wrong the
        // score is 70 - 15 = 55; with 1 right and 4 wrong it is -10.
        int currentScore = (scoreMore == 0) && (scoreLoss == 0)?0:(scoreMore - scoreLoss);
        total_score.setText(currentScore + "");

        // Only "en" uses the USA database; every other value, including "", uses DBHelper. Totals
        // build up on the first answers row, so that table must hold at least one row.
        // A dialog rebuilt from saved state, as after a rotation, has counted its run already.
        if (savedInstanceState == null) {
            if(curent_lang.equals("en")) {
                // Each getMyAnswers call runs a fresh query, and only row 0 is read. With 20 true
                // and 5 false stored and a run of 7 and 3, the row with the same id is updated to
                // 27 and 8.
                int answertrue = dbHelperUSA.getMyAnswers().get(0).getTrue_answers();
                int answerfalse = dbHelperUSA.getMyAnswers().get(0).getFalse_answers();
                int answerid = dbHelperUSA.getMyAnswers().get(0).getId();

                Answers_Const answers = new Answers_Const();
                answers.setTrue_answers(answertrue + firstcount);
                answers.setFalse_answers(answerfalse + false_answer_count);
                answers.setId(answerid);
                dbHelperUSA.answersUpdate(answers);
            }
            else
            {
                int answertrue = dbHelper.getMyAnswers().get(0).getTrue_answers();
                int answerfalse = dbHelper.getMyAnswers().get(0).getFalse_answers();
                int answerid = dbHelper.getMyAnswers().get(0).getId();

                Answers_Const answers = new Answers_Const();
                answers.setTrue_answers(answertrue + firstcount);
                answers.setFalse_answers(answerfalse + false_answer_count);
                answers.setId(answerid);
                dbHelper.answersUpdate(answers);
            }
        }
         // Button OK
        button_ok = rootView.findViewById(R.id.button_ok);
        // The OK button is the only control here that closes the dialog.
        button_ok.setOnClickListener(new View.OnClickListener() {
                                       @Override
                                       public void onClick(View v) {
                                           getDialog().dismiss();
                                       }
                                   }
        );
        //close all bd
        dbHelper.close();
        dbHelperUSA.close();
        // SaveSharede must come before callDialogAchiv, because the latter reads the counter back
        // from preferences rather than from the field.
        if (savedInstanceState == null) {
            SaveSharede();
            callDialogAchiv();
        }
        mDatabase = FirebaseDatabase.getInstance().getReference();

        return rootView;
    }
    public void SaveSharede()
    {
        // commit writes the counter synchronously, and apply is called on the same editor
        // afterwards.
        SharedPreferences.Editor editor = mSetting.edit();
        editor.putInt(APP_PERF_TEST_COUNT,test_count);
        editor.commit();
        editor.apply();
    }
    /**
     * Loads profile rows from the database for the current language and shows an
     * Achiv_Count_Dialog for each row whose getCaunt_answers equals the saved counter. For
     * example, a counter of 5 with one row holding 5 shows one dialog. Several matching rows show
     * several dialogs under the tag "dialog", and no match shows none.
     */
    public void callDialogAchiv(){
        test_count = mSetting.getInt(APP_PERF_TEST_COUNT,0);
        Log.d("Achiv", test_count+"");
        if(curent_lang.equals("en")) {

            profile = dbHelperUSA.getTestCount();
        }
        else
        {
            profile = dbHelper.getTestCount();
        }

        for(int i=0; i < profile.size(); i++){
            Log.d("Achiv", profile.get(i).getImage_first()+" "+profile.get(i).getImage_second());
            if(test_count == profile.get(i).getCaunt_answers()) {
                Achiv_Count_Dialog achiv_count_dialog = new Achiv_Count_Dialog();
                achiv_count_dialog.show(getFragmentManager(), "dialog");
            }
        }

    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (mCallbackManager != null) {
            mCallbackManager.onActivityResult(requestCode, resultCode, data);
        }

    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Reads "Language" from "CommonPrefs", defaulting to "", and applies it through changeLang.
     */
    public void loadLocale(){
        SharedPreferences prefs = this.getActivity().getSharedPreferences("CommonPrefs", Context.MODE_PRIVATE);
        curent_lang = prefs.getString("Language", "");
        changeLang(curent_lang);

    }
    public void changeLang(String lang)
    {

        // An empty value means no language was chosen, so the current locale is kept.
        if (lang.equalsIgnoreCase("")) {
            return;
        }

        myLocale = new Locale(lang);
        // Sets the JVM default locale and updates the activity's base resources, so that resource
        // lookups made afterwards use the chosen language.
        Locale.setDefault(myLocale);
        Configuration config = new Configuration();
        config.locale = myLocale;
        this.getActivity().getBaseContext().getResources().updateConfiguration(config, this.getActivity().getBaseContext().getResources().getDisplayMetrics());

    }

}
