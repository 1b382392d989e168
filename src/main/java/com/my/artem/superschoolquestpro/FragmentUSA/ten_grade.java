/*
 * Shows the tenth-grade subject menu as a Fragment with twelve cards, each holding an image and a
 * label. onCreateView first calls loadLocale, which takes the saved language from the
 * "CommonPrefs" preferences and applies it to the Resources locale. It then inflates the layout,
 * sets the labels from string resources when the language is "en", binds the cards and images, and
 * loads the drawables with Glide. Each card's click opens a subject-choice Activity and passes
 * lessonslv, which is 10, as the int extra "Class".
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
import com.my.artem.superschoolquestpro.choise_usa.bio_usa_choise;
import com.my.artem.superschoolquestpro.choise_usa.bus_choise;
import com.my.artem.superschoolquestpro.choise_usa.chem_choise;
import com.my.artem.superschoolquestpro.choise_usa.cul_choise;
import com.my.artem.superschoolquestpro.choise_usa.eng_choise_usa;
import com.my.artem.superschoolquestpro.choise_usa.es_choise;
import com.my.artem.superschoolquestpro.choise_usa.ls_choise;
import com.my.artem.superschoolquestpro.choise_usa.math_choise_usa;
import com.my.artem.superschoolquestpro.choise_usa.pe_choise;
import com.my.artem.superschoolquestpro.choise_usa.ss_choise;
import com.my.artem.superschoolquestpro.choise_usa.wh_choise;

import java.util.Locale;

public class ten_grade extends Fragment {

    private Button but;
    View v;
    Locale myLocale;
    /**
     * Grade value sent as the "Class" extra by every launch method in this class, here 10.
     */
    private int lessonslv=10;
    Intent i;
    /**
     * Label views for the twelve subjects, filled in only when the saved language is "en".
     */
    private TextView quanity_theme, theme_lessons, arstText, mathText, peText, lsText, culText, engText, esText, chemText, bioText, ssText, whText, busText;
    private ImageView imgArts, imgMath, imgPE, imgLS, imgCul, imgEng, imgES, imgChem, imgBio, imgSS, imgHis, imgBusines;
    public String curent_lang;
    private CardView cardArts, cardMath, cardPE, cardLS, cardCul, cardEng, cardES, cardChem, cardBio, cardSS, cardHistory, cardBusines;
    /**
     * Radius and margin for RoundedCornersTransformation, applied only to the arts image.
     */
    public static int sCorner=15;
    public static int sMargin=2;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Runs before inflation so the inflated layout and every getString call use the saved
        // locale. It also sets curent_lang, which the check below reads.
        loadLocale();
        v = inflater.inflate(R.layout.fragment_ten_grade, container, false);

        arstText= (TextView) v.findViewById(R.id.artsName);
        mathText= (TextView) v.findViewById(R.id.mathName);
        peText= (TextView) v.findViewById(R.id.pename);
        lsText= (TextView) v.findViewById(R.id.lsname);
        culText= (TextView) v.findViewById(R.id.culname);
        engText= (TextView) v.findViewById(R.id.engName);
        esText= (TextView) v.findViewById(R.id.esname);
        chemText= (TextView) v.findViewById(R.id.chName);
        bioText= (TextView) v.findViewById(R.id.bioname);
        ssText= (TextView) v.findViewById(R.id.ssname);
        whText= (TextView) v.findViewById(R.id.historyName);
        busText= (TextView) v.findViewById(R.id.busname);

        // Only "en" triggers these setText calls. Any other code, or the empty default, leaves the
        // text the layout assigned.
        if(curent_lang.equals("en")){
            arstText.setText(getResources().getString(R.string.fragment_grade_arts));
            mathText.setText(getResources().getString(R.string.lessons_name_math));
            peText.setText(getResources().getString(R.string.lessons_name_physical_education));
            lsText.setText(getResources().getString(R.string.lessons_name_lf));
            culText.setText(getResources().getString(R.string.lessons_name_culinary));
            engText.setText(getResources().getString(R.string.lessons_name_english));
            esText.setText(getResources().getString(R.string.lessons_name_earth_science));
            chemText.setText(getResources().getString(R.string.lessons_name_chemestry));
            bioText.setText(getResources().getString(R.string.lessons_name_biology));
            ssText.setText(getResources().getString(R.string.lessons_name_social_Studies));
            whText.setText(getResources().getString(R.string.lessons_name_history));
            busText.setText(getResources().getString(R.string.lessons_name_busines));
        }


        cardArts= (CardView) v.findViewById(R.id.cardArts);
        cardMath= (CardView) v.findViewById(R.id.cardMath);
        cardPE= (CardView) v.findViewById(R.id.cardPE);
        cardLS= (CardView) v.findViewById(R.id.cardLS);
        cardCul= (CardView) v.findViewById(R.id.cardCulinary);
        cardEng= (CardView) v.findViewById(R.id.cardEnglish);
        // The earth-science card and its image use the layout's cardGeo and imageGeo ids, and
        // clicks on that card go to es_choise.
        cardES= (CardView) v.findViewById(R.id.cardGeo);
        cardChem= (CardView) v.findViewById(R.id.cardChem);
        cardBio= (CardView) v.findViewById(R.id.cardBio);
        cardSS= (CardView) v.findViewById(R.id.cardSS);
        cardHistory= (CardView) v.findViewById(R.id.cardHistory);
        cardBusines= (CardView) v.findViewById(R.id.cardBusinesstechnologies);

        imgArts = (ImageView) v.findViewById(R.id.imageArts);
        imgMath = (ImageView) v.findViewById(R.id.imageMath);
        imgPE = (ImageView) v.findViewById(R.id.imagePE);
        imgLS = (ImageView) v.findViewById(R.id.imageLS);
        imgCul = (ImageView) v.findViewById(R.id.imageCulinary);
        imgEng = (ImageView) v.findViewById(R.id.imageEng);
        imgES = (ImageView) v.findViewById(R.id.imageGeo);
        imgChem = (ImageView) v.findViewById(R.id.imageChem);
        imgBio = (ImageView) v.findViewById(R.id.imageBio);
        imgSS = (ImageView) v.findViewById(R.id.imageSS);
        imgHis = (ImageView) v.findViewById(R.id.imageHis);
        imgBusines = (ImageView) v.findViewById(R.id.imageBusines);

        // The arts image is the only one given rounded corners (15 radius, 2 margin). The other
        // eleven images load as plain drawables.
        Glide.with(this).load(R.drawable.arts).bitmapTransform(new RoundedCornersTransformation(getActivity(), sCorner, sMargin)).into(imgArts);
        Glide.with(this).load(R.drawable.math).into(imgMath);
        Glide.with(this).load(R.drawable.physed).into(imgPE);
        Glide.with(this).load(R.drawable.ls).into(imgLS);
        Glide.with(this).load(R.drawable.cul).into(imgCul);
        Glide.with(this).load(R.drawable.engshort).into(imgEng);
        Glide.with(this).load(R.drawable.earth).into(imgES);
        Glide.with(this).load(R.drawable.chem).into(imgChem);
        Glide.with(this).load(R.drawable.biolong).into(imgBio);
        Glide.with(this).load(R.drawable.ss).into(imgSS);
        Glide.with(this).load(R.drawable.hist).into(imgHis);
        Glide.with(this).load(R.drawable.belong).into(imgBusines);


        // Twelve cards map one-to-one onto the launch methods. The lambdas ignore the clicked view
        // and only call the method for their subject.
        cardLS.setOnClickListener(v->loadLs());

        cardArts.setOnClickListener(v->choiseArts());

        cardBio.setOnClickListener(v->choiseBio());

        cardBusines.setOnClickListener(v->choiseBus());

        cardChem.setOnClickListener(v->chemChoise());

        cardCul.setOnClickListener(v->choiseCul());

        cardEng.setOnClickListener(v->choiseEng());

        cardES.setOnClickListener(v->choiseES());

        cardMath.setOnClickListener(v->choiseMath());

        cardPE.setOnClickListener(v->choisePE());

        cardSS.setOnClickListener(v->choiseSS());

        cardHistory.setOnClickListener(v->choiseWH());

        return v;
    }

    /**
     * Opens the world-history choice screen through an explicit Intent holding "Class" = 10. The
     * other subject methods repeat this pattern with their own target class.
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

    public void choisePE() {
        Intent intent= new Intent(getActivity(), pe_choise.class);
        intent.putExtra("Class",lessonslv);
        startActivity(intent);
    }

    /**
     * Reads "Language" from the private "CommonPrefs" store, using an empty default when the key
     * is absent. It stores the value in curent_lang for the "en" check and passes it to
     * changeLang.
     */
    public void loadLocale() {
        SharedPreferences prefs = getActivity().getSharedPreferences("CommonPrefs",
                Activity.MODE_PRIVATE);
        String language = prefs.getString("Language", "");
        curent_lang=language;
        changeLang(language);

    }

    public void choiseMath() {
        Intent intent= new Intent(getActivity(), math_choise_usa.class);
        intent.putExtra("Class",lessonslv);
        startActivity(intent);
    }



    /**
     * Returns without changes for an empty code, keeping the existing locale. For a code such as
     * "en", it sets Locale("en") as the JVM default. It then updates this Fragment's Resources
     * with a new Configuration carrying that locale and the current display metrics.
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
    /**
     * Unlike the other launch methods, this one keeps its Intent in the field i instead of a
     * local, so i holds the most recent Intent sent to ls_choise. It carries "Class" = 10 like the
     * rest.
     */
    public void loadLs(){
        i= new Intent(getActivity(), ls_choise.class);
        i.putExtra("Class",lessonslv);
        startActivity(i);
    }

    public void choiseArts(){
        Intent intent= new Intent(getActivity(), arts_choise.class);
        intent.putExtra("Class",lessonslv);
        startActivity(intent);
    }


    public void choiseBio(){
        Intent intent= new Intent(getActivity(), bio_usa_choise.class);
        intent.putExtra("Class",lessonslv);
        startActivity(intent);
    }
    public void choiseBus(){
        Intent intent= new Intent(getActivity(), bus_choise.class);
        intent.putExtra("Class",lessonslv);
        startActivity(intent);
    }

    /**
     * Opens the chemistry choice screen. It is named chemChoise rather than choise*, and the
     * cardChem listener calls it by that name.
     */
    public void chemChoise(){
        Intent intent= new Intent(getActivity(), chem_choise.class);
        intent.putExtra("Class",lessonslv);
        startActivity(intent);
    }

    public void choiseCul(){
        Intent intent= new Intent(getActivity(), cul_choise.class);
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
}
