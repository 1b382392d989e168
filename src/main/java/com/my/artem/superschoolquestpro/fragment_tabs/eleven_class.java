/*
 * Builds the subject screen for level 11 in the same way as the level 8 screen. It inflates
 * fragment_eleven_class, loads eight subject pictures with Glide (only geography gets rounded
 * corners), and gives ten cards listeners that each call one load method. Each load method opens
 * its own activity with an explicit Intent whose int extra "Class" holds lessonslv, 11 here.
 * onCreate adds nothing beyond the base class, so all view work happens in onCreateView, which
 * fills v before any lookup or listener.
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
import com.my.artem.superschoolquestpro.RoundedCornersTransformation;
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

public class eleven_class extends Fragment {
    View v;
    View view;
    private Button but;


    private CardView cardRussian;
    private CardView cardEnglsh;
    private CardView cardGeograph;
    private CardView cardMath;
    private CardView cardHistory;
    private CardView cardBiology;
    private CardView cardChemestry;
    private CardView cardPhisics;
    private CardView cardOb;
    private CardView cardLit;

    private ImageView imGeo, imMath, imRus, imHis, imBio, imPhis, imChem, imEng;

    /**
     * These static fields are separate from the ones with the same names in eight_class, so
     * changing one class's values does not affect the other. They are read only when the geography
     * picture loads.
     */
    public static int sCorner = 15;
    public static int sMargin = 2;


    private TextView theme_lessons;
    private TextView quanity_theme;

    /**
     * Every launch from this fragment sends this value. For example, tapping the chemistry card
     * starts chem_choise with Class equal to 11.
     */
    private int lessonslv = 11;



    /**
     * The override only calls super. Fragment requires every onCreate override to do this, and the
     * framework runs it before onCreateView.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated without attaching it, because the fragment manager adds the
        // returned view to container.
        v = inflater.inflate(R.layout.fragment_eleven_class, container, false);

        // Only this fragment looks up the geo_theme view. If the layout lacks that id, the field
        // stays null, and nothing here calls a method on it.
        theme_lessons = v.findViewById(R.id.geo_theme);

        // These ids must be in fragment_eleven_class for the Glide requests below to have non-null
        // targets.
        imGeo = v.findViewById(R.id.imageGeo);
        imMath = v.findViewById(R.id.imageMath);
        imRus = v.findViewById(R.id.imageRus);
        imHis = v.findViewById(R.id.imageHis);
        imBio = v.findViewById(R.id.imageBio);
        imEng = v.findViewById(R.id.imageEng);
        imChem = v.findViewById(R.id.imageChem);
        imPhis = v.findViewById(R.id.imagePhis);

        // The request is bound to this fragment's lifecycle through Glide.with(this), so it is
        // paused or cleared with the fragment. The transformation takes the activity as context,
        // so getActivity() must be non-null here, as it is while the view is being created.
        Glide
                .with(this)
                // This is the drawable resource
                .load(R.drawable.geog)
                // A higher value of the parameter sCorner value
                // makes the corners more rounded and vice versa
                .bitmapTransform(new RoundedCornersTransformation(getActivity(),
                        sCorner, sMargin))
                // This is the ImageView in which the round imageView will be loaded
                .into(imGeo);

        // These seven requests run untransformed and complete independently of each other and of
        // the geography request.
        Glide
                .with(this)
                .load(R.drawable.math)
                .into(imMath);

        Glide
                .with(this)
                .load(R.drawable.eng)
                .into(imEng);

        Glide
                .with(this)
                .load(R.drawable.hist)
                .into(imHis);

        Glide
                .with(this)
                .load(R.drawable.bio)
                .into(imBio);

        Glide
                .with(this)
                .load(R.drawable.rus)
                .into(imRus);

        Glide
                .with(this)
                .load(R.drawable.phis)
                .into(imPhis);

        Glide
                .with(this)
                .load(R.drawable.chem)
                .into(imChem);



//      биология
        cardBiology = v.findViewById(R.id.cardBiology);
        // Tapping this card calls loadBio, which passes Class 11 to bio_choise. The listener's
        // parameter named view hides the field of the same name inside onClick.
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
        // Each card lookup must succeed before its listener is set. A missing id makes
        // setOnClickListener throw and aborts onCreateView.
        cardMath.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadMath();
            }
        });

//        Химия
        cardChemestry = v.findViewById(R.id.cardChemestry);
        cardChemestry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadChem();
            }
        });

        //        Физика
        cardPhisics = v.findViewById(R.id.cardPhisic);
        cardPhisics.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadPhis();
            }
        });

//          География
        cardGeograph = v.findViewById(R.id.geographView);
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

        // cardOb and cardLit are wired only after both lookups, so both fields must already be
        // assigned at this point.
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

        // The fragment manager attaches this returned root, and the field v keeps a reference to
        // it.
        return v;

    }


    /**
     * Creates an explicit Intent to ob_choise using the host activity as context and stores
     * lessonslv as an int under Class. startActivity here is the fragment's method, which forwards
     * the launch to the host activity.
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
     * Follows the same launch pattern as the other load methods and carries Class 11 to
     * his_choise. It is the target of cardHistory's listener.
     */
    public void loadHIS(){
        Intent myIntent = new Intent(getActivity(), his_choise.class);
        myIntent.putExtra("Class", lessonslv);
        startActivity(myIntent);
    }


}
