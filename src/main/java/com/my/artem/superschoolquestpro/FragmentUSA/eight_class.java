/*
 * Builds the grade-8 subject menu. onCreateView reads the saved language, inflates the layout,
 * relabels the twelve subject tiles when the language is English, loads each tile's picture
 * through Glide and wires each card's tap to one launcher method. Each launcher builds an explicit
 * Intent for one subject-choice activity, attaches the grade held in lessonslv under the key
 * "Class", and starts it from this fragment. The state that ties the steps together is
 * curent_lang, which loadLocale must fill before the label check runs, and lessonslv, which all
 * twelve launchers read.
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
import com.my.artem.superschoolquestpro.choise_usa.arts_choise;
import com.my.artem.superschoolquestpro.choise_usa.astro_choise;
import com.my.artem.superschoolquestpro.choise_usa.bus_choise;
import com.my.artem.superschoolquestpro.choise_usa.chem_choise;
import com.my.artem.superschoolquestpro.choise_usa.cul_choise;
import com.my.artem.superschoolquestpro.choise_usa.eng_choise_usa;
import com.my.artem.superschoolquestpro.choise_usa.es_choise;
import com.my.artem.superschoolquestpro.choise_usa.fm_choise;
import com.my.artem.superschoolquestpro.choise_usa.math_choise_usa;
import com.my.artem.superschoolquestpro.choise_usa.phys_choise_usa;
import com.my.artem.superschoolquestpro.choise_usa.usa_choise;
import com.my.artem.superschoolquestpro.choise_usa.wh_choise;

import java.util.Locale;

/**
 * Fragment with twelve subject cards for grade 8; its view fields are reassigned every time
 * onCreateView inflates a new layout.
 */
public class eight_class extends Fragment {
    private ImageView imGeo;
    private ImageView  imMath;
    private ImageView imHis;
    private ImageView imEng;
    private ImageView imChem;
    private ImageView imPhis;
    private ImageView imArst;
    private ImageView imCulinary;
    private ImageView imAstr;
    private ImageView imUSA;
    private ImageView imForce;
    private ImageView imBis;
    View v;
    private CardView artsView;
    private CardView culinaryView;

    private TextView artsText;
    private TextView mathText;
    private TextView  culText;
    private TextView  engText;
    private TextView geoText;
    private TextView chemText;
    private TextView physText;
    private TextView astroText;
    private TextView forceText;
    private TextView ushText;
    private TextView hisText;
    private TextView busText;

    private CardView cardGeo;
    private CardView cardMath;
    private CardView cardHistory;
    private CardView cardEnglish;
    private CardView cardChem;
    private CardView cardPhisics;
    private CardView cardAstronomy;
    private CardView cardForces;
    private CardView cardUSHistory;
    private CardView cardBusinesstechnologies;

    /**
     * Corner and margin values passed to RoundedCornersTransformation for the arts picture;
     * because they are public and static, a change made anywhere applies to every later view of
     * this class, while eleven_grade keeps its own separate pair.
     */
    public static int sCorner = 15;
    public static int sMargin =2;
   /**
    * Grade number sent as the "Class" extra by every launcher below, so each target activity
    * receives 8 from this fragment.
    */
   private int lessonslv = 8;

    private TextView quanity_theme;
    private TextView theme_lessons;
    /**
     * Language code filled by loadLocale; it holds null until that method has run.
     */
    public String curent_lang;
    Locale myLocale;
    private Button but;



    Intent i;
    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState){
        // Must run before the language check further down: curent_lang starts as null, so without
        // this call that check would throw NullPointerException. A missing preference yields the
        // empty string, which simply fails the check.
        loadLocale();
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; the container is passed so that the layout's root parameters are
        // resolved.
        v = inflater.inflate(R.layout.fragment_eight_class2,container,false);

        imGeo = (ImageView) v.findViewById(R.id.imageGeo);
        imMath = (ImageView) v.findViewById(R.id.imageMath);
        imHis = (ImageView) v.findViewById(R.id.imageHis);
        imEng = (ImageView) v.findViewById(R.id.imageEng);
        imChem = (ImageView) v.findViewById(R.id.imageChem);
        imPhis = (ImageView) v.findViewById(R.id.imagePhisics);
        imArst = (ImageView) v.findViewById(R.id.imageArts);
        imCulinary = (ImageView) v.findViewById(R.id.imageCulinary);
        imAstr = (ImageView) v.findViewById(R.id.imageAstronomy);
        imUSA = (ImageView) v.findViewById(R.id.imageUSA);
        imForce = (ImageView) v.findViewById(R.id.imageForce);
        imBis = (ImageView) v.findViewById(R.id.imageBusines);

        // Label ids do not always match the picture ids: for example, the earth-science label is
        // esName while its picture is imageGeo. When editing the layout, pair tiles by id rather
        // than by name.
        artsText= (TextView) v.findViewById(R.id.artsName);
        mathText= (TextView) v.findViewById(R.id.mathName);
        culText= (TextView) v.findViewById(R.id.culName);
        engText= (TextView) v.findViewById(R.id.engName);
        geoText= (TextView) v.findViewById(R.id.esName);
        chemText= (TextView) v.findViewById(R.id.chName);
        physText= (TextView) v.findViewById(R.id.physName);
        astroText= (TextView) v.findViewById(R.id.astroName);
        forceText= (TextView) v.findViewById(R.id.forcmeName);
        ushText= (TextView) v.findViewById(R.id.usaName);
        hisText= (TextView) v.findViewById(R.id.historyName);
        busText= (TextView) v.findViewById(R.id.busName);

        // Labels are set from string resources only when the saved language is exactly "en". Any
        // other value, including the empty default, leaves each label with whatever text the
        // layout gives it.
        if(curent_lang.equals("en")){
                                     artsText.setText(getResources().getString(R.string.fragment_grade_arts));
                                    mathText.setText(getResources().getString(R.string.lessons_name_math));
                                    culText.setText(getResources().getString(R.string.lessons_name_culinary));
                                    engText.setText(getResources().getString(R.string.lessons_name_english));
                                    geoText.setText(getResources().getString(R.string.lessons_name_earth_science));
                                    chemText.setText(getResources().getString(R.string.lessons_name_chemestry));
                                    physText.setText(getResources().getString(R.string.lessons_name_physic));
                                    astroText.setText(getResources().getString(R.string.lessons_name_astronomy));
                                    forceText.setText(getResources().getString(R.string.lessons_name_Forcesandmotion));
                                    ushText.setText(getResources().getString(R.string.lessons_name_usa) );
                                    hisText.setText(getResources().getString(R.string.lessons_name_history));
                                    busText.setText(getResources().getString(R.string.lessons_name_busines));


        }


        // Only the arts picture gets the rounded-corner transformation built from sCorner and
        // sMargin; the other eleven pictures load unchanged. Glide.with(this) ties each load to
        // this fragment's lifecycle.
        Glide.with(this)
                .load(R.drawable.arts)
                .bitmapTransform(new RoundedCornersTransformation(getActivity(), sCorner, sMargin))
                .into(imArst);

        Glide.with(this)
                .load(R.drawable.math)
                .into(imMath);

        Glide.with(this)
                .load(R.drawable.cul)
                .into(imCulinary);

        Glide.with(this)
                .load(R.drawable.engshort)
                .into(imEng);
        Glide.with(this)
                .load(R.drawable.earth)
                .into(imGeo);
        Glide.with(this)
                .load(R.drawable.chem)
                .into(imChem);
        Glide.with(this)
                .load(R.drawable.phys)
                .into(imPhis);
        Glide.with(this)
                .load(R.drawable.astro)
                .into(imAstr);
        Glide.with(this)
                .load(R.drawable.formotlong)
                .into(imForce);
        Glide.with(this)
                .load(R.drawable.ushist)
                .into(imUSA);
        Glide.with(this)
                .load(R.drawable.hist)
                .into(imHis);
        Glide.with(this)
                .load(R.drawable.belong)
                .into(imBis);


        // Cards are looked up after the pictures are loaded. Arts and culinary live in artsView
        // and culinaryView rather than card-prefixed fields, but they are wired the same way as
        // the rest.
        artsView = (CardView)v.findViewById(R.id.cardArts);
        cardMath = (CardView)v.findViewById(R.id.cardMath);
        culinaryView = (CardView)v.findViewById(R.id.cardCulianry);
        cardEnglish= (CardView)v.findViewById(R.id.cardEnglish);
        cardGeo = (CardView)v.findViewById(R.id.cardGeo);
        cardChem= (CardView)v.findViewById(R.id.cardChem);
        cardPhisics= (CardView)v.findViewById(R.id.cardPhisics);
        cardAstronomy = (CardView)v.findViewById(R.id.cardAstronomy);
        cardForces = (CardView)v.findViewById(R.id.cardForces);
        cardUSHistory = (CardView)v.findViewById(R.id.cardUSHistory);
        cardHistory = (CardView)v.findViewById(R.id.cardHistory);
        cardBusinesstechnologies = (CardView) v.findViewById(R.id.cardBusinesstechnologies);



        // Each lambda ignores the clicked view (its parameter shadows the field v) and calls one
        // launcher. For example, a tap on cardMath runs choiseMath, which starts math_choise_usa
        // with Class = 8.
        artsView.setOnClickListener((View.OnClickListener) v -> choiseArts());
        cardAstronomy.setOnClickListener((View.OnClickListener) v -> choiseAstro());
        cardBusinesstechnologies.setOnClickListener((View.OnClickListener) v -> choiseBus());
        cardChem.setOnClickListener((View.OnClickListener) v -> chemChoise());
        culinaryView.setOnClickListener((View.OnClickListener) v -> choiseCul());
        cardEnglish.setOnClickListener((View.OnClickListener) v -> choiseEng());
        cardGeo.setOnClickListener((View.OnClickListener) v -> choiseES());
        cardForces.setOnClickListener((View.OnClickListener) v -> choiseFM());
        cardMath.setOnClickListener((View.OnClickListener) v -> choiseMath());
        cardPhisics.setOnClickListener((View.OnClickListener) v -> choisePhys());
        cardUSHistory.setOnClickListener((View.OnClickListener) v -> choiseUSA());
        cardHistory.setOnClickListener((View.OnClickListener) v -> choiseWH());
        // Returns the inflated root, the same object stored in the field v.
        return v;
    }
    /**
     * Starts wh_choise with the grade extra; it builds the Intent from getActivity(), so the
     * fragment must be attached to an activity when this is called.
     */
    public void choiseWH(){

        Intent intent = new Intent(getActivity(),wh_choise.class);
        intent.putExtra("Class",lessonslv);

        this.startActivity(intent);
    }
    /**
     * Uses a local Intent named i that hides the field i, so the field is left untouched.
     */
    public void choiseUSA(){

        Intent i = new Intent(getActivity(), usa_choise.class);
        i.putExtra("Class",lessonslv);
        startActivity(i);

    }
    public void choisePhys(){

        Intent intent = new Intent(getActivity(),phys_choise_usa.class);
        intent.putExtra("Class",lessonslv);
        this.startActivity(intent);
    }
    /**
     * Reads the "Language" entry of the private "CommonPrefs" file into curent_lang, falling back
     * to an empty string when the entry is absent; it goes through getActivity(), so it needs an
     * attached activity.
     */
    public void loadLocale() {
        SharedPreferences prefs = getActivity().getSharedPreferences("CommonPrefs", Context.MODE_PRIVATE);
        curent_lang = prefs.getString("Language","");
    }

    public void choiseArts(){

        Intent intent = new Intent(getActivity(),arts_choise.class);
        intent.putExtra("Class",lessonslv);
        this.startActivity(intent);

    }
    public void choiseAstro(){

        Intent intent = new Intent(getActivity(),astro_choise.class);
        intent.putExtra("Class",lessonslv);
        this.startActivity(intent);

    }
    public void choiseBus(){

        Intent intent = new Intent(getActivity(),bus_choise.class);

        intent.putExtra("Class",lessonslv);
        this.startActivity(intent);

    }
    /**
     * Calls startActivity without the this prefix; it is the same fragment method the other
     * launchers call.
     */
    public void chemChoise(){

        Intent intent = new Intent(getActivity(),chem_choise.class);

        intent.putExtra("Class",lessonslv);
        startActivity(intent);

    }
    public void choiseCul(){

        Intent intent = new Intent(getActivity(),cul_choise.class);
        intent.putExtra("Class",lessonslv);
        this.startActivity(intent);

    }
    public void choiseEng(){

        Intent intent = new Intent(getActivity(),eng_choise_usa.class);
        intent.putExtra("Class",lessonslv);
       this.startActivity(intent);

    }
    public void choiseES(){

        Intent intent = new Intent(getActivity(),es_choise.class);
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
