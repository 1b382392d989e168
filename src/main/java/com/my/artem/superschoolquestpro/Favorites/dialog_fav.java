/*
 * Dialog showing the favorites test result: how many questions were answered right on the first
 * try and how many were not. It reads the counts from its arguments Bundle and keeps the zero
 * defaults for a missing key or a null Bundle. The OK button closes it.
 */
package com.my.artem.superschoolquestpro.Favorites;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.facebook.CallbackManager;
import com.facebook.share.widget.ShareDialog;
import com.my.artem.superschoolquestpro.R;

public class dialog_fav extends DialogFragment {
    private TextView true_answer;
    private TextView false_anser;
    private int ansvertrue;
    private Button button_ok;
    private int firstcount;
    private int secondcount;
    View v;
    Context context;
    int false_answer_count;
    private SharedPreferences mSetting;
    private Boolean inet_connect;


    private Handler handler = new Handler();

    //ShareDialog
    CallbackManager callbackManager;
    ShareDialog shareDialog;
    private TextView total_score;
    private Button shareButton;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        v = inflater.inflate(R.layout.fragment_dialog_fav, container, false);
        // Counters are reset on each view creation so a view built without arguments shows zeros.
        firstcount = 0;
        secondcount = 0;
        ansvertrue = 0;
        false_answer_count = 0;
        Bundle bundle = getArguments();
        if (bundle != null) {
            firstcount = bundle.getInt("first", firstcount); // первое значение
            // Receives the number of the question reached, which favorites_test sends from its
            // count field.
            secondcount = bundle.getInt("lastqurstid", secondcount); // всего вопросов
            ansvertrue=bundle.getInt("stattrue", ansvertrue); // Правильные ответы
            false_answer_count = bundle.getInt("second", false_answer_count); //количество не правильных ответов

        }
        true_answer = (TextView) v.findViewById(R.id.true_answer);
        false_anser = (TextView) v.findViewById(R.id.wroong_answer);

        true_answer.setText("" + firstcount);
        // Wrong answers are derived rather than read: questions reached minus first-try hits, so
        // five questions with three first-try hits show 3 and 2. The "second" value, which counts
        // every wrong tap, is not displayed.
        false_anser.setText("" + (secondcount - firstcount));

        button_ok = (Button) v.findViewById(R.id.button_ok);
        button_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getDialog().dismiss(); // Закрываем последнее диалоговое окно
            }
        });
        return v;
    }
}
