/*
 * Lets the user set up a tutor by choosing a grade, a subject for that grade and up to three
 * topics, then saving. Saving copies the matching question sets into the database and starts
 * UpdateService. The grade, subject and topic spinners form a chain: each selection listener fills
 * the adapter of the next spinner. Each topic selection looks up its own question list through
 * DataBaseHelper into quest1, quest2 or quest3. Saving merges those lists into repetitor, writes
 * them, locks the spinners and marks the tutor as on, while delete clears the stored questions,
 * unlocks everything and stops the service. Spinner positions and the on/off and lock flags are
 * kept in the "myseting" preferences through SaveSharede, so reopening the screen rebuilds the
 * same choices.
 */
package com.my.artem.superschoolquestpro;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.Snackbar;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import com.my.artem.superschoolquestpro.DialogWindows.tutor_dialog;
import com.my.artem.superschoolquestpro.TutorIntro.Tutor_Intro;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * All wiring happens in onCreate. The remaining methods are helpers called from its click and
 * selection listeners, plus onBackPressed, which persists state on the way out.
 */
public class Extrass extends AppCompatActivity {
    private static final String TAG ="Repetitor";
    /**
     * These selection strings are static, so they keep the last choice across instances of this
     * activity and other classes can read them without a reference to it. Each stays null until
     * its spinner has fired at least once.
     */
    public static String lessonsName;
    public static String lessonsClass;
    public  static String lessonsTheme;
    public  static String lessonsTheme1;
    public  static String lessonsTheme2;
    /**
     * Each GetChoiseTutorTheme method sets this to the getManswer1 value of its matched row just
     * before it calls GetTutor(). A later lookup from any topic spinner overwrites it, so it holds
     * the most recent successful match only.
     */
    public  static String db_tutor_name;
    /**
     * Holds the same string array as the subject adapter, so a subject spinner position turns into
     * its text by plain indexing. themeChoise1 plays the same role for the shared topic adapter.
     * Each array must be reassigned together with its adapter, or positions and texts fall out of
     * step.
     */
    String[]lessonsNameChoise;
    String[]themeChoise1;
    String button_text;

    /**
     * Name of the private SharedPreferences file. Every key declared below is stored in this one
     * file.
     */
    private static final String APP_PREFERENCE =  "myseting";
    /**
     * Keys for the subject text and the grade text, written as strings by SaveSharede.
     */
    private static final String APP_PREFERENCE_LESSONS = "mylessons";
    private static final String APP_PREFERENCE_CHOISE_CLASS = "myclass";
    /**
     * Key for the tutor on/off flag held in check.
     */
    private static final String APP_PERFERENCE_LOCK ="mylock";
    /**
     * Key for the subject spinner position (themename).
     */
    private static final String APP_PERFERENCE_NAME_THEME = "theme_name";
    /**
     * Keys for the positions of the three topic spinners. The subject listener reapplies them only
     * while the spinners are locked.
     */
    private static final String APP_PERFERENCE_FIRSTTHEME ="firsttheme";
    private static final String APP_PERFERENCE_SECOND_THEME="secondtheme";
    private static final String APP_PERFERENCE_THREE_THEME="threetheme";

    /**
     * Keys for positionchoise and positionlv, which are loaded in onCreate and written back by
     * SaveSharede.
     */
    private static final String APP_PERFERENCE_CHOISE_LESSONS ="lessonschoise";
    private static final String APP_PERFERENCE_CHOISE_LVSPINER="lvspiner";
    /**
     * Key for the grade spinner position (themegrade).
     */
    private static final String APP_PERFERENCE_THEME_GRADE="theme_grade";
    /**
     * Key for the spinner lock flag. It is true from a successful save until delete.
     */
    private static final String APP_PERFERENCE_LOCKSPENER ="lockspener";

    /**
     * Key for the intro marker. It reads 0 until saveTutorLaunch has stored 1.
     */
    private static final String APP_PERF_TUTOR_LAAUNCH="tutor_launch";
    /**
     * One topic adapter is shared by all three topic spinners, so they always offer the same list
     * for the current grade and subject.
     */
    private ArrayAdapter<?>adapterTheme1;
    private ArrayAdapter<?> adapterLessonsName;
    private ArrayAdapter<CharSequence>adapterclass;

    /**
     * Image and label that show whether the tutor is on. Every branch that changes check updates
     * both of them together.
     */
    private ImageView tutor_on_off;
    private TextView tutor_text;
    /**
     * positionlv and positionchoise are only carried through here. They are loaded in onCreate and
     * saved by SaveSharede, and nothing in this class changes them in between.
     */
    int positionlv;
    int positionchoise;
    /**
     * True while a saved tutor setup is active. It disables all five spinners and makes the
     * subject listener reselect the saved topic positions. It is declared as a boxed Boolean but
     * is always assigned from getBoolean or a literal.
     */
    private Boolean lockSpinner;
    /**
     * Positions of the subject and grade spinners. The selection listeners update them and
     * SaveSharede persists them.
     */
    int themename;
    int themegrade;
    public Spinner lessonsSpiner,choiseTheme1, choiseTheme2,choiseTheme3,choiseGradeSpinner;
    public String lvClassChoise,gradeLessons;
    public String  nameLessons;
    private Button button_save,button_delete;
    private SharedPreferences mSetting;
    /**
     * Tutor on/off flag. It drives the label and icon, and SavePerference writes questions to the
     * database only while it is false.
     */
    public boolean check;
    Toolbar toolbar;
    /**
     * Instance accessor for the static db_tutor_name, so it returns the value from the latest
     * matched lookup of any instance.
     */
    public String getDb_tutor_name(){return db_tutor_name;}
    /**
     * repetitor collects every question to be written on save. quest1, quest2 and quest3 hold the
     * lookup results of the three topic spinners. A lookup replaces its quest list rather than
     * appending to it.
     */
    List<Quest> repetitor=new ArrayList<>();
    List<Quest> quest1=new ArrayList<>();
    List<Quest> quest2=new ArrayList<>();
    List<Quest> quest3=new ArrayList<>();
    private Handler handler;
    /**
     * 0 until the intro has been shown once, after which it is 1.
     */
    int tutor_launch;
    /**
     * Positions of the three topic spinners. The topic listeners update them, and the subject
     * listener reapplies them when the spinners are locked.
     */
    int firsttheme;
    int secondtheme;
    int threetheme;

    /**
     * Restores all saved state, builds the toolbar and the on/off display, and then attaches the
     * click and selection listeners. The spinner chain fills itself in later through the selection
     * callbacks, not directly in this method.
     */
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The spinner arrays eng7r-eng11r, math6r-math11r, geo6r and history8r are Russian only
        // under the "ru" locale (Extrass_EN reads the same names in English), so it is set here,
        // not left to MainActivity.
        Configuration config = new Configuration();
        config.locale = new Locale("ru");
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
        // The layout is inflated only after the locale change above, so any string resources it
        // uses resolve under that configuration.
        setContentView(R.layout.activity_extrass);

        // Every saved value is read before any listener is attached, so the selection callbacks
        // that arrive after onCreate already see the restored positions and flags.
        mSetting = getSharedPreferences(APP_PREFERENCE, Context.MODE_PRIVATE);
        handler = new Handler();
        positionchoise = mSetting.getInt(APP_PERFERENCE_CHOISE_LESSONS,0);
        positionlv = mSetting.getInt(APP_PERFERENCE_CHOISE_LVSPINER,0);

        tutor_text = findViewById(R.id.tutor_text);
        tutor_on_off = findViewById(R.id.imagetutor);
        toolbar = findViewById(R.id.extras_toolbar);
        setSupportActionBar(toolbar);
        setTitle("Tutor");
        toolbar.setTitleTextColor(getResources().getColor(R.color.textColorPrimary));
        // getSupportActionBar() cannot be null here, because setSupportActionBar was just called
        // with the toolbar.
        getSupportActionBar().setHomeButtonEnabled(true);
        // The toolbar's back arrow goes through onBackPressed, so leaving this way also persists
        // state through SaveSharede.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // The restored topic positions are used only when lockSpinner is true, in the subject
        // listener. Otherwise the user's new choices overwrite them.
        firsttheme=mSetting.getInt(APP_PERFERENCE_FIRSTTHEME,0);
        secondtheme=mSetting.getInt(APP_PERFERENCE_SECOND_THEME,0);
        threetheme=mSetting.getInt(APP_PERFERENCE_THREE_THEME,0);

        themename  = mSetting.getInt(APP_PERFERENCE_NAME_THEME,0);
        themegrade = mSetting.getInt(APP_PERFERENCE_THEME_GRADE,0);
        lockSpinner = mSetting.getBoolean(APP_PERFERENCE_LOCKSPENER, false);
        check = mSetting.getBoolean(APP_PERFERENCE_LOCK, false);
        // getInt falls back to 0 when the key was never written, and that fallback is how the
        // first launch is detected.
        tutor_launch = mSetting.getInt(APP_PERF_TUTOR_LAAUNCH,0);

        // On the first launch the intro is shown instead of this screen
        if(tutor_launch==0){
            // The value is set to 1 before saveTutorLaunch stores it, so the intro opens only
            // once. finish() only asks for the activity to close, so the rest of onCreate still
            // runs to its end.
            tutor_launch=1;
            startActivity(new Intent(this, Tutor_Intro.class));
            saveTutorLaunch();
            finish();
        }

        // The two checks cover both values of check. The drawables are found by name at runtime
        // with getIdentifier, using "off" here and "on" below.
        if(!check){
            tutor_text.setText("Репетитор выключен");
            tutor_text.setTextColor(getResources().getColor(R.color.tutor_text));
            int resID = getResources().getIdentifier("off", "drawable", getPackageName());
            tutor_on_off.setImageResource(resID);

        }
        if(check){
            tutor_text.setText("Репетитор включен");
            int resID = getResources().getIdentifier("on", "drawable", getPackageName());
            tutor_on_off.setImageResource(resID);
            tutor_text.setTextColor(getResources().getColor(R.color.colorPrimaryDark));

        }

        lessonsSpiner=findViewById(R.id.spinnerLessons);
        choiseGradeSpinner = findViewById(R.id.spinnerGroup);
        choiseTheme1=findViewById(R.id.theme1);
        choiseTheme2=findViewById(R.id.theme2);
        choiseTheme3=findViewById(R.id.theme3);
        button_save=findViewById(R.id.button_save);
        button_delete=findViewById(R.id.button_delete);

        // Reapplies the saved lock so that a tutor already set up cannot be edited until delete is
        // pressed.
        if(lockSpinner){
            lessonsSpiner.setEnabled(false);
            choiseGradeSpinner.setEnabled(false);
            choiseTheme1.setEnabled(false);
            choiseTheme2.setEnabled(false);
            choiseTheme3.setEnabled(false);
        }else
        {
            lessonsSpiner.setEnabled(true);
            choiseGradeSpinner.setEnabled(true);
            choiseTheme1.setEnabled(true);
            choiseTheme2.setEnabled(true);
            choiseTheme3.setEnabled(true);
        }

        // Delete resets everything in a fixed order. It clears the database rows and lists,
        // unlocks and empties the spinners, rebuilds only the grade spinner, zeroes the positions
        // and flags, persists them, and then stops the service.
        button_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removes the stored tutor questions through DataBaseHelper, so the next save
                // starts from an empty table.
                new DataBaseHelper(Extrass.this).delete();
                // repetitor must be emptied here, because SavePerference only appends to it.
                // Without this, a later save would write the old questions again.
                repetitor.clear();
                quest1.clear();
                quest2.clear();
                quest3.clear();
                choiseGradeSpinner.setEnabled(true);
                lessonsSpiner.setEnabled(true);
                choiseTheme1.setEnabled(true);
                choiseTheme2.setEnabled(true);
                choiseTheme3.setEnabled(true);
                // Nulling the adapters empties the subject and topic spinners. Only the grade
                // spinner gets a fresh adapter, and the others are refilled by the listener chain
                // once a grade selection comes through.
                choiseGradeSpinner.setAdapter(null);
                lessonsSpiner.setAdapter(null);
                choiseTheme1.setAdapter(null);
                choiseTheme2.setAdapter(null);
                choiseTheme3.setAdapter(null);
                ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(Extrass.this, R.array.extras_screen_group_list_5, android.R.layout.simple_spinner_item);
                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                choiseGradeSpinner.setAdapter(adapter);

                lockSpinner=false;

                // Every position is zeroed before SaveSharede runs, so the persisted state is a
                // clean slate. With themename at 0, the grade listener's restore check cannot
                // reselect the old subject.
                firsttheme=0;
                secondtheme=0;
                threetheme=0;
                themename = 0;
                themegrade = 0;
                check=false;
                tutor_text.setText("Репетитор выключен");
                tutor_text.setTextColor(getResources().getColor(R.color.tutor_text));
                SaveSharede();
                // The service is stopped after the tutor has been marked off and saved.
                stopService(new Intent(Extrass.this, UpdateService.class));
                int resID = getResources().getIdentifier("off", "drawable", getPackageName());
                tutor_on_off.setImageResource(resID);
            }
        });

        // Save first merges and writes the chosen questions. It locks the screen and starts the
        // service only if at least one topic produced questions.
        button_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // check is still false at this point, both on a first save and after a delete, so
                // SavePerference writes the questions to the database. check becomes true only
                // afterwards, which makes a repeated save skip the write.
                SavePerference();
                // For example, if topic one matched 10 questions, topic two matched 8 and topic
                // three was left at the prompt, repetitor holds 18 and the branch locks the
                // screen. If no topic matched, repetitor stays empty and only the Snackbar
                // appears.
                if(repetitor.size()!=0){
                    choiseGradeSpinner.setEnabled(false);
                    lessonsSpiner.setEnabled(false);
                    choiseTheme1.setEnabled(false);
                    choiseTheme2.setEnabled(false);
                    choiseTheme3.setEnabled(false);
                    lockSpinner = true;
                    check = true;
                    tutor_text.setText("Репетитор включен");
                    tutor_text.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
                    SaveSharede();
                    int resID = getResources().getIdentifier("on", "drawable", getPackageName());
                    tutor_on_off.setImageResource(resID);
                    // From Android O onward a background app may not start a plain service, so
                    // startForegroundService is used on those versions. The platform then expects
                    // the service to move itself into the foreground.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                        startService(new Intent(Extrass.this, UpdateService.class));
                    }
                    else {
                        startForegroundService(new Intent(Extrass.this, UpdateService.class));
                    }
                    // The dialog is shown only after the tutor state has been saved and the
                    // service started.
                    showDialog();
                }else{
                    // Nothing is locked or saved in this branch. The message is anchored to the
                    // save button's view.
                    Snackbar.make(view, "Choose your grade, subject and topic", Snackbar.LENGTH_LONG).show();
                }
            }
        });

        // The first selection callback arrives only after onCreate returns, so the listener
        // attached below still receives this initial position.
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this, R.array.extras_screen_group_list_5,android.R.layout.simple_spinner_item);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        choiseGradeSpinner.setAdapter(adapter);
        // Position 0 is the spinner's default, so only a nonzero saved grade needs an explicit
        // selection.
        if (themegrade > 0) {
            choiseGradeSpinner.setSelection(themegrade);
        }

        choiseGradeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View itemSelected, int choiseGradeNumber, long selectedId) {

                // The grade text is read from the same array that backs the adapter, so it matches
                // the item shown. Every later branch compares against this text, and SaveSharede
                // stores it.
                lessonsClass = getResources().getStringArray(R.array.extras_screen_group_list_5)[choiseGradeNumber];
                // This is computed before themegrade is overwritten. Example: with a saved grade
                // of 3, the first callback at position 3 gives true and restores the subject. A
                // switch to 4 gives false, and switching back to 3 also gives false, because
                // themegrade is then 4.
                boolean restoreName = choiseGradeNumber==themegrade;
                themegrade = choiseGradeNumber;
                // Grades 5 and 6 share the extras_lessons_5 subject list, and grades 7 to 11 share
                // extras_lessons_7. If the text matches no branch, the array and adapter from the
                // previous pick are kept, or null before any pick.
                if (lessonsClass.equals("5й класс")){
                    lessonsNameChoise=getResources().getStringArray(R.array.extras_lessons_5);
                    adapterLessonsName=ArrayAdapter.createFromResource(Extrass.this, R.array.extras_lessons_5, android.R.layout.simple_spinner_item);
                    adapterLessonsName.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                }
                if (lessonsClass.equals("6й класс")){
                    lessonsNameChoise=getResources().getStringArray(R.array.extras_lessons_5);
                    adapterLessonsName=ArrayAdapter.createFromResource(Extrass.this, R.array.extras_lessons_5, android.R.layout.simple_spinner_item);
                    adapterLessonsName.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                }
                if (lessonsClass.equals("7й класс")){
                    lessonsNameChoise=getResources().getStringArray(R.array.extras_lessons_7);
                    adapterLessonsName=ArrayAdapter.createFromResource(Extrass.this, R.array.extras_lessons_7, android.R.layout.simple_spinner_item);
                    adapterLessonsName.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                }
                if (lessonsClass.equals("8й класс")){
                    lessonsNameChoise=getResources().getStringArray(R.array.extras_lessons_7);
                    adapterLessonsName=ArrayAdapter.createFromResource(Extrass.this, R.array.extras_lessons_7, android.R.layout.simple_spinner_item);
                    adapterLessonsName.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                }
                if (lessonsClass.equals("9й класс")){
                    lessonsNameChoise=getResources().getStringArray(R.array.extras_lessons_7);
                    adapterLessonsName=ArrayAdapter.createFromResource(Extrass.this, R.array.extras_lessons_7, android.R.layout.simple_spinner_item);
                    adapterLessonsName.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                }
                if (lessonsClass.equals("10й класс")){
                    lessonsNameChoise=getResources().getStringArray(R.array.extras_lessons_7);
                    adapterLessonsName=ArrayAdapter.createFromResource(Extrass.this, R.array.extras_lessons_7, android.R.layout.simple_spinner_item);
                    adapterLessonsName.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                }
                if (lessonsClass.equals("11й класс")){
                    lessonsNameChoise=getResources().getStringArray(R.array.extras_lessons_7);
                    adapterLessonsName=ArrayAdapter.createFromResource(Extrass.this, R.array.extras_lessons_7, android.R.layout.simple_spinner_item);
                    adapterLessonsName.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                }

                // Setting a new adapter resets the subject selection, which fires the subject
                // listener and rebuilds the topic spinners for the new grade.
                lessonsSpiner.setAdapter(adapterLessonsName);
                // The saved subject position is applied only while the grade is still the saved
                // one, not after the user switches to another grade. This is how the subject
                // choice survives reopening the screen.
                if(restoreName && themename>0){ lessonsSpiner.setSelection(themename);}

            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });


        // Chooses the topic array for the current subject and grade, applies it to all three topic
        // spinners and, when locked, reselects the saved topics.
        lessonsSpiner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View itemSelected, int choiseThemeNumber, long selectedId) {

                // This indexes the same array the subject adapter was built from, so position and
                // text always agree.
                lessonsName =lessonsNameChoise[choiseThemeNumber].toString();
                // The position is stored so that SaveSharede can persist it and the grade listener
                // can restore it later.
                themename = choiseThemeNumber;

                // Each subject block picks the topic array by grade text. The array and its
                // adapter are loaded from the same resource id, so themeChoise1 and the adapter
                // stay index-aligned.
                if(lessonsName.equals("Английский")){
                    if (lessonsClass.equals("5й класс")){
                        themeChoise1=getResources().getStringArray(R.array.eng5r);
                        adapterTheme1=ArrayAdapter.createFromResource(Extrass.this, R.array.eng5r, android.R.layout.simple_spinner_item);
                        adapterTheme1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    }
                    if (lessonsClass.equals("6й класс")){
                        themeChoise1=getResources().getStringArray(R.array.eng6r);
                        adapterTheme1=ArrayAdapter.createFromResource(Extrass.this, R.array.eng6r, android.R.layout.simple_spinner_item);
                        adapterTheme1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    }
                    if (lessonsClass.equals("7й класс")){
                        themeChoise1=getResources().getStringArray(R.array.eng7r);
                        adapterTheme1=ArrayAdapter.createFromResource(Extrass.this, R.array.eng7r, android.R.layout.simple_spinner_item);
                        adapterTheme1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    }
                    if (lessonsClass.equals("8й класс")){
                        themeChoise1=getResources().getStringArray(R.array.eng8r);
                        adapterTheme1=ArrayAdapter.createFromResource(Extrass.this, R.array.eng8r, android.R.layout.simple_spinner_item);
                        adapterTheme1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    }
                    if (lessonsClass.equals("9й класс")){
                        themeChoise1=getResources().getStringArray(R.array.eng9r);
                        adapterTheme1=ArrayAdapter.createFromResource(Extrass.this, R.array.eng9r, android.R.layout.simple_spinner_item);
                        adapterTheme1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    }
                    if (lessonsClass.equals("10й класс")){
                        themeChoise1=getResources().getStringArray(R.array.eng10r);
                        adapterTheme1=ArrayAdapter.createFromResource(Extrass.this, R.array.eng10r, android.R.layout.simple_spinner_item);
                        adapterTheme1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    }
                    if (lessonsClass.equals("11й класс")){
                        themeChoise1=getResources().getStringArray(R.array.eng11r);
                        adapterTheme1=ArrayAdapter.createFromResource(Extrass.this, R.array.eng11r, android.R.layout.simple_spinner_item);
                        adapterTheme1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    }
                    choiseTheme1.setAdapter(adapterTheme1);
                }

                // This block fills themeChoise1 and adapterTheme1 without applying the adapter
                // itself. The shared assignments after all the blocks apply it.
                if(lessonsName.equals("История")){
                    if (lessonsClass.equals("5й класс")){
                        themeChoise1=getResources().getStringArray(R.array.history5r);
                        adapterTheme1=ArrayAdapter.createFromResource(Extrass.this, R.array.history5r, android.R.layout.simple_spinner_item);
                        adapterTheme1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    }
                    if (lessonsClass.equals("6й класс")){
                        themeChoise1=getResources().getStringArray(R.array.history6r);
                        adapterTheme1=ArrayAdapter.createFromResource(Extrass.this, R.array.history6r, android.R.layout.simple_spinner_item);
                        adapterTheme1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    }
                    if (lessonsClass.equals("7й класс")){
                        themeChoise1=getResources().getStringArray(R.array.history7r);
                        adapterTheme1=ArrayAdapter.createFromResource(Extrass.this, R.array.history7r, android.R.layout.simple_spinner_item);
                        adapterTheme1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    }
                    if (lessonsClass.equals("8й класс")){
                        themeChoise1=getResources().getStringArray(R.array.history8r);
                        adapterTheme1=ArrayAdapter.createFromResource(Extrass.this, R.array.history8r, android.R.layout.simple_spinner_item);
                        adapterTheme1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    }
                    if (lessonsClass.equals("9й класс")){
                        themeChoise1=getResources().getStringArray(R.array.history9r);
                        adapterTheme1=ArrayAdapter.createFromResource(Extrass.this, R.array.history9r, android.R.layout.simple_spinner_item);
                        adapterTheme1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    }
                    if (lessonsClass.equals("10й класс")){
                        themeChoise1=getResources().getStringArray(R.array.history10r);
                        adapterTheme1=ArrayAdapter.createFromResource(Extrass.this, R.array.history10r, android.R.layout.simple_spinner_item);
                        adapterTheme1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    }
                    if (lessonsClass.equals("11й класс")){
                        themeChoise1=getResources().getStringArray(R.array.history11r);
                        adapterTheme1=ArrayAdapter.createFromResource(Extrass.this, R.array.history11r, android.R.layout.simple_spinner_item);
                        adapterTheme1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    }
                }

                // The chemistry block has branches only for grades 7 to 11.
                if(lessonsName.equals("Химия")){
                    if (lessonsClass.equals("7й класс")){
                        themeChoise1=getResources().getStringArray(R.array.chemestry7r);
                        adapterTheme1=ArrayAdapter.createFromResource(Extrass.this, R.array.chemestry7r, android.R.layout.simple_spinner_item);
                        adapterTheme1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    }
                    if (lessonsClass.equals("8й класс")){
                        themeChoise1=getResources().getStringArray(R.array.chemestry8r);
                        adapterTheme1=ArrayAdapter.createFromResource(Extrass.this, R.array.chemestry8r, android.R.layout.simple_spinner_item);
                        adapterTheme1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    }
                    if (lessonsClass.equals("9й класс")){
                        themeChoise1=getResources().getStringArray(R.array.chemestry9r);
                        adapterTheme1=ArrayAdapter.createFromResource(Extrass.this, R.array.chemestry9r, android.R.layout.simple_spinner_item);
                        adapterTheme1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    }
                    if (lessonsClass.equals("10й класс")){
                        themeChoise1=getResources().getStringArray(R.array.chemestry10r);
                        adapterTheme1=ArrayAdapter.createFromResource(Extrass.this, R.array.chemestry10r, android.R.layout.simple_spinner_item);
                        adapterTheme1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    }
                    if (lessonsClass.equals("11й класс")){
                        themeChoise1=getResources().getStringArray(R.array.chemestry11r);
                        adapterTheme1=ArrayAdapter.createFromResource(Extrass.this, R.array.chemestry11r, android.R.layout.simple_spinner_item);
                        adapterTheme1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    }
                    choiseTheme1.setAdapter(adapterTheme1);
                }

                // The physics block has branches only for grades 7 to 11, like chemistry.
                if(lessonsName.equals("Физика")){
                    if (lessonsClass.equals("7й класс")){
                        themeChoise1=getResources().getStringArray(R.array.phisic7r);
                        adapterTheme1=ArrayAdapter.createFromResource(Extrass.this, R.array.phisic7r, android.R.layout.simple_spinner_item);
                        adapterTheme1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    }
                    if (lessonsClass.equals("8й класс")){
                        themeChoise1=getResources().getStringArray(R.array.phisic8r);
                        adapterTheme1=ArrayAdapter.createFromResource(Extrass.this, R.array.phisic8r, android.R.layout.simple_spinner_item);
                        adapterTheme1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    }
                    if (lessonsClass.equals("9й класс")){
                        themeChoise1=getResources().getStringArray(R.array.phisic9r);
                        adapterTheme1=ArrayAdapter.createFromResource(Extrass.this, R.array.phisic9r, android.R.layout.simple_spinner_item);
                        adapterTheme1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    }
                    if (lessonsClass.equals("10й класс")){
                        themeChoise1=getResources().getStringArray(R.array.phisic10r);
                        adapterTheme1=ArrayAdapter.createFromResource(Extrass.this, R.array.phisic10r, android.R.layout.simple_spinner_item);
                        adapterTheme1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    }
                    if (lessonsClass.equals("11й класс")){
                        themeChoise1=getResources().getStringArray(R.array.phisic11r);
                        adapterTheme1=ArrayAdapter.createFromResource(Extrass.this, R.array.phisic11r, android.R.layout.simple_spinner_item);
                        adapterTheme1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    }
                    choiseTheme1.setAdapter(adapterTheme1);
                }

                if(lessonsName.equals("Математика")){
                    if (lessonsClass.equals("5й класс")){
                        themeChoise1=getResources().getStringArray(R.array.math5r);
                        adapterTheme1=ArrayAdapter.createFromResource(Extrass.this, R.array.math5r, android.R.layout.simple_spinner_item);
                        adapterTheme1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    }
                    if (lessonsClass.equals("6й класс")){
                        themeChoise1=getResources().getStringArray(R.array.math6r);
                        adapterTheme1=ArrayAdapter.createFromResource(Extrass.this, R.array.math6r, android.R.layout.simple_spinner_item);
                        adapterTheme1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    }
                    if (lessonsClass.equals("7й класс")){
                        themeChoise1=getResources().getStringArray(R.array.math7r);
                        adapterTheme1=ArrayAdapter.createFromResource(Extrass.this, R.array.math7r, android.R.layout.simple_spinner_item);
                        adapterTheme1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    }
                    if (lessonsClass.equals("8й класс")){
                        themeChoise1=getResources().getStringArray(R.array.math8r);
                        adapterTheme1=ArrayAdapter.createFromResource(Extrass.this, R.array.math8r, android.R.layout.simple_spinner_item);
                        adapterTheme1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    }
                    if (lessonsClass.equals("9й класс")){
                        themeChoise1=getResources().getStringArray(R.array.math9r);
                        adapterTheme1=ArrayAdapter.createFromResource(Extrass.this, R.array.math9r, android.R.layout.simple_spinner_item);
                        adapterTheme1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    }
                    if (lessonsClass.equals("10й класс")){
                        themeChoise1=getResources().getStringArray(R.array.math10r);
                        adapterTheme1=ArrayAdapter.createFromResource(Extrass.this, R.array.math10r, android.R.layout.simple_spinner_item);
                        adapterTheme1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    }
                    if (lessonsClass.equals("11й класс")){
                        themeChoise1=getResources().getStringArray(R.array.math11r);
                        adapterTheme1=ArrayAdapter.createFromResource(Extrass.this, R.array.math11r, android.R.layout.simple_spinner_item);
                        adapterTheme1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    }
                    choiseTheme1.setAdapter(adapterTheme1);
                }

                if(lessonsName.equals("География")){
                    if (lessonsClass.equals("5й класс")){
                        themeChoise1=getResources().getStringArray(R.array.geo5r);
                        adapterTheme1=ArrayAdapter.createFromResource(Extrass.this, R.array.geo5r, android.R.layout.simple_spinner_item);
                        adapterTheme1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    }
                    if (lessonsClass.equals("6й класс")){
                        themeChoise1=getResources().getStringArray(R.array.geo6r);
                        adapterTheme1=ArrayAdapter.createFromResource(Extrass.this, R.array.geo6r, android.R.layout.simple_spinner_item);
                        adapterTheme1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    }
                    if (lessonsClass.equals("7й класс")){
                        themeChoise1=getResources().getStringArray(R.array.geo7r);
                        adapterTheme1=ArrayAdapter.createFromResource(Extrass.this, R.array.geo7r, android.R.layout.simple_spinner_item);
                        adapterTheme1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    }
                    if (lessonsClass.equals("8й класс")){
                        themeChoise1=getResources().getStringArray(R.array.geo8r);
                        adapterTheme1=ArrayAdapter.createFromResource(Extrass.this, R.array.geo8r, android.R.layout.simple_spinner_item);
                        adapterTheme1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    }
                    if (lessonsClass.equals("9й класс")){
                        themeChoise1=getResources().getStringArray(R.array.geo9r);
                        adapterTheme1=ArrayAdapter.createFromResource(Extrass.this, R.array.geo9r, android.R.layout.simple_spinner_item);
                        adapterTheme1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    }
                    if (lessonsClass.equals("10й класс")){
                        themeChoise1=getResources().getStringArray(R.array.geo10r);
                        adapterTheme1=ArrayAdapter.createFromResource(Extrass.this, R.array.geo10r, android.R.layout.simple_spinner_item);
                        adapterTheme1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    }
                    if (lessonsClass.equals("11й класс")){
                        themeChoise1=getResources().getStringArray(R.array.geo11r);
                        adapterTheme1=ArrayAdapter.createFromResource(Extrass.this, R.array.geo11r, android.R.layout.simple_spinner_item);
                        adapterTheme1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    }
                    choiseTheme1.setAdapter(adapterTheme1);
                }

                if(lessonsName.equals("Биология")){
                    if (lessonsClass.equals("5й класс")){
                        themeChoise1=getResources().getStringArray(R.array.biology5r);
                        adapterTheme1=ArrayAdapter.createFromResource(Extrass.this, R.array.biology5r, android.R.layout.simple_spinner_item);
                        adapterTheme1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    }
                    if (lessonsClass.equals("6й класс")){
                        themeChoise1=getResources().getStringArray(R.array.biology6r);
                        adapterTheme1=ArrayAdapter.createFromResource(Extrass.this, R.array.biology6r, android.R.layout.simple_spinner_item);
                        adapterTheme1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    }
                    if (lessonsClass.equals("7й класс")){
                        themeChoise1=getResources().getStringArray(R.array.numbersr);
                        adapterTheme1=ArrayAdapter.createFromResource(Extrass.this, R.array.numbersr, android.R.layout.simple_spinner_item);
                        adapterTheme1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    }
                    if (lessonsClass.equals("8й класс")){
                        themeChoise1=getResources().getStringArray(R.array.biology8r);
                        adapterTheme1=ArrayAdapter.createFromResource(Extrass.this, R.array.biology8r, android.R.layout.simple_spinner_item);
                        adapterTheme1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    }
                    if (lessonsClass.equals("9й класс")){
                        themeChoise1=getResources().getStringArray(R.array.biology9r);
                        adapterTheme1=ArrayAdapter.createFromResource(Extrass.this, R.array.biology9r, android.R.layout.simple_spinner_item);
                        adapterTheme1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    }
                    if (lessonsClass.equals("10й класс")){
                        themeChoise1=getResources().getStringArray(R.array.biology10r);
                        adapterTheme1=ArrayAdapter.createFromResource(Extrass.this, R.array.biology10r, android.R.layout.simple_spinner_item);
                        adapterTheme1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    }
                    if (lessonsClass.equals("11й класс")){
                        themeChoise1=getResources().getStringArray(R.array.biology11r);
                        adapterTheme1=ArrayAdapter.createFromResource(Extrass.this, R.array.biology11r, android.R.layout.simple_spinner_item);
                        adapterTheme1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    }
                    choiseTheme1.setAdapter(adapterTheme1);
                }

                if(lessonsName.equals("Русский")){
                    if (lessonsClass.equals("5й класс")){
                        themeChoise1=getResources().getStringArray(R.array.rus5r);
                        adapterTheme1=ArrayAdapter.createFromResource(Extrass.this, R.array.rus5r, android.R.layout.simple_spinner_item);
                        adapterTheme1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    }
                    if (lessonsClass.equals("6й класс")){
                        themeChoise1=getResources().getStringArray(R.array.rus6r);
                        adapterTheme1=ArrayAdapter.createFromResource(Extrass.this, R.array.rus6r, android.R.layout.simple_spinner_item);
                        adapterTheme1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    }
                    if (lessonsClass.equals("7й класс")){
                        themeChoise1=getResources().getStringArray(R.array.rus7r);
                        adapterTheme1=ArrayAdapter.createFromResource(Extrass.this, R.array.rus7r, android.R.layout.simple_spinner_item);
                        adapterTheme1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    }
                    if (lessonsClass.equals("8й класс")){
                        themeChoise1=getResources().getStringArray(R.array.rus8r);
                        adapterTheme1=ArrayAdapter.createFromResource(Extrass.this, R.array.rus8r, android.R.layout.simple_spinner_item);
                        adapterTheme1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    }
                    if (lessonsClass.equals("9й класс")){
                        themeChoise1=getResources().getStringArray(R.array.rus9r);
                        adapterTheme1=ArrayAdapter.createFromResource(Extrass.this, R.array.rus9r, android.R.layout.simple_spinner_item);
                        adapterTheme1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    }
                    if (lessonsClass.equals("10й класс")){
                        themeChoise1=getResources().getStringArray(R.array.rus10r);
                        adapterTheme1=ArrayAdapter.createFromResource(Extrass.this, R.array.rus10r, android.R.layout.simple_spinner_item);
                        adapterTheme1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    }
                    if (lessonsClass.equals("11й класс")){
                        themeChoise1=getResources().getStringArray(R.array.rus11r);
                        adapterTheme1=ArrayAdapter.createFromResource(Extrass.this, R.array.rus11r, android.R.layout.simple_spinner_item);
                        adapterTheme1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    }
                    choiseTheme1.setAdapter(adapterTheme1);
                }

                // Like the history block, this one does not apply the adapter itself and relies on
                // the assignments after the blocks.
                if(lessonsName.equals("Обществознание")){
                    if (lessonsClass.equals("4й класс")){
                        themeChoise1=getResources().getStringArray(R.array.ob4r);
                        adapterTheme1=ArrayAdapter.createFromResource(Extrass.this, R.array.ob4r, android.R.layout.simple_spinner_item);
                        adapterTheme1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    }
                    if (lessonsClass.equals("5й класс")){
                        themeChoise1=getResources().getStringArray(R.array.ob5r);
                        adapterTheme1=ArrayAdapter.createFromResource(Extrass.this, R.array.ob5r, android.R.layout.simple_spinner_item);
                        adapterTheme1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    }
                        if (lessonsClass.equals("6й класс")){
                            themeChoise1=getResources().getStringArray(R.array.ob6r);
                            adapterTheme1=ArrayAdapter.createFromResource(Extrass.this, R.array.ob6r, android.R.layout.simple_spinner_item);
                            adapterTheme1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        }
                    if (lessonsClass.equals("7й класс")){
                        themeChoise1=getResources().getStringArray(R.array.ob7r);
                        adapterTheme1=ArrayAdapter.createFromResource(Extrass.this, R.array.ob7r, android.R.layout.simple_spinner_item);
                        adapterTheme1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    }
                    if (lessonsClass.equals("8й класс")){
                        themeChoise1=getResources().getStringArray(R.array.ob8r);
                        adapterTheme1=ArrayAdapter.createFromResource(Extrass.this, R.array.ob8r, android.R.layout.simple_spinner_item);
                        adapterTheme1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    }
                    if (lessonsClass.equals("9й класс")){
                        themeChoise1=getResources().getStringArray(R.array.ob9r);
                        adapterTheme1=ArrayAdapter.createFromResource(Extrass.this, R.array.ob9r, android.R.layout.simple_spinner_item);
                        adapterTheme1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    }
                    if (lessonsClass.equals("10й класс")){
                        themeChoise1=getResources().getStringArray(R.array.ob10r);
                        adapterTheme1=ArrayAdapter.createFromResource(Extrass.this, R.array.ob10r, android.R.layout.simple_spinner_item);
                        adapterTheme1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    }
                    if (lessonsClass.equals("11й класс")){
                        themeChoise1=getResources().getStringArray(R.array.ob11r);
                        adapterTheme1=ArrayAdapter.createFromResource(Extrass.this, R.array.ob11r, android.R.layout.simple_spinner_item);
                        adapterTheme1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    }
                }

                if(lessonsName.equals("Литература")){
                    if (lessonsClass.equals("5й класс")){
                        themeChoise1=getResources().getStringArray(R.array.lit5r);
                        adapterTheme1=ArrayAdapter.createFromResource(Extrass.this, R.array.lit5r, android.R.layout.simple_spinner_item);
                        adapterTheme1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    }
                    if (lessonsClass.equals("6й класс")){
                        themeChoise1=getResources().getStringArray(R.array.lit6r);
                        adapterTheme1=ArrayAdapter.createFromResource(Extrass.this, R.array.lit6r, android.R.layout.simple_spinner_item);
                        adapterTheme1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    }
                    if (lessonsClass.equals("7й класс")){
                        themeChoise1=getResources().getStringArray(R.array.lit7r);
                        adapterTheme1=ArrayAdapter.createFromResource(Extrass.this, R.array.lit7r, android.R.layout.simple_spinner_item);
                        adapterTheme1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    }
                    if (lessonsClass.equals("8й класс")){
                        themeChoise1=getResources().getStringArray(R.array.lit8r);
                        adapterTheme1=ArrayAdapter.createFromResource(Extrass.this, R.array.lit8r, android.R.layout.simple_spinner_item);
                        adapterTheme1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    }
                    if (lessonsClass.equals("9й класс")){
                        themeChoise1=getResources().getStringArray(R.array.lit9r);
                        adapterTheme1=ArrayAdapter.createFromResource(Extrass.this, R.array.lit9r, android.R.layout.simple_spinner_item);
                        adapterTheme1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    }
                    if (lessonsClass.equals("10й класс")){
                        themeChoise1=getResources().getStringArray(R.array.lit10r);
                        adapterTheme1=ArrayAdapter.createFromResource(Extrass.this, R.array.lit10r, android.R.layout.simple_spinner_item);
                        adapterTheme1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    }
                    if (lessonsClass.equals("11й класс")){
                        themeChoise1=getResources().getStringArray(R.array.lit11r);
                        adapterTheme1=ArrayAdapter.createFromResource(Extrass.this, R.array.lit11r, android.R.layout.simple_spinner_item);
                        adapterTheme1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    }
                    choiseTheme1.setAdapter(adapterTheme1);
                }
                // All three topic spinners get the same adapter, and reapplying it to choiseTheme1
                // covers the blocks that did not. Each new adapter resets its spinner's selection,
                // so every topic listener fires again and repeats its lookup.
                choiseTheme1.setAdapter(adapterTheme1);
                choiseTheme2.setAdapter(adapterTheme1);
                choiseTheme3.setAdapter(adapterTheme1);
                // While the tutor is on, the locked spinners show the topics it was set up with.
                if(lockSpinner){
                    // Once the saved positions are restored, the topic listeners fire for them and
                    // refill quest1 to quest3 from the database. This keeps the lists in step with
                    // the locked display after the screen reopens.
                    choiseTheme1.setSelection(firsttheme);
                    choiseTheme2.setSelection(secondtheme);
                    choiseTheme3.setSelection(threetheme);
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // The first topic spinner records its position, reads the topic text and fills quest1
        // through GetChoiseTutorTheme.
        choiseTheme1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View itemSelected, int firSecThemeNumber, long selectedId) {

                lessonsTheme="";
                // The position is recorded even for the prompt entry, so a topic left at the
                // prompt is saved as position 0.
                firsttheme=firSecThemeNumber;
                // themeChoise1 is the array behind the shared adapter, so any position this
                // spinner reports is a valid index into it.
                lessonsTheme = themeChoise1[firSecThemeNumber];
                // The placeholder entry triggers no lookup and empties quest1, so a topic left at
                // the prompt adds nothing.
                if(!lessonsTheme.equals("Выберите тему")){
                    GetChoiseTutorTheme();
                    } else quest1.clear();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // This mirrors the first topic listener, using lessonsTheme1, secondtheme and quest2.
        choiseTheme2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View itemSelected, int firSecThemeNumber, long selectedId) {

                lessonsTheme1="";
                secondtheme=firSecThemeNumber;
                lessonsTheme1 = themeChoise1[firSecThemeNumber];
                if(!lessonsTheme1.equals("Выберите тему")){
                    GetChoiseTutorTheme1();
                    } else quest2.clear();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // This mirrors the first topic listener, using lessonsTheme2, threetheme and quest3.
        choiseTheme3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View itemSelected, int firSecThemeNumber, long selectedId) {

                lessonsTheme2="";
                threetheme=firSecThemeNumber;
                lessonsTheme2 = themeChoise1[firSecThemeNumber];
                if(!lessonsTheme2.equals("Выберите тему")){
                    GetChoiseTutorTheme2();
                    } else quest3.clear();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }



    /**
     * Only delegates to the superclass. Saved state is read in onCreate, not here.
     */
    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Writes every spinner position, both selection strings and both flags through a single
     * editor. It is called from back navigation, delete and a successful save, so all three paths
     * persist the same full state.
     */
    public void SaveSharede(){
        SharedPreferences.Editor editor =mSetting.edit();
        editor.putInt(APP_PERFERENCE_FIRSTTHEME,firsttheme);
        editor.putInt(APP_PERFERENCE_SECOND_THEME,secondtheme);
        editor.putInt(APP_PERFERENCE_THREE_THEME,threetheme);
        editor.putInt(APP_PERFERENCE_NAME_THEME, themename);
        editor.putInt(APP_PERFERENCE_THEME_GRADE, themegrade);
        // lessonsName and lessonsClass are static and stay null until their spinners have fired,
        // so these strings can be written before any choice exists.
        editor.putString(APP_PREFERENCE_LESSONS, lessonsName);
        editor.putString(APP_PREFERENCE_CHOISE_CLASS, lessonsClass);
        editor.putInt(APP_PERFERENCE_CHOISE_LESSONS, positionchoise);
        editor.putInt(APP_PERFERENCE_CHOISE_LVSPINER, positionlv);
        editor.putBoolean(APP_PERFERENCE_LOCK, check);
        editor.putBoolean(APP_PERFERENCE_LOCKSPENER, lockSpinner);
        // commit() writes synchronously and returns whether the write succeeded.
        editor.commit();
        editor.apply();
    }

    /**
     * Persists the current state before the activity closes, so the positions survive even when
     * the user leaves without pressing save.
     */
    @Override
    public void onBackPressed() {
        SaveSharede();
        super.onBackPressed();
    }

    /**
     * Writes one database row per entry in repetitor, in list order: quest1's questions first,
     * then quest2's, then quest3's. Each Quest's six fields are copied into a new Quest before
     * being passed to helper.writetable.
     */
    public void writetable() {
        DataBaseHelper helper = new DataBaseHelper(this);

            for (int i = 0; i < repetitor.size(); i++) {
                String mquest = repetitor.get(i).getMquest();
                String manswer1 = repetitor.get(i).getManswer1();
                String manswer2 = repetitor.get(i).getManswer2();
                String manswer3 = repetitor.get(i).getManswer3();
                String manswer4 = repetitor.get(i).getManswer4();
                String mtruranswer = repetitor.get(i).getMtruranswer();
                helper.writetable(new Quest(mquest, manswer1, manswer2, manswer3, manswer4, mtruranswer));
            }
        }

        /**
         * Appends the three topic lookups to repetitor and then writes repetitor to the database,
         * but only while the tutor is off. The save button reads repetitor's size afterwards to
         * decide whether to lock.
         */
        public void SavePerference(){
        quest1.size();
        quest2.size();
        quest3.size();
            // The try covers only the three addAll calls. An exception is logged under TAG, and
            // the database write below still runs with whatever had already been added.
            try {
                // This appends to repetitor without clearing it first, and only the delete button
                // empties repetitor. Choosing the same topic in two spinners therefore adds the
                // same questions more than once.
                if(quest1.size()!=0){repetitor.addAll(quest1);}
                if(quest2.size()!=0){repetitor.addAll(quest2);}
                if(quest3.size()!=0){repetitor.addAll(quest3);}

            }catch (Exception e){
                Log.i(TAG,"Error copy data base");
            }
            // Written only while the tutor is off, so saving again while it is on adds no rows.
            if(!check){
                writetable();
            }
        }

        /**
         * Loads every index row with helper.Tutor() and looks for one whose getMquest equals the
         * first topic text and whose getManswer2 equals the grade text. Both sides are lowercased,
         * so the match ignores case; for example, a row with "Verbs" and "7й класс" matches a
         * selection of "VERBS" in "7й класс".
         */
        public void GetChoiseTutorTheme(){
            DataBaseHelper helper=new DataBaseHelper(Extrass.this);
            List<Quest> quest=helper.Tutor();
            for (int k=0; k<quest.size(); k++){
                String str_quest_tutor=quest.get(k).getMquest().toString().toLowerCase();
                String str_positon_tutor=quest.get(k).getManswer2().toString().toLowerCase();
                String str_themename=lessonsTheme.toLowerCase();
                String str_positionname=lessonsClass.toLowerCase();
                if(str_quest_tutor==null)Log.i(TAG, str_quest_tutor);
                // The first matching row wins, because break ends the scan. If no row matches,
                // quest1 keeps whatever an earlier lookup put there.
                if(str_themename.equals(str_quest_tutor) && str_positionname.equals(str_positon_tutor)){
                    // db_tutor_name is assigned before GetTutor() is called, and the accessor
                    // getDb_tutor_name returns this same value.
                    db_tutor_name=quest.get(k).getManswer1();
                    quest.get(k).getManswer2();
                    // The list returned by GetTutor() replaces quest1 entirely, so choosing
                    // another topic discards the previous topic's questions for this spinner.
                    quest1=helper.GetTutor();
                    break;
                }
            }
        }

    /**
     * Same search as GetChoiseTutorTheme, but for the second topic text. It fills quest2 and logs
     * the topic under the "LESSONSPOSITION" tag.
     */
    public void GetChoiseTutorTheme1(){
        DataBaseHelper helper=new DataBaseHelper(Extrass.this);
        List<Quest> quest=helper.Tutor();
        Log.d("LESSONSPOSITION",""+lessonsTheme1);
        for (int k=0; k<quest.size(); k++){
            String str_quest_tutor=quest.get(k).getMquest().toString().toLowerCase();
            String str_positon_tutor=quest.get(k).getManswer2().toString().toLowerCase();
            String str_themename=lessonsTheme1.toLowerCase();
            String str_positionname=lessonsClass.toLowerCase();
            if(str_themename.equals(str_quest_tutor) && str_positionname.equals(str_positon_tutor)){
                db_tutor_name=quest.get(k).getManswer1();
                quest.get(k).getManswer2();
                quest2=helper.GetTutor();
                break;
            }
        }
    }

    /**
     * Same search again for the third topic text. A match replaces quest3, and with no match
     * quest3 is left as it was.
     */
    public void GetChoiseTutorTheme2(){
        DataBaseHelper helper=new DataBaseHelper(Extrass.this);
        List<Quest> quest=helper.Tutor();

        for (int k=0; k<quest.size(); k++){
            String str_quest_tutor=quest.get(k).getMquest().toString().toLowerCase();
            String str_positon_tutor=quest.get(k).getManswer2().toString().toLowerCase();
            String str_themename=lessonsTheme2.toLowerCase();
            String str_positionname=lessonsClass.toLowerCase();
            if(str_themename.equals(str_quest_tutor) && str_positionname.equals(str_positon_tutor)){
                db_tutor_name=quest.get(k).getManswer1();
                quest.get(k).getManswer2();
                quest3=helper.GetTutor();
                break;
            }
        }
    }

    /**
     * Shows tutor_dialog through the support fragment manager with the tag "dialog". The save
     * handler calls it only after a successful save.
     */
    public void showDialog() {
        FragmentManager fm = getSupportFragmentManager();
        tutor_dialog alertDialog = new tutor_dialog();
        alertDialog.show(fm, "dialog");
    }

    /**
     * Stores tutor_launch on its own, so the first-launch check in onCreate reads 1 from then on
     * and goes straight to this screen.
     */
    public void saveTutorLaunch(){
        SharedPreferences.Editor editor =mSetting.edit();
        editor.putInt(APP_PERF_TUTOR_LAAUNCH, tutor_launch);
        editor.commit();
        editor.apply();
    }


}
