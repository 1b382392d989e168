/*
 * Shows the sixth-grade subject menu as a Fragment with ten cards, each holding an image and a
 * label. onCreateView first calls loadLocale, which reads the saved language from the
 * "CommonPrefs" preferences and applies it to the app Resources. It then inflates the layout, sets
 * the labels from string resources when the language is "en", loads the card images through Glide,
 * and attaches click handlers. Each handler opens one subject-choice Activity and passes
 * lessonslv, which is 6, as the int extra "Class".
 */
package com.my.artem.superschoolquestpro.FragmentUSA;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.my.artem.superschoolquestpro.R;
import com.my.artem.superschoolquestpro.RoundedCornersTransformation;
import com.my.artem.superschoolquestpro.choise_usa.arts_choise;
import com.my.artem.superschoolquestpro.choise_usa.astro_choise;
import com.my.artem.superschoolquestpro.choise_usa.bio_usa_choise;
import com.my.artem.superschoolquestpro.choise_usa.eng_choise_usa;
import com.my.artem.superschoolquestpro.choise_usa.es_choise;
import com.my.artem.superschoolquestpro.choise_usa.geo_choise_usa;
import com.my.artem.superschoolquestpro.choise_usa.math_choise_usa;
import com.my.artem.superschoolquestpro.choise_usa.phys_choise_usa;
import com.my.artem.superschoolquestpro.choise_usa.ss_choise;
import com.my.artem.superschoolquestpro.choise_usa.wh_choise;

import java.util.Locale;

public class six_grade extends Fragment {
    private ImageView ars, math, eng, earths, astronomy, phisic, biology, geo, history, socialstudies;
    View v;
    Locale myLocale;
    private TextView quanity_theme, theme_lessons, artsText, mathText, engText, esText, astroText, phisTExt, bioText, geoText, hisText, ssText;
    private CardView artsView, cardMath, cardEnglish, cardEarthScience, cardAstronomy, cardPhisics, cardBiology, cardGeo, cardHistory, cardSocialStudies;
    private Button but;
    Intent i;
    /**
     * Grade number sent under the "Class" extra by every choise* method, so the opened choice
     * screen knows the grade is 6.
     */
    private int lessonslv=6;
    public String curent_lang;
    /**
     * Corner radius and margin for RoundedCornersTransformation, used only for the arts image.
     */
    public static int sCorner=15;
    public static int sMargin=2;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Must run before inflate and before the "en" check: it sets curent_lang and switches the
        // Resources locale, so layout text and getString resolve in the saved language.
        loadLocale();

        v = inflater.inflate(R.layout.fragment_six_grade, container, false);
        ars = (ImageView) v.findViewById(R.id.imageArts);
        math = (ImageView) v.findViewById(R.id.imageMath);
        eng = (ImageView) v.findViewById(R.id.imageEng);
        earths = (ImageView) v.findViewById(R.id.imageEarth);
        astronomy = (ImageView) v.findViewById(R.id.imageAstronomy);
        phisic = (ImageView) v.findViewById(R.id.imagePhisics);
        biology = (ImageView) v.findViewById(R.id.imageBiology);
        geo= (ImageView) v.findViewById(R.id.imageGeograph);
        history = (ImageView) v.findViewById(R.id.imageHistory);
        socialstudies= (ImageView) v.findViewById(R.id.imageSS);

        artsText= (TextView) v.findViewById(R.id.artsName);
        mathText= (TextView) v.findViewById(R.id.mathName);
        engText= (TextView) v.findViewById(R.id.engName);
        esText= (TextView) v.findViewById(R.id.earthname);
        astroText= (TextView) v.findViewById(R.id.astronomy);
        phisTExt= (TextView) v.findViewById(R.id.physName);
        bioText= (TextView) v.findViewById(R.id.bioName);
        geoText= (TextView) v.findViewById(R.id.geoName);
        hisText= (TextView) v.findViewById(R.id.historyName);
        ssText= (TextView) v.findViewById(R.id.ssName);



        // The labels are set from code only when the saved language is exactly "en". For any other
        // value, including the empty default, the labels keep the text the layout gave them.
        if(curent_lang.equals("en")){
            artsText.setText(getResources().getString(R.string.fragment_grade_arts));
            mathText.setText(getResources().getString(R.string.lessons_name_math));
            engText.setText(getResources().getString(R.string.lessons_name_english));
            esText.setText(getResources().getString(R.string.lessons_name_earth_science));
            astroText.setText(getResources().getString(R.string.lessons_name_astronomy));
            phisTExt.setText(getResources().getString(R.string.lessons_name_physic));
            bioText.setText(getResources().getString(R.string.lessons_name_biology));
            geoText.setText(getResources().getString(R.string.lessons_name_geography));
            hisText.setText(getResources().getString(R.string.lessons_name_history));
            ssText.setText(getResources().getString(R.string.lessons_name_social_Studies));


        }
        // Only the arts picture is rounded, with sCorner 15 and sMargin 2. The other nine load
        // without a transformation.
        Glide.with(this).load(R.drawable.arts).bitmapTransform(new RoundedCornersTransformation(getActivity(), sCorner, sMargin)).into(ars);
        Glide.with(this).load(R.drawable.math).into(math);
        Glide.with(this).load(R.drawable.eng_eng).into(eng);
        Glide.with(this).load(R.drawable.earth).into(earths);
        Glide.with(this).load(R.drawable.astro).into(astronomy);
        Glide.with(this).load(R.drawable.phys).into(phisic);
        Glide.with(this).load(R.drawable.bio).into(biology);
        Glide.with(this).load(R.drawable.earth).into(geo);
        Glide.with(this).load(R.drawable.hist).into(history);
        Glide.with(this).load(R.drawable.sslong).into(socialstudies);
        artsView= (CardView) v.findViewById(R.id.artsView);
        cardMath= (CardView) v.findViewById(R.id.cardMath);
        cardEnglish= (CardView) v.findViewById(R.id.cardEnglish);
        cardEarthScience= (CardView) v.findViewById(R.id.cardEarthScience);
        cardAstronomy= (CardView) v.findViewById(R.id.cardAstronomy);
        cardPhisics= (CardView) v.findViewById(R.id.cardPhisics);
        cardBiology= (CardView) v.findViewById(R.id.cardBiology);
        cardGeo= (CardView) v.findViewById(R.id.cardGeo);
        cardHistory= (CardView) v.findViewById(R.id.cardHistory);
        cardSocialStudies= (CardView) v.findViewById(R.id.cardSocialStudies);

        // Each card is tied to one choice method. The lambda ignores its clicked-view argument, so
        // the click only opens that card's subject screen.
        artsView.setOnClickListener(v -> choiseArts());
        cardAstronomy.setOnClickListener(v-> choiseAstro());

        cardBiology.setOnClickListener(v->choiseBio());

        cardEnglish.setOnClickListener(v->choiseEng());

        cardEarthScience.setOnClickListener(v->choiseES());

        cardGeo.setOnClickListener(v -> choiseGeo());

        cardMath.setOnClickListener(v->choiseMath());

        cardPhisics.setOnClickListener(v->choisePhys());

        cardSocialStudies.setOnClickListener(v->choiseSS());

        cardHistory.setOnClickListener(v->choiseWH());

        return v;
    }

    /**
     * Opens the world-history choice screen with an explicit Intent carrying "Class" = 6. The
     * other choise* methods follow the same three steps, each with its own target class.
     */
    public void choiseWH() {
        Intent intent= new Intent(getActivity(), wh_choise.class);
        intent.putExtra("Class",lessonslv);
        startActivity(intent);
    }

    public void choiseSS() {
        Intent intent= new Intent(getActivity(), ss_choise.class);
        intent.putExtra("Class",lessonslv);
        startActivity(intent);
    }

    public void choisePhys() {
        Intent intent= new Intent(getActivity(), phys_choise_usa.class);
        intent.putExtra("Class",lessonslv);
        startActivity(intent);
    }

    public void choiseMath() {
        Intent intent= new Intent(getActivity(), math_choise_usa.class);
        intent.putExtra("Class",lessonslv);
        startActivity(intent);
    }

    /**
     * Reads "Language" from the private "CommonPrefs" store. The value defaults to an empty string
     * when the key is absent, so curent_lang is set before the equals call in onCreateView. The
     * value is then handed to changeLang.
     */
    public void loadLocale() {
        SharedPreferences prefs = getActivity().getSharedPreferences("CommonPrefs",
                Activity.MODE_PRIVATE);
        String language = prefs.getString("Language", "");
        curent_lang=language;
        changeLang(language);

    }
    /**
     * An empty code returns at once and leaves the current locale in place. Otherwise, for example
     * "en", it builds Locale("en") and makes it the JVM default. It then pushes a Configuration
     * carrying that locale into the Fragment's Resources, so later resource lookups use the chosen
     * language.
     */
    public void changeLang(String lang) {
        if (lang.equalsIgnoreCase(""))
            return;
        myLocale = new Locale(lang);
        Locale.setDefault(myLocale);
        Configuration config = new Configuration();
        config.locale = myLocale;
        getResources().updateConfiguration(config, getResources().getDisplayMetrics());
    }
    public void choiseArts(){
        Intent intent= new Intent(getActivity(), arts_choise.class);
        intent.putExtra("Class",lessonslv);
        startActivity(intent);
    }
    public void choiseAstro(){
        Intent intent= new Intent(getActivity(), astro_choise.class);
        intent.putExtra("Class",lessonslv);
        startActivity(intent);
    }
    public void choiseBio(){
        Intent intent= new Intent(getActivity(), bio_usa_choise.class);
        intent.putExtra("Class",lessonslv);
        startActivity(intent);
    }

    public void choiseEng(){
        Intent intent= new Intent(getActivity(), eng_choise_usa.class);
        intent.putExtra("Class",lessonslv);
        startActivity(intent);
    }

    public void choiseES(){
        Intent intent= new Intent(getActivity(), es_choise.class);
        intent.putExtra("Class",lessonslv);
        startActivity(intent);
    }

    public void choiseGeo(){
        Intent intent= new Intent(getActivity(), geo_choise_usa.class);
        intent.putExtra("Class",lessonslv);
        startActivity(intent);
    }

}
