/*
 * Copies a prebuilt SQLite file from the app's assets into the context's database path when no
 * readable file is there, then serves that file's tables as lists of model objects. Each query
 * method gets the helper's writable handle, reads a fixed set of columns from one table and maps
 * each row into a Quest, ProgressConstructor, Progress_test_Constructor, QuestConstructor or
 * FormulaConstr. Table names come from three places: constants such as tutor, repetitor and the
 * two formula tables; Extrass_EN.db_tutor_name, copied into the static GET_TUTOR; and a new
 * Table_Constructor, whose getters name the question, theory, theme and progress tables. The
 * update methods write edited rows back by id into those tables. Because onCreate and onUpgrade
 * are empty, every table comes only from the copied asset, so createDataBase has to run before any
 * query.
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

import com.my.artem.superschoolquestpro.Constructor.FormulaConstr;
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
 * Wraps a prebuilt SQLite file, ss_usa.db, that ships in assets and is copied to the database
 * path. The
 * main_data_* table-name fields are static and not final, so the getters return whatever value is
 * stored at the moment they are called.
 */
public class DataBaseHelperUSA extends SQLiteOpenHelper {

    public static final String DATABASE_TABLE_PASSWORD = "password";
    public static final String PASSWORD_ID ="_id";
    public static final String PASSWORD_PASS ="password";
    //ls
    public static String ls10="main_data_ls10";
    /**
     * Each value is a table name inside the copied file, formed as main_data_ plus a subject key
     * and a grade, and must match that file's table name exactly for a query on it to succeed.
     */
    public static String ls11="main_data_ls11";
    public static String ls12="main_data_ls12";

    //bio
    public static String bio6="main_data_bio6";
    public static String bio7="main_data_bio7";
    public static String bio9="main_data_bio9";
    public static String bio10="main_data_bio10";
    public static String bio11="main_data_bio11";
    public static String bio12="main_data_bio12";
    //es
    public static String es6="main_data_es6";
    public static String es7="main_data_es7";
    public static String es8="main_data_es8";
    public static String es9="main_data_es9";
    public static String es10="main_data_es10";
    //arts
    public static String arts6="main_data_arts6";
    public static String arts8="main_data_arts8";
    public static String arts9="main_data_arts9";
    public static String arts10="main_data_arts10";
    //cul
    public static String cul7="main_data_cularts7";
    /**
     * The field prefix and the table key differ here: cul8 names main_data_cularts8, not
     * main_data_cul8.
     */
    public static String cul8="main_data_cularts8";
    public static String cul10="main_data_cularts10";

    //astro
    public static String astro6="main_data_astro6";
    public static String astro8="main_data_astro8";
    public static String astro9="main_data_astro9";

    //BT
    public static String busteh8="main_data_bt8";
    /**
     * The table key is bt, not busteh, so busteh9 names main_data_bt9.
     */
    public static String busteh9="main_data_bt9";
    public static String busteh10="main_data_bt10";
    public static String busteh11="main_data_bt11";
    //fm
    public static String fm8="main_data_fm8";
    public static String fm9="main_data_fm9";
    public static String fm11="main_data_fm11";

    //Chem
    public static String chem8="main_data_chem8";
    public static String chem9="main_data_chem9";
    public static String chem10="main_data_chem10";
    public static String chem11="main_data_chem11";
    public static String chem12="main_data_chem12";
    //PE
    public static String pe9="main_data_pe9";
    public static String pe10="main_data_pe10";

    //SQ
    public static String scquiz7="main_data_sciencequiz7";
    //UshHI
    public static String ush8="main_data_ushistory8";
    public static String ush9="main_data_ushistory9";
    //Awhitory
    public static String whis6="main_data_awhistory6";
    public static String whis8="main_data_awhistory8";
    public static String whis9="main_data_awhistory9";
    public static String whis10="main_data_awhistory10";
    public static String whis11="main_data_awhistory11";

    //geo
    public static  String geo6="main_data_geog6";
    //ss
    public static  String ss6="main_data_ss6";
    public static  String ss9="main_data_ss9";
    public static  String ss10="main_data_ss10";
    public static  String ss12="main_data_ss12";

    //phys
    public static String phys6="main_data_phys6";
    public static String phys8="main_data_phys8";
    public static String phys9="main_data_phys9";
    public static String phys11="main_data_phys11";
    public static String phys12="main_data_phys12";

    //math
    public static String math6="main_data_math6";
    public static String math7="main_data_math7";
    public static String math8="main_data_math8";
    public static String math9="main_data_math9";
    public static String math10="main_data_math10";
    public static String math11="main_data_math11";


    //english
    public static String eng6="main_data_english6";
    public static String eng7="main_data_english7";
    public static String eng8="main_data_english8";
    public static String eng9="main_data_english9";
    public static String eng10="main_data_english10";
    public static String eng11="main_data_english11";
    public static String eng12="main_data_englsh12";
    /**
     * Held so checkDataBase, copyDataBase and openDataBase can resolve the database path and open
     * the asset stream.
     */
    private final Context mContext;
    /**
     * Returns the fixed DB_PATH constant, while checkDataBase, copyDataBase and openDataBase
     * resolve the path through mContext.getDatabasePath, so the two are separate sources of the
     * path.
     */
    public String getDbPath(){
        return DB_PATH;
    }
    public String getTutor(){
        return Tutor;
    }
    String db_worck_name;

    //сам путь к папке где лежит наша базцдвнных
    public static final String DB_PATH = "/data/data/com.my.artem.superschoolquestpro/databases/";
    public static final String DB_NAME = "ss_usa.db";
    /**
     * Table read by Tutor and progress and written by updateCurentState; the instance method
     * Tutor() shares this name but is a separate member.
     */
    public static final String Tutor = "tutor";
    /**
     * Table that writetable appends to, delete empties and Repetitor reads back.
     */
    public static final String REPETITOR = "repetitor";
    /**
     * Assigned only in openDataBase and closed in close; the query and update methods use the
     * helper's writable handle instead.
     */
    private SQLiteDatabase myDataBase;


    /**
     * Null until openDataBase has run; after close it still refers to the closed handle.
     */
    public SQLiteDatabase getMyDataBase() {
        return myDataBase;
    }

    public Context getmContext() {
        return mContext;
    }

    public static final int DB_VERSION = 305;
    /**
     * Static, so every instance sees the table name last stored by GetTutor; it stays the empty
     * string until GetTutor first runs.
     */
    public static String GET_TUTOR = "";
    public String getGetTutor(){return GET_TUTOR;}
    public String getUsh9(){return ush9;}

    public String getArts10(){return arts10;}
    public String getArts6(){return arts6;}
    public String getArts8(){return arts8;}
    public String getArts9(){return arts9;}

    public String getAstro6(){return astro6;}
    public String getAstro8(){return astro8;}
    public String getAstro9(){return astro9;}

    public String getWhis10(){return whis10;}
    public String getWhis11(){return whis11;}
    public String getWhis6(){return whis6;}
    public String getWhis8(){return whis8;}
    public String getWhis9(){return whis9;}

    public String getBio12(){return bio12;}
    public String getBio11(){return bio11;}
    public String getBio10(){return bio10;}
    public String getBio9(){return bio9;}
    public String getBio7(){return bio7;}
    public String getBio6(){return bio6;}

    public String getBusteh11(){return busteh11;}
    public String getBusteh10(){return busteh10;}
    public String getBusteh8(){return busteh8;}
    public String getBusteh9(){return busteh9;}

    public String getChem12(){return chem12;}
    public String getChem11(){return chem11;}
    public String getChem10(){return chem10;}
    public String getChem9(){return chem9;}
    public String getChem8(){return chem8;}

    public String getCul10(){return cul10;}
    public String getCul8(){return cul8;}
    public String getCul7(){return cul7;}

    public String getEng12(){return eng12;}
    public String getEng11(){return eng11;}
    public String getEng10(){return eng10;}
    public String getEng9(){return eng9;}
    public String getEng8(){return eng8;}
    public String getEng7(){return eng7;}
    public String getEng6(){return eng6;}

    public String getEs10(){return es10;}
    public String getEs9(){return es9;}
    public String getEs8(){return es8;}
    public String getEs7(){return es7;}
    public String getEs6(){return es6;}
    public String getFm11(){return fm11;}
    public String getFm8(){return fm8;}
    public String getFm9(){return fm9;}

    public String getGeo6(){return geo6;}

    public String getLs10(){return ls10;}
    public String getLs11(){return ls11;}
    public String getLs12(){return ls12;}

    public String getMath11(){return math11;}
    public String getMath10(){return math10;}
    public String getMath9(){return math9;}
    public String getMath8(){return math8;}
    public String getMath7(){return math7;}
    public String getMath6(){return math6;}

    public String getPe9(){return pe9;}
    public String getPe10(){return pe10;}

    public String getPhys12(){return phys12;}
    public String getPhys11(){return phys11;}
    public String getPhys9(){return phys9;}
    public String getPhys8(){return phys8;}
    public String getPhys6(){return phys6;}

    public String getScquiz7(){return scquiz7;}

    public String getSs10(){return ss10;}
    public String getSs12(){return ss12;}
    public  String getSs9(){return ss9;}
    public  String getSs6(){return ss6;}

    public String getUsh8(){return ush8;}

    /**
     * Passes version 1 and no cursor factory; with onCreate and onUpgrade empty, opening the
     * helper never creates or changes tables on its own.
     */
    public DataBaseHelperUSA(Context context) {
        super(context, DB_NAME, null, 1);
        this.mContext = context;
    }

    /**
     * Метод создает пустую базу данных и переписывает ее нашей базой данных
     */

    public void createDataBase() throws IOException {

        // The probe really opens the file, so a missing or unreadable file counts as absent and
        // leads to a fresh copy from assets.
        boolean dbExist = checkDataBase();

        if (!dbExist) {
            // Opening the helper first creates the databases folder and an empty file at the
            // context's path for DB_NAME. That gives the FileOutputStream in copyDataBase a
            // folder to write into, and the copy then overwrites the empty file.
            this.getReadableDatabase();
            // super.close releases only the helper's connection opened just above, so that handle
            // is not held on the file while copyDataBase overwrites it.
            super.close();
            try {
                copyDataBase();
            } catch (IOException e) {
                // A failed copy surfaces as an Error with a fixed message and the IOException
                // cause is not attached, so a catch of IOException around createDataBase does not
                // catch it.
                throw new Error("Error copying database");
            }
        }
    }
    /**
     * Проверяет существует ли база данных или нет, чтобы нам не был скопирован БД постоянно, когда создается App
     */

    public boolean checkDataBase() {
        SQLiteDatabase checkDB = null;
        try {

            // Resolving through the context gives the same file that copyDataBase writes and
            // openDataBase opens.
            String myPath = mContext.getDatabasePath(DB_NAME).getPath();
            // Opening read-only throws SQLiteException when the file is missing or cannot be
            // opened; the empty catch leaves checkDB null in that case, which is the answer this
            // method needs.
            checkDB = SQLiteDatabase.openDatabase(myPath, null,
                    SQLiteDatabase.OPEN_READONLY);

        } catch (SQLiteException e) {


        }
        // A non-null handle means the open succeeded; it is closed at once because the method only
        // tests for the file and keeps no connection.
        if (checkDB != null) {
            checkDB.close();
        }
        return checkDB != null;
    }

    /**
     * Копирует свою базу из асет локальной базе Android в фоновой системе
     */

    private void copyDataBase() throws IOException{

        // The asset name is the same text as DB_NAME; the output stream replaces whatever file is
        // already at the resolved path.
        InputStream myInput = mContext.getAssets().open("ss_usa.db");
        String outFileName = mContext.getDatabasePath(DB_NAME).getPath();
        OutputStream myOutput = new FileOutputStream(outFileName);
        // Copies in 1024-byte chunks until read returns -1 at end of stream; a 2500-byte asset,
        // for example, is written as 1024, 1024 and 452 bytes.
        byte[] buffer = new byte[1024];
        int length;
        while ((length = myInput.read(buffer))>0){
            myOutput.write(buffer, 0, length);
        }
        //Закрыть потоки
        myOutput.flush();
        myOutput.close();
        myInput.close();
    }
    public void openDataBase() throws SQLException{
        // Same path resolution as checkDataBase and copyDataBase, so this opens the copied file.
        String myPath = mContext.getDatabasePath(DB_NAME).getPath();
        // This handle is read-only. writetable uses the helper's writable handle in a local
        // variable, so this field keeps holding this connection.
        myDataBase = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READONLY);
    }
    @Override
    public synchronized void close() {
        if(myDataBase != null)
            myDataBase.close();
        super.close();
    }



    @Override
    public void onCreate(SQLiteDatabase db) {

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }

    /**
     * Question tables, repetitor and the table named by GET_TUTOR all carry quest, answer_1 to
     * answer_4 and true_answer, the columns read into Quest objects.
     */
    public static final String COLUMN_ANSWER_1 = "answer_1";
    public static final String COLUMN_ANSWER_2 = "answer_2";
    public static final String COLUMN_ANSWER_3 = "answer_3";
    public static final String COLUMN_ANSWER_4 = "answer_4";
    public static final String COLUMN = "column";

    //Для бд формул/категорий/топиков
    public static final String DATABASE_TABLE_FORMULA = "formulas_math";
    public static final String DATABASE_TABLE_FORMULA_PHISIC = "formulas_physic";
    public static final String COLUMN_CATEGORY = "category";
    public static final String COLUMN_ABOUT = "about";
    public static final String COLUMN_TOPIC = "topic";
    public static final String COLUMN_NAME = "name";
    /**
     * Plain id is the key of the tutor table in progress and updateCurentState, while the theme
     * and progress tables are keyed on _id through COLUMN_ID.
     */
    public static final String COLUMN_ID1 = "id";
    public static final String COLUMN_KATEGORY = "kategory";
    public static final String COLUMN_IMAGE = "image";
    public static final String COLUMN_IMAGE_KATEGORY = "image2"            ;
    //Dop
    public static final String COLUMN_TOPIC1 = "topic";
    public static final String COLUMN_DB_TABLE = "db_table";
    public static final String COLUMN_QUEST = "quest";

    public static final String COLUMN_TEXT_TEORY = "text";
    public static final String COLUMN_THEME_TEORY = "theme";
    public static final String COLUMN_DBTEORY = "dbtheory";

    public static final String COLUMN_ID="_id";
    public static final String COLUMN_RESULT = "result";
    public static final String COLUMN_COLUMN = "column";
    public static final String COLUMN_DBTEST = "dbtest";
    public static final String COLUMN_THEME = "theme";
    public static final String COLUMN_THEME_R = "theme";

    public static final String COLUMN_GRADE = "grade";
    public static final String COLUMN_GRADE1 = "grade";
    public static final String COLUMN_DBTABLE1 = "db_table";

    public static final String COLUMN_RESULT_R = "result";
    public static final String COLUMN_TRUEANSWR = "true_answer";
    public static final String COLUMN_STATUS = "status";

    public static final String COLUMN_PROGRESS = "progress";
    public static final String COLUMN_PROGRESS_PR = "progress";

    public static final String COLUMN_TRU_ANSWER = "true_answer";

    /**
     * Column in a theme row that holds the name of its progress table, carried as
     * db_quest_progress in QuestConstructor.
     */
    public static final String COLUMN_PROGRESS_TABLE = "progress_table";

    /**
     * Appends one repetitor row built from the Quest's question, four answers and true answer; the
     * row id returned by insert, -1 on failure, is dropped.
     */
    public void writetable(Quest quest){
        SQLiteDatabase db = getWritableDatabase();

        ContentValues values = new ContentValues();

        values.put(COLUMN_QUEST, quest.getMquest());
        values.put(COLUMN_ANSWER_1, quest.getManswer1());
        values.put(COLUMN_ANSWER_2, quest.getManswer2());
        values.put(COLUMN_ANSWER_3, quest.getManswer3());
        values.put(COLUMN_ANSWER_4, quest.getManswer4());
        values.put(COLUMN_TRU_ANSWER, quest.getMtruranswer());

        db.insert(REPETITOR, null, values);
        // Closing here closes the helper's cached writable connection, so the next call to
        // getWritableDatabase in any method opens a new one.
        db.close();

    }
    /**
     * A null where clause removes every row, leaving repetitor empty for the next round of
     * writetable calls.
     */
    public void delete(){
        SQLiteDatabase db = this.getWritableDatabase();
        db.delete(REPETITOR, null, null);
        db.close();
    }
    /**
     * Returns every repetitor row in the order SQLite yields it, with no filter; an empty table
     * gives an empty list because moveToFirst returns false.
     */
    public List<Quest> Repetitor() {
        List<Quest> quest2List = new ArrayList<>();

        SQLiteDatabase db = this.getWritableDatabase();

        Cursor cursor = db.query(REPETITOR, new String[]{COLUMN_QUEST, COLUMN_ANSWER_1, COLUMN_ANSWER_2,COLUMN_ANSWER_3,COLUMN_ANSWER_4,COLUMN_TRU_ANSWER},
                null, null, null, null, null);
        if (cursor.moveToFirst()){
            do {
                Quest nat=new Quest();

                // getColumnIndex looks each name up in the projected columns, so the order of the
                // projection array does not matter, but each name read must be in it.
                nat.setMquest(cursor.getString(cursor.getColumnIndex(COLUMN_QUEST)));
                nat.setManswer1(cursor.getString(cursor.getColumnIndex(COLUMN_ANSWER_1)));
                nat.setManswer2(cursor.getString(cursor.getColumnIndex(COLUMN_ANSWER_2)));
                nat.setManswer3(cursor.getString(cursor.getColumnIndex(COLUMN_ANSWER_3)));
                nat.setManswer4(cursor.getString(cursor.getColumnIndex(COLUMN_ANSWER_4)));
                nat.setMtruranswer(cursor.getString(cursor.getColumnIndex(COLUMN_TRU_ANSWER)));
                quest2List.add(nat);

            } while (cursor.moveToNext());


        }
            cursor.close();
        return quest2List;
    }

    public List<Quest> GetTutor() {
        // Refreshes the static GET_TUTOR from Extrass_EN.db_tutor_name before querying, so the
        // table read is whatever that field holds at call time, and getGetTutor reports it
        // afterwards.
        GET_TUTOR = Extrass_EN.db_tutor_name;
        List<Quest> quest2List = new ArrayList<>();
        SQLiteDatabase db = this.getWritableDatabase();

        // The named table must have the same question columns that Repetitor reads, or the query
        // fails.
        Cursor cursor = db.query(GET_TUTOR, new String[]{COLUMN_QUEST, COLUMN_ANSWER_1, COLUMN_ANSWER_2,COLUMN_ANSWER_3,COLUMN_ANSWER_4,COLUMN_TRU_ANSWER},
                null, null, null, null, null);
        if (cursor.moveToFirst()){
            do {
                Quest nat=new Quest();

                nat.setMquest(cursor.getString(cursor.getColumnIndex(COLUMN_QUEST)));
                nat.setManswer1(cursor.getString(cursor.getColumnIndex(COLUMN_ANSWER_1)));
                nat.setManswer2(cursor.getString(cursor.getColumnIndex(COLUMN_ANSWER_2)));
                nat.setManswer3(cursor.getString(cursor.getColumnIndex(COLUMN_ANSWER_3)));
                nat.setManswer4(cursor.getString(cursor.getColumnIndex(COLUMN_ANSWER_4)));
                nat.setMtruranswer(cursor.getString(cursor.getColumnIndex(COLUMN_TRU_ANSWER)));
                quest2List.add(nat);

            } while (cursor.moveToNext());


        }
        cursor.close();
        return quest2List;
    }
    public List<Quest> Tutor() {
        List<Quest> quest2List = new ArrayList<>();
        SQLiteDatabase db = this.getWritableDatabase();

        // Quest is reused as a carrier here: topic lands in the question slot, db_table in answer
        // 1 and grade in answer 2, so callers read them from those slots.
        Cursor cursor = db.query(Tutor, new String[]{COLUMN_TOPIC1, COLUMN_DB_TABLE, COLUMN_GRADE},
                null, null, null, null, null);
        if (cursor.moveToFirst()){
            do {
                Quest quet=new Quest();

                quet.setMquest(cursor.getString(cursor.getColumnIndex(COLUMN_TOPIC1)));
                quet.setManswer1(cursor.getString(cursor.getColumnIndex(COLUMN_DB_TABLE)));
                quet.setManswer2(cursor.getString(cursor.getColumnIndex(COLUMN_GRADE)));

                quest2List.add(quet);

            } while (cursor.moveToNext());


        }
        cursor.close();
        return quest2List;
    }


    public List<ProgressConstructor> progress() {
        List<ProgressConstructor> quest2List = new ArrayList<>();
        SQLiteDatabase db = this.getWritableDatabase();

        // Reads the same tutor table as Tutor but adds id and progress, both taken as integers, so
        // a row can be edited and passed back to updateCurentState.
        Cursor cursor = db.query(Tutor, new String[]{COLUMN_TOPIC1,COLUMN_ID1, COLUMN_DB_TABLE, COLUMN_GRADE, COLUMN_PROGRESS},
                null, null, null, null, null);
        if (cursor.moveToFirst()){
            do {
                ProgressConstructor nat=new ProgressConstructor();

                nat.setId(cursor.getInt(cursor.getColumnIndex(COLUMN_ID1)));
                nat.setTopic(cursor.getString(cursor.getColumnIndex(COLUMN_TOPIC1)));
                nat.setDb_table(cursor.getString(cursor.getColumnIndex(COLUMN_DB_TABLE)));
                nat.setGrade(cursor.getString(cursor.getColumnIndex(COLUMN_GRADE)));
                nat.setProgress(cursor.getInt(cursor.getColumnIndex(COLUMN_PROGRESS)));

                quest2List.add(nat);

            } while (cursor.moveToNext());


        }
        cursor.close();
        return quest2List;
    }

    /**
     * Rewrites all five columns, id included, of the tutor row whose id matches; for a constructor
     * with id 7 the where clause is id= ? bound to "7". Returns how many rows changed, 0 when no
     * row has that id, and leaves the connection open.
     */
    public int updateCurentState(ProgressConstructor progressConstructor){
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();

        values.put(COLUMN_ID1, progressConstructor.getId());
        values.put(COLUMN_TOPIC1, progressConstructor.getTopic());
        values.put(COLUMN_DB_TABLE, progressConstructor.getDb_table());
        values.put(COLUMN_GRADE, progressConstructor.getGrade());
        values.put(COLUMN_PROGRESS, progressConstructor.getProgress());

        return db.update(Tutor, values, COLUMN_ID1 + "= ?", new String[]{String.valueOf(progressConstructor.getId())});
    }

    //2)0 вход в обновления
    public int updateProgressTheme(QuestConstructor category){

        SQLiteDatabase db = this.getWritableDatabase();
        //0)для названия разряда
        Table_Constructor table_constructor = new Table_Constructor();
        String TABLE = table_constructor.getMain_table();

        ContentValues values = new ContentValues();

        // Writes the same eight columns that getData reads, matching the row on _id; the id is
        // also written back unchanged into _id.
        values.put(COLUMN_ID, category.getId());
        values.put(COLUMN_THEME_R, category.getTheme());
        values.put(COLUMN_RESULT, category.getResult());
        values.put(COLUMN, category.getColumn());
        values.put(COLUMN_DBTEST, category.getDb_test());
        values.put(COLUMN_DBTEORY, category.getDb_teory());
        values.put(COLUMN_PROGRESS, category.getProgress());
        values.put(COLUMN_PROGRESS_TABLE, category.getDb_quest_progress());
        // Logs the target table and row id for each update.
        Log.d("ERORRR",TABLE + "  "+ category.getId());

        return db.update(TABLE, values, COLUMN_ID + "= ?", new String[]{String.valueOf(category.getId())});
    }
    /**
     * Sets the status of the row whose _id matches in the table named by getTable_progress and
     * returns the number of rows changed.
     */
    public int updateProgress(Progress_test_Constructor progress_test_constructor){
        //0)для названия разряда
        Table_Constructor table_constructor = new Table_Constructor();
        String TABLE =table_constructor.getTable_progress();


            SQLiteDatabase db = this.getWritableDatabase();

            ContentValues values = new ContentValues();

            values.put(COLUMN_ID, progress_test_constructor.getId());
            values.put(COLUMN_STATUS, progress_test_constructor.getStatus());

            Log.d("Status",TABLE + "");
            return db.update(TABLE, values, COLUMN_ID + "= ?", new String[]{String.valueOf(progress_test_constructor.getId())});
    }
    public List<Progress_test_Constructor> user_Progress() {
        Table_Constructor table_constructor = new Table_Constructor();
        // Same table getter as updateProgress, so statuses written there are the ones read back
        // here as id and status pairs.
        String TABLE =table_constructor.getTable_progress();

        List<Progress_test_Constructor> quest2List = new ArrayList<>();
        SQLiteDatabase db = this.getWritableDatabase();

        Cursor cursor = db.query(TABLE, new String[]{COLUMN_ID,COLUMN_STATUS},
                null, null, null, null, null);
        if (cursor.moveToFirst()){
            do {
                Progress_test_Constructor prog=new Progress_test_Constructor();
                prog.setId(cursor.getInt(cursor.getColumnIndex(COLUMN_ID)));
                prog.setStatus(cursor.getInt(cursor.getColumnIndex(COLUMN_STATUS)));

                quest2List.add(prog);

            } while (cursor.moveToNext());


        }
        cursor.close();
        return quest2List;
    }

    public List<QuestConstructor> getData() {
        List<QuestConstructor> quest2List = new ArrayList<>();
        SQLiteDatabase db = this.getWritableDatabase();
        Table_Constructor table_constructor = new Table_Constructor();
        // The table comes from getTable_Name, the same getter getQuest uses, though this method
        // projects theme columns rather than question columns.
        String TABLE =table_constructor.getTable_Name();
        Cursor cursor = db.query(TABLE,
                new String[]{COLUMN_ID,COLUMN_THEME_R,COLUMN_RESULT, COLUMN, COLUMN_DBTEST, COLUMN_DBTEORY,COLUMN_PROGRESS,COLUMN_PROGRESS_TABLE},
                null, null, null, null, null, null);
        if (cursor.moveToFirst()){
            do {
                QuestConstructor quest=new QuestConstructor();
                quest.setId(cursor.getInt(cursor.getColumnIndex(COLUMN_ID)));
                quest.setTheme(cursor.getString(cursor.getColumnIndex(COLUMN_THEME_R)));
                // The column value is read as an integer, while dbtest, dbtheory and
                // progress_table are names of other tables kept as strings.
                quest.setColumn(cursor.getInt(cursor.getColumnIndex(COLUMN)));
                quest.setDb_teory(cursor.getString(cursor.getColumnIndex(COLUMN_DBTEORY)));
                quest.setDb_test(cursor.getString(cursor.getColumnIndex(COLUMN_DBTEST)));
                quest.setResult(cursor.getInt(cursor.getColumnIndex(COLUMN_RESULT)));
                quest.setProgress(cursor.getInt(cursor.getColumnIndex(COLUMN_PROGRESS)));
                quest.setDb_quest_progress(cursor.getString(cursor.getColumnIndex(COLUMN_PROGRESS_TABLE)));
                quest2List.add(quest);

            } while (cursor.moveToNext());

        }
        cursor.close();
        return quest2List;
    }


    public List<Quest> Teory() {
        List<Quest> quest2List = new ArrayList<>();
        SQLiteDatabase db = this.getWritableDatabase();
        Table_Constructor tableConstructor=new Table_Constructor();
        // The theory table name comes from getTable_teory; each row's theme goes into the question
        // slot and its text into answer 1.
        String CLASS=tableConstructor.getTable_teory();

        Log.d("INTENTS","class "+ CLASS );

        Cursor cursor = db.query(CLASS, new String[]{COLUMN_THEME_TEORY, COLUMN_TEXT_TEORY},
                null, null, null, null, null);
        if (cursor.moveToFirst()){
            do {
                Quest nat=new Quest();
                nat.setMquest(cursor.getString(cursor.getColumnIndex(COLUMN_THEME_TEORY)));
                nat.setManswer1(cursor.getString(cursor.getColumnIndex(COLUMN_TEXT_TEORY)));

                quest2List.add(nat);

            } while (cursor.moveToNext());


        }
        cursor.close();
        return quest2List;
    }

    public List<Quest> getQuest() {
        List<Quest> quest2List = new ArrayList<>();
        SQLiteDatabase db = this.getWritableDatabase();

        Table_Constructor tableConstructor= new Table_Constructor();
        // Reads question rows from the table named by getTable_Name; an empty table gives an empty
        // list.
        String TABLE = tableConstructor.getTable_Name();
        Cursor cursor = db.query(
                TABLE,
                new String[]{COLUMN_QUEST, COLUMN_ANSWER_1, COLUMN_ANSWER_2, COLUMN_ANSWER_3,COLUMN_ANSWER_4,COLUMN_TRU_ANSWER},
                null, null, null, null, null, null);
        if (cursor.moveToFirst()){
            do {
                Quest countries=new Quest();

                countries.setMquest(cursor.getString(cursor.getColumnIndex(COLUMN_QUEST)));
                countries.setManswer1(cursor.getString(cursor.getColumnIndex(COLUMN_ANSWER_1)));
                countries.setManswer2(cursor.getString(cursor.getColumnIndex(COLUMN_ANSWER_2)));
                countries.setManswer3(cursor.getString(cursor.getColumnIndex(COLUMN_ANSWER_3)));
                countries.setManswer4(cursor.getString(cursor.getColumnIndex(COLUMN_ANSWER_4)));
                countries.setMtruranswer(cursor.getString(cursor.getColumnIndex(COLUMN_TRU_ANSWER)));
                quest2List.add(countries);

            } while (cursor.moveToNext());

        }
        cursor.close();
        return quest2List;
    }
    public List<Quest> findMyFormula(){
        List<Quest> quest2List = new ArrayList<>();
        SQLiteDatabase db = this.getWritableDatabase();

        // Name, description and image name of each math formula go into the question, answer 1 and
        // answer 2 slots of a Quest.
        Cursor cursor = db.query(DATABASE_TABLE_FORMULA, new String[]{COLUMN_ID,COLUMN_NAME, COLUMN_ABOUT, COLUMN_IMAGE},
                null, null, null, null, null);
        if (cursor.moveToFirst()){
            do {
                Quest countries=new Quest();

                countries.setMquest(cursor.getString(cursor.getColumnIndex(COLUMN_NAME)));
                countries.setManswer1(cursor.getString(cursor.getColumnIndex(COLUMN_ABOUT)));
                countries.setManswer2(cursor.getString(cursor.getColumnIndex(COLUMN_IMAGE)));
                quest2List.add(countries);

            } while (cursor.moveToNext());

        }
        cursor.close();
        return quest2List;
    }
    //Фисика
    public List<Quest> findMyFormulaPhisic(){
        List<Quest> quest2List = new ArrayList<>();
        SQLiteDatabase db = this.getWritableDatabase();

        // Same mapping as findMyFormula, applied to the physics formula table.
        Cursor cursor = db.query(DATABASE_TABLE_FORMULA_PHISIC, new String[]{COLUMN_ID,COLUMN_NAME, COLUMN_ABOUT, COLUMN_IMAGE},
                null, null, null, null, null);
        if (cursor.moveToFirst()){
            do {
                Quest countries=new Quest();

                countries.setMquest(cursor.getString(cursor.getColumnIndex(COLUMN_NAME)));
                countries.setManswer1(cursor.getString(cursor.getColumnIndex(COLUMN_ABOUT)));
                countries.setManswer2(cursor.getString(cursor.getColumnIndex(COLUMN_IMAGE)));
                quest2List.add(countries);

            } while (cursor.moveToNext());

        }
        cursor.close();
        return quest2List;
    }
    public List<Quest> findMyFormulaId(){
        List<Quest> quest2List = new ArrayList<>();
        SQLiteDatabase db = this.getWritableDatabase();

        // Keeps only the formula name, in the question slot, one Quest per math formula row.
        Cursor cursor = db.query(DATABASE_TABLE_FORMULA, new String[]{COLUMN_ID, COLUMN_NAME},
                null, null, null, null, null);
        if (cursor.moveToFirst()){
            do {
                Quest countries=new Quest();

                countries.setMquest(cursor.getString(cursor.getColumnIndex(COLUMN_NAME)));

                quest2List.add(countries);

            } while (cursor.moveToNext());

        }
        cursor.close();
        return quest2List;
    }
    public List<Quest> findMyFormulaPhisicImage(){
        List<Quest> quest2List = new ArrayList<>();
        SQLiteDatabase db = this.getWritableDatabase();

        // Maps name, kategory and image2 into the question, answer 1 and answer 2 slots, giving
        // the category text and its image for each physics formula.
        Cursor cursor = db.query(DATABASE_TABLE_FORMULA_PHISIC, new String[]{COLUMN_ID,COLUMN_NAME, COLUMN_KATEGORY, COLUMN_IMAGE_KATEGORY},
                null, null, null, null, null);
        if (cursor.moveToFirst()){
            do {
                Quest countries=new Quest();

                countries.setMquest(cursor.getString(cursor.getColumnIndex(COLUMN_NAME)));
                countries.setManswer1(cursor.getString(cursor.getColumnIndex(COLUMN_KATEGORY)));
                countries.setManswer2(cursor.getString(cursor.getColumnIndex(COLUMN_IMAGE_KATEGORY)));
                quest2List.add(countries);

            } while (cursor.moveToNext());

        }
        cursor.close();
        return quest2List;
    }
    public List<FormulaConstr> findMyFormulaPhisicCons(){
        List<FormulaConstr> quest2List = new ArrayList<>();
        SQLiteDatabase db = this.getWritableDatabase();

        // Fills FormulaConstr objects with the name, image and category of each physics formula
        // row, in the table's natural order.
        Cursor cursor = db.query(DATABASE_TABLE_FORMULA_PHISIC, new String[]{COLUMN_ID,COLUMN_NAME, COLUMN_ABOUT, COLUMN_IMAGE,COLUMN_CATEGORY},
                null, null, null, null, null);
        if (cursor.moveToFirst()){
            do {
                FormulaConstr countries=new FormulaConstr();

                countries.setName(cursor.getString(cursor.getColumnIndex(COLUMN_NAME)));
                countries.setImage(cursor.getString(cursor.getColumnIndex(COLUMN_IMAGE)));
                countries.setCategory(cursor.getString(cursor.getColumnIndex(COLUMN_CATEGORY)));
                quest2List.add(countries);

            } while (cursor.moveToNext());

        }
        cursor.close();
        return quest2List;
    }



}
