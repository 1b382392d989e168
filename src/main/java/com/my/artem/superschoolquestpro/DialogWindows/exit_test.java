/*
 * Shows a titleless two-button dialog that first applies the saved interface language and then
 * tells the attached activity about a yes choice. onAttach keeps the host activity as the
 * listener. onCreateView applies the locale through loadLocale and changeLang before the layout is
 * inflated. Each button's click closes the dialog.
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

import com.my.artem.superschoolquestpro.R;

import java.util.Locale;

/**
 * "Leave the test?" confirmation. Yes sends "yes" to the host activity, which must implement
 * OnCompleteListener; No only closes the dialog.
 */
public class exit_test extends DialogFragment {

    public interface OnCompleteListener {
        void onComplete(String choise);
    }

    View v;
    Locale myLocale;
    Button button_yes, button_no;
    private OnCompleteListener mListener;

    public exit_test() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the host does not implement OnCompleteListener, so
        // a wrong host fails when the dialog is attached, not on the first Yes tap.
        mListener = (OnCompleteListener) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        loadLocale();
        // Must come before the dialog's content is set, because requesting a window feature after
        // that throws.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        v = inflater.inflate(R.layout.fragment_exit_test, container, false);
        button_yes = (Button) v.findViewById(R.id.button_yes_exit_test);
        button_no = (Button) v.findViewById(R.id.button_no_exit_test);
        button_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog starts closing before the host is told, so the host's handler runs
                // with this dialog already on its way out.
                dismiss();
                mListener.onComplete("yes");
            }
        });
        button_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        return v;
    }

    public void loadLocale() {
        SharedPreferences prefs = getActivity().getSharedPreferences("CommonPrefs", Activity.MODE_PRIVATE);
        // A missing "Language" key reads as the empty string, and changeLang then keeps the
        // current locale.
        changeLang(prefs.getString("Language", ""));
    }

    public void changeLang(String lang) {
        if (lang.equalsIgnoreCase(""))
            return;
        myLocale = new Locale(lang);
        // Sets the process-wide default locale, so later locale-sensitive calls anywhere in the
        // app, such as toLowerCase() with no argument, follow it.
        Locale.setDefault(myLocale);
        Configuration config = new Configuration();
        config.locale = myLocale;
        // Updates the resources reached through the host activity's base context, so the new
        // locale reaches the host screen as well as this dialog.
        getActivity().getBaseContext().getResources().updateConfiguration(config, getActivity().getBaseContext().getResources().getDisplayMetrics());
    }
}
