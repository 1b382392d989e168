/*
 * Shows the grade-nine subject menu. onCreateView inflates the nine_class layout, loads eight card
 * icons through Glide and gives each of ten cards a click listener. Every listener calls one
 * public load method. That method builds an explicit Intent to one of the choise activities, puts
 * lessonslv (9) under the "Class" extra and starts it. lessonslv is the only state the load
 * methods share, so it alone decides which grade every launched screen receives.
 */
package com.my.artem.superschoolquestpro.fragment_tabs;

import android.content.Intent;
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
import com.my.artem.superschoolquestpro.choise.bio_choise;
import com.my.artem.superschoolquestpro.choise.chem_choise;
import com.my.artem.superschoolquestpro.choise.eng_choise;
import com.my.artem.superschoolquestpro.choise.geo_choise;
import com.my.artem.superschoolquestpro.choise.his_choise;
import com.my.artem.superschoolquestpro.choise.lit_choise;
import com.my.artem.superschoolquestpro.choise.math_choise;
import com.my.artem.superschoolquestpro.choise.ob_choise;
import com.my.artem.superschoolquestpro.choise.phis_choise;
import com.my.artem.superschoolquestpro.choise.rus_choise;

public class nine_class extends Fragment {
    private TextView theme_lessons;
    private TextView quanity_theme;

    private CardView cardMath;
    private CardView cardRussian;
    private CardView cardEnglsh;
    private CardView cardBiology;
    private CardView cardHistory;
    private CardView cardPhisics;
    private CardView cardGeograph;
    private CardView cardChemestry;
    private CardView cardOb;
    private CardView cardLit;

    private ImageView imGeo;
    private ImageView imMath;
    private ImageView imRus;
    private ImageView imHis;
    private ImageView imBio;
    private ImageView imEng;
    private ImageView imChem;
    private ImageView imPhis;

    private Button but;

    /**
     * Root of the inflated layout, kept after onCreateView returns; the onClick parameters are
     * also named v and shadow it, so inside a listener v is the tapped card.
     */
    View v;

    /**
     * Public, static and not final, so these values are shared by every instance of the class and
     * any code may change them.
     */
    public static int sCorner=15;
    public static int sMargin=2;

    /**
     * Grade sent by all ten load methods under the "Class" key; here it is 9, so opening any card
     * from this tab passes 9 to the next screen.
     */
    private int lessonslv = 9;

    /**
     * Called by the fragment manager to build the view; the layout is inflated with attachToRoot
     * false because the manager attaches the returned view, not this method.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        v = inflater.inflate(R.layout.nine_class, container, false);

        // Icon views are looked up before the Glide calls below, which need them as targets; each
        // id must exist in the nine_class layout.
        imGeo = (ImageView) v.findViewById(R.id.imageGeo);
        imMath = (ImageView)v.findViewById(R.id.imageMath);
        imRus = (ImageView)v.findViewById(R.id.imageRus);
        imHis = (ImageView)v.findViewById(R.id.imageHis);
        imBio = (ImageView)v.findViewById(R.id.imageBio);
        imEng = (ImageView) v.findViewById(R.id.imageEng);
        imChem = (ImageView) v.findViewById(R.id.imageChem);
        imPhis = (ImageView) v.findViewById(R.id.imagePhis);

        // Glide.with(this) binds each load to this fragment's lifecycle, so requests pause and
        // clear with it; only eight icons are set here, and the cards held in cardOb and cardLit
        // get none from code.
        Glide.with(this).load(R.drawable.geog).into(imGeo);
        Glide.with(this).load(R.drawable.math).into(imMath);
        Glide.with(this).load(R.drawable.eng).into(imEng);
        Glide.with(this).load(R.drawable.hist).into(imHis);
        Glide.with(this).load(R.drawable.bio).into(imBio);
        Glide.with(this).load(R.drawable.rus).into(imRus);
        Glide.with(this).load(R.drawable.phis).into(imPhis);
        Glide.with(this).load(R.drawable.chem).into(imChem);

        cardBiology = (CardView) v.findViewById(R.id.cardBiology);
        // Every card listener only forwards to a load method, so the same navigation can also be
        // started by calling that method directly.
        cardBiology.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                loadBio();
            }
        });

        cardHistory = (CardView) v.findViewById(R.id.cardHistory);
        cardHistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadHIS();
            }
        });

        cardMath = (CardView) v.findViewById(R.id.cardMath);
        cardMath.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadMath();
            }
        });

        cardChemestry = (CardView) v.findViewById(R.id.cardChemestry);
        cardChemestry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadChem();
            }
        });

        cardPhisics = (CardView) v.findViewById(R.id.cardPhisic);
        cardPhisics.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadPhis();
            }
        });

        cardGeograph = (CardView) v.findViewById(R.id.geographView);
        cardGeograph.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadGeo();
            }
        });

        cardRussian = (CardView) v.findViewById(R.id.cardRussian);
        cardRussian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadRus();
            }
        });

        cardEnglsh = (CardView) v.findViewById(R.id.cardEnglish);
        cardEnglsh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadEng();
            }
        });

        // Both cards are looked up before either listener is set; as with the others, the ids must
        // be in the layout, or setOnClickListener throws NullPointerException.
        cardOb = (CardView) v.findViewById(R.id.cardOb);
        cardLit = (CardView) v.findViewById(R.id.cardLit);

        cardOb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadOb();
            }
        });

        cardLit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadLit();
            }
        });


        return v;
    }

    /**
     * Takes its context from getActivity(), which is null when the fragment is detached, so like
     * every load method here it must run only while attached; startActivity on a detached fragment
     * throws IllegalStateException.
     */
    public void  loadOb(){
        Intent intent = new Intent(getActivity(), ob_choise.class);
        // The extra is an int under the exact key "Class"; the receiving activity must read it
        // with that key and as an int, for example with getIntExtra.
        intent.putExtra("Class",lessonslv);
        startActivity(intent);
    }
    /**
     * Same pattern as loadOb, aimed at lit_choise with grade 9.
     */
    public void  loadLit(){
        Intent intent = new Intent(getActivity(), lit_choise.class);
        intent.putExtra("Class",lessonslv);
        startActivity(intent);
    }

    public void  loadEng(){
        Intent intent = new Intent(getActivity(), eng_choise.class);
        intent.putExtra("Class",lessonslv);
        startActivity(intent);
    }

    public void  loadRus(){
        Intent intent = new Intent(getActivity(), rus_choise.class);
        intent.putExtra("Class",lessonslv);
        startActivity(intent);
    }

    public void  loadGeo(){
        Intent intent = new Intent(getActivity(), geo_choise.class);
        intent.putExtra("Class",lessonslv);
        startActivity(intent);
    }

    public void  loadPhis(){
        Intent intent = new Intent(getActivity(), phis_choise.class);
        intent.putExtra("Class",lessonslv);
        startActivity(intent);
    }

    public void  loadChem(){
        Intent intent = new Intent(getActivity(), chem_choise.class);
        intent.putExtra("Class",lessonslv);
        startActivity(intent);
    }

    public void  loadMath(){
        Intent intent = new Intent(getActivity(), math_choise.class);
        intent.putExtra("Class",lessonslv);
        startActivity(intent);
    }

    public void  loadBio(){
        Intent intent = new Intent(getActivity(), bio_choise.class);
        intent.putExtra("Class",lessonslv);
        startActivity(intent);
    }
    /**
     * Launch for his_choise; the cardHistory listener is the only caller in this class.
     */
    public void  loadHIS(){
        Intent intent = new Intent(getActivity(), his_choise.class);
        intent.putExtra("Class",lessonslv);
        startActivity(intent);
    }
}
