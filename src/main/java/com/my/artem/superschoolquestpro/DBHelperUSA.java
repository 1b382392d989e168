/*
 * Reads and writes a prebuilt SQLite file shipped in the app's assets. Its tables hold favorite
 * questions, level progress, gold, market and earn-coin offers, level-up rewards and two sets of
 * achievement counters. createDataBase has to run before anything else: when no openable file
 * exists at the context's database path, it copies the asset there. onCreate and onUpgrade are
 * empty, so the copied file supplies every table. After that, each read method runs an unfiltered
 * query and maps every row, by column name, into a new object. Each update method rewrites the row
 * whose _id matches and returns how many rows changed.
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

public class DBHelperUSA extends SQLiteOpenHelper {
    //TABLES NAME
    public final static String FAV = "favorites";
    /**
     * Every table name here has to exist in the bundled asset file, because this helper never
     * creates a table itself.
     */
    public final static String LVL_TABLE = "lvl_table";
    public final static String DATABASE_TABLE_PASSWORD = "password";
    public final static String TABLE_GOLD = "gold";
    public final static String TABLE_CURENT_ANSWERS = "curent_answers";
    public final static String Table_Market = "market";
    public final static String TableEarn_coin = "Earn_coin";
    public final static String table_level_up = "level_up";
    public final static String Table_Answers_count = "answers_count";
    public final static String Table_achiv_test_count = "test_count";

    //DATA BASE VERISON
    public static final int DB_VERSION = 305;

    //DATA BASE NAME
    private static String DB_NAME = "db_user_usa.db";

    //TABLE FAV COLUMNS
    public static final String COLUMN_ID = "_id";
    public static final String COLUMN_QUEST = "quest";
    public static final String COLUMN_ANSWER_1 = "answer_1";
    public static final String COLUMN_ANSWER_2 = "answer_2";
    public static final String COLUMN_ANSWER_3 = "answer_3";
    public static final String COLUMN_ANSWER_4 = "answer_4";
    /**
     * COLUMN_TRUE_A, COLUMN_TRU_ANSWER and the true_answer column of curent_answers all resolve to
     * the same string, so they can be used interchangeably.
     */
    public static final String COLUMN_TRUE_A= "true_answer";
    /**
     * Read and written only on curent_answers, by answersUpdate and getMyAnswers; the favorites
     * methods never touch it.
     */
    public static final String COLUMN_FALSE_A= "false_answer";
    //LEV TABLE COLUMNS
    public static final String COLUMN_LV_NAME = "lvl_name";
    public static final String COLUMN_LV_POINT = "point";
    public static final String COLUMN_CURENT_LV = "curent_point";
    public static final String COLUMN_IMAGE_STAR = "image_star";
    public static final String COLUMN_IMAGE_NAME = "image";



    //TABLE PASSWORD COLUMNS
    public static final String PASSWORD_ID = "_id";
    /**
     * Shares its string with the table-name constant DATABASE_TABLE_PASSWORD.
     */
    public static final String PASSWORD_PASS = "password";

    //ANSWERS TABLE COLUMNS
    public static final String COLUMN_TRU_ANSWER= "true_answer";


    public static final String DB_PATH = "/data/data/com.my.artem.superschoolquestpro/databases/";

    /**
     * Used to resolve the on-disk database path and to open the asset stream, so it must stay
     * valid as long as this helper is in use.
     */
    private final Context mContext;

    /**
     * Holds the handle opened by openDataBase (read-only) or by writetable (writable), and close()
     * releases it. The other methods use local handles from getWritableDatabase instead.
     */
    private SQLiteDatabase myDataBase;

    //COLUMNS GOLD
    public static final String column_gold = "gold";
    /**
     * Holds the same column name as column_gold; the gold methods use column_gold.
     */
    public static final String COLUMN_GOLD = "gold";


    /**
     * Registers the helper at version 1 with no cursor factory. Because onCreate and onUpgrade do
     * nothing, the schema is whatever copyDataBase placed on disk.
     */
    public DBHelperUSA(Context context) {
        super(context, DB_NAME, null, 1);
        this.mContext = context;
    }

    // Copies the bundled database from assets when it is not present yet
    public void createDataBase() throws IOException {
        boolean dbExist = checkDataBase();
        if (!dbExist) {
            // On a missing file, this makes SQLiteOpenHelper create an empty database, which also
            // creates the databases directory. The FileOutputStream in copyDataBase would fail
            // without that directory. Closing the handle right away releases the file before it is
            // overwritten.
            this.getReadableDatabase().close();
            try {
                copyDataBase();
            } catch (IOException e) {
                // The IOException is rethrown as java.lang.Error, which is unchecked, so a
                // caller's catch of IOException does not see it.
                throw new Error("Error copying database");
            }
        }
    }

    /**
     * Returns true only when the context's file for DB_NAME opens read-only as SQLite. A missing or
     * unreadable file raises SQLiteException here and counts as absent, so createDataBase then
     * copies over it.
     */
    private boolean checkDataBase() {
        SQLiteDatabase checkDB = null;
        try {
            String myPath = mContext.getDatabasePath(DB_NAME).getPath();
            checkDB = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READONLY);
        } catch (SQLiteException e) {
        }
        if (checkDB != null) {
            checkDB.close();
        }
        return checkDB != null;
    }

    /**
     * Overwrites the file at the database path with the asset of the same name, copying in
     * 1024-byte chunks until read returns -1. For example, a 2500-byte asset is written as 1024,
     * 1024 and 452 bytes. No stream is closed if a read or write throws partway.
     */
    private void copyDataBase() throws IOException {
        InputStream mInput = mContext.getAssets().open(DB_NAME);
        String outFileName = mContext.getDatabasePath(DB_NAME).getPath();
        OutputStream mOutput = new FileOutputStream(outFileName);
        byte[] mBuffer = new byte[1024];
        int mLength;
        while ((mLength = mInput.read(mBuffer)) > 0) {
            mOutput.write(mBuffer, 0, mLength);
        }
        mOutput.flush();
        mOutput.close();
        mInput.close();
    }

    public void openDataBase() throws SQLException {
        String myPath = mContext.getDatabasePath(DB_NAME).getPath();
        // Throws an SQLiteException, which is a subclass of SQLException, when the path holds no
        // openable database. The handle is read-only, so writes through myDataBase need writetable
        // to reassign it first.
        myDataBase = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READONLY);

    }

    @Override
    public synchronized void close() {
        // Closes the separately opened handle first. super.close() then closes the helper's cached
        // database, the one that getWritableDatabase hands out.
        if (myDataBase != null)
            myDataBase.close();
        super.close();
    }

    /**
     * Left empty on purpose: the tables come from the copied asset file, not from SQL run here.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {

    }

    /**
     * Nothing migrates here, so any schema change has to arrive as a new asset file.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }

    /**
     * Returns one Quest for every row of favorites, in the order the table returns them. Columns
     * are found with getColumnIndex, so their position in the projection does not matter. The
     * cursor is closed, but the database handle stays open for reuse by the helper.
     */
    public List<Quest> FAV(){
        List<Quest> quest = new ArrayList<>();
        SQLiteDatabase db = getWritableDatabase();
        Cursor database = db.query(FAV,new String[]{COLUMN_QUEST,COLUMN_ANSWER_1,
                                             COLUMN_ANSWER_2,COLUMN_ANSWER_3,
                                             COLUMN_ANSWER_4,COLUMN_TRU_ANSWER,},
                null,null,null,null,null);
        // moveToFirst is false on an empty table, so the loop is skipped and an empty list comes
        // back rather than null.
        if(database.moveToFirst()){
            do{
                Quest us = new Quest();
                us.setMquest(database.getString(database.getColumnIndex(COLUMN_QUEST)));
                us.setManswer1(database.getString(database.getColumnIndex(COLUMN_ANSWER_1)));
                us.setManswer2(database.getString(database.getColumnIndex(COLUMN_ANSWER_2)));
                us.setManswer3(database.getString(database.getColumnIndex(COLUMN_ANSWER_3)));
                us.setManswer4(database.getString(database.getColumnIndex(COLUMN_ANSWER_4)));
                us.setMtruranswer(database.getString(database.getColumnIndex(COLUMN_TRU_ANSWER)));
                quest.add(us);
            }
            while(database.moveToNext());
        }
        database.close();
        return quest;
    }

    /**
     * The null where clause removes every row of favorites. Closing the helper's shared handle is
     * fine, because the next getWritableDatabase call reopens it.
     */
    public void deleteFAV(){
        SQLiteDatabase db = getWritableDatabase();
        db.delete(FAV,null,null);
        db.close();
    }

    /**
     * Appends one favorites row. The answer text goes into true_answer; false_answer is left to
     * its column default. The handle is stored in myDataBase and closed right after the insert.
     */
    public void writetable(Quest quest){
        myDataBase = this.getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put(COLUMN_QUEST, quest.getMquest());
        cv.put(COLUMN_ANSWER_1, quest.getManswer1());
        cv.put(COLUMN_ANSWER_2,quest.getManswer2());
        cv.put(COLUMN_ANSWER_3,quest.getManswer3());
        cv.put(COLUMN_ANSWER_4,quest.getManswer4());
        cv.put(COLUMN_TRUE_A,quest.getMtruranswer());
        myDataBase.insert(FAV,null,cv);
        myDataBase.close();

    }

    /**
     * Maps every lvl_table row to an LVConst, including _id, which updateCurentState later uses to
     * find the row again.
     */
    public List<LVConst> getLvlTutor(){
        List<LVConst> lvConst = new ArrayList<>();
        SQLiteDatabase sqLiteDatabase = getWritableDatabase();
        Cursor database = sqLiteDatabase.query(LVL_TABLE,new String[]{COLUMN_ID,COLUMN_LV_NAME,COLUMN_LV_POINT,COLUMN_CURENT_LV,COLUMN_IMAGE_NAME,COLUMN_IMAGE_STAR},
                null,null,null,null,null);
        if(database.moveToFirst()){
            do{
                LVConst lvConst1 = new LVConst();
                lvConst1.setId(database.getInt(database.getColumnIndex(COLUMN_ID)));
                lvConst1.setLvl_name(database.getString(database.getColumnIndex(COLUMN_LV_NAME)));
                lvConst1.setPoint(database.getInt(database.getColumnIndex(COLUMN_LV_POINT)));
                lvConst1.setCurent_point(database.getInt(database.getColumnIndex(COLUMN_CURENT_LV)));
                lvConst1.setImage_name(database.getString(database.getColumnIndex(COLUMN_IMAGE_NAME)));
                lvConst1.setImage_lvl(database.getString(database.getColumnIndex(COLUMN_IMAGE_STAR)));
                lvConst.add(lvConst1);
            }while (database.moveToNext());
        }
        database.close();
        return lvConst;
    }

    /**
     * Updates the lvl_table row whose _id equals lv.getId(). It writes points, current points and
     * both image names, while the level name keeps its stored value. The return value is 0 when no
     * row has that id, and 1 for one match. The handle is not closed here.
     */
    public int updateCurentState (LVConst lv){
        SQLiteDatabase sqLiteDatabase = getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put(COLUMN_ID,lv.getId());
        contentValues.put(COLUMN_LV_POINT,lv.getPoint());
        contentValues.put(COLUMN_CURENT_LV,lv.getCurent_point());
        contentValues.put(COLUMN_IMAGE_NAME,lv.getImage_name());
        contentValues.put(COLUMN_IMAGE_STAR,lv.getImage_lvl());
        Log.d("put", lv.getCurent_point()+"lvname  "+lv.getLvl_name());
        // The id travels as a bound "?" argument, so it is passed as text rather than spliced into
        // the SQL.
        return sqLiteDatabase.update(LVL_TABLE, contentValues,COLUMN_ID + " = ?",new String[]{String.valueOf(lv.getId())});
    }

    /**
     * Maps every row of the gold table to a Gold object. Each object's gold value ends up as the
     * gold column, because that setter call comes last.
     */
    public List<Gold> MyGold (){
        List<Gold> myGold = new ArrayList<>();
        SQLiteDatabase sqLiteDatabase = getWritableDatabase();
        Cursor database = sqLiteDatabase.query(TABLE_GOLD, new String[]{COLUMN_ID, column_gold}, null, null,null,null,null);
        if(database.moveToFirst()){
            do{
                Gold gold = new Gold();
                gold.setGold(database.getInt(database.getColumnIndex(COLUMN_ID)));
                gold.setGold(database.getInt(database.getColumnIndex(column_gold)));
                myGold.add(gold);
            }while (database.moveToNext());
        }
        database.close();
        return myGold;
    }

    /**
     * Writes the object's gold value into the gold row matching its id. It returns the number of
     * rows changed, 0 when the id is absent.
     */
    public  int updateGold (Gold gold){
        SQLiteDatabase sqLiteDatabase = getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put(COLUMN_ID, gold.getId());
        contentValues.put(column_gold,gold.getGold());
        return sqLiteDatabase.update(TABLE_GOLD,contentValues,COLUMN_ID + " = ?", new String[]{String.valueOf(gold.getId())});
    }

    /**
     * Writes the correct and wrong answer counts into the curent_answers row whose _id matches.
     * The return value is the count of rows changed.
     */
    public int answersUpdate (Answers_Const answersConst){
        SQLiteDatabase sqLiteDatabase = getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put(COLUMN_ID, answersConst.getId());
        contentValues.put(COLUMN_TRU_ANSWER,answersConst.getTrue_answers());
        contentValues.put(COLUMN_FALSE_A,answersConst.getFalse_answers());
        return sqLiteDatabase.update(TABLE_CURENT_ANSWERS,contentValues,COLUMN_ID + " = ?", new String[]{String.valueOf(answersConst.getId())});
    }

    /**
     * Returns one Answers_Const per curent_answers row, with _id and both counters as ints, ready
     * to be changed and passed back to answersUpdate.
     */
    public List<Answers_Const> getMyAnswers (){
        SQLiteDatabase sqLiteDatabase = getWritableDatabase();
        List<Answers_Const> answers_constList = new ArrayList<>();
        Cursor database = sqLiteDatabase.query(TABLE_CURENT_ANSWERS,new String[]{COLUMN_ID,COLUMN_TRU_ANSWER,COLUMN_FALSE_A},null,null,null,null,null);
        if (database.moveToFirst()){
            do {
                Answers_Const answers_const = new Answers_Const();
                answers_const.setId(database.getInt(database.getColumnIndex(COLUMN_ID)));
                answers_const.setFalse_answers(database.getInt(database.getColumnIndex(COLUMN_FALSE_A)));
                answers_const.setTrue_answers(database.getInt(database.getColumnIndex(COLUMN_TRU_ANSWER)));
                answers_constList.add(answers_const);
            }while (database.moveToNext());
        }
        database.close();
        return answers_constList;
    }

    //TABLE MARKET
    public final static String ava_image = "ava_image";
    public final static String Top_title ="top_title";
    public final static String Inside_text ="inside_text";
    public final static String Background = "background_color";
    public final static String Text_colour = "text_color";
    /**
     * Holds the same column name as Column_status, though the two are used on different tables.
     */
    public final static String Stat = "status";
    public final static String Button_name = "button_name";
    public final static String Name = "name";
    /**
     * This value is spelled rang_name in the database, and getLvUp reads it from level_up under
     * that spelling.
     */
    public final static String column_rank_name = "rang_name";
    public final static String Gold_text = "gold_text";

    /**
     * Reads all ten listed columns of market, including status as an int and text colour. That
     * makes each returned object complete enough to hand straight to buyFavorites.
     */
    public List<Market_Constructor> getMarket(){
        SQLiteDatabase sqLiteDatabase = getWritableDatabase();
        List<Market_Constructor> constructorList = new ArrayList<>();
        Cursor database = sqLiteDatabase.query(Table_Market,new String[]{COLUMN_ID,Background,Name,ava_image,Gold_text,Button_name,Top_title,Inside_text,Stat, Text_colour},null,null,null,null,null);
        if (database.moveToFirst()){
            do{
               Market_Constructor constructor = new Market_Constructor();
               constructor.setId(database.getInt(database.getColumnIndex(COLUMN_ID)));
               constructor.setBackground(database.getString(database.getColumnIndex(Background)));
               constructor.setName(database.getString(database.getColumnIndex(Name)));
               constructor.setAva_image(database.getString(database.getColumnIndex(ava_image)));
               constructor.setGoldText(database.getString(database.getColumnIndex(Gold_text)));
               constructor.setButtonName(database.getString(database.getColumnIndex(Button_name )));
               constructor.setTopTitle(database.getString(database.getColumnIndex(Top_title)));
               constructor.setInsideText(database.getString(database.getColumnIndex(Inside_text)));
               constructor.setStat(database.getInt(database.getColumnIndex(Stat)));
               constructor.setText_colour(database.getString(database.getColumnIndex(Text_colour)));
                constructorList.add(constructor);
            }while (database.moveToNext());
        }
        database.close();
        return constructorList;
    }

    /**
     * Overwrites every listed column of the market row whose _id matches with the object's current
     * values. Fields the caller did not touch are still written back as they stand in the object.
     * Returns the number of rows updated.
     */
    public int buyFavorites (Market_Constructor constructor){
        SQLiteDatabase sqLiteDatabase = getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put(COLUMN_ID,constructor.getId());
        contentValues.put(Background,constructor.getBackground());
        contentValues.put(Name,constructor.getName());
        contentValues.put(ava_image,constructor.getAva_image());
        contentValues.put(Gold_text,constructor.getGoldText());
        contentValues.put(Button_name,constructor.getButtonName());
        contentValues.put(Top_title,constructor.getTopTitle());
        contentValues.put(Inside_text,constructor.getInsideText());
        contentValues.put(Stat,constructor.getStat());
        contentValues.put(Text_colour,constructor.getText_colour());
        return sqLiteDatabase.update(Table_Market, contentValues,COLUMN_ID +" = ?", new String[]{String.valueOf(constructor.getId())});
    }

    /**
     * Fills the same Market_Constructor type from Earn_coin, using only seven columns. Inside
     * text, status and text colour are never set on these objects, so they keep the values the
     * constructor gives them.
     */
    public List<Market_Constructor> Earn_Coins (){
        SQLiteDatabase sqLiteDatabase = getWritableDatabase();
        List<Market_Constructor> constructorList = new ArrayList<>();
        Cursor database = sqLiteDatabase.query(TableEarn_coin,new String[]{COLUMN_ID,Background,Name,ava_image,Gold_text,Button_name,Top_title},null,null,null,null,null);
        if (database.moveToFirst()){
            do{
                Market_Constructor constructor = new Market_Constructor();
                constructor.setId(database.getInt(database.getColumnIndex(COLUMN_ID)));
                constructor.setBackground(database.getString(database.getColumnIndex(Background)));
                constructor.setName(database.getString(database.getColumnIndex(Name)));
                constructor.setAva_image(database.getString(database.getColumnIndex(ava_image)));
                constructor.setGoldText(database.getString(database.getColumnIndex(Gold_text)));
                constructor.setButtonName(database.getString(database.getColumnIndex(Button_name)));
                constructor.setTopTitle(database.getString(database.getColumnIndex(Top_title)));
                constructorList.add(constructor);
            }while (database.moveToNext());
        }
        database.close();
        return constructorList;
    }

    /**
     * Returns the Earn_coin table name as a plain string.
     */
    public String getTableEarn_coin(){
    return TableEarn_coin;
    }

    public void delete_byID (int id){
        SQLiteDatabase sqLiteDatabase = getWritableDatabase();
        // id is an int, so the built statement holds only digits. For example, id 7 gives DELETE
        // FROM Earn_coin WHERE _id= '7', and the quoted value is compared with the stored _id. An
        // id with no row deletes nothing and raises no error.
        sqLiteDatabase.execSQL("DELETE FROM " + TableEarn_coin + " WHERE " + COLUMN_ID + "= '" + id + "'");
        // Closes the helper's shared handle, and a later getWritableDatabase call reopens it.
        sqLiteDatabase.close();
        Log.d("TRANSFER_ID", id + "");
    }

    //TABLE_LEVEL_UP
    public final static String column_image ="image_lv";

    /**
     * Maps each level_up row to a Constructor_lvl_up. The coin amount comes from that table's gold
     * column, which shares its name with the gold table's column.
     */
    public List<Constructor_lvl_up> getLvUp(){
        SQLiteDatabase sqLiteDatabase = getWritableDatabase();
        List<Constructor_lvl_up> constructor_lvl_ups = new ArrayList<>();
        Cursor database = sqLiteDatabase.query(table_level_up, new String[]{COLUMN_ID,column_image,column_gold,column_rank_name},null,null,null,null,null);
        if(database.moveToFirst()){
            do{
                Constructor_lvl_up constructor_lvl_up = new Constructor_lvl_up();
                constructor_lvl_up.setId(database.getInt(database.getColumnIndex(COLUMN_ID)));
                constructor_lvl_up.setImage_name(database.getString(database.getColumnIndex(column_image)));
                constructor_lvl_up.setCoins(database.getInt(database.getColumnIndex(column_gold)));
                constructor_lvl_up.setRank_name(database.getString(database.getColumnIndex(column_rank_name)));
                constructor_lvl_ups.add(constructor_lvl_up);
            }while (database.moveToNext());
        }
        database.close();
        return constructor_lvl_ups;
    }


    //PROFILE TABLE COLUMNS

    public final static String Column_dialog_image_achivment = "achiv_dialog";
    public final static String Column_answers = "caunt_answers";
    public final static String column_image_prof = "image_test_star";
    /**
     * Holds the same string as Stat, so market and the achievement tables share the status column
     * name.
     */
    public final static String Column_status = "status";
    public final static String Column_image_answer_first = "image_first";
    public final static String Column_image_ansert_second = "image_second";
    public final static String Column_exp = "exp";

    /**
     * Reads lvl_table the same way getLvlTutor does, plus the image_test_star column. The result
     * therefore depends on lvl_table having that extra column.
     */
    public List<Profile_Constructor> getProfilePic(){
        List<Profile_Constructor> profile_constructors = new ArrayList<>();
        SQLiteDatabase db = getWritableDatabase();
        Cursor database = db.query(LVL_TABLE, new String[]{COLUMN_ID, COLUMN_LV_NAME, COLUMN_LV_POINT, COLUMN_CURENT_LV, COLUMN_IMAGE_NAME, COLUMN_IMAGE_STAR, column_image_prof},null, null, null, null,null);
        if(database.moveToFirst()){
            do{
                Profile_Constructor profile_constructor = new Profile_Constructor();
                profile_constructor.setId(database.getInt(database.getColumnIndex(COLUMN_ID)));
                profile_constructor.setLvl_name(database.getString(database.getColumnIndex(COLUMN_LV_NAME)));
                profile_constructor.setPoint(database.getInt(database.getColumnIndex(COLUMN_LV_POINT)));
                profile_constructor.setCurent_point(database.getInt(database.getColumnIndex(COLUMN_CURENT_LV)));
                profile_constructor.setImage_name(database.getString(database.getColumnIndex(COLUMN_IMAGE_NAME)));
                profile_constructor.setImage_lvl(database.getString(database.getColumnIndex(COLUMN_IMAGE_STAR)));
                profile_constructor.setProf_image(database.getString(database.getColumnIndex(column_image_prof)));
                profile_constructors.add(profile_constructor);
            }while (database.moveToNext());
        }
        database.close();
        return profile_constructors;
    }

    /**
     * Maps each answers_count row into a Profile_const_db, holding both images, the answer count,
     * status, dialog image and experience.
     */
    public List<Profile_const_db> getProfImage(){
        List<Profile_const_db> profile_const_dbs = new ArrayList<>();
        SQLiteDatabase db = getWritableDatabase();
        Cursor database = db.query(Table_Answers_count, new String[]{COLUMN_ID,Column_image_answer_first,Column_image_ansert_second,Column_status,Column_answers,Column_dialog_image_achivment,Column_exp},null,null,null,null,null);
        if(database.moveToFirst()){
            do{
                Profile_const_db profile_const_db = new Profile_const_db();
                profile_const_db.setId(database.getInt(database.getColumnIndex(COLUMN_ID)));
                profile_const_db.setImage_first(database.getString(database.getColumnIndex(Column_image_answer_first)));
                profile_const_db.setImage_second(database.getString(database.getColumnIndex(Column_image_ansert_second)));
                profile_const_db.setCaunt_answers(database.getInt(database.getColumnIndex(Column_answers)));
                profile_const_db.setStatus(database.getInt(database.getColumnIndex(Column_status)));
                profile_const_db.setAchiv_image(database.getString(database.getColumnIndex(Column_dialog_image_achivment)));
                profile_const_db.setXp(database.getInt(database.getColumnIndex(Column_exp)));
                profile_const_dbs.add(profile_const_db);
            }while (database.moveToNext());
        }
        database.close();
        return profile_const_dbs;
    }

    /**
     * Writes all six non-id fields of the object back to the answers_count row with the same _id.
     * It returns 0 when no row matches.
     */
    public int updateProfileInfo (Profile_const_db profileConstDb) {
        SQLiteDatabase db = getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put(COLUMN_ID,profileConstDb.getId());
        contentValues.put(Column_image_answer_first,profileConstDb.getImage_first());
        contentValues.put(Column_image_ansert_second,profileConstDb.getImage_second());
        contentValues.put(Column_answers,profileConstDb.getCaunt_answers());
        contentValues.put(Column_status,profileConstDb.getStatus());
        contentValues.put(Column_dialog_image_achivment,profileConstDb.getAchiv_image());
        contentValues.put(Column_exp,profileConstDb.getXp());
        return db.update(Table_Answers_count,contentValues,COLUMN_ID+ " = ?",new String[]{String.valueOf(profileConstDb.getId())});
    }

    /**
     * Uses the same projection and mapping as getProfImage but reads test_count, so both tables
     * need exactly these column names.
     */
    public List<Profile_const_db> getTestCount(){
        List<Profile_const_db> profile_const_dbs = new ArrayList<>();
        SQLiteDatabase db = getWritableDatabase();
        Cursor database = db.query(Table_achiv_test_count, new String[]{COLUMN_ID,Column_image_answer_first,Column_image_ansert_second,Column_status,Column_answers,Column_dialog_image_achivment,Column_exp},null,null,null,null,null);
        if(database.moveToFirst()){
            do{
                Profile_const_db profileConstDb = new Profile_const_db();
                profileConstDb.setId(database.getInt(database.getColumnIndex(COLUMN_ID)));
                profileConstDb.setImage_first(database.getString(database.getColumnIndex(Column_image_answer_first)));
                profileConstDb.setImage_second(database.getString(database.getColumnIndex(Column_image_ansert_second)));
                profileConstDb.setCaunt_answers(database.getInt(database.getColumnIndex(Column_answers)));
                profileConstDb.setStatus(database.getInt(database.getColumnIndex(Column_status)));
                profileConstDb.setAchiv_image(database.getString(database.getColumnIndex(Column_dialog_image_achivment)));
                profileConstDb.setXp(database.getInt(database.getColumnIndex(Column_exp)));
                profile_const_dbs.add(profileConstDb);
            }while (database.moveToNext());
        }
        database.close();
        return profile_const_dbs;
    }

    /**
     * Writes back the matching test_count row the same way updateProfileInfo writes answers_count.
     * The return value is the number of rows changed.
     */
    public int updateTestCount (Profile_const_db profileConstDb){
        SQLiteDatabase db = getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put(COLUMN_ID,profileConstDb.getId());
        contentValues.put(Column_image_answer_first,profileConstDb.getImage_first());
        contentValues.put(Column_image_ansert_second,profileConstDb.getImage_second());
        contentValues.put(Column_answers,profileConstDb.getCaunt_answers());
        contentValues.put(Column_status,profileConstDb.getStatus());
        contentValues.put(Column_dialog_image_achivment,profileConstDb.getAchiv_image());
        contentValues.put(Column_exp,profileConstDb.getXp());
        return db.update(Table_achiv_test_count,contentValues,COLUMN_ID+ " = ?",new String[]{String.valueOf(profileConstDb.getId())});
    }
}
