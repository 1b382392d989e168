/*
 * Builds the grade-seven subject menu: six cards for culinary, math, earth science, science quiz,
 * English and biology, each opening its choice activity with grade 7 under the "Class" extra. As
 * in the grade-nine screen, onCreateView calls loadLocale first, which reads "Language" from
 * "CommonPrefs" and applies it via changeLang before the layout is inflated. When the code is
 * "en", all six labels are set from string resources. The culinary picture is the only one drawn
 * with rounded corners.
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
import com.my.artem.superschoolquestpro.choise_usa.bio_usa_choise;
import com.my.artem.superschoolquestpro.choise_usa.cul_choise;
import com.my.artem.superschoolquestpro.choise_usa.eng_choise_usa;
import com.my.artem.superschoolquestpro.choise_usa.es_choise;
import com.my.artem.superschoolquestpro.choise_usa.math_choise_usa;
import com.my.artem.superschoolquestpro.choise_usa.sq_choise;

import java.util.Locale;

public class seven_grade extends Fragment {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private TextView quanity_theme;
    private TextView theme_lessons;
    private Button but;

    /**
     * Value every choise method puts under "Class", so each target activity gets 7.
     */
    private int lessonslv = 7;


    private CardView cardMath;
    private CardView cardEarth;
    private CardView cardEng;
    private CardView cardSQ;
    private CardView cardBiology;
    private CardView cardCul;

    private TextView culText;
    private TextView mathText;
    private TextView esTExt;
    private TextView sqText;
    private TextView engText;
    private TextView bioText;

    private ImageView imageMAth;
    private ImageView imageEarth;
    private ImageView imageEng;
    private ImageView imageSQ;
    private ImageView imageBiology;
    private ImageView imageCul;

    Intent i;
    public static int sCorner = 15;
    public static int sMargin = 2;


    private String mParam1;
    private String mParam2;
    View v;
    public String curent_lang;

    Locale myLocale;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Must come before inflation and before the "en" check, because it sets both the locale
        // and curent_lang.
        loadLocale();

        v = inflater.inflate(R.layout.fragment_seven_grade, container, false);

        // The culinary card uses the id culinaryView, unlike the card-prefixed ids of the others.
        cardCul = (CardView) v.findViewById(R.id.culinaryView);
        cardMath = (CardView) v.findViewById(R.id.cardMath);
        cardEarth = (CardView) v.findViewById(R.id.cardEarth);
        cardEng = (CardView) v.findViewById(R.id.cardEnglish);
        cardSQ = (CardView) v.findViewById(R.id.cardScienceQuiz);
        cardBiology = (CardView) v.findViewById(R.id.cardBio);

        imageCul = (ImageView) v.findViewById(R.id.imageCulinary);
        imageMAth = (ImageView) v.findViewById(R.id.imageMath);
        imageEarth = (ImageView) v.findViewById(R.id.imageEarth);
        imageEng = (ImageView) v.findViewById(R.id.imageEng);
        imageSQ = (ImageView) v.findViewById(R.id.imageQiuz);
        imageBiology = (ImageView) v.findViewById(R.id.imageBio);

        culText = (TextView) v.findViewById(R.id.culName);
        mathText = (TextView) v.findViewById(R.id.mathName);
        esTExt = (TextView) v.findViewById(R.id.esName);
        // The science-quiz label is bound to the id physName, and its picture below is the phys
        // drawable.
        sqText = (TextView) v.findViewById(R.id.physName);
        engText = (TextView) v.findViewById(R.id.engName);
        bioText = (TextView) v.findViewById(R.id.bioName);

        // An empty or non-"en" stored code leaves all six labels as the layout defines them.
        if (curent_lang.equals("en")){
            culText.setText(getResources().getString(R.string.lessons_name_culinary));
            mathText.setText(getResources().getString(R.string.lessons_name_math));
            esTExt.setText(getResources().getString(R.string.lessons_name_earth_science));
            sqText.setText(getResources().getString(R.string.lessons_name_Science_Quiz));
            engText.setText(getResources().getString(R.string.lessons_name_english));
            bioText.setText(getResources().getString(R.string.lessons_name_biology));
        }

        // Rounded corners use radius 15 and margin 2 from the static fields; the other five images
        // load without a transformation.
        Glide.with(this)
                .load(R.drawable.cul)
                .bitmapTransform(new RoundedCornersTransformation(getActivity(),sCorner, sMargin))
                .into(imageCul);

        Glide.with(this)
                .load(R.drawable.math)
                .into(imageMAth);

        Glide.with(this)
                .load(R.drawable.eng_eng)
                .into(imageEng);

        Glide.with(this)
                .load(R.drawable.earth)
                .into(imageEarth);

        Glide.with(this)
                .load(R.drawable.phys)
                .into(imageSQ);

        Glide.with(this)
                .load(R.drawable.biolong)
                .into(imageBiology);

        // Each lambda ignores its View argument and calls one choise method; the six cards map
        // one-to-one to the six methods below.
        cardBiology.setOnClickListener((View.OnClickListener) v-> choiseBio());
        cardCul.setOnClickListener((View.OnClickListener) v->choiseCul());
        cardEng.setOnClickListener((View.OnClickListener) v->choiseEng());
        cardEarth.setOnClickListener((View.OnClickListener) v->choiseES());
        cardMath.setOnClickListener((View.OnClickListener) v->choiseMath());
        cardSQ.setOnClickListener((View.OnClickListener) v->choiseSQ());

		return v;
	}

    /**
     * A local Intent, hiding the field i, starts sq_choise with "Class" set to 7.
     */
    public void choiseSQ(){

        Intent i = new Intent(getActivity(), sq_choise.class);
        i.putExtra("Class", lessonslv);
        startActivity(i);

    }
    public void choiseMath(){
        Intent i = new Intent(getActivity(), math_choise_usa.class);
        i.putExtra("Class", lessonslv);
        startActivity(i);
    }

    /**
     * getActivity() is dereferenced without a check, so this only works while the fragment is
     * attached.
     */
    public void loadLocale() {

        SharedPreferences prefs = getActivity().getSharedPreferences("CommonPrefs",
                Activity.MODE_PRIVATE);

        String language = prefs.getString("Language", "");

        curent_lang = language;

        changeLang(language);
    }

    /**
     * Unlike the grade-nine screen, this updates the fragment's own getResources() rather than the
     * activity's base context; Locale.setDefault still changes the default for the whole process.
     */
    public void changeLang(String lang) {

        if (lang.equalsIgnoreCase("")) {
            return;
        }
        myLocale = new Locale(lang);
        Locale.setDefault(myLocale);
        Configuration config = new Configuration();
        config.locale = myLocale;
        getResources().updateConfiguration(config, getResources().getDisplayMetrics());

    }

    public void choiseBio() {

        Intent i = new Intent(getActivity(), bio_usa_choise.class);
        i.putExtra("Class", lessonslv);
        startActivity(i);
    }
    public void choiseCul() {

        Intent i = new Intent(getActivity(), cul_choise.class);
        i.putExtra("Class", lessonslv);
        startActivity(i);
    }
    public void choiseEng() {

        Intent i = new Intent(getActivity(), eng_choise_usa.class);
        i.putExtra("Class", lessonslv);
        startActivity(i);
    }
    /**
     * Reached from cardEarth, whose picture is the earth drawable and whose label is esTExt.
     */
    public void choiseES() {
        Intent i = new Intent(getActivity(), es_choise.class);
        i.putExtra("Class", lessonslv);
        startActivity(i);
    }

}
