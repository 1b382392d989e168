/*
 * Grade-six subject menu. onCreateView inflates fragment_six_class and gives eight cards a click
 * listener each, with no icons loaded from code. Each listener calls a load method that starts the
 * matching choise activity with lessonslv (6) under the "Class" extra.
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

public class six_class extends Fragment {

    private TextView theme_lessons;
    private TextView quanity_theme;

    /**
     * Unlike the grade-seven and grade-nine fragments, no cardChemestry or cardPhisics field
     * exists here.
     */
    private CardView cardMath;
    private CardView cardRussian;
    private CardView cardEnglsh;
    private CardView cardBiology;
    private CardView cardHistory;
    private CardView cardGeograph;
    private CardView cardOb;
    private CardView cardLit;

    /**
     * Grade passed by every load method; tapping cardBiology, for instance, starts bio_choise with
     * Class = 6.
     */
    private int lessonslv = 6;

    private Button but;

    /**
     * Inflated root; the onClick parameters also named v shadow it.
     */
    View v;
    /**
     * Builds the view for the fragment manager, which attaches it, hence attachToRoot false; each
     * card id below must be present in fragment_six_class, because a null lookup fails at
     * setOnClickListener.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        v = inflater.inflate(R.layout.fragment_six_class, container, false);

        cardBiology = (CardView) v.findViewById(R.id.cardBiology);
        // Listeners only forward to the load methods, so tapping a card and calling the method
        // directly launch the same screen.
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

        // Both lookups run before either listener is attached.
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
     * Each load method needs the fragment attached: getActivity() supplies the Intent's context
     * and is null when detached, and startActivity on a detached fragment throws
     * IllegalStateException.
     */
    public void  loadOb(){
        Intent intent = new Intent(getActivity(), ob_choise.class);
        // The receiver has to read an int under the exact key "Class".
        intent.putExtra("Class",lessonslv);
        startActivity(intent);
    }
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

    /**
     * Builds the same kind of launch for phis_choise with Class = 6.
     */
    public void  loadPhis(){
        Intent intent = new Intent(getActivity(), phis_choise.class);
        intent.putExtra("Class",lessonslv);
        startActivity(intent);
    }

    /**
     * Opens chem_choise the same way, with grade 6.
     */
    public void  loadChem(){
        Intent intent = new Intent(getActivity(), chem_choise.class);
        intent.putExtra("Class",lessonslv);
        startActivity(intent);
    }

    /**
     * Called from the cardMath listener; math_choise gets 6.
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
     * Launch target of the cardHistory listener; his_choise receives Class = 6.
     */
    public void  loadHIS(){
        Intent intent = new Intent(getActivity(), his_choise.class);
        intent.putExtra("Class",lessonslv);
        startActivity(intent);
    }
}
