/*
 * Grade-seven counterpart of the subject menu. onCreateView inflates fragment_seven_class, loads
 * eight card icons through Glide and wires ten cards to load methods. Each load method opens its
 * choise activity with an explicit Intent carrying lessonslv (7) under "Class". The card ids,
 * drawables and extra key match the grade-nine fragment, so only the layout and the grade number
 * tell the two apart.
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

public class seven_class extends Fragment {

    private TextView theme_lessons;
    private TextView quanity_theme;

    /**
     * Ten cards, one per choise activity imported above; each gets its listener in onCreateView.
     */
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

    /**
     * Grade this tab sends; each load method puts this 7 under "Class", so for example the
     * cardMath listener starts math_choise with Class = 7.
     */
    private int lessonslv = 7;

    private Button but;
    /**
     * Holds the inflated root; the listener parameters named v shadow it inside onClick.
     */
    View v;
    /**
     * Runs when the fragment manager needs the view; attachToRoot false leaves attaching the
     * returned view to the manager, and every id looked up below must exist in
     * fragment_seven_class.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        v = inflater.inflate(R.layout.fragment_seven_class, container, false);


        // All eight icons must be found before Glide targets them; cardOb and cardLit have no icon
        // field here.
        imGeo = (ImageView) v.findViewById(R.id.imageGeo);
        imMath = (ImageView)v.findViewById(R.id.imageMath);
        imRus = (ImageView)v.findViewById(R.id.imageRus);
        imHis = (ImageView)v.findViewById(R.id.imageHis);
        imBio = (ImageView)v.findViewById(R.id.imageBio);
        imEng = (ImageView) v.findViewById(R.id.imageEng);
        imChem = (ImageView) v.findViewById(R.id.imageChem);
        imPhis = (ImageView) v.findViewById(R.id.imagePhis);

        // Each request is tied to this fragment through Glide.with(this), so Glide pauses and
        // clears it as the fragment stops or is destroyed; images come from drawables, not the
        // network.
        Glide.with(this).load(R.drawable.geog).into(imGeo);
        Glide.with(this).load(R.drawable.math).into(imMath);
        Glide.with(this).load(R.drawable.eng).into(imEng);
        Glide.with(this).load(R.drawable.hist).into(imHis);
        Glide.with(this).load(R.drawable.bio).into(imBio);
        Glide.with(this).load(R.drawable.rus).into(imRus);
        Glide.with(this).load(R.drawable.phis).into(imPhis);
        Glide.with(this).load(R.drawable.chem).into(imChem);


        cardBiology = (CardView) v.findViewById(R.id.cardBiology);
        // Listener bodies just call the load method, keeping the launch logic in one public method
        // per card.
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

        // cardOb and cardLit are fetched first and wired afterwards, so both lookups have finished
        // before either listener is set.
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
     * Like all ten load methods here, this needs an attached fragment: getActivity() gives the
     * Intent its context and is null when detached, and startActivity on a detached fragment
     * throws IllegalStateException.
     */
    public void  loadOb(){
        Intent intent = new Intent(getActivity(), ob_choise.class);
        // Key and type must match what ob_choise reads: an int stored under "Class".
        intent.putExtra("Class",lessonslv);
        startActivity(intent);
    }
    public void  loadLit(){
        Intent intent = new Intent(getActivity(), lit_choise.class);
        intent.putExtra("Class",lessonslv);
        startActivity(intent);
    }

    /**
     * Opens eng_choise with Class = 7.
     */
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

    /**
     * Reached from the cardMath listener; math_choise gets Class = 7.
     */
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
     * Reached from the cardHistory listener; his_choise receives 7 under Class.
     */
    public void  loadHIS(){
        Intent intent = new Intent(getActivity(), his_choise.class);
        intent.putExtra("Class",lessonslv);
        startActivity(intent);
    }
}
