/*
 * Copies a bundled SQLite file from the app's assets into the app's database folder, then serves
 * its tables of questions, answers, theory, formulas and progress. createDataBase must run before
 * the query methods. It probes the file with checkDataBase. If that probe fails, it lets
 * SQLiteOpenHelper create an empty file and overwrites it with copyDataBase. Each query and update
 * method opens the helper's writable database and runs one query, update, insert or delete on a
 * table. The table name comes from a constant, a static field or a freshly built
 * Table_Constructor, and each cursor row is mapped into Quest, QuestConstructor,
 * ProgressConstructor or Progress_test_Constructor objects. The public static table-name fields
 * and GET_TUTOR are shared by every instance.
 */
package com.my.artem.superschoolquestpro;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.my.artem.superschoolquestpro.Constructor.Progress_test_Constructor;
import com.my.artem.superschoolquestpro.Constructor.QuestConstructor;
import com.my.artem.superschoolquestpro.Constructor.Table_Constructor;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Relies on SQLiteOpenHelper only for creating, caching and closing the database file. All tables
 * come from the copied asset, because onCreate and onUpgrade do nothing.
 */
public class DataBaseHelper extends SQLiteOpenHelper {

    //The Android's default system path of your application database.

    public static final String DB_PATH = "/data/data/com.my.artem.superschoolquestpro/databases/";

    /**
     * The same name is used for the asset that copyDataBase reads and for the on-device file, so
     * renaming it needs an asset under the new name. Otherwise the next createDataBase finds no
     * file and fails while copying.
     */
    public static final String DB_NAME = "db_rus.db";
    /**
     * Table filled row by row by writetable, emptied by delete and read back by Repetitor.
     */
    public static final String REPETITOR = "repetitor";


    /**
     * openDataBase sets this to a read-only handle. writetable replaces it with the helper's
     * writable handle and closes that handle after inserting. close() closes whichever handle is
     * held at the time.
     */
    private SQLiteDatabase myDataBase;
    /**
     * Used to open the asset stream and to resolve the on-device database path.
     */
    private final Context mContext;
    String db_worck_name;


    //имя репетитора тема
    public static final String COLUMN_TOPIC = "topic";
    /**
     * COLUMN_DB_TABLE and COLUMN_DBTABLE1 hold the same column name. The shown queries use
     * COLUMN_DB_TABLE, so editing only one of them makes the two refer to different columns.
     */
    public static final String COLUMN_DB_TABLE = "db_table";
    public static final String COLUMN_DBTABLE1 = "db_table";
    public static final String COLUMN_GRADE = "grade";
    public static final String COLUMN_PROGRESS_PR = "progress";

    /**
     * Key column of the question, progress and formula tables. The tutor table is keyed by
     * COLUMN_ID1 instead.
     */
    public static final String COLUMN_ID = "_id";

    public static final String COLUMN_QUEST = "quest";
    public static final String COLUMN_ANSWER_1 = "answer_1";
    public static final String COLUMN_ANSWER_2 = "answer_2";
    public static final String COLUMN_ANSWER_3 = "answer_3";
    public static final String COLUMN_ANSWER_4 = "answer_4";
    /**
     * COLUMN_TRUEANSWR and COLUMN_TRU_ANSWER hold the same column name. Every shown query and
     * insert uses COLUMN_TRUEANSWR.
     */
    public static final String COLUMN_TRUEANSWR = "true_answer";
    public static final String COLUMN_TRU_ANSWER = "true_answer";
    /**
     * Static and mutable: it keeps its initial value until GetTutor copies Extrass.db_tutor_name
     * into it. After that, every instance sees the table name from the last GetTutor call.
     */
    public static String GET_TUTOR = "";

    //Название Таблицы Формул
    public static final String DATABASE_TABLE_FORMULA = "formula_math";
    public static final String COLUMN_NAME = "name";
    public static final String COLUMN_ABOUT = "about";
    public static final String COLUMN_IMAGE = "image";
    public static final String COLUMN_KATEGORY = "kategory";
    public static final String COLUMN_GRADE1 = "grade";
    /**
     * Read only by findMyFormulaPhisicImage, which pairs it with the kategory column.
     */
    public static final String COLUMN_IMAGE_KATEGORY = "image2";


    //Название Таблицы Формул
    public static final String DATABASE_TABLE_FORMULA_PHISIC = "formula_fizik";





    //таблица с паролем
    public static final String DATABASE_TABLE_PASSWORD = "password";
    public static final String PASSWORD_PASS = "password";
    public static final String PASSWORD_ID = "_id";

    //таблица юзера
    public static final String Tutor = "tutor";


    /**
     * The constructor passes 1 to the superclass, not this constant, so raising DB_VERSION on its
     * own causes no onUpgrade call.
     */
    public static final int DB_VERSION = 305;
    public static final String COLUMN_TOPIC1 = "topic";
    public static final String COLUMN_PROGRESS = "progress";
    public static final String COLUMN_DBTEST = "dbtest";
    public static final String COLUMN_DBTEORY = "dbtheory";


    //Русчие таблицы русчий
    public static String rus_table11 = "main_data_russian11";
    public static String rus_table10 = "main_data_russian10";
    public static String rus_table9 = "main_data_russian9";
    public static String rus_table8 = "main_data_russian8";
    public static String rus_table7 = "main_data_russian7";
    public static String rus_table6 = "main_data_russian6";
    public static String rus_table5 = "main_data_russian5";

    //русчие таблицы литература
    public static String lit_table11 = "main_data_literatura11";
    public static String lit_table10 = "main_data_literatura10";
    public static String lit_table9 = "main_data_literatura9";
    public static String lit_table8 = "main_data_literatura8";
    public static String lit_table7 = "main_data_literatura7";
    public static String lit_table6 = "main_data_literatura6";
    public static String lit_table5 = "main_data_literatura5";

    //русчие таблицы обществознание
    public static String ob_table11 = "main_data_obshestvo11";
    public static String ob_table10 = "main_data_obshestvo10";
    public static String ob_table9 = "main_data_obshestvo9";
    public static String ob_table8 = "main_data_obshestvo8";
    public static String ob_table7 = "main_data_obshestvo7";
    public static String ob_table6 = "main_data_obshestvo6";
    public static String ob_table5 = "main_data_obshestvo5";

    //русчие таблицы история
    public static String his_table11 = "main_data_history11";
    public static String his_table10 = "main_data_history10";
    public static String his_table9 = "main_data_history9";
    public static String his_table8 = "main_data_history8";
    public static String his_table7 = "main_data_history7";
    public static String his_table6 = "main_data_history6";
    public static String his_table5 = "main_data_history5";

    //русчие таблицы физика
    public static String phis_table11 = "main_data_physics11";
    public static String phis_table10 = "main_data_physics10";
    public static String phis_table9 = "main_data_physics9";
    public static String phis_table8 = "main_data_physics8";
    public static String phis_table7 = "main_data_physics7";

    //русчие таблицы химия
    public static String chem_table11 = "main_data_chemestry11";
    public static String chem_table10 = "main_data_chemestry10";
    public static String chem_table9 = "main_data_chemestry9";
    public static String chem_table8 = "main_data_chemestry8";
    public static String chem_table7 = "main_data_chemestry7";

    //русчие таблицы английский
    public static String eng_table11 = "main_data_english11";
    public static String eng_table10 = "main_data_english10";
    public static String eng_table9 = "main_data_english9";
    public static String eng_table8 = "main_data_english8";
    public static String eng_table7 = "main_data_english7";
    public static String eng_table6 = "main_data_english6";
    public static String eng_table5 = "main_data_english5";

    //русчие таблицы математика
    public static String math_table11 = "main_data_math11";
    public static String math_table10 = "main_data_math10";
    public static String math_table9 = "main_data_math9";
    public static String math_table8 = "main_data_math8";
    public static String math_table7 = "main_data_math7";
    public static String math_table6 = "main_data_math6";
    public static String math_table5 = "main_data_math5";

    //русчие таблицы биология
    public static String bio_table11 = "main_data_biology11";
    public static String bio_table10 = "main_data_biology10";
    public static String bio_table9 = "main_data_biology9";
    public static String bio_table8 = "main_data_biology8";
    public static String bio_table7 = "main_data_biology7";
    public static String bio_table6 = "main_data_biology6";
    public static String bio_table5 = "main_data_biology5";

    //русчие таблицы география
    public static String geo_table11 = "main_data_geography11";
    public static String geo_table10 = "main_data_geography10";
    public static String geo_table9 = "main_data_geography9";
    public static String geo_table8 = "main_data_geography8";
    public static String geo_table7 = "main_data_geography7";
    public static String geo_table6 = "main_data_geography6";
    public static String geo_table5 = "main_data_geography5";


    // Русчий
    public static final String COLUMN_COLUMN = "column";
    public static final String COLUMN = "column";
    // Математика
    public static final String COLUMN_PROGRESS_TABLE = "progress_table";
    /**
     * COLUMN_THEME_R, COLUMN_THEME and COLUMN_THEME_TEORY all name the same theme column.
     * updateProgressTheme writes through COLUMN_THEME_R, while getData reads through COLUMN_THEME.
     */
    public static final String COLUMN_THEME_R = "theme";
    public static final String COLUMN_THEME = "theme";
    public static final String COLUMN_RESULT_R = "result";
    public static final String COLUMN_RESULT = "result";
    public static final String COLUMN_STATUS = "status";


    // Теория Математика
    public static final String COLUMN_THEME_TEORY = "theme";
    public static final String COLUMN_TEXT_TEORY = "text";


    // Формулы Математика
    public static final String COLUMN_CATEGORY = "category";

    /**
     * Returns null until openDataBase or writetable assigns the field. After writetable it returns
     * the handle that writetable already closed.
     */
    public SQLiteDatabase getMyDataBase() {
        return myDataBase;
    }

    public Context getmContext() {
        return mContext;
    }

//id
    public static final String COLUMN_ID1 = "id";
    /**
     * Each getter in this run returns the matching static field as it stands at call time, so a
     * reassignment elsewhere shows up here.
     */
    public String getBio_table11() {
        return bio_table11;
    }

    public String getBio_table10() {
        return bio_table10;
    }

    public String getBio_table9() {
        return bio_table9;
    }

    public String getBio_table8() {
        return bio_table8;
    }

    public String getBio_table7() {
        return bio_table7;
    }

    public String getBio_table6() {
        return bio_table6;
    }

    public String getBio_table5() {
        return bio_table5;
    }

    public String getMath_table11() {
        return math_table11;
    }

    public String getMath_table10() {
        return math_table10;
    }

    public String getMath_table9() {
        return math_table9;
    }

    public String getMath_table8() {
        return math_table8;
    }

    public String getMath_table7() {
        return math_table7;
    }

    public String getMath_table6() {
        return math_table6;
    }

    public String getMath_table5() {
        return math_table5;
    }

    public String getEng_table11() {
        return eng_table11;
    }

    public String getEng_table10() {
        return eng_table10;
    }

    public String getEng_table9() {
        return eng_table9;
    }

    public String getEng_table8() {
        return eng_table8;
    }

    public String getEng_table7() {
        return eng_table7;
    }

    public String getEng_table6() {
        return eng_table6;
    }

    public String getEng_table5() {
        return eng_table5;
    }

    public String getChem_table11() {
        return chem_table11;
    }

    public String getChem_table10() {
        return chem_table10;
    }

    public String getChem_table9() {
        return chem_table9;
    }

    public String getChem_table8() {
        return chem_table8;
    }

    public String getChem_table7() {
        return chem_table7;
    }

    public String getPhis_table11() {
        return phis_table11;
    }

    public String getPhis_table10() {
        return phis_table10;
    }

    public String getPhis_table9() {
        return phis_table9;
    }

    public String getPhis_table8() {
        return phis_table8;
    }

    public String getPhis_table7() {
        return phis_table7;
    }

    public String getHis_table11() {
        return his_table11;
    }

    public String getHis_table10() {
        return his_table10;
    }

    public String getHis_table9() {
        return his_table9;
    }

    public String getHis_table8() {
        return his_table8;
    }

    public String getHis_table7() {
        return his_table7;
    }

    public String getHis_table6() {
        return his_table6;
    }

    public String getHis_table5() {
        return his_table5;
    }

    public String getOb_table11() {
        return ob_table11;
    }

    public String getOb_table10() {
        return ob_table10;
    }

    public String getOb_table9() {
        return ob_table9;
    }

    public String getOb_table8() {
        return ob_table8;
    }

    public String getOb_table7() {
        return ob_table7;
    }

    public String getOb_table6() {
        return ob_table6;
    }

    public String getOb_table5() {
        return ob_table5;
    }

    public String getLit_table11() {
        return lit_table11;
    }

    public String getLit_table10() {
        return lit_table10;
    }

    public String getLit_table9() {
        return lit_table9;
    }

    public String getLit_table8() {
        return lit_table8;
    }

    public String getLit_table7() {
        return lit_table7;
    }

    public String getLit_table6() {
        return lit_table6;
    }

    public String getLit_table5() {
        return lit_table5;
    }

    public String getGeo_table11() {
        return geo_table11;
    }

    public String getGeo_table10() {
        return geo_table10;
    }

    public String getGeo_table9() {
        return geo_table9;
    }

    public String getGeo_table8() {
        return geo_table8;
    }

    public String getGeo_table7() {
        return geo_table7;
    }

    public String getGeo_table6() {
        return geo_table6;
    }

    public String getGeo_table5() {
        return geo_table5;
    }

    public String getRus_table11() {
        return rus_table11;
    }

    public String getRus_table10() {
        return rus_table10;
    }

    public String getRus_table9() {
        return rus_table9;
    }

    public String getRus_table8() {
        return rus_table8;
    }

    public String getRus_table7() {
        return rus_table7;
    }

    public String getRus_table6() {
        return rus_table6;
    }

    public String getRus_table5() {
        return rus_table5;
    }

    /**
     * Returns the table name chosen by the most recent GetTutor call, or the initial value if
     * GetTutor has not run yet.
     */
    public String getGetTutor() {
        return GET_TUTOR;
    }

    /**
     * Returns the same grade-11 biology table name as getBio_table11.
     */
    public String getBio_table() {
        return bio_table11;
    }

    /**
     * Constructor
     * Takes and keeps a reference of the passed context in order to access to the application assets and resources.
     *
     * @param context
     */
    public DataBaseHelper(Context context) {
        // No cursor factory and schema version 1, so SQLiteOpenHelper sees no version change and
        // never calls onUpgrade.
        super(context, DB_NAME, null, 1);
        this.mContext = context;

    }


    /**
     * Creates a empty database on the system and rewrites it with your own database.
     */
    public void createDataBase() throws IOException {

        // Only a file that opens as a database counts as present. An existing valid database is
        // kept as is, even if the bundled asset has changed.
        boolean dbExist = checkDataBase();

        if (dbExist) {
            //do nothing - database already exist
        } else {

            //By calling this method and empty database will be created into the default system path
            //of your application so we are gonna be able to overwrite that database with our database.
            this.getReadableDatabase().close();

            try {

                // Overwrites the empty file that getReadableDatabase just created, byte for byte,
                // with the asset.
                copyDataBase();

            } catch (IOException e) {

                // The IOException becomes an Error, which is not an Exception. A caller's catch of
                // IOException or Exception therefore does not catch a failed copy.
                throw new Error("Error copying database");

            }
        }

    }

    /**
     * Check if the database already exist to avoid re-copying the file each time you open the application.
     *
     * @return true if it exists, false if it doesn't
     */
    public boolean checkDataBase() {

        SQLiteDatabase checkDB = null;

        try {
            // Resolves the same path that copyDataBase writes to and openDataBase opens.
            String myPath = mContext.getDatabasePath(DB_NAME).getPath();
            // Opening read-only serves only as an existence test. A missing or unreadable file
            // raises SQLiteException, which leaves checkDB null.
            checkDB = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READONLY);

        } catch (SQLiteException e) {

            //database does't exist yet.

        }

        if (checkDB != null) {

            checkDB.close();

        }

        // True only when the open succeeded. The handle has already been closed, so nothing stays
        // open after the check.
        return checkDB != null;
    }

    /**
     * Copies your database from your local assets-folder to the just created empty database in the
     * system folder, from where it can be accessed and handled.
     * This is done by transferring bytestream.
     */
    private void copyDataBase() throws IOException {

        //Open your local db as the input stream
        InputStream myInput = mContext.getAssets().open(DB_NAME);

        // Path to the just created empty db
        String outFileName = mContext.getDatabasePath(DB_NAME).getPath();

        //Open the empty db as the output stream
        OutputStream myOutput = new FileOutputStream(outFileName);

        //transfer bytes from the inputfile to the outputfile
        byte[] buffer = new byte[1024];
        // Holds how many bytes the last read returned.
        int length;
        // Copies in chunks of up to 1024 bytes until read reports no more data. For example, a
        // 2500-byte asset is written as 1024, 1024 and 452 bytes, and then read returns -1 and the
        // loop ends.
        while ((length = myInput.read(buffer)) > 0) {
            myOutput.write(buffer, 0, length);
        }

        //Close the streams
        myOutput.flush();
        // FileOutputStream truncated the target when opened, so after closing, the file holds
        // exactly the asset's bytes.
        myOutput.close();
        myInput.close();

    }

    public void openDataBase() throws SQLException {

        //Open the database
        String myPath = mContext.getDatabasePath(DB_NAME).getPath();
        // The handle is read-only, so writes through myDataBase would fail. The query and update
        // methods use getWritableDatabase instead of this field.
        myDataBase = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READONLY);

    }

    @Override
    public synchronized void close() {

        // The null check covers the case where neither openDataBase nor writetable has run.
        if (myDataBase != null)
            myDataBase.close();

        // The superclass closes its own cached handle, which every query method obtains through
        // getWritableDatabase.
        super.close();

    }

    /**
     * Creates nothing. If the asset copy has not happened, the file that getReadableDatabase
     * creates has none of the queried tables.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {

    }

    /**
     * Empty, and never reached while the constructor keeps passing version 1.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }

    //вывод кндексов имени предмета
    public List<QuestConstructor> getData(){
        // Reads every row of the table reported by a newly built Table_Constructor's
        // getTable_Name, with no filter or ordering, into a QuestConstructor each.
        List<QuestConstructor> quetsLict = new ArrayList<QuestConstructor>();
        SQLiteDatabase db = getWritableDatabase();

        Table_Constructor table_constructor = new Table_Constructor();

        // Uses the query overload whose last argument is a row limit. Null means no limit.
        Cursor cursor = db.query(table_constructor.getTable_Name(), new String[] { COLUMN_ID, COLUMN_THEME, COLUMN_RESULT, COLUMN_COLUMN, COLUMN_DBTEST, COLUMN_DBTEORY,
                        COLUMN_PROGRESS, COLUMN_PROGRESS_TABLE},
                null, null, null, null, null, null);

        // An empty table makes moveToFirst return false, so the method returns an empty list
        // rather than null.
        if (cursor.moveToFirst()){
            do {
                QuestConstructor quest = new QuestConstructor();
                // Looks up each column index by name for every row. A renamed column in the asset
                // has to match the constant exactly.
                quest.setId(cursor.getInt(cursor.getColumnIndex(COLUMN_ID)));
                quest.setTheme(cursor.getString(cursor.getColumnIndex(COLUMN_THEME)));
                quest.setColumn(cursor.getInt(cursor.getColumnIndex(COLUMN_COLUMN)));
                quest.setDb_teory(cursor.getString(cursor.getColumnIndex(COLUMN_DBTEORY)));
                quest.setDb_test(cursor.getString(cursor.getColumnIndex(COLUMN_DBTEST)));

                quest.setResult(cursor.getInt(cursor.getColumnIndex(COLUMN_RESULT)));

                quest.setProgress(cursor.getInt(cursor.getColumnIndex(COLUMN_PROGRESS)));
                quest.setDb_quest_progress(cursor.getString(cursor.getColumnIndex(COLUMN_PROGRESS_TABLE)));




                quetsLict.add(quest);
            }while (cursor.moveToNext());
        }
        // Closes only the cursor. The database stays open because the helper caches it for the
        // next call.
        cursor.close();


        return quetsLict;
    }
    /**
     * Gets the table name from the same getter as getData. Whichever table it names at call time
     * must therefore hold the question and four answer columns.
     */
    public List<Quest> getQuest(){
        List<Quest> quetsLict = new ArrayList<Quest>();
        SQLiteDatabase db = getWritableDatabase();

        Table_Constructor table_constructor = new Table_Constructor();

        Cursor cursor = db.query(table_constructor.getTable_Name(), new String[] {COLUMN_QUEST, COLUMN_ANSWER_1, COLUMN_ANSWER_2, COLUMN_ANSWER_3, COLUMN_ANSWER_4, COLUMN_TRUEANSWR},
                null, null, null, null, null, null);

        if (cursor.moveToFirst()){
            do {
                Quest quest = new Quest();
                quest.setMquest(cursor.getString(cursor.getColumnIndex(COLUMN_QUEST)));
                quest.setManswer1(cursor.getString(cursor.getColumnIndex(COLUMN_ANSWER_1)));
                quest.setManswer2(cursor.getString(cursor.getColumnIndex(COLUMN_ANSWER_2)));
                quest.setManswer3(cursor.getString(cursor.getColumnIndex(COLUMN_ANSWER_3)));
                quest.setManswer4(cursor.getString(cursor.getColumnIndex(COLUMN_ANSWER_4)));
                quest.setMtruranswer(cursor.getString(cursor.getColumnIndex(COLUMN_TRUEANSWR)));
                quetsLict.add(quest);
            }while (cursor.moveToNext());
        }
        cursor.close();


        return quetsLict;
    }
    //высисления % не закрытых тем
    public  int updateCurentState(ProgressConstructor progressConstructor){
        SQLiteDatabase db = getWritableDatabase();
        ContentValues values = new ContentValues();
        // Writes the id back as well, with the same value used in the where clause, so the key is
        // left unchanged.
        values.put(COLUMN_ID1, progressConstructor.getId());
        values.put(COLUMN_TOPIC, progressConstructor.getTopic());
        values.put(COLUMN_DB_TABLE, progressConstructor.getDb_table());
        values.put(COLUMN_GRADE, progressConstructor.getGrade());
        values.put(COLUMN_PROGRESS_PR, progressConstructor.getProgress());
        // Returns the number of tutor rows updated, which is 0 when no row has the given id.
        return  db.update(Tutor, values, COLUMN_ID1 + "= ?", new String[]{String.valueOf(progressConstructor.getId())});
    }
    public List<Quest> GetTutor(){
        //получаем таблицу для вывода
        GET_TUTOR = Extrass.db_tutor_name;
        List<Quest> quetsLict = new ArrayList<Quest>();
        SQLiteDatabase db = getWritableDatabase();

        // The table name comes from the static field, not from a parameter, and is passed to the
        // query as is.
        Cursor cursor = db.query(GET_TUTOR, new String[] {COLUMN_QUEST, COLUMN_ANSWER_1, COLUMN_ANSWER_2, COLUMN_ANSWER_3, COLUMN_ANSWER_4, COLUMN_TRUEANSWR},
                null, null, null, null, null);
        if (cursor.moveToFirst()){
            do {
                Quest quest = new Quest();
                quest.setMquest(cursor.getString(cursor.getColumnIndex(COLUMN_QUEST)));
                quest.setManswer1(cursor.getString(cursor.getColumnIndex(COLUMN_ANSWER_1)));
                quest.setManswer2(cursor.getString(cursor.getColumnIndex(COLUMN_ANSWER_2)));
                quest.setManswer3(cursor.getString(cursor.getColumnIndex(COLUMN_ANSWER_3)));
                quest.setManswer4(cursor.getString(cursor.getColumnIndex(COLUMN_ANSWER_4)));
                quest.setMtruranswer(cursor.getString(cursor.getColumnIndex(COLUMN_TRUEANSWR)));
                quetsLict.add(quest);
            }while (cursor.moveToNext());
        }
        cursor.close();


        return quetsLict;
    }
    //получаес для прогресс бара и вывода главного экрана
    public List<Quest> Tutor(){
        List<Quest> quetsLict = new ArrayList<Quest>();
        SQLiteDatabase db = getWritableDatabase();

        // Reads topic, table name and grade from the tutor table for every row, in the order
        // SQLite returns them.
        Cursor cursor = db.query(Tutor, new String[] {COLUMN_TOPIC, COLUMN_DB_TABLE, COLUMN_GRADE},
                null, null, null, null, null);
        if (cursor.moveToFirst()){
            do {
                Quest quest = new Quest();
                // Reuses Quest as a plain holder. Topic goes into mquest, the table name into
                // manswer1 and the grade into manswer2, and callers must read those fields
                // accordingly.
                quest.setMquest(cursor.getString(cursor.getColumnIndex(COLUMN_TOPIC)));
                quest.setManswer1(cursor.getString(cursor.getColumnIndex(COLUMN_DB_TABLE)));
                quest.setManswer2(cursor.getString(cursor.getColumnIndex(COLUMN_GRADE)));

                quetsLict.add(quest);
            }while (cursor.moveToNext());
        }
        cursor.close();


        return quetsLict;
    }
    public List<ProgressConstructor> progress(){
        List<ProgressConstructor> quetsLict = new ArrayList<ProgressConstructor>();
        SQLiteDatabase db = getWritableDatabase();

        // Reads the same five columns that updateCurentState writes. A ProgressConstructor from
        // this list can be changed and passed back to update its row by id.
        Cursor cursor = db.query(Tutor, new String[] {COLUMN_TOPIC, COLUMN_ID1, COLUMN_DB_TABLE, COLUMN_GRADE, COLUMN_PROGRESS },
                null, null, null, null, null);
        if (cursor.moveToFirst()){
            do {
                ProgressConstructor quest = new ProgressConstructor();
                quest.setId(cursor.getInt(cursor.getColumnIndex(COLUMN_ID1)));
                quest.setTopic(cursor.getString(cursor.getColumnIndex(COLUMN_TOPIC)));
                quest.setDb_table(cursor.getString(cursor.getColumnIndex(COLUMN_DB_TABLE)));
                quest.setGrade(cursor.getString(cursor.getColumnIndex(COLUMN_GRADE)));
                quest.setProgress(cursor.getInt(cursor.getColumnIndex(COLUMN_PROGRESS)));
                quetsLict.add(quest);
            }while (cursor.moveToNext());
        }
        cursor.close();


        return quetsLict;
    }
//высисления % не закрытых тем
    public  int updateProgressTheme( QuestConstructor progressConstructor){
        SQLiteDatabase db = getWritableDatabase();
        Table_Constructor table_constructor = new Table_Constructor();
        // Uses getMain_table, not the getTable_Name that getData reads from. Both must name the
        // same table for an edited QuestConstructor from getData to land on its own row.
        String table =  table_constructor.getMain_table();
        ContentValues values = new ContentValues();

        values.put(COLUMN_ID,  progressConstructor.getId());
        values.put(COLUMN_THEME_R,  progressConstructor.getTheme());
        values.put(COLUMN_RESULT,  progressConstructor.getResult());
        values.put(COLUMN_COLUMN,  progressConstructor.getColumn());
        values.put(COLUMN_DBTEST,  progressConstructor.getDb_test());
        values.put(COLUMN_DBTEORY,  progressConstructor.getDb_teory());
        values.put(COLUMN_PROGRESS,  progressConstructor.getProgress());
        values.put(COLUMN_PROGRESS_TABLE,  progressConstructor.getDb_quest_progress());
        // Logs the target table and row id under the given tag before each update.
        Log.d("ERORRR",table+"  "+progressConstructor.getId() );
        // Matches on _id and returns the number of rows changed, which is 0 when the id is absent.
        return  db.update(table, values, COLUMN_ID + "= ?", new String[]{String.valueOf(progressConstructor.getId())});
    }
    //проверка тестов
    public int updateProgress( Progress_test_Constructor progress_test_constructor){
        Progress_test_Constructor progress_test_constructor1 =  progress_test_constructor;
        Table_Constructor table_constructor = new Table_Constructor();
        // Uses the same getTable_progress table that user_Progress reads, so the rows returned
        // there can be updated here by id.
        String table = table_constructor.getTable_progress();
        SQLiteDatabase db = getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(COLUMN_ID, progress_test_constructor1.getId());
        values.put(COLUMN_STATUS, progress_test_constructor1.getStatus());
        Log.d("Status",""+table);
        // Updates only the status and the unchanged _id. Any other columns in the progress table
        // are left as they were.
        return  db.update(table, values, COLUMN_ID + "= ?" , new String[]{String.valueOf(progress_test_constructor.getId())});
    }
    public List<Progress_test_Constructor> user_Progress() {
        Table_Constructor table_constructor = new Table_Constructor();
        String table = table_constructor.getTable_progress();
        List<Progress_test_Constructor> quetsLict = new ArrayList<Progress_test_Constructor>();
        SQLiteDatabase db = getWritableDatabase();

        // Reads every id and status pair, unfiltered.
        Cursor cursor = db.query(table,new String[]{COLUMN_ID, COLUMN_STATUS},null,null,null,null,null);
        if (cursor.moveToFirst()) {
            do {
                Progress_test_Constructor quest = new Progress_test_Constructor();
                quest.setId(cursor.getInt(cursor.getColumnIndex(COLUMN_ID)));
                quest.setStatus(cursor.getInt(cursor.getColumnIndex(COLUMN_STATUS)));
                quetsLict.add(quest);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return quetsLict;
    }


    public List<Quest> Teory(){
        List<Quest> questsList_teory = new ArrayList<Quest>();
        Table_Constructor table_constructor = new Table_Constructor();
        SQLiteDatabase db = getWritableDatabase();
        // The theory table name comes from Table_Constructor's getTable_teory and is logged under
        // the INTENTS tag.
        String teory1 = table_constructor.getTable_teory();
        Log.d("INTENTS","class "+teory1);
        Cursor cursor = db.query(teory1,new String[]{COLUMN_THEME_TEORY, COLUMN_TEXT_TEORY},
                null,null,null,null,null);
        if (cursor.moveToFirst()){
            do {
                Quest quest = new Quest();
                // Theme goes into mquest and theory text into manswer1, following the same field
                // reuse as Tutor.
                quest.setMquest(cursor.getString(cursor.getColumnIndex(COLUMN_THEME_TEORY)));
                quest.setManswer1(cursor.getString(cursor.getColumnIndex(COLUMN_TEXT_TEORY)));
                questsList_teory.add(quest);
            }while (cursor.moveToNext());
        }
        cursor.close();


        return  questsList_teory;
    }
    public void writetable(Quest quest){
        // Replaces any read-only handle from openDataBase with the writable one.
        myDataBase = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(COLUMN_QUEST, quest.getMquest());
        values.put(COLUMN_ANSWER_1, quest.getManswer1());
        values.put(COLUMN_ANSWER_2, quest.getManswer2());
        values.put(COLUMN_ANSWER_3, quest.getManswer3());
        values.put(COLUMN_ANSWER_4, quest.getManswer4());
        values.put(COLUMN_TRUEANSWR , quest.getMtruranswer());

        // The row id or -1 that insert returns is ignored, so the caller is not told whether the
        // insert failed.
        myDataBase.insert( REPETITOR, null, values);
        // Closes the handle right after the single insert. The next getWritableDatabase call opens
        // it again.
        myDataBase.close();

    }

    public void delete(){
        SQLiteDatabase db = getWritableDatabase();
        // A null where clause deletes every row of the repetitor table.
        db.delete(REPETITOR, null, null);
        db.close();
    }

    public List<Quest> Repetitor () {
        List<Quest> quetsLict = new ArrayList<Quest>();
        SQLiteDatabase db = getWritableDatabase();
        // Reads back every stored question. Without an ORDER BY, SQLite does not guarantee that
        // rows come back in insertion order.
        Cursor cursor = db.query(REPETITOR, new String[] {COLUMN_QUEST, COLUMN_ANSWER_1, COLUMN_ANSWER_2, COLUMN_ANSWER_3, COLUMN_ANSWER_4, COLUMN_TRUEANSWR},
                null, null, null, null, null);
        if (cursor.moveToFirst()){
            do {
                Quest quest = new Quest();
                quest.setMquest(cursor.getString(cursor.getColumnIndex(COLUMN_QUEST)));
                quest.setManswer1(cursor.getString(cursor.getColumnIndex(COLUMN_ANSWER_1)));
                quest.setManswer2(cursor.getString(cursor.getColumnIndex(COLUMN_ANSWER_2)));
                quest.setManswer3(cursor.getString(cursor.getColumnIndex(COLUMN_ANSWER_3)));
                quest.setManswer4(cursor.getString(cursor.getColumnIndex(COLUMN_ANSWER_4)));
                quest.setMtruranswer(cursor.getString(cursor.getColumnIndex(COLUMN_TRUEANSWR)));
                quetsLict.add(quest);
            }while (cursor.moveToNext());
        }
        cursor.close();
        return quetsLict;
    }

    public List<Quest> findMyFormula (){
        List<Quest> Qwest = new ArrayList<Quest>();
        SQLiteDatabase db = getWritableDatabase();

        // Selects _id but does not map it. Name, description and image go into mquest, manswer1
        // and manswer2.
        Cursor cursor = db.query(DATABASE_TABLE_FORMULA, new String[] { COLUMN_ID, COLUMN_NAME, COLUMN_ABOUT, COLUMN_IMAGE }, null, null, null, null, null);
        if (cursor.moveToFirst()){
            do {
                Quest quest = new Quest();
                quest.setMquest(cursor.getString(cursor.getColumnIndex(COLUMN_NAME)));
                quest.setManswer1(cursor.getString(cursor.getColumnIndex(COLUMN_ABOUT)));
                quest.setManswer2(cursor.getString(cursor.getColumnIndex(COLUMN_IMAGE)));
                Qwest.add(quest);
            }while (cursor.moveToNext());
        }
        cursor.close();
        return Qwest;
    }
    public List<Quest> findMyFormulaPhisic(){
        List<Quest> Qwest = new ArrayList<Quest>();
        SQLiteDatabase db = getWritableDatabase();

        // Same mapping as findMyFormula, applied to the physics formula table.
        Cursor cursor = db.query(DATABASE_TABLE_FORMULA_PHISIC, new String[] { COLUMN_ID, COLUMN_NAME, COLUMN_ABOUT, COLUMN_IMAGE }, null, null, null, null, null);
        if (cursor.moveToFirst()){
            do {
                Quest quest = new Quest();
                quest.setMquest(cursor.getString(cursor.getColumnIndex(COLUMN_NAME)));
                quest.setManswer1(cursor.getString(cursor.getColumnIndex(COLUMN_ABOUT)));
                quest.setManswer2(cursor.getString(cursor.getColumnIndex(COLUMN_IMAGE)));
                Qwest.add(quest);
            }while (cursor.moveToNext());
        }
        cursor.close();
        return Qwest;
    }


    public List<Quest> findMyFormulaId (){
        List<Quest> Qwest = new ArrayList<Quest>();
        SQLiteDatabase db = getWritableDatabase();

        // Only the name column is mapped, into mquest. The other Quest fields keep whatever a new
        // Quest holds.
        Cursor cursor = db.query(DATABASE_TABLE_FORMULA, new String[] { COLUMN_ID, COLUMN_NAME}, null, null, null, null, null);
        if (cursor.moveToFirst()){
            do {
                Quest quest = new Quest();
                quest.setMquest(cursor.getString(cursor.getColumnIndex(COLUMN_NAME)));
                Qwest.add(quest);
            }while (cursor.moveToNext());
        }
        cursor.close();
        return Qwest;
    }
    public List<Quest> findMyFormulaPhisicImage(){
        List<Quest> Qwest = new ArrayList<Quest>();
        SQLiteDatabase db = getWritableDatabase();

        // Category goes into manswer1 and the image2 column into manswer2, not the image column
        // that findMyFormulaPhisic reads.
        Cursor cursor = db.query(DATABASE_TABLE_FORMULA_PHISIC, new String[] { COLUMN_ID, COLUMN_NAME, COLUMN_KATEGORY, COLUMN_IMAGE_KATEGORY}, null, null, null, null, null);
        if (cursor.moveToFirst()){
            do {
                Quest quest = new Quest();
                quest.setMquest(cursor.getString(cursor.getColumnIndex(COLUMN_NAME)));
                quest.setManswer1(cursor.getString(cursor.getColumnIndex(COLUMN_KATEGORY)));
                quest.setManswer2(cursor.getString(cursor.getColumnIndex(COLUMN_IMAGE_KATEGORY)));
                Qwest.add(quest);
            }while (cursor.moveToNext());
        }
        cursor.close();
        return Qwest;
    }

    /**
     * Returns the constant path. The copy and open methods resolve their path through the Context
     * instead.
     */
    public String getDbPath() {
        return DB_PATH;
    }

    /**
     * Returns the fixed tutor table name, while getGetTutor returns the table chosen at run time
     * by GetTutor.
     */
    public String getTutor() {
        return Tutor;
    }
}
