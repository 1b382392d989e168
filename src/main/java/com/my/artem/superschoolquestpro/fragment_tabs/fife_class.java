/*
 * Builds the subject screen for level 5. It inflates fragment_fife_class and attaches click
 * listeners to eight subject cards, with no pictures and no Glide. Each listener calls a load
 * method that starts its own activity with an explicit Intent carrying lessonslv, here 5, as an
 * int under the key "Class". The root view v is filled first, and every card lookup reads from it.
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
import android.widget.TextView;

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

public class fife_class extends Fragment{
    View v;
    private Button but;

    private CardView cardRussian;
    private CardView cardEnglsh;
    private CardView cardGeograph;
    private CardView cardMath;
    private CardView cardHistory;
    private CardView cardBiology;
    private CardView cardOb;
    private CardView cardLit;


    private TextView theme_lessons;
    private TextView quanity_theme;

    /**
     * This value goes to every subject activity opened from this fragment. For example, tapping
     * the mathematics card starts math_choise with Class equal to 5.
     */
    private int lessonslv = 5;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated with attachToRoot false, because the fragment manager adds the
        // returned view to container itself.
        v = inflater.inflate(R.layout.fragment_fife_class, container, false);


//      биология
        cardBiology = v.findViewById(R.id.cardBiology);
        // Each card id must exist in fragment_fife_class. Otherwise findViewById returns null and
        // setting the listener throws a NullPointerException inside onCreateView.
        cardBiology.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadBio();
            }
        });

//      история
        cardHistory = v.findViewById(R.id.cardHistory);
        cardHistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadHIS();
            }
        });

//      Математика
        cardMath = v.findViewById(R.id.cardMath);
        cardMath.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadMath();
            }
        });

//          География
        cardGeograph = v.findViewById(R.id.geographView);
        // The geography card uses the id geographView rather than a card-prefixed id, so renaming
        // ids in the layout must keep this one in step.
        cardGeograph.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadGeo();
            }
        });

        //          Русский язык
        cardRussian = v.findViewById(R.id.cardRussian);
        cardRussian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadRus();
            }
        });

        //          Английский язык
        cardEnglsh = v.findViewById(R.id.cardEnglish);
        cardEnglsh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadEng();
            }
        });

//        Обществознание
        cardOb = v.findViewById(R.id.cardOb);

//        Литература
        cardLit = v.findViewById(R.id.cardLit);

        // Both cardOb and cardLit are looked up above before either listener is attached. Any
        // order works as long as each field is assigned first.
        cardOb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadOb();
            }
        });

        cardLit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadLit();
            }
        });
        // The fragment manager attaches the returned root, and the same view stays in v.
        return v;

    }


    /**
     * Creates an explicit Intent from the host activity to ob_choise, adds lessonslv as an int
     * extra under Class, and starts it through the fragment, which forwards to the host activity.
     */
    public void loadOb(){
        Intent myIntent = new Intent(getActivity(), ob_choise.class);
        myIntent.putExtra("Class", lessonslv);
        startActivity(myIntent);
    }

    public void loadLit(){
        Intent myIntent = new Intent(getActivity(), lit_choise.class);
        myIntent.putExtra("Class", lessonslv);
        startActivity(myIntent);
    }

    public void loadEng(){
        Intent myIntent = new Intent(getActivity(), eng_choise.class);
        myIntent.putExtra("Class", lessonslv);
        startActivity(myIntent);
    }

    public void loadRus(){
        Intent myIntent = new Intent(getActivity(), rus_choise.class);
        myIntent.putExtra("Class", lessonslv);
        startActivity(myIntent);
    }

    public void loadGeo(){
        Intent myIntent = new Intent(getActivity(), geo_choise.class);
        myIntent.putExtra("Class", lessonslv);
        startActivity(myIntent);
    }

    /**
     * Starts phis_choise with Class 5 through the same pattern as loadOb.
     */
    public void loadPhis(){
        Intent myIntent = new Intent(getActivity(), phis_choise.class);
        myIntent.putExtra("Class", lessonslv);
        startActivity(myIntent);
    }

    public void loadChem(){
        Intent myIntent = new Intent(getActivity(), chem_choise.class);
        myIntent.putExtra("Class", lessonslv);
        startActivity(myIntent);
    }

    public void loadMath(){
        Intent myIntent = new Intent(getActivity(), math_choise.class);
        myIntent.putExtra("Class", lessonslv);
        startActivity(myIntent);
    }

    public void loadBio(){
        Intent myIntent = new Intent(getActivity(), bio_choise.class);
        myIntent.putExtra("Class", lessonslv);
        startActivity(myIntent);
    }

    /**
     * cardHistory's listener calls this method, which launches his_choise carrying Class 5.
     */
    public void loadHIS(){
        Intent myIntent = new Intent(getActivity(), his_choise.class);
        myIntent.putExtra("Class", lessonslv);
        startActivity(myIntent);
    }
}
