/*
 * Builds the grade-11 subject menu in the same way. onCreateView reads the saved language,
 * inflates the layout, sets nine subject labels from string resources, loads nine pictures with
 * Glide and maps each of nine cards to a launcher. Each launcher starts one subject-choice
 * activity with the extra "Class" set to lessonslv, which is 11 here. Unlike the grade-8 menu, the
 * labels are set without any language check.
 */
package com.my.artem.superschoolquestpro.FragmentUSA;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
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
import com.my.artem.superschoolquestpro.choise_usa.bus_choise;
import com.my.artem.superschoolquestpro.choise_usa.chem_choise;
import com.my.artem.superschoolquestpro.choise_usa.eng_choise_usa;
import com.my.artem.superschoolquestpro.choise_usa.fm_choise;
import com.my.artem.superschoolquestpro.choise_usa.ls_choise;
import com.my.artem.superschoolquestpro.choise_usa.math_choise_usa;
import com.my.artem.superschoolquestpro.choise_usa.phys_choise_usa;
import com.my.artem.superschoolquestpro.choise_usa.wh_choise;

import java.util.Locale;

public class eleven_grade extends Fragment {
    private ImageView imLS;
    private ImageView imMat;
    private ImageView imEng;
    private ImageView imFM;
    private ImageView imHis;
    private ImageView imBio;
    private ImageView imChem;
    private ImageView imPhis;

    private TextView bioname;
    private TextView lsname;
    private TextView mathname;
    private TextView engname;
    private TextView chemname;
    private TextView phisname;
    private TextView fmname;
    private TextView hisname;
    private ImageView imgBusines;
    private TextView businaesname;

    private CardView cardLS;
    private CardView cardMath;
    private CardView cardHistory;
    private CardView cardEnglish;
    private CardView cardBiology;
    private CardView cardChemestry;
    private CardView cardPhisics;
    private CardView cardFM;
    private CardView cardBusines;

    /**
     * Grade number passed as "Class" by all nine launchers, so each target activity receives 11.
     */
    private int lessonslv=11;


    /**
     * This class's own corner and margin values, separate from the grade-8 fragment's; being
     * public and static, a change applies to every later instance of this class.
     */
    public static int sCorner = 15;
    public static int sMargin =2;

    private TextView quanity_theme;
    private TextView theme_lessons;

    public String curent_lang;
    Locale myLocale;
    private Button but;



    /**
     * The field i is written by choiseLs and keeps its last Intent; the other launchers use
     * locals.
     */
    View v; Intent i;
    /**
     * The framework re-creates fragments through this no-argument constructor, for example after
     * rotation, so any state has to come from arguments rather than constructor parameters.
     */
    public eleven_grade() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState){
        // Fills curent_lang from preferences before the view is built.
        loadLocale();
        v = inflater.inflate(R.layout.fragment_eleven_grade,container,false);
      lsname = (TextView)v.findViewById(R.id.lsname);
      mathname = (TextView)v.findViewById(R.id.mathName);
      engname = (TextView)v.findViewById(R.id.engName);
      bioname = (TextView)v.findViewById(R.id.bioName);
      chemname = (TextView)v.findViewById(R.id.chemname);
      phisname = (TextView)v.findViewById(R.id.phisicName);
      fmname = (TextView)v.findViewById(R.id.fmname);
      hisname = (TextView)v.findViewById(R.id.worldname);
        businaesname = (TextView)v.findViewById(R.id.businesName);

        // Labels are set here from string resources regardless of the saved language, so each one
        // shows the resource text for the current configuration.
        lsname.setText(getResources().getString(R.string.lessons_name_lf));
        mathname.setText(getResources().getString(R.string.lessons_name_math));
        engname.setText(getResources().getString(R.string.lessons_name_english));
        bioname.setText(getResources().getString(R.string.lessons_name_biology));
        chemname.setText(getResources().getString(R.string.lessons_name_chemestry));
        phisname.setText(getResources().getString(R.string.lessons_name_physic));
        fmname.setText(getResources().getString(R.string.lessons_name_Forcesandmotion));
        hisname.setText(getResources().getString(R.string.lessons_name_history));
        businaesname.setText(getResources().getString(R.string.lessons_name_busines));
        imLS = (ImageView) v.findViewById(R.id.imageLS);
        imMat = (ImageView) v.findViewById(R.id.imageMath);
        imEng = (ImageView) v.findViewById(R.id.imageEng);
        imBio = (ImageView) v.findViewById(R.id.imageBio);
        imChem = (ImageView) v.findViewById(R.id.imageChem);
        imPhis = (ImageView) v.findViewById(R.id.imagePhis);
        imFM = (ImageView) v.findViewById(R.id.imageFM);
        // The history picture uses the view id imageUSH while its label id is worldname; both
        // belong to the card that launches choiseWH.
        imHis = (ImageView) v.findViewById(R.id.imageUSH);
        imgBusines = (ImageView)v.findViewById(R.id.imageBusines) ;


        // Only the life-science picture gets the rounded-corner transformation; the other eight
        // load unchanged, each tied to this fragment's lifecycle by Glide.with(this).
        Glide.with(this)
                .load(R.drawable.ls)
                .bitmapTransform(new RoundedCornersTransformation(getActivity(), sCorner, sMargin))
                .into(imLS);

        Glide.with(this)
                .load(R.drawable.math)
                .into(imMat);

        Glide.with(this)
                .load(R.drawable.eng_eng)
                .into(imEng);
        Glide.with(this)
                .load(R.drawable.bio)
                .into(imBio);
        Glide.with(this)
                .load(R.drawable.chem)
                .into(imChem);
        Glide.with(this)
                .load(R.drawable.phys)
                .into(imPhis);
        Glide.with(this)
                .load(R.drawable.formot)
                .into(imFM);
        Glide.with(this)
                .load(R.drawable.hist)
                .into(imHis);
        Glide.with(this)
                .load(R.drawable.be)
                .into(imgBusines);


        cardLS = (CardView)v.findViewById(R.id.cardLS);
        cardMath = (CardView)v.findViewById(R.id.cardMath);
        cardEnglish = (CardView)v.findViewById(R.id.cardEnglish);
        cardBiology = (CardView)v.findViewById(R.id.cardBiology);
        cardChemestry = (CardView)v.findViewById(R.id.cardChemestry);
        cardPhisics = (CardView)v.findViewById(R.id.cardPhisics);
        cardFM=(CardView) v.findViewById(R.id.cardFM);
        cardHistory = (CardView)v.findViewById(R.id.cardHistory);
        cardBusines = (CardView)v.findViewById(R.id.cardBusines);

        // Every listener ignores its view argument and calls one launcher. For example, tapping
        // cardBusines runs choiseBus, which starts bus_choise with Class = 11.
        cardLS.setOnClickListener((View.OnClickListener) v -> choiseLs());
        cardBiology.setOnClickListener((View.OnClickListener) v -> choiseBio());
        cardBusines.setOnClickListener((View.OnClickListener) v -> choiseBus());
        cardEnglish.setOnClickListener((View.OnClickListener) v -> choiseEng());
        cardChemestry.setOnClickListener((View.OnClickListener) v -> chemChoise());
        cardFM.setOnClickListener((View.OnClickListener) v -> choiseFM());
        cardMath.setOnClickListener((View.OnClickListener) v -> choiseMath());
        cardPhisics.setOnClickListener((View.OnClickListener) v -> choisePhys());
        cardHistory.setOnClickListener((View.OnClickListener) v -> choiseWH());
        return v;
    }

    public void choiseWH(){

        Intent intent = new Intent(getActivity(),wh_choise.class);
        intent.putExtra("Class",lessonslv);

        this.startActivity(intent);
    }
    public void choisePhys(){

        Intent intent = new Intent(getActivity(),phys_choise_usa.class);
        intent.putExtra("Class",lessonslv);
        this.startActivity(intent);
    }
    /**
     * Same lookup as in the grade-8 menu: the "Language" string from the private "CommonPrefs"
     * file, or an empty string when unset; it requires an attached activity.
     */
    public void loadLocale() {
        SharedPreferences prefs = getActivity().getSharedPreferences("CommonPrefs", Context.MODE_PRIVATE);
        curent_lang = prefs.getString("Language","");
    }
    /**
     * Stores the Intent in the field i instead of a local, so i keeps referring to the last
     * life-science Intent after the activity starts.
     */
    public void choiseLs(){
        i = new Intent(getActivity(),ls_choise.class);

            i.putExtra("Class",lessonslv);this.startActivity(i);


    }
    public void choiseBio(){

            Intent intent = new Intent(getActivity(),bio_usa_choise.class);
            intent.putExtra("Class",lessonslv);
            this.startActivity(intent);


    }

    public void choiseBus(){

            Intent intent = new Intent(getActivity(),bus_choise.class);

            intent.putExtra("Class",lessonslv);
            this.startActivity(intent);



    }
    /**
     * Starts chem_choise; calling startActivity with or without the this prefix is the same call
     * on this fragment.
     */
    public void chemChoise(){

            Intent intent = new Intent(getActivity(),chem_choise.class);

            intent.putExtra("Class",lessonslv);
            startActivity(intent);


    }
    public void choiseEng(){


            Intent intent = new Intent(getActivity(),eng_choise_usa.class);
            intent.putExtra("Class",lessonslv);
            this.startActivity(intent);


    }
    public void choiseFM(){

            Intent intent = new Intent(getActivity(),fm_choise.class);
            intent.putExtra("Class",lessonslv);
            this.startActivity(intent);

    }
    public void choiseMath(){

            Intent i1 = new Intent(getActivity(),math_choise_usa.class);
            i1.putExtra("Class",lessonslv);
            this.startActivity(i1);

    }
}
