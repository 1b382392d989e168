/*
 * Builds the twelfth-grade subject menu: six cards, each with an image loaded through Glide and a
 * name label, and a tap on a card opens that subject's choice activity with grade level 12 in the
 * "Class" extra. The saved language is read from shared preferences before any label is touched,
 * and only when it is "en" are the labels filled from string resources. The six choice methods
 * share one pattern and differ only in the activity class they start.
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
import com.my.artem.superschoolquestpro.choise_usa.chem_choise;
import com.my.artem.superschoolquestpro.choise_usa.eng_choise_usa;
import com.my.artem.superschoolquestpro.choise_usa.ls_choise;
import com.my.artem.superschoolquestpro.choise_usa.phys_choise_usa;
import com.my.artem.superschoolquestpro.choise_usa.ss_choise;

import java.util.Locale;

public class twelve_grade extends Fragment {
    private CardView cardLS, cardChem, cardSS, cardBio, cardEng, cardPhis;
    private ImageView imLS, imEng, imBio, imChem, imPhis, imgSS;
    private TextView ls, english, bio, chem, phys, ss;

    private Button but;
    /**
     * Corner radius and margin passed to RoundedCornersTransformation; being public and static,
     * one value is shared by every instance and any other code that reads them.
     */
    public static int sCorner = 15;
    public static int sMargin = 2;
    Intent i;

    public String curent_lang;

    /**
     * Grade level that every choice method sends under the "Class" key, so the receiving
     * activities get 12 from this screen.
     */
    private int lessonslv = 12;

    private TextView quanity_theme;
    private TextView theme_lessons;
    View v;
    Locale myLocale;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, final Bundle savedInstanceState) {
        loadLocale();
        v = inflater.inflate(R.layout.fragment_twelve_grade, container, false);
        imLS = (ImageView) v.findViewById(R.id.imageLS);
        imEng = (ImageView) v.findViewById(R.id.imageEng);
        imBio = (ImageView) v.findViewById(R.id.imageBio);
        imChem = (ImageView) v.findViewById(R.id.imageChem);
        imPhis = (ImageView) v.findViewById(R.id.imagePhis);
        imgSS = (ImageView) v.findViewById(R.id.imageSS);

        ls = (TextView) v.findViewById(R.id.lsname);
        english = (TextView) v.findViewById(R.id.engName);
        bio = (TextView) v.findViewById(R.id.bioName);
        chem = (TextView) v.findViewById(R.id.chemName);
        phys = (TextView) v.findViewById(R.id.physname);
        ss = (TextView) v.findViewById(R.id.ssname);

        // Any value other than "en", including the empty default, leaves the six labels with the
        // text from the inflated layout.
        if(curent_lang.equals("en")){
            ls.setText(getResources().getString(R.string.lessons_name_lf));
            english.setText(getResources().getString(R.string.lessons_name_english));
            bio.setText(getResources().getString(R.string.lessons_name_biology));
            chem.setText(getResources().getString(R.string.lessons_name_chemestry));
            phys.setText(getResources().getString(R.string.lessons_name_physic));
            ss.setText(getResources().getString(R.string.lessons_name_social_Studies));
        }

        // Only the LS image is cut to rounded corners, with radius 15 and margin 2 unless the
        // static fields were changed; the other five load unchanged.
        Glide.with(this).load(R.drawable.ls)
                .bitmapTransform(new RoundedCornersTransformation(getActivity(), sCorner, sMargin))
                .into(imLS);
        Glide.with(this).load(R.drawable.engshort).into(imEng);
        Glide.with(this).load(R.drawable.bio).into(imBio);
        Glide.with(this).load(R.drawable.physlong).into(imPhis);
        Glide.with(this).load(R.drawable.chem).into(imChem);
        Glide.with(this).load(R.drawable.sslong).into(imgSS);


        cardSS = (CardView) v.findViewById(R.id.cardSS);
        cardLS = (CardView) v.findViewById(R.id.cardLS);
        cardEng = (CardView) v.findViewById(R.id.cardEnglish);
        cardBio = (CardView) v.findViewById(R.id.cardBiology);
        cardChem = (CardView) v.findViewById(R.id.cardChemestry);
        cardPhis = (CardView) v.findViewById(R.id.cardPhis);


        // Each listener only forwards to a method below, so changing where a card leads means
        // editing that method.
        cardLS.setOnClickListener((view) ->{
            choiseLs();
        });

        cardBio.setOnClickListener((view) ->{
            choiseBio();
        });

        cardChem.setOnClickListener((view) ->{
            chemChoise();
        });

        cardEng.setOnClickListener((view) ->{
            choiseEng();
        });

        cardPhis.setOnClickListener((view) ->{
            choisePhys();
        });

        cardSS.setOnClickListener((view)->{
            choiseSS();
        });

        return v;
    }
    /**
     * Each choice method builds an explicit Intent for its activity, adds lessonslv under "Class"
     * and starts it from this fragment.
     */
    public void choiseSS(){
        Intent i = new Intent(getActivity(), ss_choise.class);
        i.putExtra("Class", lessonslv);
        startActivity(i);
    }

    public void choisePhys(){
        Intent i = new Intent(getActivity(), phys_choise_usa.class);
        i.putExtra("Class", lessonslv);
        startActivity(i);
    }
    /**
     * Reads "Language" from the host activity's "CommonPrefs" file, so the fragment must be
     * attached, as it is during onCreateView.
     */
    public void loadLocale(){
        SharedPreferences prefs = getActivity().getSharedPreferences("CommonPrefs",
                Context.MODE_PRIVATE);
        curent_lang  = prefs.getString("Language", "");
    }
    /**
     * This one keeps the Intent in the field i instead of a local variable; the extra and the
     * start call are the same as in its siblings.
     */
    public void choiseLs(){
        i = new Intent(getActivity(), ls_choise.class);
        i.putExtra("Class", lessonslv);
        startActivity(i);
    }
    public void choiseBio(){
        Intent i = new Intent(getActivity(), bio_usa_choise.class);
        i.putExtra("Class", lessonslv);
        startActivity(i);
    }
    public void chemChoise(){
        Intent i = new Intent(getActivity(), chem_choise.class);
        i.putExtra("Class", lessonslv);
        startActivity(i);
    }

    public void choiseEng(){
        Intent i = new Intent(getActivity(), eng_choise_usa.class);
        i.putExtra("Class", lessonslv);
        startActivity(i);
    }
}
