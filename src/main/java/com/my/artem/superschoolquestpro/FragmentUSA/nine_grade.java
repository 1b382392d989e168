/*
 * Builds the grade-nine subject menu: a grid of 14 cards, each with an image, and each click opens
 * a subject-specific choice activity with the grade number attached. onCreateView first runs
 * loadLocale, which reads the saved language from the "CommonPrefs" preferences and applies it to
 * the locale before any view or string is created. It then binds the views, replaces 13 labels
 * with string resources when the language is "en", loads the pictures with Glide and wires each
 * card to one choise method. Each choise method builds an Intent for its activity, puts lessonslv
 * under the key "Class" and starts it.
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
import com.my.artem.superschoolquestpro.choise_usa.bus_choise;
import com.my.artem.superschoolquestpro.choise_usa.chem_choise;
import com.my.artem.superschoolquestpro.choise_usa.eng_choise_usa;
import com.my.artem.superschoolquestpro.choise_usa.es_choise;
import com.my.artem.superschoolquestpro.choise_usa.fm_choise;
import com.my.artem.superschoolquestpro.choise_usa.math_choise_usa;
import com.my.artem.superschoolquestpro.choise_usa.pe_choise;
import com.my.artem.superschoolquestpro.choise_usa.phys_choise_usa;
import com.my.artem.superschoolquestpro.choise_usa.ss_choise;
import com.my.artem.superschoolquestpro.choise_usa.usa_choise;
import com.my.artem.superschoolquestpro.choise_usa.wh_choise;

import java.util.Locale;

public class nine_grade extends Fragment {

    private TextView quanity_theme;
    private TextView theme_lessons;
    private Button but;

    /**
     * Grade number sent as the "Class" extra by every choise method, so each choice activity
     * opened from here receives 9.
     */
    private int lessonslv = 9;


    private CardView cardBio;
    private CardView cardMath;
    private CardView cardSS;
    private CardView cardGeo;
    private CardView cardEnglsh;
    private CardView cardBusines;
    private CardView cardchem;
    private CardView cardPhisics;
    private CardView cardPE;
    private CardView cardAstronomy;
    private CardView cardArts;
    private CardView cardUSH;
    private CardView cardHistory;
    private CardView cardFM;

    private TextView textArts;
    private TextView textMath;
    private TextView textPe;
    private TextView textPhys;
    private TextView textAstro;
    private TextView textBio;
    private TextView textFm;
    private TextView textEs;
    private TextView textHis;
    private TextView textCh;
    private TextView textUSA;
    private TextView textBusines;
    private TextView textSS;



    private ImageView imArts;
    private ImageView imgFM;
    private ImageView imgAstro;
    private ImageView imgBio;
    private ImageView imgPE;
    private ImageView imgEng;
    private ImageView imgMath;
    private ImageView imgGeo;
    private ImageView imgPhis;
    private ImageView imgChem;
    private ImageView imgUSH;
    private ImageView imgHis;
    private ImageView imgBusines;
    private ImageView imgSS;


    Intent i;

    /**
     * Corner radius and margin passed to RoundedCornersTransformation for the arts image. They are
     * public static, so any code can change them, and later loads in every instance of this
     * fragment then use the new values.
     */
    public static int sCorner = 15;
    public static int sMargin = 2;

    View v;

    /**
     * Language code read by loadLocale; it stays null until loadLocale has run, so the "en" check
     * in onCreateView depends on that call coming first.
     */
    public String curent_lang;

    /**
     * Last locale built by changeLang; it stays unset when the stored language is empty.
     */
    Locale myLocale;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Runs before inflation so the locale is already changed when the layout and its strings
        // are resolved, and so curent_lang is filled before it is compared below.
        loadLocale();

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        v = inflater.inflate(R.layout.fragment_nine_grade, container, false);

        imArts = (ImageView) v.findViewById(R.id.imageArts);
        imgMath = (ImageView) v.findViewById(R.id.imageMath);
        imgPE = (ImageView) v.findViewById(R.id.imagePE);
        imgEng = (ImageView) v.findViewById(R.id.imageEng);
        imgPhis = (ImageView) v.findViewById(R.id.imagePhisics);
        imgAstro = (ImageView) v.findViewById(R.id.imageAstronomy);
        imgBio = (ImageView) v.findViewById(R.id.imageBio);
        imgFM = (ImageView) v.findViewById(R.id.imageFM);
        imgGeo = (ImageView) v.findViewById(R.id.imageGeo);
        imgChem = (ImageView) v.findViewById(R.id.imageChem);
        imgUSH = (ImageView) v.findViewById(R.id.imageUSA);
        imgHis = (ImageView) v.findViewById(R.id.imageHis);
        imgBusines = (ImageView) v.findViewById(R.id.imageBusines);
        imgSS = (ImageView) v.findViewById(R.id.imageSS);

        cardArts = (CardView) v.findViewById(R.id.cardArts);
        cardMath = (CardView) v.findViewById(R.id.cardMath);
        cardPE = (CardView) v.findViewById(R.id.cardPE);
        cardEnglsh = (CardView) v.findViewById(R.id.cardEnglish);
        cardPhisics = (CardView) v.findViewById(R.id.cardPhisics);
        cardAstronomy = (CardView) v.findViewById(R.id.cardAstronomy);
        cardBio = (CardView) v.findViewById(R.id.cardBio);
        cardFM = (CardView) v.findViewById(R.id.cardFM);
        cardGeo = (CardView) v.findViewById(R.id.cardGeo);
        cardchem = (CardView) v.findViewById(R.id.cardChem);
        cardUSH = (CardView) v.findViewById(R.id.cardUSHistory);
        cardHistory = (CardView) v.findViewById(R.id.cardHistory);
        cardBusines = (CardView) v.findViewById(R.id.cardBusines);
        cardSS = (CardView) v.findViewById(R.id.cardSS);

        textArts = (TextView) v.findViewById(R.id.artsName);
        textMath = (TextView) v.findViewById(R.id.mathName);
        textPe = (TextView) v.findViewById(R.id.namePe);
        textPhys = (TextView) v.findViewById(R.id.namePhys);
        textAstro = (TextView) v.findViewById(R.id.nameAstro);
        textBio = (TextView) v.findViewById(R.id.bioName);
        textFm = (TextView) v.findViewById(R.id.nameFM);
        textEs = (TextView) v.findViewById(R.id.nameES);
        textHis = (TextView) v.findViewById(R.id.historyName);
        textCh = (TextView) v.findViewById(R.id.nameChem);
        textUSA = (TextView) v.findViewById(R.id.usaName);
        textBusines = (TextView) v.findViewById(R.id.namebusines);
        textSS = (TextView) v.findViewById(R.id.namess);

        // Only the exact code "en" rewrites the labels; with an empty or other stored code each
        // label keeps the text its layout gives it. The English card's label is not among these 13
        // and always keeps its layout text.
        if (curent_lang.equals("en")){
            textArts.setText(getResources().getString(R.string.fragment_grade_arts));
            textMath.setText(getResources().getString(R.string.lessons_name_math));
            textPe.setText(getResources().getString(R.string.lessons_name_physical_education));
            textPhys.setText(getResources().getString(R.string.lessons_name_physic));
            textAstro.setText(getResources().getString(R.string.lessons_name_astronomy));
            textBio.setText(getResources().getString(R.string.lessons_name_biology));
            textFm.setText(getResources().getString(R.string.lessons_name_Forcesandmotion));
            textEs.setText(getResources().getString(R.string.lessons_name_earth_science));
            textHis.setText(getResources().getString(R.string.lessons_name_history));
            textCh.setText(getResources().getString(R.string.lessons_name_chemestry));
            textUSA.setText(getResources().getString(R.string.lessons_name_usa));
            textBusines.setText(getResources().getString(R.string.lessons_name_busines));
            textSS.setText(getResources().getString(R.string.lessons_name_social_Studies));
        }


        // Only the arts picture gets rounded corners, using radius 15 and margin 2 from the static
        // fields. Glide.with(this) ties each load to this fragment's lifecycle.
        Glide.with(this)
                .load(R.drawable.arts)
                .bitmapTransform(new RoundedCornersTransformation(getActivity(),sCorner, sMargin))
                .into(imArts);
        // The remaining pictures are loaded unchanged, one drawable per ImageView; the earth
        // drawable goes to imgGeo, which sits on the card that opens the earth science choice.
        Glide.with(this)
                .load(R.drawable.math)
                .into(imgMath);
        Glide.with(this)
                .load(R.drawable.physed)
                .into(imgPE);

        Glide.with(this)
                .load(R.drawable.engshort)
                .into(imgEng);

        Glide.with(this)
                .load(R.drawable.phys)
                .into(imgPhis);

        Glide.with(this)
                .load(R.drawable.astro)
                .into(imgAstro);

        Glide.with(this)
                .load(R.drawable.bio)
                .into(imgBio);

        Glide.with(this)
                .load(R.drawable.formot)
                .into(imgFM);

        Glide.with(this)
                .load(R.drawable.earth)
                .into(imgGeo);

        Glide.with(this)
                .load(R.drawable.chem)
                .into(imgChem);

        Glide.with(this)
                .load(R.drawable.ushist)
                .into(imgUSH);

        Glide.with(this)
                .load(R.drawable.hist)
                .into(imgHis);

        Glide.with(this)
                .load(R.drawable.be)
                .into(imgBusines);

        Glide.with(this)
                .load(R.drawable.ss)
                .into(imgSS);

        // Each card maps to exactly one choise method; the lambda parameter v is the clicked view,
        // shadows the field v, and is not used. The Geo card opens es_choise and the History card
        // opens wh_choise.
        cardArts.setOnClickListener((View.OnClickListener) v -> choiseArts());
        cardAstronomy.setOnClickListener((View.OnClickListener) v -> choiseAstro());
        cardBio.setOnClickListener((View.OnClickListener) v -> choiseBio());
        cardBusines.setOnClickListener((View.OnClickListener) v -> choiseBus());
        cardchem.setOnClickListener((View.OnClickListener) v-> chemChoise());
        cardEnglsh.setOnClickListener((View.OnClickListener) v -> choiseEng());
        cardGeo.setOnClickListener((View.OnClickListener) v -> choiseES());
        cardFM.setOnClickListener((View.OnClickListener) v -> choiseFM());
        cardMath.setOnClickListener((View.OnClickListener) v -> choiseMath());
        cardPhisics.setOnClickListener((View.OnClickListener) v -> choisePhys());
        cardPE.setOnClickListener((View.OnClickListener) v-> choisePe());
        cardSS.setOnClickListener((View.OnClickListener) v->choiseSS());
        cardUSH.setOnClickListener((View.OnClickListener) v -> choiseUSA());
        cardHistory.setOnClickListener((View.OnClickListener) v-> choiseWH());
        // Returns the view held in the field v, so later code in the fragment can reach it through
        // that field.
        return v;

    }

    /**
     * Same pattern as every other choise method: a fresh local Intent, which hides the field i,
     * carries lessonslv (9) under "Class" to the target activity.
     */
    public void choiseWH(){

        Intent i = new Intent(getActivity(), wh_choise.class);
        i.putExtra("Class", lessonslv);
        startActivity(i);
    }

    public void choiseUSA(){

        Intent i = new Intent(getActivity(), usa_choise.class);
        i.putExtra("Class", lessonslv);
        startActivity(i);
    }

    public void choiseSS(){
        Intent i = new Intent(getActivity(), ss_choise.class);
        i.putExtra("Class", lessonslv);
        startActivity(i);
    }

    public void choisePe() {

        Intent i = new Intent(getActivity(), pe_choise.class);
        i.putExtra("Class", lessonslv);
        startActivity(i);
    }

    public void choisePhys() {

        Intent i = new Intent(getActivity(), phys_choise_usa.class);
        i.putExtra("Class", lessonslv);
        startActivity(i);
    }

    public void choiseMath() {
        Intent i = new Intent(getActivity(), math_choise_usa.class);
        i.putExtra("Class", lessonslv);
        startActivity(i);
    }

    /**
     * Needs a live activity, because getActivity() is dereferenced directly, so it can only run
     * while the fragment is attached, as it is in onCreateView.
     */
    public void loadLocale() {

        SharedPreferences prefs = getActivity().getSharedPreferences("CommonPrefs",
                Activity.MODE_PRIVATE);

        // A missing "Language" entry becomes "", which changeLang treats as "keep the current
        // locale".
        String language = prefs.getString("Language", "");

        curent_lang = language;
        changeLang(language);
    }

    /**
     * For example, "en" builds Locale("en"), makes it the JVM default and pushes it into the
     * activity's base-context resources; "" returns before any of that.
     */
    public void changeLang(String lang) {

        // The comparison ignores case, but only the empty string matches, so any non-empty code,
        // even an unknown one, is applied.
        if (lang.equalsIgnoreCase("")) {
            return;
        }
        myLocale = new Locale(lang);
        // Locale.setDefault changes the default for the whole process, not just this fragment, so
        // locale-sensitive formatting elsewhere follows it too.
        Locale.setDefault(myLocale);
        Configuration config = new Configuration();
        config.locale = myLocale;
        // Updates the configuration of the activity's base context resources, keeping the current
        // display metrics, so strings resolved through those resources afterwards use the new
        // locale.
        getActivity().getBaseContext().getResources().updateConfiguration(config,
                getActivity().getBaseContext().getResources().getDisplayMetrics());

    }

    public void choiseArts() {

        Intent i = new Intent(getActivity(), arts_choise.class);
        i.putExtra("Class", lessonslv);
        startActivity(i);
    }

    public void choiseAstro() {
        Intent i = new Intent(getActivity(), astro_choise.class);
        i.putExtra("Class", lessonslv);
        startActivity(i);
    }

    public void choiseBio() {
        Intent i = new Intent(getActivity(), bio_usa_choise.class);
        i.putExtra("Class", lessonslv);
        startActivity(i);
    }

    public void choiseBus() {

        Intent i = new Intent(getActivity(), bus_choise.class);
        i.putExtra("Class", lessonslv);
        startActivity(i);
    }

    public void chemChoise(){
        Intent i = new Intent(getActivity(), chem_choise.class);
        i.putExtra("Class", lessonslv);
        startActivity(i);
    }

    public void choiseEng() {

        Intent i = new Intent(getActivity(), eng_choise_usa.class);
        i.putExtra("Class", lessonslv);
        startActivity(i);
    }

    /**
     * Reached from cardGeo, whose picture is the earth drawable and whose label is textEs.
     */
    public void choiseES() {
        Intent i = new Intent(getActivity(), es_choise.class);
        i.putExtra("Class", lessonslv);
        startActivity(i);
    }
    public void choiseFM() {
        Intent i = new Intent(getActivity(), fm_choise.class);
        i.putExtra("Class", lessonslv);
        startActivity(i);
    }


}
