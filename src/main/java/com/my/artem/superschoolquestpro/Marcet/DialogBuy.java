/*
 * Shows a purchase-success dialog whose only button closes it. onCreateView reads the saved
 * language first and swaps in the English picture when the language is "en"; any other value keeps
 * the image from the layout.
 */
package com.my.artem.superschoolquestpro.Marcet;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;

import com.my.artem.superschoolquestpro.R;

import java.util.Locale;

public class DialogBuy extends DialogFragment {
    private Button button_buy_fr;
    ImageView image;

    String curent_lang;
    Locale myLocale;
    View rootView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        loadLocale();
        rootView = inflater.inflate(R.layout.fragment_dialog_buy, container, false);
        // The window has no title and a transparent background, and touches outside it don't close
        // it.
        getDialog().setCanceledOnTouchOutside(false);
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setStyle(STYLE_NO_FRAME, android.R.style.Theme);
        // Despite its id, this button only dismisses the dialog.
        button_buy_fr = rootView.findViewById(R.id.button_dialog_succes);

        image = rootView.findViewById(R.id.imagebuy_alredy);
        if(curent_lang.equals("en")) {
            image.setImageResource(R.drawable.successfullpurchase_eng);
        }

        button_buy_fr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getDialog().dismiss();


            }
        });

        return rootView;
    }
    /**
     * Creates the dialog with no arguments; all of its state comes from preferences when the view
     * is created.
     */
    public static DialogBuy newInstance() {
        DialogBuy f = new DialogBuy();
        return f;
    }

    /**
     * Only reads the "Language" value from "CommonPrefs", defaulting to ""; unlike the quiz
     * results dialog, it leaves the app locale unchanged.
     */
    public void loadLocale(){
        SharedPreferences prefs = this.getActivity().getSharedPreferences("CommonPrefs", Context.MODE_PRIVATE);
        curent_lang = prefs.getString("Language", "");

    }
}
