/*
 * Stores the quiz app's data in one SQLite file: levels, gold, answer tallies, achievement
 * counters, market and earn-coin offers, and a list of saved questions. Callers run createDataBase
 * once before any query so the file exists. After that, each getter reads a whole table, builds
 * one model object per row by looking columns up by name, and returns the list. Each update method
 * takes such an object back, rewrites its columns in the row whose _id matches, and returns how
 * many rows changed. A caller therefore sees 0 when that id is absent.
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

import com.my.artem.superschoolquestpro.Constructor.Answers_Const;
import com.my.artem.superschoolquestpro.Constructor.Constructor_lvl_up;
import com.my.artem.superschoolquestpro.Constructor.Market_Constructor;
import com.my.artem.superschoolquestpro.Constructor.Profile_const_db;
import com.my.artem.superschoolquestpro.Profile.Profile_Constructor;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Wraps a prebuilt SQLite file that ships in assets as db_user.db and is copied to the database path
 * on first start. No table is created here, so every method below relies on that copy having
 * happened. Each list query returns rows in table order, and an empty list when the table has no
 * rows.
 */
public class DBHelper extends SQLiteOpenHelper {
    /**
     * Used both as the asset's file name and as the name under the app's database directory, so
     * renaming it means renaming the asset too.
     */
    private static String DB_NAME = "db_user.db";
    public static final String DB_PATH = "/data/data/com.my.artem.superschoolquestpro/databases/";
    public static final int DB_VERSION = 305;
    /**
     * Set by openDataBase to a read-only handle and by writetable to a writable one; close() shuts
     * whichever is held.
     */
    private SQLiteDatabase myDataBase;
    /**
     * Needed to resolve the database path and to open the asset stream.
     */
    private final Context mContext;





    /**
     * Table of saved questions; the same text is also the name of the FAV() method that reads it.
     */
    public static final String FAV = "favorites";
    public static final String COLUMN_ID = "_id";
    public static final String COLUMN_QUEST = "quest";
    public static final String COLUMN_TRUE_A = "true_answer";
    public static final String COLUMN_FALSE_A = "false_answer";
    public static final String COLUMN_ANSWER_1 = "answer_1";
    public static final String COLUMN_ANSWER_2 = "answer_2";
    public static final String COLUMN_ANSWER_3 = "answer_3";
    public static final String COLUMN_ANSWER_4 = "answer_4";

    /**
     * The _id key column; despite its name, every table in this class is read and updated by it,
     * not only the password table.
     */
    public static final String PASSWORD_ID = "_id";
    public static final String TABLE_GOLD = "gold";
    /**
     * The column has the same text as its table name, and COLUMN_GOLD below holds the same string.
     */
    public static final String column_gold = "gold";
    public static final String DATABASE_TABLE_PASSWORD = "password";
    public static final String PASSWORD_PASS = "password";
    public static final String column_rank_name = "rang_name";
    public static final String column_image = "image_lv";
    public static final String table_level_up = "level_up";
    public static final String TableEarn_coin = "Earn_coin";
    public static final String Table_Market = "market";
    public static final String Stat = "status";
    public static final String Background ="background_color";
    public static final String Text_colour ="text_color";
    public static final String Name = "name";
    public static final String ava_image = "ava_image";
    public static final String Gold_text = "gold_text";
    public static final String Button_name = "button_name";
    public static final String Top_title = "top_title";
    public static final String Inside_text = "inside_text";
    public static final String TABLE_CURENT_ANSWERS ="curent_answers";
    /**
     * Holds the same column name as COLUMN_TRUE_A; the methods below use this constant.
     */
    public static final String COLUMN_TRU_ANSWER = "true_answer";
    public static final String Table_Answers_count ="answers_count";
    public static final String COLUMN_IMAGE_NAME = "image";
    public static final String COLUMN_IMAGE_STAR = "image_star";
    /**
     * Column names must match the asset's schema letter for letter, because a name that is not
     * there makes getColumnIndex return -1 for the reads below.
     */
    public static final String Column_answers = "caunt_answers";
    public static final String Column_image_answer_first = "image_first";
    public static final String Column_image_ansert_second ="image_second";
    public static final String LVL_TABLE ="lvl_table";
    public static final String COLUMN_LV_NAME ="lvl_name";
    public static final String COLUMN_LV_POINT ="point";
    public static final String COLUMN_CURENT_LV = "curent_point";
    public static final String column_image_prof = "image_test_star";
    public static final String Column_dialog_image_achivment ="achiv_dialog";
    public static final String COLUMN_GOLD ="gold";
    public static final String Column_exp = "exp";
    public static final String Column_status ="status";
    public static final String Table_achiv_test_count = "test_count";




    /**
     * Opens the helper at version 1; with create and upgrade hooks empty, schema and rows come
     * only from the copied asset.
     */
    public DBHelper(Context context) {
        super(context, DB_NAME, null, 1);
        this.mContext = context;
    }
    /**
     * Left empty because tables come from the asset file, not from SQL run here.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {}
    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i2) {}





    /**
     * Must run before any getter. When checkDataBase finds a file that opens, nothing is copied,
     * so a database already on the device keeps its progress. A failed copy surfaces as an
     * unchecked Error, not the declared IOException, so a catch of IOException around this call
     * does not see it.
     */
    public void createDataBase() throws IOException {
        boolean dbExist = checkDataBase();
        if(!dbExist){
            // Opening through the helper makes it create the databases directory and an empty file
            // there, so FileOutputStream below has a directory to write into. copyDataBase then
            // overwrites that empty file with the asset in full, after its connection is closed.
            this.getReadableDatabase().close();
            try {
                copyDataBase();} catch (IOException e) {
                throw new Error("Error copying database");
            }
        }
    }

    //Проверяет, нет ли уже такой базы, если есть, то не вызывается для копирования попыток получения бд
    private boolean checkDataBase(){
        SQLiteDatabase checkDB = null;
        // Resolves the same path copyDataBase writes to, so the check and the copy look at one
        // file.
        String DB_FULL_PATH = mContext.getDatabasePath(DB_NAME).getPath();
        try {
            // A missing or unreadable file throws SQLiteException, which is swallowed here and
            // leaves checkDB null.
            checkDB = SQLiteDatabase.openDatabase(DB_FULL_PATH, null, SQLiteDatabase.OPEN_READONLY);
        } catch(SQLiteException e){
        }
        // The handle is only a probe, so it is closed at once whether or not the file is kept.
        if(checkDB != null) {
            checkDB.close();
        }
        // True only when the read-only open succeeded.
        return checkDB == null ? false : true;
    }

    //копирование базы из папки assets вместо локальной бд
    //вызывается в том случае, если выше метод вернул false
    private void copyDataBase() throws IOException{
        // Streams the asset in 1024-byte chunks; read returns -1 at the end, which stops the loop.
        InputStream myInput = mContext.getAssets().open(DB_NAME);
        String outFileName = mContext.getDatabasePath(DB_NAME).getPath();
        // FileOutputStream truncates the file, so the empty one made by getReadableDatabase is
        // replaced by the asset bytes rather than appended to.
        OutputStream myOutput = new FileOutputStream(outFileName);
        byte[] buffer = new byte[1024];
        int length;
        while( (length = myInput.read(buffer) ) > 0) {
            myOutput.write(buffer, 0, length);
        }
        // Flushed and closed before returning so the whole file is on disk when the helper next
        // opens it.
        myOutput.flush();
        myOutput.close();
        myInput.close();
    }

    //открытие бд
    public void openDataBase() throws SQLException{
        // Opens a separate read-only connection kept in myDataBase; the getters below do not use
        // it and go through the helper's own cached connection instead.
        String myPath = mContext.getDatabasePath(DB_NAME).getPath();
        myDataBase = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READONLY);
    }

    @Override
    public synchronized void close() {
        if(myDataBase != null)
            myDataBase.close();
        super.close();
    }

    //запрос на взятие данных:
    public List<Quest> FAV() {
        List<Quest> quests = new ArrayList<>();

        SQLiteDatabase db = getWritableDatabase();
        Cursor cursor = db.query(DBHelper.FAV, new String[]{
                        DBHelper.COLUMN_QUEST,
                DBHelper.COLUMN_ANSWER_1, DBHelper.COLUMN_ANSWER_2,
                DBHelper.COLUMN_ANSWER_3, DBHelper.COLUMN_ANSWER_4,
                DBHelper.COLUMN_TRU_ANSWER
                }, null, null,
                null, null, null);
        // On an empty table moveToFirst returns false, the loop is skipped and an empty list is
        // returned.
        if (cursor.moveToFirst()) {
            do {
                Quest quest = new Quest();
                quest.setMquest(cursor.getString
                        (cursor.getColumnIndex(DBHelper.COLUMN_QUEST)));
                quest.setManswer1(cursor.getString
                        (cursor.getColumnIndex(DBHelper.COLUMN_ANSWER_1)));
                quest.setManswer2(cursor.getString
                        (cursor.getColumnIndex(DBHelper.COLUMN_ANSWER_2)));
                quest.setManswer3(cursor.getString
                        (cursor.getColumnIndex(DBHelper.COLUMN_ANSWER_3)));
                quest.setManswer4(cursor.getString
                        (cursor.getColumnIndex(DBHelper.COLUMN_ANSWER_4)));
                quest.setMtruranswer(cursor.getString
                        (cursor.getColumnIndex(DBHelper.COLUMN_TRU_ANSWER)));
                quests.add(quest);
            } while (cursor.moveToNext());
        }
        // Only the cursor is closed; the database stays open for the next call.
        cursor.close();
        return quests;
    }
    /**
     * A null where clause removes every row of the favorites table.
     */
    public void deleteFAV() {
        SQLiteDatabase db = getWritableDatabase();
        db.delete(DBHelper.FAV, null, null);
        // Closing here shuts the helper's cached connection; the next getWritableDatabase call
        // opens a fresh one.
        db.close();
    }
    //запись в таблицу:
    public void writetable(Quest quest){
        myDataBase = getWritableDatabase();

        ContentValues cv = new ContentValues();
        cv.put(DBHelper.COLUMN_QUEST, quest.getMquest());
        cv.put(DBHelper.COLUMN_ANSWER_1, quest.getManswer1());
        cv.put(DBHelper.COLUMN_ANSWER_2, quest.getManswer2());
        cv.put(DBHelper.COLUMN_ANSWER_3, quest.getManswer3());
        cv.put(DBHelper.COLUMN_ANSWER_4, quest.getManswer4());
        cv.put(DBHelper.COLUMN_TRU_ANSWER, quest.getMtruranswer());
        // The row id that insert returns, -1 on failure, is not handed back to the caller.
        myDataBase.insert(DBHelper.FAV, null, cv);
        myDataBase.close();
    }
    //получаем все уровни из таблицы уровней
    public List<LVConst> getLvlTutor(){

        List<LVConst> curent_lvl = new ArrayList<>();
        //пишем селект:
        SQLiteDatabase db = getWritableDatabase();
        Cursor cursor = db.query(LVL_TABLE, new String[]{PASSWORD_ID,
                COLUMN_LV_NAME, COLUMN_LV_POINT, COLUMN_CURENT_LV ,
                COLUMN_IMAGE_NAME, COLUMN_IMAGE_STAR}, null, null, null, null, null);
        if (cursor.moveToFirst()) {
            do {
                LVConst lvConst = new LVConst();
                lvConst.setId(cursor.getInt(cursor.getColumnIndex(
                        DBHelper.PASSWORD_ID)));
                lvConst.setLvl_name(cursor.getString
                        (cursor.getColumnIndex(DBHelper.COLUMN_LV_NAME)));
                lvConst.setPoint(cursor.getInt
                        (cursor.getColumnIndex(DBHelper.COLUMN_LV_POINT)));
                lvConst.setCurent_point(cursor.getInt
                        (cursor.getColumnIndex(DBHelper.COLUMN_CURENT_LV)));
                lvConst.setImage_name(cursor.getString
                        (cursor.getColumnIndex(DBHelper.COLUMN_IMAGE_NAME)));
                lvConst.setImage_lvl(cursor.getString
                        (cursor.getColumnIndex(DBHelper.COLUMN_IMAGE_STAR)));

                curent_lvl.add(lvConst);
            } while (cursor.moveToNext());
        }

        cursor.close();
        return curent_lvl;
    }
    /**
     * Writes point, current point and both image names into the row whose _id equals getId;
     * lvl_name is not in the values, so the stored name is kept. For example, an object with id 3
     * and current point 40 changes only row 3 and returns 1, or 0 when no row 3 exists.
     */
    public int updateCurentState(LVConst lvConst) {
        SQLiteDatabase db = getWritableDatabase();

        ContentValues values = new ContentValues();
        // _id is written with its own value, so the key stays the same.
        values.put(DBHelper.PASSWORD_ID, lvConst.getId());
        values.put(DBHelper.COLUMN_LV_POINT, lvConst.getPoint());
        values.put(DBHelper.COLUMN_CURENT_LV, lvConst.getCurent_point());
        values.put(DBHelper.COLUMN_IMAGE_NAME, lvConst.getImage_name());
        values.put(DBHelper.COLUMN_IMAGE_STAR, lvConst.getImage_lvl());
        // Logs the current point and level name of the object being saved.
        Log.d("put", lvConst.getCurent_point() + "lvname  " +lvConst.getLvl_name());
        // updating row
        return db.update(DBHelper.LVL_TABLE, values, DBHelper.PASSWORD_ID + "= ?",
                new String[]{String.valueOf(lvConst.getId())});
    }

    /**
     * Reads every row of the gold table into a Gold object; an empty table gives an empty list.
     */
    public List<Gold> MyGold(){

        List<Gold> goldList = new ArrayList<>();
        //пишем селект:
        SQLiteDatabase db = getWritableDatabase();
        Cursor cursor = db.query(DBHelper.TABLE_GOLD, new String[]{PASSWORD_ID,
                DBHelper.column_gold}, null, null, null, null, null);
        if (cursor.moveToFirst()) {
            do {
                Gold gold = new Gold();
                gold.setGold(cursor.getInt(cursor.getColumnIndex(
                        DBHelper.PASSWORD_ID)));
                gold.setGold(cursor.getInt(cursor.getColumnIndex(
                        DBHelper.column_gold)));
                goldList.add(gold);
            } while (cursor.moveToNext());
        }

        cursor.close();
        return goldList;
    }

    /**
     * Sets the gold column of the row whose _id equals getId and returns the number of rows
     * changed.
     */
    public int updateGold(Gold gold) {
        SQLiteDatabase db = getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put(DBHelper.PASSWORD_ID, gold.getId());
        values.put(column_gold, gold.getGold());

        // updating row
        return db.update(TABLE_GOLD, values, PASSWORD_ID + "= ?", new String[]
                {String.valueOf(gold.getId())});
    }

    /**
     * Stores the true and false answer counts for the row with the object's id; both columns hold
     * integers here, as getMyAnswers reads them.
     */
    public int answersUpdate(Answers_Const answers_const){
        SQLiteDatabase db = getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put(DBHelper.PASSWORD_ID, answers_const.getId());
        values.put(DBHelper.COLUMN_TRU_ANSWER, answers_const.getTrue_answers());
        values.put(DBHelper.COLUMN_FALSE_A, answers_const.getFalse_answers());
        // updating row
        return db.update(TABLE_CURENT_ANSWERS, values, DBHelper.PASSWORD_ID + "= ?",
                new String[]{String.valueOf(answers_const.getId())});


    }

    /**
     * Each row becomes an Answers_Const with its id and both integer counts, so an object from
     * this list can be edited and passed to answersUpdate.
     */
    public List<Answers_Const> getMyAnswers(){
        List<Answers_Const> answer_constList = new ArrayList<>();
        SQLiteDatabase db = getWritableDatabase();
        Cursor cursor = db.query(DBHelper.TABLE_CURENT_ANSWERS, new String[]{
                PASSWORD_ID, COLUMN_TRU_ANSWER, COLUMN_FALSE_A
        }, null, null, null, null, null);
        if(cursor.moveToFirst()){
            do{
                Answers_Const answers_const = new Answers_Const();
                answers_const.setId(cursor.getInt(cursor.getColumnIndex(PASSWORD_ID)));
                answers_const.setFalse_answers(cursor.getInt(cursor.getColumnIndex(COLUMN_FALSE_A)));
                answers_const.setTrue_answers(cursor.getInt(cursor.getColumnIndex(
                    COLUMN_TRU_ANSWER)));
                answer_constList.add(answers_const);
            }while(cursor.moveToNext());
        }
        cursor.close();
        return answer_constList;
    }

        /**
         * Reads all ten market columns, status as an int and the rest as strings, into one
         * Market_Constructor per row.
         */
        public List<Market_Constructor> getMarket(){
            SQLiteDatabase dbr = getWritableDatabase();
            //добавляю список
            List<Market_Constructor> lvlList = new ArrayList<>();

            //описываю курсор:
            Cursor cursor = dbr.query(DBHelper.Table_Market, new String[]{
                PASSWORD_ID,
                Background,
                Name,
                ava_image,
                Gold_text,
                Button_name,
                Top_title,
                Inside_text,
                Stat,
                Text_colour
            },null, null, null, null, null);
            if(cursor.moveToFirst()){
                do{
                    Market_Constructor market_constructor = new Market_Constructor();
                    market_constructor.setId(cursor.getInt(cursor.getColumnIndex(
                            DBHelper.PASSWORD_ID)));
                    market_constructor.setBackground(cursor.getString(cursor
                            .getColumnIndex(DBHelper.Background)));
                    market_constructor.setName(cursor.getString(cursor
                            .getColumnIndex(DBHelper.Name)));
                    market_constructor.setAva_image(cursor.getString(cursor
                            .getColumnIndex(DBHelper.ava_image)));
                    market_constructor.setGoldText(cursor.getString(cursor
                            .getColumnIndex(DBHelper.Gold_text)));
                    market_constructor.setButtonName(cursor.getString(cursor
                            .getColumnIndex(DBHelper.Button_name)));
                    market_constructor.setTopTitle(cursor.getString(cursor
                            .getColumnIndex(DBHelper.Top_title)));
                    market_constructor.setInsideText(cursor.getString(cursor
                            .getColumnIndex(DBHelper.Inside_text)));
                    market_constructor.setStat(cursor.getInt(cursor
                            .getColumnIndex(DBHelper.Stat)));
                    market_constructor.setText_colour(cursor.getString(cursor
                            .getColumnIndex(DBHelper.Text_colour)));

                    lvlList.add(market_constructor);
                }while(cursor.moveToNext());
            }
            cursor.close();
            return lvlList;
        }

        /**
         * Writes every market column back for the row with the object's id. Callers should pass an
         * object taken from getMarket and changed only where needed, because a String field left
         * null is stored as NULL.
         */
        public int buyFavorites(Market_Constructor market_constructor){
            SQLiteDatabase db = getWritableDatabase();
            //такие же столбци как при создании, только изменненные данные
            ContentValues contentValues = new ContentValues();
            contentValues.put(DBHelper.PASSWORD_ID, market_constructor.getId());
            contentValues.put(DBHelper.Background, market_constructor.getBackground());
            contentValues.put(DBHelper.Name, market_constructor.getName());
            contentValues.put(DBHelper.ava_image, market_constructor.getAva_image());
            contentValues.put(DBHelper.Gold_text, market_constructor.getGoldText());
            contentValues.put(DBHelper.Button_name, market_constructor.getButtonName());
            contentValues.put(DBHelper.Top_title, market_constructor.getTopTitle());
            contentValues.put(DBHelper.Inside_text, market_constructor.getInsideText());
            contentValues.put(DBHelper.Stat, market_constructor.getStat());
            contentValues.put(DBHelper.Text_colour, market_constructor.getText_colour());
            //обновление строки
            return db.update(DBHelper.Table_Market, contentValues, DBHelper.PASSWORD_ID +
                    "= ?",
                    new String[]{String.valueOf(market_constructor.getId())});
        }

        /**
         * Uses the same model as getMarket but selects only seven columns, so status and text
         * colour are not set on these objects.
         */
        public List<Market_Constructor> Earn_Coins(){
            SQLiteDatabase dbr = getWritableDatabase();
            //добавляю список
            List<Market_Constructor> lvlList = new ArrayList<>();

            //описываю курсор:
            Cursor cursor = dbr.query(DBHelper.TableEarn_coin, new String[]{
                    PASSWORD_ID,
                    Background,
                    Name,
                    ava_image,
                    Gold_text,
                    Button_name,
                    Top_title
            },null, null, null, null, null);
            if(cursor.moveToFirst()){
                do{
                    Market_Constructor market_constructor = new Market_Constructor();
                    market_constructor.setId(cursor.getInt(cursor.getColumnIndex(
                            DBHelper.PASSWORD_ID)));
                    market_constructor.setBackground(cursor.getString(cursor
                            .getColumnIndex(DBHelper.Background)));
                    market_constructor.setName(cursor.getString(cursor
                            .getColumnIndex(DBHelper.Name)));
                    market_constructor.setAva_image(cursor.getString(cursor
                            .getColumnIndex(DBHelper.ava_image)));
                    market_constructor.setGoldText(cursor.getString(cursor
                            .getColumnIndex(DBHelper.Gold_text)));
                    market_constructor.setButtonName(cursor.getString(cursor
                            .getColumnIndex(DBHelper.Button_name)));
                    market_constructor.setTopTitle(cursor.getString(cursor
                            .getColumnIndex(DBHelper.Top_title)));

                    lvlList.add(market_constructor);
                }while(cursor.moveToNext());
            }
            cursor.close();
            return lvlList;
        }

        /**
         * Returns the name of the earn-coin table for callers outside this class.
         */
        public String getTableEarn_coin() {
            return TableEarn_coin;
        }

        /**
         * Removes the Earn_coin row whose _id equals id, so that offer no longer comes back from
         * Earn_Coins; an id with no row deletes nothing.
         */
        public void delete_byID(int id){
        SQLiteDatabase db = getWritableDatabase();
            db.execSQL("DELETE FROM " + TableEarn_coin + " WHERE " +
                    PASSWORD_ID + "= '" + id +"'");
            // Closing shuts the cached connection, as in deleteFAV.
            db.close();
            // Logs the id that was deleted.
            Log.d("TRANSFER_ID", id + "");

        }


        /**
         * The level_up table reuses the gold column name; its value becomes the coin reward of
         * each row, alongside the image and rank name.
         */
        public List<Constructor_lvl_up> getLvUp(){
            SQLiteDatabase db = getWritableDatabase();
            List<Constructor_lvl_up> lvlList = new ArrayList<>();
            Cursor cursor = db.query(DBHelper.table_level_up, new String[]{
                    DBHelper.PASSWORD_ID,
                    DBHelper.column_image,
                    DBHelper.column_gold,
                    DBHelper.column_rank_name
            }, null, null, null, null, null);
            if(cursor.moveToFirst()){
                do{
                    Constructor_lvl_up cons = new Constructor_lvl_up();
                    cons.setId(cursor.getInt(cursor.getColumnIndex(DBHelper.PASSWORD_ID)));
                    cons.setImage_name(cursor.getString(cursor.getColumnIndex(DBHelper.column_image)));
                    cons.setCoins(cursor.getInt(cursor.getColumnIndex(DBHelper.column_gold)));
                    cons.setRank_name(cursor.getString(cursor.getColumnIndex(DBHelper.column_rank_name)));

                    lvlList.add(cons);
                }while(cursor.moveToNext());
            }
            cursor.close();
            return lvlList;
        }

    /**
     * Reads the same lvl_table as getLvlTutor plus the image_test_star column, into
     * Profile_Constructor objects instead of LVConst.
     */
    public List<Profile_Constructor> getProfilePic() {

        List<Profile_Constructor> profilelvlList = new ArrayList<>();
        SQLiteDatabase db = getWritableDatabase();
        Cursor cursor = db.query(LVL_TABLE, new String[]{
                PASSWORD_ID,
                COLUMN_LV_NAME,
                COLUMN_LV_POINT,
                COLUMN_CURENT_LV,
                COLUMN_IMAGE_NAME,
                COLUMN_IMAGE_STAR,
                column_image_prof
        }, null, null, null, null, null);
        if (cursor.moveToFirst()) {
            do {
                Profile_Constructor profile_constructor = new Profile_Constructor();
                profile_constructor.setId(cursor.getInt(cursor.getColumnIndex(
                        DBHelper.PASSWORD_ID)));
                profile_constructor.setLvl_name(cursor.getString
                        (cursor.getColumnIndex(DBHelper.COLUMN_LV_NAME)));
                profile_constructor.setPoint(cursor.getInt
                        (cursor.getColumnIndex(DBHelper.COLUMN_LV_POINT)));
                profile_constructor.setCurent_point(cursor.getInt
                        (cursor.getColumnIndex(DBHelper.COLUMN_CURENT_LV)));
                profile_constructor.setImage_name(cursor.getString
                        (cursor.getColumnIndex(DBHelper.COLUMN_IMAGE_NAME)));
                profile_constructor.setImage_lvl(cursor.getString
                        (cursor.getColumnIndex(DBHelper.COLUMN_IMAGE_STAR)));
                profile_constructor.setProf_image(cursor.getString
                        (cursor.getColumnIndex(DBHelper.column_image_prof)));

                profilelvlList.add(profile_constructor);
            } while (cursor.moveToNext());
        }

        cursor.close();
        return profilelvlList;
    }


    /**
     * One Profile_const_db per row of answers_count, with both image names, answer count, status,
     * achievement dialog image and experience.
     */
    public List<Profile_const_db> getProfImage(){
        List<Profile_const_db> imageList = new ArrayList<>();
        SQLiteDatabase db = getWritableDatabase();
        Cursor cursor = db.query(Table_Answers_count, new String[]{
                PASSWORD_ID,
                Column_image_answer_first,
                Column_image_ansert_second,
                Column_status,
                Column_answers,
                Column_dialog_image_achivment,
                Column_exp
        }, null,null, null,null,null);
        if(cursor.moveToFirst()){
            do{
                Profile_const_db profile_const_db = new Profile_const_db();
                profile_const_db.setId(cursor.getInt(cursor.getColumnIndex(
                        DBHelper.PASSWORD_ID)));
                profile_const_db.setImage_first(cursor.getString
                    (cursor.getColumnIndex(Column_image_answer_first)));
                profile_const_db.setImage_second(cursor.getString
                        (cursor.getColumnIndex(Column_image_ansert_second)));
                profile_const_db.setCaunt_answers(cursor.getInt(cursor.getColumnIndex
                        (Column_answers)));
                profile_const_db.setStatus(cursor.getInt(cursor.getColumnIndex
                        (Column_status)));
                profile_const_db.setAchiv_image(cursor.getString(cursor.getColumnIndex
                        (Column_dialog_image_achivment)));
                profile_const_db.setXp(cursor.getInt(cursor.getColumnIndex
                        (Column_exp)));
                imageList.add(profile_const_db);
            }while(cursor.moveToNext());
        }
        cursor.close();
        return imageList;

    }

    /**
     * Writes all seven columns read by getProfImage back into the row whose _id matches, returning
     * 1 on a match and 0 otherwise.
     */
    public int updateProfileInfo(Profile_const_db profile_const_db){
        SQLiteDatabase db = getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put(DBHelper.PASSWORD_ID, profile_const_db.getId());
        values.put(Column_image_answer_first, profile_const_db.getImage_first());
        values.put(Column_image_ansert_second, profile_const_db.getImage_second());
        values.put(Column_answers, profile_const_db.getCaunt_answers());
        values.put(Column_status, profile_const_db.getStatus());
        values.put(Column_dialog_image_achivment, profile_const_db.getAchiv_image());
        values.put(Column_exp, profile_const_db.getXp());

        return db.update(DBHelper.Table_Answers_count, values, DBHelper.PASSWORD_ID +
                "= ?", new String[]{String.valueOf(profile_const_db.getId())});
    }

    /**
     * Same column set and model as getProfImage but from the test_count table, so code that
     * handles one list handles the other.
     */
    public List<Profile_const_db> getTestCount(){
        List<Profile_const_db> imageList = new ArrayList<>();
        SQLiteDatabase db = getWritableDatabase();
        Cursor cursor = db.query(Table_achiv_test_count, new String[]{
                PASSWORD_ID,
                Column_image_answer_first,
                Column_image_ansert_second,
                Column_status,
                Column_answers,
                Column_dialog_image_achivment,
                Column_exp
        }, null,null, null,null,null);
        if(cursor.moveToFirst()){
            do{
                Profile_const_db profile_const_db = new Profile_const_db();
                profile_const_db.setId(cursor.getInt(cursor.getColumnIndex(
                        DBHelper.PASSWORD_ID)));
                profile_const_db.setImage_first(cursor.getString
                    (cursor.getColumnIndex(Column_image_answer_first)));
                profile_const_db.setImage_second(cursor.getString
                        (cursor.getColumnIndex(Column_image_ansert_second)));
                profile_const_db.setCaunt_answers(cursor.getInt(cursor.getColumnIndex
                        (Column_answers)));
                profile_const_db.setStatus(cursor.getInt(cursor.getColumnIndex
                        (Column_status)));
                profile_const_db.setAchiv_image(cursor.getString(cursor.getColumnIndex
                        (Column_dialog_image_achivment)));
                profile_const_db.setXp(cursor.getInt(cursor.getColumnIndex
                        (Column_exp)));
                imageList.add(profile_const_db);
            }while(cursor.moveToNext());
        }
        cursor.close();
        return imageList;
    }

    /**
     * Counterpart of updateProfileInfo for the test_count table; the row is chosen by the object's
     * id and the changed-row count is returned.
     */
    public int updateTestCount(Profile_const_db profile_const_db){
        SQLiteDatabase db = getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put(DBHelper.PASSWORD_ID, profile_const_db.getId());
        values.put(Column_image_answer_first, profile_const_db.getImage_first());
        values.put(Column_image_ansert_second, profile_const_db.getImage_second());
        values.put(Column_answers, profile_const_db.getCaunt_answers());
        values.put(Column_status, profile_const_db.getStatus());
        values.put(Column_dialog_image_achivment, profile_const_db.getAchiv_image());
        values.put(Column_exp, profile_const_db.getXp());

        return db.update(DBHelper.Table_achiv_test_count, values, DBHelper.PASSWORD_ID +
                "= ?", new String[]{String.valueOf(profile_const_db.getId())});
    }
}
