/*
 * Shows one theory entry for a chosen subject and theme, then lets the user start the matching
 * test or go back. onCreate reads the subject name, theme index and item position from the Intent,
 * loads the saved language and branches to loadEn or loadRu. Each branch sets the button texts,
 * picks a header image by comparing the subject name with string resources, takes the theme's
 * theory table name from its database helper's getData list, fetches the theory list and shows the
 * chosen row's question and first answer as title and body. loadRu uses DataBaseHelper and starts
 * bio_lessons; loadEn uses DataBaseHelperUSA and starts test_usa, both with the same four extras.
 */
package com.my.artem.superschoolquestpro.Lessons;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.my.artem.superschoolquestpro.Constructor.QuestConstructor;
import com.my.artem.superschoolquestpro.Constructor.Table_Constructor;
import com.my.artem.superschoolquestpro.DataBaseHelper;
import com.my.artem.superschoolquestpro.DataBaseHelperUSA;
import com.my.artem.superschoolquestpro.Quest;
import com.my.artem.superschoolquestpro.R;

import java.util.List;
import java.util.Locale;

public class teory extends AppCompatActivity {
    private TextView begintest, lessonsName, gradelv, back_theme;
    public TextView Theme_lessons;
    public TextView teory_text;

String gradename;
public TextView lessons_name;
public TextView classname;



    public TextView textViewGradeGeography;

    /**
     * Position in the theory list of the row to show; it stays 0 unless the search loop finds
     * user_class within the list.
     */
    private int getTeoryId;


    /**
     * Theme index from the "THEME" extra, 0 when absent; it selects which getData() entry supplies
     * the theory table name.
     */
    int theme;

    private ImageView imageLessons;

public ImageView imagetop;
    private DataBaseHelper mMainDBHelper;
    private DataBaseHelperUSA mainDBHelperUSA;

    /**
     * user_class holds the "USER_CHOISE" extra and picks the theory row; user_choise_class is
     * filled from Table_Constructor and forwarded as "CLASS".
     */
    int user_class;
    int user_choise_class;

    String table_name;
    String table_teory;

    public String curent_lang;

    int user_choise ;
    int choise_class;
    Locale myLocale;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // curent_lang decides the branch at the end of onCreate; an empty string, which is what a
        // missing setting gives, leads to loadRu.
        loadLocale();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_teory);
        imagetop = (ImageView)findViewById(R.id.imagetop);
        lessons_name = (TextView)findViewById(R.id.lessons_name);
        classname = (TextView)findViewById(R.id.classname);
        // imageLessons and imagetop refer to the same view, and the branches set the header image
        // through imageLessons.
        imageLessons = (ImageView)findViewById(R.id.imagetop);
        begintest = (TextView)findViewById(R.id.buttonNextQuest);
        back_theme =(TextView) findViewById(R.id.imageViewResultPhisic);

        // gradename must be present, since both branches call equals on it to pick the header
        // image.
        gradename = getIntent().getStringExtra("GRADENAME");
        theme = getIntent().getIntExtra("THEME", 0);

        // The "USER_CHOISE" extra serves as the position of the theory row within the theme's
        // list.
        user_class = getIntent().getIntExtra("USER_CHOISE", 0);

        teory_text = (TextView)findViewById(R.id.teory_text);
        Theme_lessons = (TextView) findViewById(R.id.Theme_lessons);

        begintest = (TextView)findViewById(R.id.buttonNextQuest);
        back_theme =(TextView) findViewById(R.id.imageViewResultPhisic);

        // Concatenating with an empty string shows "null" as text instead of failing when the
        // extra is absent.
        lessons_name.setText(""+ gradename);


        Log.d("LANG", "" + curent_lang);
        if(curent_lang.equals("en")) {
            loadEn();
        }else {
            loadRu();
        }
    }
    /**
     * Forwards the item position, theme and subject name to bio_lessons, plus the grade read from
     * Table_Constructor under "CLASS"; only loadRu wires this up.
     */
    public  void beginTest(){
        Intent i = new Intent(this, bio_lessons.class);
        i.putExtra("USER_CHOISE", user_class);
        i.putExtra("CLASS", user_choise_class);
        i.putExtra("THEME", theme);
        i.putExtra("GRADENAME", gradename);
        startActivity(i);

    }
    /**
     * Same four extras as beginTest, but it starts test_usa and is wired up only by loadEn.
     */
    public void beginTestUSA(){
        Intent i = new Intent(this, test_usa.class);
        i.putExtra("USER_CHOISE", user_class);
        i.putExtra("CLASS", user_choise_class);
        i.putExtra("THEME", theme);
        i.putExtra("GRADENAME", gradename);
        startActivity(i);
    }
    public void loadLocale(){
        SharedPreferences prefs = getSharedPreferences("CommonPrefs",
                Context.MODE_PRIVATE);
        curent_lang  = prefs.getString("Language", "");
    }

    /**
     * The image checks are separate ifs rather than else-if, so if two resource strings were equal
     * the later match would win, and no match leaves the layout's image.
     */
    public void loadRu(){
        begintest.setText("Начать тест");

        back_theme.setText("Назад");

        if (gradename.equals(getResources().getString(R.string.lessons_name_biology))){
            imageLessons.setImageResource(R.drawable.inbio);
        }

        if (gradename.equals(getResources().getString(R.string.lessons_name_chemestry))){
            imageLessons.setImageResource(R.drawable.inchem);
        }
        if (gradename.equals(getResources().getString(R.string.lessons_name_physic))){
            imageLessons.setImageResource(R.drawable.inphys);
        }
        if (gradename.equals(getResources().getString(R.string.lessons_name_english))){
            imageLessons.setImageResource(R.drawable.engquest);
        }
        if (gradename.equals(getResources().getString(R.string.lessons_name_geography))){
            imageLessons.setImageResource(R.drawable.geogquest);
        }
        if (gradename.equals(getResources().getString(R.string.lessons_name_russian))){
            imageLessons.setImageResource(R.drawable.rusquest);
        }
        if (gradename.equals(getResources().getString(R.string.lessons_name_ob))){
            imageLessons.setImageResource(R.drawable.obshestvovnutri);
        }
        if (gradename.equals(getResources().getString(R.string.lessons_name_lit))){
            imageLessons.setImageResource(R.drawable.litralong);
        }
        if (gradename.equals(getResources().getString(R.string.lessons_name_math))){
            imageLessons.setImageResource(R.drawable.inmath);
        }
        if (gradename.equals(getResources().getString(R.string.lessons_name_history))){
            imageLessons.setImageResource(R.drawable.histquest);
        }
        // The Russian branch reads both the theme list and the theory rows through DataBaseHelper.
        mMainDBHelper = new DataBaseHelper(this);

        Table_Constructor tableConstructor = new Table_Constructor();

        table_name = tableConstructor.getTable_Name();
        classname.setText("" + user_choise_class);
        // The grade comes from a fresh Table_Constructor, and the label set on the next line
        // replaces the one set just above.
        user_choise_class = tableConstructor.getUser_Class();
        classname.setText(user_choise_class + " Класс");


        // getData() is indexed by theme, so theme must be below its size; the cast expects the
        // list to hold QuestConstructor entries.
        table_teory = ((QuestConstructor) mMainDBHelper.getData().get(theme)).getDb_teory();
        // The theory table name is set on the Table_Constructor before Teory() is called, and this
        // order is kept.
        tableConstructor.setTable_teory(table_teory);
        Log.d("INTENTS", "teory " + table_teory);
        List<Quest> questList = mMainDBHelper.Teory();
        Log.d("INTENTS", "quest " + questList.size());

        // Pick the theory entry whose index matches the chosen item
        for (int i = 0; i < questList.size(); i++){
            // This only matches when user_class lies between 0 and size minus 1, so it amounts to
            // getTeoryId = user_class; with 5 rows, user_class 3 selects row 3, while 7 leaves
            // getTeoryId at 0 and the first row is shown.
            if (i == user_class){
                getTeoryId = i;
                break;
            }
        }
        // getMquest gives the title and getManswer1 the body, which gets a leading space; with
        // getTeoryId at least 0, the list needs at least one row.
        String answer_class = questList.get(getTeoryId).getMquest();
        String answeranswer1 = " "+ questList.get(getTeoryId).getManswer1();
        Log.d("INTENTS","class " + answer_class);

        Theme_lessons.setText(answer_class);
        teory_text.setText(answeranswer1);

        begintest.setOnClickListener((view)->{
            beginTest();
        });

        back_theme.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // teory.super reaches the activity's own onBackPressed from inside the anonymous
                // listener, which by default finishes this screen and returns to the caller.
                teory.super.onBackPressed();
            }
        });
    }
    /**
     * Mirrors loadRu with English button texts and a longer set of subjects for the header image,
     * reading data through DataBaseHelperUSA.
     */
    public void loadEn(){
        begintest.setText("Start Test");

        back_theme.setText("Back");

        if (gradename.equals(getResources().getString(R.string.lessons_name_biology))){
            imageLessons.setImageResource(R.drawable.inbio);
        }

        if (gradename.equals(getResources().getString(R.string.lessons_name_chemestry))){
            imageLessons.setImageResource(R.drawable.inchem);
        }
        if (gradename.equals(getResources().getString(R.string.lessons_name_physic))){
            imageLessons.setImageResource(R.drawable.inphys);
        }
        if (gradename.equals(getResources().getString(R.string.lessons_name_english))){
            imageLessons.setImageResource(R.drawable.ieng_eng);
        }
        if (gradename.equals(getResources().getString(R.string.lessons_name_geography))){
            imageLessons.setImageResource(R.drawable.geogquest);
        }
        if (gradename.equals(getResources().getString(R.string.fragment_grade_arts))){
            imageLessons.setImageResource(R.drawable.inart_eng);
        }
        if (gradename.equals(getResources().getString(R.string.lessons_name_math))){
            imageLessons.setImageResource(R.drawable.inmath);
        }
        if (gradename.equals(getResources().getString(R.string.lessons_name_history))){
            imageLessons.setImageResource(R.drawable.histquest);
        }
        if (gradename.equals(getResources().getString(R.string.lessons_name_culinary))){
            imageLessons.setImageResource(R.drawable.incul);
        }
        if (gradename.equals(getResources().getString(R.string.lessons_name_physical_education))){
            imageLessons.setImageResource(R.drawable.inphysed);
        }
        if (gradename.equals(getResources().getString(R.string.lessons_name_social_Studies))){
            imageLessons.setImageResource(R.drawable.inss_eng);
        }
        if (gradename.equals(getResources().getString(R.string.lessons_name_busines))){
            imageLessons.setImageResource(R.drawable.inbusines_eng);
        }
        if (gradename.equals(getResources().getString(R.string.lessons_name_earth_science))){
            imageLessons.setImageResource(R.drawable.ines_eng);
        }
        if (gradename.equals(getResources().getString(R.string.lessons_name_lf))){
            imageLessons.setImageResource(R.drawable.inls_eng);
        }
        if (gradename.equals(getResources().getString(R.string.lessons_name_Forcesandmotion))){
            imageLessons.setImageResource(R.drawable.inphorandmot);
        }
        if (gradename.equals(getResources().getString(R.string.lessons_name_astronomy))){
            imageLessons.setImageResource(R.drawable.inastro_eng);
        }
        if (gradename.equals(getResources().getString(R.string.lessons_name_usa))){
            imageLessons.setImageResource(R.drawable.inus_eng);
        }

        if (gradename.equals(getResources().getString(R.string.lessons_name_Science_Quiz))){
            imageLessons.setImageResource(R.drawable.inphys_eng);
        }



        // The English branch takes both the theme list and the theory rows from DataBaseHelperUSA.
        mainDBHelperUSA = new DataBaseHelperUSA(this);

        Table_Constructor tableConstructor = new Table_Constructor();

        table_name = tableConstructor.getTable_Name();
        classname.setText("" + user_choise_class);
        // As in loadRu, the grade from Table_Constructor replaces the label set just above, this
        // time followed by " grade".
        user_choise_class = tableConstructor.getUser_Class();
        classname.setText(user_choise_class + " grade");


        // theme must be a valid index into the USA helper's getData() list, and its entries are
        // expected to be QuestConstructor objects.
        table_teory = ((QuestConstructor) mainDBHelperUSA.getData().get(theme)).getDb_teory();
        tableConstructor.setTable_teory(table_teory);
        Log.d("INTENTS", "teory " + table_teory);
        List<Quest> questList = mainDBHelperUSA.Teory();
        Log.d("INTENTS", "quest " + questList.size());

        // Pick the theory entry whose index matches the chosen item
        for (int i = 0; i < questList.size(); i++){
            // Same rule as in loadRu: an in-range user_class becomes the row index, and anything
            // else keeps row 0.
            if (i == user_class){
                getTeoryId = i;
                break;
            }
        }
        String answer_class = questList.get(getTeoryId).getMquest();
        String answeranswer1 = " "+ questList.get(getTeoryId).getManswer1();
        Log.d("INTENTS","class " + answer_class);

        Theme_lessons.setText(answer_class);
        teory_text.setText(answeranswer1);

        // In this branch the start button leads to test_usa instead of bio_lessons.
        begintest.setOnClickListener((view)->{
            beginTestUSA();
        });

        back_theme.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                teory.super.onBackPressed();
            }
        });
    }
}
