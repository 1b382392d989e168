/*
 * An Android screen for setting up a question tutor. The user picks a grade, then a subject, then
 * up to three topics, and the save button gathers the matching questions from the database and
 * starts UpdateService. The five spinners form a chain: a grade choice rebuilds the subject
 * spinner, a subject choice rebuilds the one topic list that all three topic spinners share, and a
 * topic choice fills that spinner's own question list through DataBaseHelperUSA. Saving appends
 * those lists to repetitor, writes it to the database while the tutor is inactive, then locks the
 * spinners and marks the tutor active. Delete clears the table, the lists and the selections, and
 * stops the service. Spinner positions and the active and locked flags are kept in the "myseting"
 * preferences, so a locked setup can be rebuilt when the screen opens again, and a first-launch
 * flag sends the user to Tutor_Intro once.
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
import android.widget.Toast;

import com.my.artem.superschoolquestpro.DialogWindows.tutor_dialog;
import com.my.artem.superschoolquestpro.TutorIntro.Tutor_Intro;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class Extrass_EN extends AppCompatActivity {
       /**
        * Keys into the "myseting" preferences file that onCreate opens. SaveSharede writes every
        * key from here down to APP_PREFERENCE_LOCK, and saveTutorLaunch writes the first-launch
        * key on its own.
        */
       private static final String APP_PERFERENCE_CHOISE_LESSONS="lessonschoise";
       private static final String APP_PERFERENCE_CHOISE_LVSPINER="lvspiner";
       private static final String  APP_PREFERENCE_CHOISE_CLASS="myclass";

       /**
        * First-launch flag. 0, which getInt returns when the key is missing, means the intro has
        * not been shown yet, and onCreate stores 1 once it has sent the user there.
        */
       private static final String APP_PERF_TUTOR_LAAUNCH= "tutor_launch";

       private static final String APP_PERFERENCE_SECOND_THEME="secondtheme";
       private static final String APP_PERFERENCE_THREE_THEME="threetheme";
       private static final String APP_PERFERENCE_FIRSTTHEME="firsttheme";
       private static final String APP_PERFERENCE_THEME_GRADE="theme_grade";
      private static final String APP_PREFERENCE_LESSONS="mylessons";
      private  static final String APP_PERFERENCE_NAME_THEME="theme_name";
      private static final String APP_PREFERENCE_LOCKSPENER="lockspener";
      private static final String APP_PREFERENCE_LOCK="mylock";
      /**
       * The name of the preferences file itself, not a key inside it. loadLocale reads a separate
       * file, "CommonPrefs".
       */
      private static final String APP_PREFERENCE="myseting";
     /**
      * Log tag used by SavePerference when the copy fails and by GetChoiseTutorTheme. The adapter
      * trace in onCreate logs under "ADAPTERS" instead.
      */
     private static final String TAG = "Repetitor";

    /**
     * Opened once near the start of onCreate. Every read and write of the keys above goes through
     * it, so it must be assigned before any of them.
     */
    private SharedPreferences mSetting;
    public  String gradeLessons;
    public  String nameLessons;
    public String lvClassChoise;
    /**
     * Rebuilt by the subject listener and handed to all three topic spinners. If no subject and
     * grade branch matches, it keeps the adapter built last, or null if none was ever built.
     */
    private ArrayAdapter <? >adapterTheme1;
    /**
     * Built by the grade listener from the same array resource as lessonsNameChoise, so a subject
     * spinner position indexes both the same way.
     */
    private ArrayAdapter <? > adapterLessonsName;
    private ArrayAdapter <CharSequence> adapterclass;

    /**
     * Static fields, so they outlive this instance and any class in the app can read them.
     * lessonsTheme, lessonsTheme1 and lessonsTheme2 hold the topic text of the first, second and
     * third topic spinners, and the lookup methods compare that text with database rows.
     */
    public static String lessonsTheme;
    public static String lessonsTheme1;
    public static String lessonsTheme2;
    /**
     * The grade label picked last, taken from the extras_grade_levl array. Each subject branch and
     * each database lookup compares against it.
     */
    public static String lessonsClass;
    public static String lessonsName;
    /**
     * Set by the three lookup methods to the matched row's getManswer1() just before they call
     * GetTutor().
     */
    public static String db_tutor_name;

    /**
     * An instance getter over a static field, so it returns whatever the most recent lookup on any
     * instance stored.
     */
    public String getDb_tutor_name() {
        return db_tutor_name;
    }

    public Spinner choiseGradeSpinner;//* МАССИВ РЕРСУРСОВ С КЛАССАМИ
    public Spinner lessonsSpiner;//*МАССИВ С РЕСУРСАМИ СОДЕРЖАЩИЙ НАЗВАНИЯ ПРЕДМЕТОВ.
    public Spinner choiseTheme1;//*МАССИВ С ДОСТУПНЫМИ ТЕМАМИ ДЛЯ ПРЕДМЕТА И КЛАССА//

    /**
     * The second and third topic spinners get the same adapter as choiseTheme1, so all three offer
     * the same topic list and their positions all index themeChoise1.
     */
    public Spinner choiseTheme2;
    public Spinner choiseTheme3;
    /**
     * Subject labels for the current grade. The subject listener reads lessonsName from it by
     * spinner position.
     */
    String[] lessonsNameChoise;
    Toolbar toolbar;
    /**
     * Topic labels for the current subject and grade. It is the lookup array for all three topic
     * listeners, and it is replaced each time a matching subject branch runs.
     */
    String[] themeChoise1;
    /**
     * True while the tutor is active. It decides whether onCreate enables the spinners and whether
     * the subject listener reapplies the stored topic positions.
     */
    private Boolean lockSpinner;
    /**
     * Tutor-active flag. It picks the label and image in onCreate and gates the database write in
     * SavePerference. Save sets it to true together with lockSpinner, and delete sets both to
     * false.
     */
    public boolean check;
    private Button button_save;
    private Button button_delete;
    /**
     * Read from preferences in onCreate and written back unchanged by SaveSharede.
     */
    int positionchoise;
    int positionlv;
    /**
     * Stored spinner positions: the three topic spinners, then the subject and grade spinners. The
     * listeners update them on each selection, delete sets them to 0, and SaveSharede stores them.
     */
    int firsttheme;
    int secondtheme;
    int threetheme;
    int themename;
    int themegrade;
    /**
     * The questions gathered on save. Its size is what the save button checks to decide whether to
     * activate the tutor.
     */
    List<Quest> repetitor=new ArrayList<>();

    /**
     * One question list for each topic spinner. A successful lookup replaces the list, and
     * choosing the prompt item or pressing delete clears it.
     */
    List<Quest> quest1=new ArrayList<>();
    List<Quest> quest2=new ArrayList<>();
    List<Quest> quest3=new ArrayList<>();
    private TextView tutor_text;
    private ImageView tutor_on_off;
    /**
     * Filled by loadLocale with the stored language code and the Locale built from it.
     */
    String curent_lang;
    Locale myLocale;
    private Handler handler;
    String button_text;
 /**
  * Loaded from preferences in onCreate. saveTutorLaunch writes this field, so it has to be set
  * before that call.
  */
 int tutor_launch;

    /**
     * Order matters here. The locale is set before the layout inflates, and the preferences are
     * read before the tutor label, spinner locks and stored selections are applied. After that
     * come the button handlers, then the grade adapter and its restored position, then the chain
     * of spinner listeners.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs before setContentView, so the layout and the string arrays loaded later
        // resolve under the stored language.
        loadLocale();
        setContentView(R.layout.activity_extrass__en);
        mSetting= getSharedPreferences(APP_PREFERENCE,Context.MODE_PRIVATE);
       //* ИНИЦИАЛИЗИРУЕМ ХЕНДЛЕР
        handler = new Handler();
      //*ИНИЦИАЛИЗИРУЕМ ПОЗИЦИЮ СПИНЕРОВ ПРЕДМЕТОВ
       positionchoise=mSetting.getInt(APP_PERFERENCE_CHOISE_LESSONS,0);
       positionlv=mSetting.getInt(APP_PERFERENCE_CHOISE_LVSPINER,0);
       //* ИНИЦИАЛИЗИРУЕМ ИЗОБРАЖЕНИЯ И НАДПИСИ ТЬЮТОРА
       tutor_text=(TextView)findViewById(R.id.tutor_text);
       tutor_on_off=(ImageView)findViewById(R.id.imagetutor);
        //* ИНИЦИАЛИЗИРУЕМ ВЕРХНИЙ НАВИГАЦИОННЫЙ ТУЛБАР
        toolbar=(Toolbar)findViewById(R.id.extras_toolbar);
        setSupportActionBar(toolbar);
        // The title is set after setSupportActionBar, so it shows on the toolbar rather than on a
        // default action bar.
        setTitle("Tutor");
        toolbar.setTitleTextColor(getResources().getColor(R.color.textColorPrimary));
         //* ПРИ НАЖАТИИ КНОПКИ НАЗАД (IMAGE BUTTON), ФУНКЦИЯ НАВИГАЦИОННЫЙ ТУЛБАР ВЫПОЛНЯЕТ СОБЫТИЕ НАЗАД.
        getSupportActionBar().setHomeButtonEnabled(true);
         // The toolbar's navigation icon goes through onBackPressed, so it runs the same
         // SaveSharede as the system back button.
         toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

         //* ДАЛЕЕ, ИНИЦИАЛИЗИРУЕМ ПОЛУЧЕНЫЕ ЕРЕЗ РАСШАРЕННЫЕ НАСТРОЙКИ ДАННЫЕ.
        firsttheme=mSetting.getInt(APP_PERFERENCE_FIRSTTHEME,0);
        secondtheme=mSetting.getInt(APP_PERFERENCE_SECOND_THEME,0);
        threetheme=mSetting.getInt(APP_PERFERENCE_THREE_THEME,0);

        // A stored subject or grade position of 0 means nothing is restored, because the restore
        // code below only acts on values above 0. The topic positions have no such check and are
        // reapplied whenever the spinners are locked.
        themename=mSetting.getInt(APP_PERFERENCE_NAME_THEME,0);
        themegrade=mSetting.getInt(APP_PERFERENCE_THEME_GRADE,0);
        lockSpinner=mSetting.getBoolean(APP_PREFERENCE_LOCKSPENER,false);
        check=mSetting.getBoolean(APP_PREFERENCE_LOCK,false);
        tutor_launch=mSetting.getInt(APP_PERF_TUTOR_LAAUNCH,0);
         // * ПРИ ПЕРВОМ ЗАПУСКЕ ПОКАЗЫВАЕМ ВСТУПЛЕНИЕ ТЬЮТОРА И ЗАПОМИНАЕМ ЭТО.
        if(tutor_launch==0){//* БЫЛ ПЕРВЫЙ ЗАПУСК

            // The field is set to 1 first because saveTutorLaunch stores the field, not a
            // constant. From the next launch on, the intro is skipped.
            tutor_launch=1;
            Intent intent = new Intent(this, Tutor_Intro.class);
            startActivity(intent);
            saveTutorLaunch();
            // finish removes this screen from the back stack, so Tutor_Intro takes its place
            // instead of sitting on top of it.
            finish();
        }
        if(check==false) {//* ТУТОР В НЕАКТИВНОМ СТОЯНИИ

            tutor_text.setText("Tutor is not active");// * ИНИЦИАЛИЗИРУЕМ НАДПИСЬ
            tutor_text.setTextColor(getResources().getColor(R.color.tutor_text));
            // The drawable is looked up by its resource name at runtime rather than through an
            // R.drawable constant.
            int id_on =  getResources().getIdentifier("off", "drawable", getPackageName());
            tutor_on_off.setImageResource(id_on);

        }

        // check is a primitive boolean, so exactly one of these two branches runs, and the label
        // and image always match the stored state.
        if(check==true){//* ТУТОР АКТИВЕН


            tutor_text.setText("Tutor has been activated");
            int id_on =  getResources().getIdentifier("on", "drawable", getPackageName());
            tutor_on_off.setImageResource(id_on);
            tutor_text.setTextColor(getResources().getColor(R.color.colorPrimaryDark));

        }


        //* ИНИЦИАЛИЗИРУЕМ ЭЛЕМЕНТЫ ИНТЕРФЕЙСА - СПИНЕРЫ И КНОПКИ УПРАВЛЕНИЯ ТУТОРОМ.
        lessonsSpiner=(Spinner)findViewById(R.id.spinnerLessons);
        choiseGradeSpinner=(Spinner)findViewById(R.id.spinnerGroup);

        choiseTheme1=(Spinner)findViewById(R.id.theme1);
        choiseTheme2=(Spinner)findViewById(R.id.theme2);
        choiseTheme3=(Spinner)findViewById(R.id.theme3);

        button_save=(Button)findViewById(R.id.button_save);
        button_delete=(Button)findViewById(R.id.button_delete);



// ЛОГИЧЕСКИЙ ОРИЕНТИР ПОВЕДЕНИЯ СПИНЕРОВ ЗАВИСИТ ОТ БУЛЕВОВЕРКИ: Актив ли тьютор
        if(lockSpinner){//*блокировка спинеров

            // Only the enabled state is restored here. The grade and subject selections are
            // restored further down in both cases, and the topic positions are reapplied only when
            // this flag is true.
            lessonsSpiner.setEnabled(false);
            choiseGradeSpinner.setEnabled(false);

            choiseTheme1.setEnabled(false);
            choiseTheme2.setEnabled(false);
            choiseTheme3.setEnabled(false);



        }
        else{//*разблок спинеров

            // While unlocked, the user can change any spinner, and each change flows down the
            // listener chain.
            lessonsSpiner.setEnabled(true);
            choiseGradeSpinner.setEnabled(true);

            choiseTheme1.setEnabled(true);
            choiseTheme2.setEnabled(true);
            choiseTheme3.setEnabled(true);


        }

       //* ЛОГИЧКА ПОВЕДЕНИЯ КНОППКИ УДАЛИТЬ.
       button_delete.setOnClickListener(new View.OnClickListener() {
            // Delete resets everything in order: it clears the database table, empties repetitor
            // and the three question lists, unlocks and empties the spinners, refills only the
            // grade spinner, resets the stored positions and flags, saves them, stops
            // UpdateService, and shows the off image.
            @Override
            public void onClick(View view) {
               /* КНОППКА УДАЛИТЬ УДАЛЯЕТ ТАБЛИИЦУ БАЗЫ ДАННЫХ ЧЕРЕЗ СПЕЦИАЛЬНЫЙ МЕТОД*/
               new DataBaseHelperUSA(Extrass_EN.this).delete();
               //очищаем список для записи в базу данных
                repetitor.clear();
                //очищаем массивы для перебора качественных обучающих вопросов
                quest1.clear();
                // repetitor is cleared only here. Without this, the next save would append to
                // questions from an earlier setup.
                quest2.clear();
                quest3.clear();
                //разблокируем спинеры
                choiseGradeSpinner.setEnabled(true);
                lessonsSpiner.setEnabled(true);
                choiseTheme1.setEnabled(true);
                choiseTheme2.setEnabled(true);
                choiseTheme3.setEnabled(true);
                //удаляем значения для спинера
                choiseGradeSpinner.setAdapter(null);
                // Removing the adapters drops the subject and topic lists built for the old grade.
                // They come back only once a grade is chosen again.
                lessonsSpiner.setAdapter(null);
                choiseTheme1.setAdapter(null);
                choiseTheme2.setAdapter(null);
                choiseTheme3.setAdapter(null);

                // Only the grade spinner is refilled. When its listener reports position 0, no
                // subject position is reapplied: either themegrade differs from 0, so restoreName
                // is false, or themename has already been reset to 0.
                ArrayAdapter<CharSequence>adapter= ArrayAdapter.createFromResource(Extrass_EN.this, R.array.extras_grade_levl, android.R.layout.simple_spinner_item);
                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                choiseGradeSpinner.setAdapter(adapter);


                //обновлям булевые значения и записываем их в память
                // разблокируем спинера
                lockSpinner=false;
                // The positions are reset before SaveSharede so that zeros are stored, and a
                // stored 0 restores no grade or subject the next time the screen opens.
                firsttheme=0;
                secondtheme=0;
                threetheme=0;
                themename=0;
                themegrade=0;
                // check and lockSpinner both go back to false, so the next onCreate shows the
                // inactive label and enabled spinners.
                check=false;
                tutor_text.setText("Tutor is not active");
                tutor_text.setTextColor(getResources().getColor(R.color.tutor_text));


                // Saving happens before stopService, and SaveSharede commits synchronously, so the
                // stored state already matches the cleared screen when the service is told to
                // stop.
                SaveSharede();

                //останавливаем сервис напоминаний
                stopService(new Intent(Extrass_EN.this, UpdateService.class));
                // The off image is looked up by name, the same way onCreate shows the inactive
                // state.
                int id_on =  getResources().getIdentifier("off", "drawable", getPackageName());
                tutor_on_off.setImageResource(id_on);

            }
        });


       //* ЛОГИЧЕСКИЙ ОРИЕНТИР ПОВЕДЕНИЯ КНОППКИ СОХРАНИТИ
        button_save.setOnClickListener(new View.OnClickListener() {

            // SavePerference runs first, appending the three question lists to repetitor and,
            // while the tutor is inactive, writing them to the database. The tutor is activated
            // only if something was collected. For example, with quest1 holding 4 questions,
            // quest2 empty and quest3 holding 2, repetitor reaches 6 and the tutor is activated.
            @Override
            public void onClick(View view) {
                //ЗАПИСЫВАЕМ В БАЗУ ДАННЫХ ИНТЕРЕСУЮЩИЕ НАС ВОПРОСЫ В ЗАВИСИМОСТИ ОТ ВЫБОРА ПОЛЬЗОВАТЕЛЯ
               SavePerference();

               // An empty repetitor means every topic spinner was on the prompt item, or none of
               // its topics matched a database row.
               if(repetitor.size()!=0) {//*УСЛОВИЕ ДЛЯ ПРОВЕРКИ ЗАПИСИ В БАЗУ ДАННЫХ ИНТЕРЕСУЮЩИХ НАС ДАННЫХ.

                  // СТАВИМ БУЛЕВЫЕ ЗНАЧЕНИЯ НА ЛОГИЧЕСКИЙ ОРИЕНТИР
                   choiseGradeSpinner.setEnabled(false);
                   // The spinners are locked so the saved selection can't drift from the questions
                   // already written.
                   lessonsSpiner.setEnabled(false);

                   choiseTheme1.setEnabled(false);
                   choiseTheme2.setEnabled(false);
                   choiseTheme3.setEnabled(false);


                   // Both flags are set before SaveSharede so that they are stored. On the next
                   // launch, onCreate restores the locked spinners and the active label from them.
                   lockSpinner = true;
                   check = true;

                   tutor_text.setText("Tutor has been activated");
                   tutor_text.setTextColor(getResources().getColor(R.color.colorPrimaryDark));

                   // записываем в память
                   SaveSharede();
                   //ПЕРЕДАЁМ ИЗОБРАЖЕНИЕ "ВКЛ ТЬЮТОРА"
                   int id_on = getResources().getIdentifier("on", "drawable", getPackageName());
                   tutor_on_off.setImageResource(id_on);
                   // запускаем сервис в фоновом режим только если >=Android 8 и если <Android 8.
                   if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                       // Below Android 8 a plain startService is used. From Android 8 on,
                       // startForegroundService is used instead, which requires the service to
                       // call startForeground shortly after it starts.
                       startService(new Intent(Extrass_EN.this, UpdateService.class));
                   } else {
                       startForegroundService(new Intent(Extrass_EN.this, UpdateService.class));

                   }


                   //СОБЫТИЕ - ОПОВЕСТИТЬ ПОЛЬЗОВАТЕЛЯ ОБ АКТИВАЦИИ ТЬЮТОРА.
                   showDialog();

               }

               //ИНАЧЕ УВЕДОМЛЯЕМ ПОЛЬЗОВАТЕЛЯ О НЕОБХОДИМОСТИ СДЕЛАТЬ ВЫБОР ИНТЕРЕСУЮЩЕГО НАС ВОПРОСА.
               else{
                   // Shown when nothing was collected, for example when all three topic spinners
                   // sit on the prompt item. The tutor stays inactive and the spinners stay
                   // enabled.
                   Snackbar.make(view,"Choose your grade, subject and topic",Snackbar.LENGTH_LONG).show();



               }
            }
        });

        //ЛОГИКА ПОВЕДЕНИЯ СПИНЕРА ГРУПП

        Log.d("ADAPTERS", "HERE");
        // Built from the same array the grade listener indexes, so a position maps straight to a
        // grade label.
        ArrayAdapter<CharSequence>adapter= ArrayAdapter.createFromResource(this, R.array.extras_grade_levl, android.R.layout.simple_spinner_item);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        Log.d("ADAPTERS", "HERE-2");

       choiseGradeSpinner.setAdapter(adapter);
        // The stored grade index is selected, and the grade listener then runs with it. With 0,
        // the adapter's default position stays and no call is needed.
        if(themegrade>0){

            choiseGradeSpinner.setSelection(themegrade);
        }
        Log.d("ADAPTERS", "HERE -3");


        // On each grade choice, this stores the grade label and rebuilds the subject spinner from
        // the matching lesson array. It reapplies the stored subject position only on the
        // restoring pass.
        choiseGradeSpinner.setOnItemSelectedListener( new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int grade, long l) {
             //СОХРАНЯЕМ ПОЛУЧЕННЫЙ ИЗ РЕСУРСОВ ВЫБРАННЫЙ КЛАСС
                lessonsClass=getResources().getStringArray(R.array.extras_grade_levl)[grade];
               // УСПАНАВЛИВАЕМ ИНДЕКС СПИНЕРА
                boolean restoreName = grade==themegrade;
                // themegrade is compared first and updated after. For example, with 3 stored and a
                // subject position of 2: the first callback gets 3, so restoreName is true and
                // subject position 2 is reapplied. If the user then picks 4, restoreName is false
                // and the subject spinner starts at 0, and switching back to 3 is also false
                // because themegrade is now 4.
                themegrade = grade;

                //ВЫПОЛНЯЕМ СРАВНЕНИЕ И ПОЛУЧАЕМ ИЗ РЕСУРСОВ МАССИВ С НАЗВАНИЯМИ ПРЕДМЕТОВ
                //соответственно выбранному ранее выбору класса.

                if(lessonsClass.equals("6-th grade")){

                      //определяем массив
                      lessonsNameChoise=getResources().getStringArray(R.array.extras_lessons6);
                      // The branches match the exact label text of the grade array. Each one loads
                      // the label array and the adapter from the same resource id, so subject
                      // positions line up. A label that matches no branch leaves both as they
                      // were, or null if no branch has run yet.
                      adapterLessonsName=ArrayAdapter.createFromResource(Extrass_EN.this, R.array.extras_lessons6, android.R.layout.simple_spinner_item);//лис спиннера
                      adapterLessonsName.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);


                }

                else if(lessonsClass.equals("7-th grade")) {

                    lessonsNameChoise = getResources().getStringArray(R.array.extras_lessons7);
                    adapterLessonsName = ArrayAdapter.createFromResource(Extrass_EN.this, R.array.extras_lessons7, android.R.layout.simple_spinner_item);//лис спиннера
                    adapterLessonsName.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

                } else if(lessonsClass.equals("8-th grade")) {
                    lessonsNameChoise = getResources().getStringArray(R.array.extras_lessons8);
                    adapterLessonsName = ArrayAdapter.createFromResource(Extrass_EN.this, R.array.extras_lessons8, android.R.layout.simple_spinner_item);//лис спиннера
                    adapterLessonsName.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

                } else if(lessonsClass.equals("9-th grade")) {
                    lessonsNameChoise = getResources().getStringArray(R.array.extras_lessons9);
                    adapterLessonsName = ArrayAdapter.createFromResource(Extrass_EN.this, R.array.extras_lessons9, android.R.layout.simple_spinner_item);//лис спиннера
                    adapterLessonsName.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

                } else if(lessonsClass.equals("10-th grade")) {
                    lessonsNameChoise = getResources().getStringArray(R.array.extars_lessons10);
                    adapterLessonsName = ArrayAdapter.createFromResource(Extrass_EN.this, R.array.extars_lessons10, android.R.layout.simple_spinner_item);//лис спиннера
                    adapterLessonsName.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

                } else if(lessonsClass.equals("11-th grade")) {
                    lessonsNameChoise = getResources().getStringArray(R.array.extras_lessons11);
                    adapterLessonsName = ArrayAdapter.createFromResource(Extrass_EN.this, R.array.extras_lessons11, android.R.layout.simple_spinner_item);//лис спиннера
                    adapterLessonsName.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

                }

                else if(lessonsClass.equals("12-th grade")) {
                    lessonsNameChoise = getResources().getStringArray(R.array.extras_lessons12);
                    adapterLessonsName = ArrayAdapter.createFromResource(Extrass_EN.this, R.array.extras_lessons12, android.R.layout.simple_spinner_item);//лис спиннера
                    adapterLessonsName.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

                }
                //СЕТИМ АДАПТЕР УЖЁ СФОРМИРОВАННЫЙ В ЗАВИСИМОСТИ ОТ УСЛОВИЙ
                lessonsSpiner.setAdapter(adapterLessonsName);

                // The stored subject index is applied only while the grade is still the stored
                // one, not after the user switches to another grade.
                if(restoreName && themename>0){
                    //ЕСЛИ БЫЛ УДАЧНО ПРОЧИТАН ИНДЕКС СПИНЕРА ИЗ ПАМЯТИ, ТО ЗАПОЛНЯЕМ ЕГО ЭТИМ ИНДЕКСОМ
                    lessonsSpiner.setSelection(themename);
                }
            }

            // No grade being selected changes nothing, and the stored subject and topics stay as
            // they are.
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

            Log.d("ADAPTERS", "HERE-4");
            //ЛОГИКА ПОВЕДЕНИЯ СПИНЕРА ПРЕДМЕТОВ.
          lessonsSpiner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
              // On each subject choice, this stores the subject label and position, then uses the
              // subject and grade pair to pick one topic array and one adapter. That adapter is
              // set on all three topic spinners.
              @Override
              public void onItemSelected(AdapterView<?> adapterView, View view, int nameNumber, long l) {
                //СОЗДАЕМ СПЕЦИАЛЬНЫЙ ОБЬЕКТ ДЛЯ ТОГО, ЧТОБЫ ДОБАВИТЬ ИЗ РЕСУРСОВ
                  //СООТВЕСТВУЮЩИЙ ПРЕДМЕТ НА КОТОРОМ СТОИТ ИНДЕКС СПИНЕРА
                lessonsName=lessonsNameChoise[nameNumber].toString();
                //ЕСЛИ ВНОВЬ ПРОИЗОШЁЛ ВЫБОР, УСТАНАВЛИВАЕМ НОВОЕ ЗНАЧЕНИЕ ИНДЕКСА
                  themename=nameNumber;
                  //СРАВНИВАЕМ И ЗАПОЛНЯЕМ ОТНОСИТЕЛЬНЫЙ РЯД ЗАНЯТИЙ.
                  //ЭТИ ЗАНЯТИЯ СТАВЯТСЯ В СПИНЕРЫ 1-3
                  if(lessonsName.equals("English language arts")) {

                      // These are separate ifs rather than else-ifs, but lessonsClass holds a
                      // single label, so at most one of them matches.
                      if (lessonsClass.equals("6-th grade")) {

                              themeChoise1 = getResources().getStringArray(R.array.english6r);
                              adapterTheme1 = ArrayAdapter.createFromResource(Extrass_EN.this, R.array.english6r, android.R.layout.simple_spinner_item);
                              adapterTheme1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

                      }
                      if (lessonsClass.equals("7-th grade")) {

                              themeChoise1 = getResources().getStringArray(R.array.eng7r);
                              adapterTheme1 = ArrayAdapter.createFromResource(Extrass_EN.this, R.array.eng7r, android.R.layout.simple_spinner_item);
                              adapterTheme1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

                      }
                      if (lessonsClass.equals("8-th grade")) {

                              themeChoise1 = getResources().getStringArray(R.array.eng8r);
                              adapterTheme1 = ArrayAdapter.createFromResource(Extrass_EN.this, R.array.eng8r, android.R.layout.simple_spinner_item);
                              adapterTheme1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

                      }
                      if (lessonsClass.equals("9-th grade")) {

                              themeChoise1 = getResources().getStringArray(R.array.eng9r);
                              adapterTheme1 = ArrayAdapter.createFromResource(Extrass_EN.this, R.array.eng9r, android.R.layout.simple_spinner_item);
                              adapterTheme1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

                      }
                      if (lessonsClass.equals("10-th grade")) {

                              themeChoise1 = getResources().getStringArray(R.array.eng10r);
                              adapterTheme1 = ArrayAdapter.createFromResource(Extrass_EN.this, R.array.eng10r, android.R.layout.simple_spinner_item);
                              adapterTheme1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

                      }
                      if (lessonsClass.equals("11-th grade")) {

                              themeChoise1 = getResources().getStringArray(R.array.eng11r);
                              adapterTheme1 = ArrayAdapter.createFromResource(Extrass_EN.this, R.array.eng11r, android.R.layout.simple_spinner_item);
                              adapterTheme1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

                      }
                      if (lessonsClass.equals("12-th grade")) {

                              themeChoise1 = getResources().getStringArray(R.array.eng12r);
                              adapterTheme1 = ArrayAdapter.createFromResource(Extrass_EN.this, R.array.eng12r, android.R.layout.simple_spinner_item);
                              adapterTheme1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

                      }

                      // This sets the first topic spinner's adapter for English only. The shared
                      // setAdapter calls after the subject branches set it again for all three
                      // spinners in every case.
                      choiseTheme1.setAdapter(adapterTheme1);


                  }
                  // A subject and grade pair that has no branch in this chain leaves themeChoise1
                  // and adapterTheme1 as the last pair built. The topic spinners then show the
                  // previous subject's topics.
                  if(lessonsName.equals("Astronomy"))
                  {
                      if(lessonsClass.equals("6-th grade")){
                              themeChoise1=getResources().getStringArray(R.array.astro6r);
                              adapterTheme1=ArrayAdapter.createFromResource(Extrass_EN.this,R.array.astro6r, android.R.layout.simple_spinner_item);
                              adapterTheme1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

                      }
                      if(lessonsClass.equals("8-th grade")){
                              themeChoise1=getResources().getStringArray(R.array.astro8r);
                              adapterTheme1=ArrayAdapter.createFromResource(Extrass_EN.this,R.array.astro8r, android.R.layout.simple_spinner_item);
                              adapterTheme1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

                      }
                      if(lessonsClass.equals("9-th grade")){
                              themeChoise1=getResources().getStringArray(R.array.astro9r);
                              adapterTheme1=ArrayAdapter.createFromResource(Extrass_EN.this,R.array.astro9r, android.R.layout.simple_spinner_item);
                              adapterTheme1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

                      }
                  }
                  if(lessonsName.equals("Biology")){
                      if(lessonsClass.equals("6-th grade")){
                              themeChoise1=getResources().getStringArray(R.array.bio6r);
                              adapterTheme1=ArrayAdapter.createFromResource(Extrass_EN.this,R.array.bio6r, android.R.layout.simple_spinner_item);
                              adapterTheme1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                      }
                      if(lessonsClass.equals("7-th grade")){
                              themeChoise1=getResources().getStringArray(R.array.bio7r);
                              adapterTheme1=ArrayAdapter.createFromResource(Extrass_EN.this,R.array.bio7r, android.R.layout.simple_spinner_item);
                              adapterTheme1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                      }
                      if(lessonsClass.equals("9-th grade")){
                              themeChoise1=getResources().getStringArray(R.array.bio9r);
                              adapterTheme1=ArrayAdapter.createFromResource(Extrass_EN.this,R.array.bio9r, android.R.layout.simple_spinner_item);
                              adapterTheme1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

                      }
                      if(lessonsClass.equals("10-th grade")){
                              themeChoise1=getResources().getStringArray(R.array.bio10r);
                              adapterTheme1=ArrayAdapter.createFromResource(Extrass_EN.this,R.array.bio10r, android.R.layout.simple_spinner_item);
                              adapterTheme1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                      }
                      if(lessonsClass.equals("11-th grade")){
                              themeChoise1=getResources().getStringArray(R.array.bio11r);
                              adapterTheme1=ArrayAdapter.createFromResource(Extrass_EN.this,R.array.bio11r, android.R.layout.simple_spinner_item);
                              adapterTheme1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                      }
                      if(lessonsClass.equals("12-th grade")){
                              themeChoise1=getResources().getStringArray(R.array.bio12r);
                              adapterTheme1=ArrayAdapter.createFromResource(Extrass_EN.this,R.array.bio12r, android.R.layout.simple_spinner_item);
                              adapterTheme1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                      }

                  }
                  if(lessonsName.equals("Ancient and World History"))
                  {
                      if(lessonsClass.equals("6-th grade")){
                              themeChoise1=getResources().getStringArray(R.array.worldhistoryr);
                              adapterTheme1=ArrayAdapter.createFromResource(Extrass_EN.this,R.array.worldhistoryr, android.R.layout.simple_spinner_item);
                              adapterTheme1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                      }
                      if(lessonsClass.equals("8-th grade")){
                              themeChoise1=getResources().getStringArray(R.array.history8r);
                              adapterTheme1=ArrayAdapter.createFromResource(Extrass_EN.this,R.array.history8r, android.R.layout.simple_spinner_item);
                              adapterTheme1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                      }
                      if(lessonsClass.equals("9-th grade")){
                              themeChoise1=getResources().getStringArray(R.array.his9r);
                              adapterTheme1=ArrayAdapter.createFromResource(Extrass_EN.this,R.array.his9r, android.R.layout.simple_spinner_item);
                              adapterTheme1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                      }
                      if(lessonsClass.equals("10-th grade")){
                              themeChoise1=getResources().getStringArray(R.array.his10r);
                              adapterTheme1=ArrayAdapter.createFromResource(Extrass_EN.this,R.array.his10r, android.R.layout.simple_spinner_item);
                              adapterTheme1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                      }
                      if(lessonsClass.equals("11-th grade")){
                              themeChoise1=getResources().getStringArray(R.array.his11r);
                              adapterTheme1=ArrayAdapter.createFromResource(Extrass_EN.this,R.array.his11r, android.R.layout.simple_spinner_item);
                              adapterTheme1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                      }
                  }
                  if(lessonsName.equals("Math"))
                  {
                      if(lessonsClass.equals("6-th grade")){
                              themeChoise1=getResources().getStringArray(R.array.math6r);
                              adapterTheme1=ArrayAdapter.createFromResource(Extrass_EN.this,R.array.math6r, android.R.layout.simple_spinner_item);
                              adapterTheme1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                      }
                      if(lessonsClass.equals("7-th grade")){
                              themeChoise1=getResources().getStringArray(R.array.math7r);
                              adapterTheme1=ArrayAdapter.createFromResource(Extrass_EN.this,R.array.math7r, android.R.layout.simple_spinner_item);
                              adapterTheme1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                      }
                      if(lessonsClass.equals("8-th grade")){
                              themeChoise1=getResources().getStringArray(R.array.math8r);
                              adapterTheme1=ArrayAdapter.createFromResource(Extrass_EN.this,R.array.math8r, android.R.layout.simple_spinner_item);
                              adapterTheme1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

                      }
                      if(lessonsClass.equals("9-th grade")){
                              themeChoise1=getResources().getStringArray(R.array.math9r);
                              adapterTheme1=ArrayAdapter.createFromResource(Extrass_EN.this,R.array.math9r, android.R.layout.simple_spinner_item);
                              adapterTheme1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                      }
                      if(lessonsClass.equals("10-th grade")){
                              themeChoise1=getResources().getStringArray(R.array.math10r);
                              adapterTheme1=ArrayAdapter.createFromResource(Extrass_EN.this,R.array.math10r, android.R.layout.simple_spinner_item);
                              adapterTheme1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

                      }
                      if(lessonsClass.equals("11-th grade")){
                              themeChoise1=getResources().getStringArray(R.array.math11r);
                              adapterTheme1=ArrayAdapter.createFromResource(Extrass_EN.this,R.array.math11r, android.R.layout.simple_spinner_item);
                              adapterTheme1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                      }


                  }
                  if(lessonsName.equals("Business technologies")){
                      if(lessonsClass.equals("8-th grade")){
                              themeChoise1=getResources().getStringArray(R.array.busines8r);
                              adapterTheme1=ArrayAdapter.createFromResource(Extrass_EN.this,R.array.busines8r, android.R.layout.simple_spinner_item);
                              adapterTheme1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

                      }
                      if(lessonsClass.equals("9-th grade")){
                              themeChoise1=getResources().getStringArray(R.array.businesteh9r);
                              adapterTheme1=ArrayAdapter.createFromResource(Extrass_EN.this,R.array.businesteh9r, android.R.layout.simple_spinner_item);
                              adapterTheme1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

                      }
                      if(lessonsClass.equals("10-th grade")){
                              themeChoise1=getResources().getStringArray(R.array.busines10r);
                              adapterTheme1=ArrayAdapter.createFromResource(Extrass_EN.this,R.array.busines10r, android.R.layout.simple_spinner_item);
                              adapterTheme1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                      }
                      if(lessonsClass.equals("11-th grade")){
                              themeChoise1=getResources().getStringArray(R.array.busines11r);
                              adapterTheme1=ArrayAdapter.createFromResource(Extrass_EN.this,R.array.busines11r, android.R.layout.simple_spinner_item);
                              adapterTheme1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

                      }
                  }
                  if(lessonsName.equals("Chemistry")){

                      if(lessonsClass.equals("8-th grade")){
                              themeChoise1=getResources().getStringArray(R.array.chem8r);
                              adapterTheme1=ArrayAdapter.createFromResource(Extrass_EN.this,R.array.chem8r, android.R.layout.simple_spinner_item);
                              adapterTheme1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                      }
                      if(lessonsClass.equals("9-th grade")){
                              themeChoise1=getResources().getStringArray(R.array.chem9r);
                              adapterTheme1=ArrayAdapter.createFromResource(Extrass_EN.this,R.array.chem9r, android.R.layout.simple_spinner_item);
                              adapterTheme1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

                      }
                      if(lessonsClass.equals("10-th grade")){
                              themeChoise1=getResources().getStringArray(R.array.chem10r);
                              adapterTheme1=ArrayAdapter.createFromResource(Extrass_EN.this,R.array.chem10r, android.R.layout.simple_spinner_item);
                              adapterTheme1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                      }
                      if(lessonsClass.equals("11-th grade")){
                              themeChoise1=getResources().getStringArray(R.array.chem11r);
                              adapterTheme1=ArrayAdapter.createFromResource(Extrass_EN.this,R.array.chem11r, android.R.layout.simple_spinner_item);
                              adapterTheme1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                      }
                      if(lessonsClass.equals("12-th grade")){
                              themeChoise1=getResources().getStringArray(R.array.chem12r);
                              adapterTheme1=ArrayAdapter.createFromResource(Extrass_EN.this,R.array.chem12r, android.R.layout.simple_spinner_item);
                              adapterTheme1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                      }
                  }
                  if(lessonsName.equals("Earth Science")){
                      if(lessonsClass.equals("6-th grade")){
                            themeChoise1=getResources().getStringArray(R.array.es6r);
                            adapterTheme1=ArrayAdapter.createFromResource(Extrass_EN.this,R.array.es6r, android.R.layout.simple_spinner_item);
                            adapterTheme1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                      }
                      if(lessonsClass.equals("7-th grade")){
                            themeChoise1=getResources().getStringArray(R.array.es7r);
                            adapterTheme1=ArrayAdapter.createFromResource(Extrass_EN.this,R.array.es7r, android.R.layout.simple_spinner_item);
                            adapterTheme1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                      }
                      if(lessonsClass.equals("8-th grade")){
                            themeChoise1=getResources().getStringArray(R.array.earthscience8r);
                            adapterTheme1=ArrayAdapter.createFromResource(Extrass_EN.this,R.array.earthscience8r, android.R.layout.simple_spinner_item);
                            adapterTheme1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                      }
                      if(lessonsClass.equals("9-th grade")){
                            themeChoise1=getResources().getStringArray(R.array.earthscience9r);
                            adapterTheme1=ArrayAdapter.createFromResource(Extrass_EN.this,R.array.earthscience9r, android.R.layout.simple_spinner_item);
                            adapterTheme1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                      }
                      if(lessonsClass.equals("10-th grade")){
                            themeChoise1=getResources().getStringArray(R.array.es10r);
                            adapterTheme1=ArrayAdapter.createFromResource(Extrass_EN.this,R.array.es10r, android.R.layout.simple_spinner_item);
                            adapterTheme1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                      }
                  }
                  if(lessonsName.equals("Culinary Arts")){
                      if(lessonsClass.equals("7-th grade")){
                            themeChoise1=getResources().getStringArray(R.array.cul7r);
                            adapterTheme1=ArrayAdapter.createFromResource(Extrass_EN.this,R.array.cul7r, android.R.layout.simple_spinner_item);
                            adapterTheme1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                      }
                      if(lessonsClass.equals("8-th grade")){
                          themeChoise1=getResources().getStringArray(R.array.cul8r);
                          adapterTheme1=ArrayAdapter.createFromResource(Extrass_EN.this,R.array.cul8r, android.R.layout.simple_spinner_item);
                          adapterTheme1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                      }
                      if(lessonsClass.equals("10-th grade")){
                            themeChoise1=getResources().getStringArray(R.array.culinary10r);
                            adapterTheme1=ArrayAdapter.createFromResource(Extrass_EN.this,R.array.culinary10r, android.R.layout.simple_spinner_item);
                            adapterTheme1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                      }
                  }

                  if(lessonsName.equals("Forces and motion")){
                      if(lessonsClass.equals("8-th grade")){
                          themeChoise1=getResources().getStringArray(R.array.fm8r);
                          adapterTheme1=ArrayAdapter.createFromResource(Extrass_EN.this,R.array.fm8r, android.R.layout.simple_spinner_item);
                          adapterTheme1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                      }
                      if(lessonsClass.equals("9-th grade")){
                          themeChoise1=getResources().getStringArray(R.array.fm9r);
                          adapterTheme1=ArrayAdapter.createFromResource(Extrass_EN.this,R.array.fm9r, android.R.layout.simple_spinner_item);
                          adapterTheme1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                      }
                      if(lessonsClass.equals("11-th grade")){
                          themeChoise1=getResources().getStringArray(R.array.fm11r);
                          adapterTheme1=ArrayAdapter.createFromResource(Extrass_EN.this,R.array.fm11r, android.R.layout.simple_spinner_item);
                          adapterTheme1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

                      }
                  }
                  if(lessonsName.equals("Life Skills")){

                      if(lessonsClass.equals("10-th grade")){
                            themeChoise1=getResources().getStringArray(R.array.ls9r);
                            adapterTheme1=ArrayAdapter.createFromResource(Extrass_EN.this,R.array.ls9r, android.R.layout.simple_spinner_item);
                            adapterTheme1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                      }
                      if(lessonsClass.equals("11-th grade")){
                            themeChoise1=getResources().getStringArray(R.array.ls11r);
                            adapterTheme1=ArrayAdapter.createFromResource(Extrass_EN.this,R.array.ls11r, android.R.layout.simple_spinner_item);
                            adapterTheme1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                      }
                      if(lessonsClass.equals("12-th grade")){
                          themeChoise1=getResources().getStringArray(R.array.ls12r);
                          adapterTheme1=ArrayAdapter.createFromResource(Extrass_EN.this,R.array.ls12r, android.R.layout.simple_spinner_item);
                          adapterTheme1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                      }
                  }
                  if(lessonsName.equals("Geography")){
                      if(lessonsClass.equals("6-th grade")){
                          themeChoise1=getResources().getStringArray(R.array.geo6r);
                          adapterTheme1=ArrayAdapter.createFromResource(Extrass_EN.this,R.array.geo6r, android.R.layout.simple_spinner_item);
                          adapterTheme1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                      }

                  }

                  if(lessonsName.equals("Physical education")){
                      if(lessonsClass.equals("9-th grade")){

                          themeChoise1=getResources().getStringArray(R.array.PE9r);
                          adapterTheme1=ArrayAdapter.createFromResource(Extrass_EN.this,R.array.PE9r, android.R.layout.simple_spinner_item);
                          adapterTheme1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                      }
                      if(lessonsClass.equals("10-th grade")){

                          themeChoise1=getResources().getStringArray(R.array.PE10r);
                          adapterTheme1=ArrayAdapter.createFromResource(Extrass_EN.this,R.array.PE10r, android.R.layout.simple_spinner_item);
                          adapterTheme1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                      }
                  }
                  if(lessonsName.equals("Science Quiz")){
                      if(lessonsClass.equals("7-th grade")){

                          themeChoise1=getResources().getStringArray(R.array.sq7r);
                          adapterTheme1=ArrayAdapter.createFromResource(Extrass_EN.this,R.array.sq7r, android.R.layout.simple_spinner_item);
                          adapterTheme1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                      }
                  }



                  if(lessonsName.equals("Arts")){

                      if(lessonsClass.equals("6-th grade")){
                              themeChoise1=getResources().getStringArray(R.array.arts6r);
                              adapterTheme1=ArrayAdapter.createFromResource(Extrass_EN.this,R.array.arts6r, android.R.layout.simple_spinner_item);
                              adapterTheme1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);


                      }
                      if(lessonsClass.equals("8-th grade")){
                              themeChoise1=getResources().getStringArray(R.array.ars8r);
                              adapterTheme1=ArrayAdapter.createFromResource(Extrass_EN.this,R.array.ars8r, android.R.layout.simple_spinner_item);
                              adapterTheme1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

                      }
                      if(lessonsClass.equals("9-th grade")){
                              themeChoise1=getResources().getStringArray(R.array.arts9r);
                              adapterTheme1=ArrayAdapter.createFromResource(Extrass_EN.this,R.array.arts9r, android.R.layout.simple_spinner_item);
                              adapterTheme1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

                      }
                      if(lessonsClass.equals("10-th grade")){
                              themeChoise1=getResources().getStringArray(R.array.arts10r);
                              adapterTheme1=ArrayAdapter.createFromResource(Extrass_EN.this,R.array.arts10r, android.R.layout.simple_spinner_item);
                              adapterTheme1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                      }
                  }
                  if(lessonsName.equals("Social Studies")){
                      if(lessonsClass.equals("6-th grade")){
                              themeChoise1=getResources().getStringArray(R.array.socstad6r);
                              adapterTheme1=ArrayAdapter.createFromResource(Extrass_EN.this,R.array.socstad6r, android.R.layout.simple_spinner_item);
                              adapterTheme1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                      }
                      if(lessonsClass.equals("9-th grade")){
                              themeChoise1=getResources().getStringArray(R.array.ss9r);
                              adapterTheme1=ArrayAdapter.createFromResource(Extrass_EN.this,R.array.ss9r, android.R.layout.simple_spinner_item);
                              adapterTheme1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

                      }
                      if(lessonsClass.equals("10-th grade")){
                              themeChoise1=getResources().getStringArray(R.array.ss10r);
                              adapterTheme1=ArrayAdapter.createFromResource(Extrass_EN.this,R.array.ss10r, android.R.layout.simple_spinner_item);
                              adapterTheme1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

                      }
                      if(lessonsClass.equals("12-th grade")){
                              themeChoise1=getResources().getStringArray(R.array.ss12r);
                              adapterTheme1=ArrayAdapter.createFromResource(Extrass_EN.this,R.array.ss12r, android.R.layout.simple_spinner_item);
                              adapterTheme1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                      }
                  }
                  if(lessonsName.equals("US History")){

                     if(lessonsClass.equals("8-th grade")){
                              themeChoise1=getResources().getStringArray(R.array.ushis8r);
                              adapterTheme1=ArrayAdapter.createFromResource(Extrass_EN.this,R.array.ushis8r, android.R.layout.simple_spinner_item);
                              adapterTheme1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                      }
                      if(lessonsClass.equals("9-th grade")){
                              themeChoise1=getResources().getStringArray(R.array.ushis9r);
                              adapterTheme1=ArrayAdapter.createFromResource(Extrass_EN.this,R.array.ushis9r, android.R.layout.simple_spinner_item);
                              adapterTheme1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

                      }

                  }
                  if(lessonsName.equals("Physics")){

                      if(lessonsClass.equals("6-th grade")){
                              themeChoise1=getResources().getStringArray(R.array.phys6r);
                              adapterTheme1=ArrayAdapter.createFromResource(Extrass_EN.this,R.array.phys6r, android.R.layout.simple_spinner_item);
                              adapterTheme1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

                      }
                      if(lessonsClass.equals("8-th grade")){
                             themeChoise1=getResources().getStringArray(R.array.phys8r);
                             adapterTheme1=ArrayAdapter.createFromResource(Extrass_EN.this,R.array.phys8r, android.R.layout.simple_spinner_item);
                             adapterTheme1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                      }
                      if(lessonsClass.equals("9-th grade")){
                              themeChoise1=getResources().getStringArray(R.array.phys9r);
                              adapterTheme1=ArrayAdapter.createFromResource(Extrass_EN.this,R.array.phys9r, android.R.layout.simple_spinner_item);
                              adapterTheme1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

                      }
                       if(lessonsClass.equals("11-th grade")){
                              themeChoise1=getResources().getStringArray(R.array.phis11r);
                              adapterTheme1=ArrayAdapter.createFromResource(Extrass_EN.this,R.array.phis11r, android.R.layout.simple_spinner_item);
                              adapterTheme1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

                       }
                       if(lessonsClass.equals("12-th grade")){
                           themeChoise1=getResources().getStringArray(R.array.phis12r);
                           adapterTheme1=ArrayAdapter.createFromResource(Extrass_EN.this,R.array.phis12r, android.R.layout.simple_spinner_item);
                           adapterTheme1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

                       }

                   }







                  // Each new adapter puts its spinner back at position 0, so each topic listener
                  // runs again and fills or clears its question list for the new topic set.
                  choiseTheme1.setAdapter(adapterTheme1);
                  choiseTheme2.setAdapter(adapterTheme1);
                  choiseTheme3.setAdapter(adapterTheme1);
                  // While the tutor is on, the locked spinners show the topics it was set up with.
                  if(lockSpinner){
                      // While unlocked, the topic spinners start on position 0 after each subject
                      // change. While locked, they return to the positions saved when the tutor
                      // was activated.
                      choiseTheme1.setSelection(firsttheme);
                      choiseTheme2.setSelection(secondtheme);
                      choiseTheme3.setSelection(threetheme);
                  }
                 }


              @Override
              public void onNothingSelected(AdapterView<?> adapterView) {

              }
          });

          // Adapter-setup trace under the "ADAPTERS" tag, matching the earlier checkpoints.
          Log.d("ADAPTERS", "HERE-5");
        // The first topic spinner. The selected position indexes themeChoise1, any real topic
        // loads its questions into quest1, and the prompt empties it.
        choiseTheme1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int number, long l) {

               // Cleared before being reassigned. The value that matters is the one read from
               // themeChoise1 on the next line.
               lessonsTheme="";
                //ОПРЕДЕЛЯЕМ ИНДЕКС ПОЗИЦИИ СПИНЕРА
                firsttheme=number;
                //СПЕЦИАЛЬНЫЙ ОБЬЕКТ СОДЕРЖАНИЯ НАЗВАНИЕ ТЕМЫ
                lessonsTheme= themeChoise1[number];
                //ПРОПУСКАЕМ ПУНКТ-ПОДСКАЗКУ
                if(lessonsTheme.equals("Choose your topic")){
                    // Emptying quest1 when the prompt is chosen keeps a previously chosen topic's
                    // questions out of the next save.
                    quest1.clear();
                }
                else {
                     // The lookup replaces quest1 only when a database row matches both the topic
                     // and the grade. With no match, quest1 keeps its previous contents.
                     GetChoiseTutorTheme();//ВЫПОЛНЯЕМ ЗАПРОС В БАЗУ ДАННЫХ И ВЫТАСКИВАЕМ ВОПРОСЫ В СООТВЕСТВИИ С ТЕМОЙ
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // Works the same way as the first topic spinner but uses lessonsTheme1, secondtheme and
        // quest2. It reads from the same themeChoise1 array, because all three spinners share one
        // adapter.
        choiseTheme2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int number, long l) {

                lessonsTheme1="";
                // Stored by SaveSharede, and reapplied by the subject listener while the spinners
                // are locked.
                secondtheme=number;
                lessonsTheme1= themeChoise1[number];
                if(lessonsTheme1.equals("Choose your topic")){
                    // Choosing the prompt empties this spinner's question list, so it adds nothing
                    // to repetitor on save.
                    quest2.clear();
                    //НЕ ЗАПОЛНЯЕМ ЕСЛИ ЛОГИЧЕСКИЙ ОРИЕНТИР ВЫПОЛНЕН
                }
                else {
                    // Fills quest2 and also shows a toast with the matched row's two fields.
                    GetChoiseTutorTheme1();
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // Works the same way as the other two topic spinners but uses lessonsTheme2, threetheme
        // and quest3.
        choiseTheme3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int number, long l) {

                lessonsTheme2="";
                // The third topic position that SaveSharede stores.
                threetheme=number;

                lessonsTheme2= themeChoise1[number];
                if(lessonsTheme2.equals("Choose your topic")){
                    // Choosing the prompt empties quest3, so this spinner adds nothing on the next
                    // save.
                    quest3.clear();
                    //*НЕ ЗАПОЛНЯЕМ ЕСЛИ ЛОГИЧЕСКИЙ ИНДЕКС СРАБОТАЛ.
                }
                else {
                    // Replaces quest3 only if a row matches both this topic and the current grade.
                    GetChoiseTutorTheme2();
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });




    }

    /**
     * Only calls through to the superclass. The screen state is rebuilt in onCreate and not
     * refreshed on resume.
     */
    @Override
    protected void onResume() {
        super.onResume();


    }

      /**
       * Shows tutor_dialog through the support fragment manager under the tag "dialog". The save
       * button calls it once activation is done.
       */
      public void showDialog(){


        FragmentManager manager = getSupportFragmentManager();
        tutor_dialog dialog= new tutor_dialog();//ЗАПУСКАЕМ ДИАЛОГ
        dialog.show(manager,"dialog");


      }


    /**
     * Writes every position, both labels and both flags in one editor, so the stored state
     * reflects the fields at the moment of the call. Callers change the fields first and then call
     * this.
     */
    public  void SaveSharede(){


     SharedPreferences.Editor ed=mSetting.edit();

     ed.putInt(APP_PERFERENCE_FIRSTTHEME,firsttheme);
     ed.putInt(APP_PERFERENCE_SECOND_THEME,secondtheme);
     ed.putInt(APP_PERFERENCE_THREE_THEME,threetheme);
     ed.putInt(APP_PERFERENCE_NAME_THEME,themename);
     ed.putInt(APP_PERFERENCE_THEME_GRADE,themegrade);
     // The subject and grade labels are stored as text alongside their positions. They hold
     // whatever the grade and subject listeners last set.
     ed.putString(APP_PREFERENCE_LESSONS,lessonsName);
     ed.putString(APP_PREFERENCE_CHOISE_CLASS,lessonsClass);
     ed.putInt(APP_PERFERENCE_CHOISE_LESSONS,positionchoise);
     ed.putInt(APP_PERFERENCE_CHOISE_LVSPINER,positionlv);
     ed.putBoolean(APP_PREFERENCE_LOCK,check);
     ed.putBoolean(APP_PREFERENCE_LOCKSPENER,lockSpinner);


     // commit writes synchronously before returning, so the values are stored before the caller
     // goes on to start or stop UpdateService.
     ed.commit();
     ed.apply();


 }
    /**
     * Stores only the first-launch flag, taken from the tutor_launch field.
     */
    public  void saveTutorLaunch(){


        SharedPreferences.Editor ed= mSetting.edit();

        ed.putInt(APP_PERF_TUTOR_LAAUNCH,tutor_launch);

        // A synchronous write, so the flag is stored before onCreate calls finish.
        ed.commit();
        ed.apply();



    }

    /**
     * Every way back out of this screen, including the toolbar icon, saves the current positions
     * and flags before leaving.
     */
    @Override
    public void onBackPressed() {
        SaveSharede();
        super.onBackPressed();

    }

    /**
     * Writes each question in repetitor to the database as a new Quest, using a fresh helper. An
     * empty repetitor writes nothing.
     */
    public void writetable(){//ЗАПИСЫВАЕМ ВОПРОСЫ В БАЗУ ДАННЫХ.

         DataBaseHelperUSA usa=new DataBaseHelperUSA(this);
         for(int i=0;i<repetitor.size();i++){//ЗАПИСЫВАЕМ УЖЕ ИЗБРАННЫЕ ВОПРОСЫ С ПАРАМЕТРАМИ В БАЗУ ДАННЫХ ДЛЯ СОХРАНЕНИЯ.

                String userQuest=repetitor.get(i).getMquest();
                String answer1=repetitor.get(i).getManswer1();
                String answer2=repetitor.get(i).getManswer2();
                String answer3=repetitor.get(i).getManswer3();
                String answer4=repetitor.get(i).getManswer4();
                String trueanswer=repetitor.get(i).getMtruranswer();
                // The Quest is rebuilt from its six fields (question, four answers and the true
                // answer) instead of passing the original object.
                usa.writetable(new Quest(userQuest,answer1,answer2,answer3,answer4,trueanswer));

            }






    }


 /**
  * Appends quest1, then quest2, then quest3 to repetitor in that order, then writes repetitor out
  * unless the tutor is already active.
  * Nothing removes duplicates: if the same topic is chosen in two spinners, its questions go in
  * twice. Only the delete button clears repetitor, so each extra save appends the three lists
  * again.
  */
 public void SavePerference(){//КОПИРУЕМ ВОПРОСЫ ДЛЯ ВЕРНОГО ЗАПОЛНЕНИЯ ВОПРОСОВ ДЛЯ НАПОМИНАНИЯ.


          // Only the appends are inside the try. If one throws, the failure is logged and the
          // method still goes on to the write check.
          try {

              // Empty lists are skipped. For example, quest1 with 4 questions, quest2 empty and
              // quest3 with 2 add 6 entries, in spinner order.
              if(quest1.size()!=0){

                  repetitor.addAll(quest1);
              }
              if(quest2.size()!=0){

                  repetitor.addAll(quest2);
              }
              if(quest3.size()!=0){

                  repetitor.addAll(quest3);
              }
          }
          catch(Exception e){

              Log.i(TAG, "Error copy data base");
          }

          // Runs while the tutor is not yet active, so the database write happens before the save
          // button checks whether anything was collected. An empty repetitor writes no rows.
          if(!check){
              // Writes the whole of repetitor, including anything appended by earlier saves.
              writetable();
          }

 }
 /**
  * Scans the rows from usa.Tutor(), treating getMquest() as a topic name and getManswer2() as a
  * grade label, for the first row matching the first spinner's topic and the current grade. On a
  * match, it records getManswer1() in db_tutor_name and replaces quest1 with usa.GetTutor().
  */
 public void GetChoiseTutorTheme(){//ВЫТАСКИВАЕМ И ЗАПОЛНЯЕМ ИЗ БАЗЫ ДАННЫХ ВОПРОСЫ СООТВЕСТВИТЕЛЬНО- ПРИНЯТОЙ УЧЕБНОЙ ЕДИНИЦЕ.


         DataBaseHelperUSA usa=new DataBaseHelperUSA(this);//*ПОЛУЧАЕМ ДОСТУП К БАЗЕ ДАННЫХ.
         // A fresh helper and a fresh row list on every call, so each topic change re-reads the
         // database.
         List <Quest> tutor=usa.Tutor();//*ЗНАЧЕНИЕ ИЗ БАЗЫ ДАННЫХ ПОЛУЧАЕМ ЧЕРЕЗ ПЕРЕМЕННУЮ
         for(int i=0;i<tutor.size();i++) {

             // Both sides are lowercased, so a row whose topic or grade text differs only in case
             // still matches.
             String testing_example = tutor.get(i).getMquest().toString().toLowerCase();
             String grade_example =tutor.get(i).getManswer2().toString().toLowerCase();
             String testing1 = lessonsTheme.toLowerCase();
             String grade = lessonsClass.toLowerCase();

             if(testing_example==null){

                 Log.i(TAG,testing_example );
             }
             // Both the topic and the grade must match. The same topic text under another grade is
             // skipped.
             if (testing1.equals(testing_example)) {//* СРАВНИВАЕМ С ВЫБРАННОЙ ТЕМОЙ
              if(grade.equals(grade_example)){//СРАВНИВАЕМ С ВЫБРАННЫМ КЛАССОМ

                    // db_tutor_name, a static field with a public getter, is set just before the
                    // no-argument GetTutor() call.
                    db_tutor_name=tutor.get(i).getManswer1();
                    String name=tutor.get(i).getManswer2();

                    // quest1 is replaced entirely rather than appended to, so only one topic's
                    // questions live in this list at a time.
                    quest1 = usa.GetTutor();//ЗАПРОС В БАЗУ ДАННЫХ, ПОЛУЧЕНИЕ ВОПРОСОВ ПО ТЕМЕ И РАЗМЕЩЕНИЕ В СПИСКЕ (в рамках одного спинера)

                    // Stops at the first matching row, so later rows with the same topic and grade
                    // are never read. With no match, quest1 stays as it was.
                    break;

            }


        }



         }
    }
    /**
     * The second spinner's lookup, using lessonsTheme1 and quest2. It matches rows the same way as
     * GetChoiseTutorTheme and also shows the match in a toast.
     */
    public void GetChoiseTutorTheme1(){


        DataBaseHelperUSA usa=new DataBaseHelperUSA(this);//ПОЛУЧАЕМ ДОСТУП К БАЗЕ ДАННЫХ.
        List <Quest> tutor=usa.Tutor();
        for(int i=0;i<tutor.size();i++) {

            String testing_example = tutor.get(i).getMquest().toString().toLowerCase();
            String grade_example =tutor.get(i).getManswer2().toString().toLowerCase();
            String testing =lessonsTheme1.toLowerCase();
            String grade =lessonsClass.toLowerCase();

            if (testing.equals(testing_example))
                if(grade.equals(grade_example)) {

                    db_tutor_name=tutor.get(i).getManswer1();
                    String name=tutor.get(i).getManswer2();


                    // The toast text is the matched row's getManswer1() and getManswer2() joined
                    // with no separator.
                    Toast.makeText(getApplicationContext(), db_tutor_name+ name, Toast.LENGTH_SHORT).show();

                    // Replaces quest2 with the list from GetTutor() and leaves quest1 and quest3
                    // alone.
                    quest2 =usa.GetTutor();
                    break;
                }




       }
    }
    /**
     * The third spinner's lookup, using lessonsTheme2 and quest3. It works the same way as the
     * second spinner's lookup, toast included.
     */
    public void GetChoiseTutorTheme2(){


        DataBaseHelperUSA usa=new DataBaseHelperUSA(this);//ПОЛУЧАЕМ ДОСТУП К БАЗЕ ДАННЫХ.
        List <Quest> tutor=usa.Tutor();
        for(int i=0;i<tutor.size();i++) {

            String testing_example = tutor.get(i).getMquest().toString().toLowerCase();
            String grade_example =tutor.get(i).getManswer2().toString().toLowerCase();
            String testing =lessonsTheme2.toLowerCase();
            String grade =lessonsClass.toLowerCase();

            if (testing.equals(testing_example))
                if(grade.equals(grade_example)) {

                    db_tutor_name=tutor.get(i).getManswer1();
                    String name=tutor.get(i).getManswer2();


                    // The same toast as the second spinner's lookup: the two matched fields joined
                    // together.
                    Toast.makeText(getApplicationContext(), db_tutor_name+ name, Toast.LENGTH_SHORT).show();

                    // Replaces quest3 only. Breaking here means the first matching row decides.
                    quest3 =usa.GetTutor();
                    break;
                }




        }
    }

    /**
     * Reads the stored language code from "CommonPrefs" into curent_lang and applies it, so the
     * spinner arrays that share a name with Extrass's (eng7r, math6r, ...) come in English.
     */
    public void loadLocale() {

        // Uses the separate "CommonPrefs" file, not mSetting, which onCreate has not opened yet
        // when this runs.
        SharedPreferences prefs = getSharedPreferences("CommonPrefs",
                Context.MODE_PRIVATE);
        curent_lang = prefs.getString("Language", "");
        // The locale is built straight from the stored code, with no country part.
        myLocale = new Locale(curent_lang);
        Configuration config = new Configuration();
        config.locale = myLocale;
        // The update is applied to the base context's resources, so the layout inflation and
        // getStringArray calls that follow in onCreate use this locale.
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
    }



    }
