/*
 * A dialog fragment that shows a 15-second countdown in a text view, updated once a second, and
 * stops the timer when the view is torn down or the countdown ends.
 */
package com.my.artem.superschoolquestpro;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class BlankFragment extends DialogFragment {

    private TextView timertext;
    private CountDownTimer timer;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_blank, container, false);

        timertext = (TextView) view.findViewById(R.id.timerText);

        // Runs 15000 ms in total with a tick every 1000 ms, and starts as soon as the view is
        // built.
        timer = new CountDownTimer(15000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division drops the fraction: 7400 ms left shows "00 : 7", and single
                // digits get no leading zero.
                timertext.setText("00 : "+millisUntilFinished / 1000);
            }

            @Override
            public void onFinish() {

                // Calling onDestroyView here runs the same cancel-and-clear step used at teardown.
                onDestroyView();

            }

        }.start();


        return view;

    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The null check lets this run twice, from onFinish and from the real teardown, without
        // touching a cleared timer.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }

    }
}
