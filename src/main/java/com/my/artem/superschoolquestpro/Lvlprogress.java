/*
 * Adds or removes points on a level through DBHelper, using a level index saved in the shared
 * preferences file under curent_lvl. The constructor reads that index once. deletePoint reads it
 * again before each call, while progress uses the value read at construction. Both read the
 * current points from getLvlTutor() at that index and write the new total back through
 * updateCurentState with Id 1.
 */
package com.my.artem.superschoolquestpro;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

public class Lvlprogress extends Activity {

    private SharedPreferences mSetting;
    private static final String APP_PREFERENCE = "myseting";
    private static final String APP_PERFERENCE_CURENT_LVL = "curent_lvl";
    Context mContext;
    DBHelper mDBHelper;
    LVConst progressConst = new LVConst();
    Context mcontext;
    int curent_state ;
    public Lvlprogress() {

    }
    public Lvlprogress(Context context) {
        /*
        * set scope "global"*/
        mcontext = context;
        mContext = context;
        mDBHelper = new DBHelper(context);
        /*find preference*/
        mSetting = mcontext.getSharedPreferences(APP_PREFERENCE,MODE_PRIVATE);
        /*show curent state in spreference*/
        curent_state = mSetting.getInt(APP_PERFERENCE_CURENT_LVL,0);

    }
    /**
     * Example: 5 points stored at the saved index and a choice of 3 writes 8; the sum is written
     * as it is.
     */
    public void progress(int get_user_choise)
    {
        //now
        int get_current_point =mDBHelper.getLvlTutor().get(curent_state).getCurent_point();

        //set
        progressConst.setId(1);
        //what collent now and user choice
        progressConst.setCurent_point(get_current_point+get_user_choise);
        //update
        mDBHelper.updateCurentState(progressConst);
    }
    public void deletePoint(int get_user_choise)
    {
        // Reread here so that a level saved to the preferences after construction is used; a
        // missing entry gives index 0.
        mSetting = mcontext.getSharedPreferences(APP_PREFERENCE,MODE_PRIVATE);
        /*show curent state in spreference*/
        curent_state = mSetting.getInt(APP_PERFERENCE_CURENT_LVL,0);

        int get_current_point =mDBHelper.getLvlTutor().get(curent_state).getCurent_point();
        //set
        progressConst.setId(1);
        //what collent now and user choice
        progressConst.setCurent_point(get_current_point-get_user_choise);
        //update
        mDBHelper.updateCurentState(progressConst);
    }
}
