/*
 * Shows a grid of subject cards and turns a tap on a card into the launch of that subject's choice
 * activity. onCreateView inflates the layout, loads eight subject pictures through Glide, and
 * wires each of the ten cards to its own load method. Only the geography picture goes through
 * RoundedCornersTransformation, using the static sCorner and sMargin values. Every load method
 * builds an explicit intent carrying lessonslv under the "Class" extra, so each subject opened
 * from this fragment receives the same value. No state is kept between clicks beyond the view
 * references set up in onCreateView.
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

public class ten_class extends Fragment {


    /**
     * Root of the inflated layout; it is assigned in onCreateView and returned to the framework,
     * and every card and image lookup searches inside it.
     */
    View v;

    private CardView cardBiology;
    private CardView cardHistory;
    private CardView cardMath;
    private CardView cardChemestry;
    private CardView cardPhisics;
    private CardView cardGeograph;
    private CardView cardRussian;
    private CardView cardEnglsh;
    private CardView cardOb;
    private CardView cardLit;
    /**
     * Sent as the int extra "Class" by every load method, so each choice activity started here
     * reads 10 under that key.
     */
    final private int lessonslv = 10;

    private Button but;
    private  ImageView imGeo, imMath;
    private ImageView imPhis, imBio, imRus, imEng, imChem, imHis;
    private TextView theme_lessons;
    private TextView quanity_theme;
    /**
     * These are public and static, so all instances share them and any code may change them; the
     * values in effect when onCreateView runs are the ones passed to the geography transformation.
     */
    public static int sCorner = 15;
    public static int sMargin =  2;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment returns this view and the framework adds it
        // to the container itself; container is still passed so the root's layout parameters are
        // resolved against it.
        v = inflater.inflate(R.layout.fragment_ten_class, container, false);


        // Each id must exist in fragment_ten_class, otherwise the lookup returns null and the
        // matching Glide into call below fails.
        imGeo = (ImageView)v.findViewById(R.id.imageGeo);
        imMath= (ImageView)v.findViewById(R.id.imageMath);
        imRus= (ImageView)v.findViewById(R.id.imageRus);
        imHis = (ImageView)v.findViewById(R.id.imageHis);
        imBio = (ImageView)v.findViewById(R.id.imageBio);
        imEng = (ImageView)v.findViewById(R.id.imageEng);
        imChem = (ImageView)v.findViewById(R.id.imageChem);
        imPhis = (ImageView)v.findViewById(R.id.imagePhis);

        // Glide.with(this) ties each request to the fragment lifecycle; this image alone gets
        // rounded corners, and the other seven are loaded unchanged.
        Glide.with(this).load(R.drawable.geog)
                .bitmapTransform(new RoundedCornersTransformation(getActivity(),sCorner, sMargin))
                .into(imGeo);
        Glide.with(this).load(R.drawable.math).into(imMath);
        Glide.with(this).load(R.drawable.eng).into(imEng);

        Glide.with(this).load(R.drawable.hist).into(imHis);
        Glide.with(this).load(R.drawable.bio).into(imBio);
        Glide.with(this).load(R.drawable.rus).into(imRus);
        Glide.with(this).load(R.drawable.phis).into(imPhis);
        Glide.with(this).load(R.drawable.chem).into(imChem);


        // Each card is looked up and given a listener that only delegates to one load method; the
        // physics and geography ids (cardPhisic, geographView) break the naming pattern of the
        // rest, so renaming layout ids means updating these lookups by hand.
        cardBiology = (CardView) v.findViewById(R.id.cardBiology);
        cardBiology.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadBio();
            }
        });
        cardHistory= (CardView) v.findViewById(R.id.cardHistory);
        cardHistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadHIS();
            }
        });
        cardMath = (CardView) v.findViewById(R.id.cardMath);
        cardMath.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadMath();
            }
        });

        cardChemestry= (CardView) v.findViewById(R.id.cardChemestry);
        cardChemestry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadChem();
            }
        });
        cardPhisics= (CardView) v.findViewById(R.id.cardPhisic);
        cardPhisics.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadPhis();
            }
        });
        cardGeograph= (CardView) v.findViewById(R.id.geographView);
        cardGeograph.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadGeo();
            }
        });
        cardRussian= (CardView) v.findViewById(R.id.cardRussian);
        cardRussian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadRus();
            }
        });
        cardEnglsh= (CardView) v.findViewById(R.id.cardEnglish);
        cardEnglsh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadEng();
            }
        });
        // Both cards are found before either listener is set; the order does not matter because
        // each listener calls only its own load method.
        cardOb= (CardView) v.findViewById(R.id.cardOb);
        cardLit= (CardView) v.findViewById(R.id.cardLit);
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
        return v;
    }
    /**
     * Every load method has the same three steps: an explicit intent to one choice activity, the
     * "Class" extra, then startActivity through the fragment's host. Adding a subject means a new
     * card id, a listener and a method of this shape.
     */
    public void loadOb(){
        Intent intent = new Intent(getActivity(), ob_choise.class);
        intent.putExtra("Class", lessonslv);
        startActivity(intent);
    }
    public void loadLit(){
        Intent intent = new Intent(getActivity(), lit_choise.class);
        intent.putExtra("Class", lessonslv);
        startActivity(intent);
    }
    public void loadEng(){
        Intent intent = new Intent(getActivity(), eng_choise.class);
        intent.putExtra("Class", lessonslv);
        startActivity(intent);
    }
    public void loadRus(){
        Intent intent = new Intent(getActivity(), rus_choise.class);
        intent.putExtra("Class", lessonslv);
        startActivity(intent);
    }
    public void loadGeo(){
        Intent intent = new Intent(getActivity(), geo_choise.class);
        intent.putExtra("Class", lessonslv);
        startActivity(intent);
    }
    public void loadPhis(){
        Intent intent = new Intent(getActivity(), phis_choise.class);
        intent.putExtra("Class", lessonslv);
        startActivity(intent);
    }
    public void loadChem(){
        Intent intent = new Intent(getActivity(), chem_choise.class);
        intent.putExtra("Class", lessonslv);
        startActivity(intent);
    }
    public void loadMath(){
        Intent intent = new Intent(getActivity(), math_choise.class);
        intent.putExtra("Class", lessonslv);
        startActivity(intent);
    }
    public void loadBio(){
        Intent intent = new Intent(getActivity(), bio_choise.class);
        intent.putExtra("Class", lessonslv);
        startActivity(intent);
    }
    public void loadHIS(){
        Intent intent = new Intent(getActivity(), his_choise.class);
        intent.putExtra("Class", lessonslv);
        startActivity(intent);
    }
}
