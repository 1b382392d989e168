package com.my.artem.superschoolquestpro;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Toast;

/**
 * Shows the current level's points in a bar and writes point changes to the level rows. The level
 * index is persisted under the same preference keys that Lvlprogress reads.
 */
public class Progress_Fragment extends Fragment {
    View v;
    ProgressBar myProgressBar;
    private DBHelper mDBHelper;

    private int maxprogress;
    private int startProgressPosition;
    private int curentProgress;
    private SharedPreferences mSetting;
    private int curent_save_lvl ;
    private static final String APP_PREFERENCE = "myseting";
    private static final String APP_PERFERENCE_CURENT_LVL = "curent_lvl";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        v = inflater.inflate(R.layout.fragment_progress_, container, false);
        myProgressBar = (ProgressBar) v.findViewById(R.id.myProgressBarFragment);
        mDBHelper = new DBHelper(getActivity());
       /*find preference frombd*/
        mSetting = getActivity().getSharedPreferences(APP_PREFERENCE,Context.MODE_PRIVATE);
        curent_save_lvl = mSetting.getInt(APP_PERFERENCE_CURENT_LVL,0);
        // Takes the points of the saved level.
        startProgressPosition = mDBHelper.getLvlTutor().get(curent_save_lvl).getCurent_point();
        maxprogress = mDBHelper.getLvlTutor().get(curent_save_lvl).getPoint();

        // maxprogress holds the saved level's cap here. doInBackground updates it after a level-up.
        myProgressBar.setMax(maxprogress);
        Log.d("maxprogress",""+maxprogress);

        return v;
    }

    /**
     * Example: 5 collected + 3 writes 8 to the saved level's row. The name, max and images are
     * kept, and the bar is then refreshed in the background.
     */
    public synchronized void progress(int points) {
        mDBHelper = new DBHelper(getActivity());
        LVConst lvc = new LVConst();
        Log.e("curent_lv",""+curent_save_lvl);

        int curent_point =mDBHelper.getLvlTutor().get(curent_save_lvl).getCurent_point();
        String lvl_name =mDBHelper.getLvlTutor().get(curent_save_lvl).getLvl_name();
        int point =mDBHelper.getLvlTutor().get(curent_save_lvl).getPoint();
        int prog = curent_point + points;
        Log.d("prog",""+prog);
        // Rows are addressed by Id, one more than their index in getLvlTutor().
        lvc.setId(curent_save_lvl+1);
        lvc.setLvl_name(lvl_name);
        lvc.setPoint(point);
        lvc.setCurent_point(prog);
        lvc.setImage_name(mDBHelper.getLvlTutor().get(curent_save_lvl).getImage_name());
        lvc.setImage_lvl(mDBHelper.getLvlTutor().get(curent_save_lvl).getImage_lvl());
        //update
        mDBHelper.updateCurentState(lvc);

        new MyAsyncTask().execute();
    }
    public synchronized void deletePoint(int points)
    {
        mDBHelper = new DBHelper(getActivity());
        LVConst lvc = new LVConst();

        int curent_point =mDBHelper.getLvlTutor().get(curent_save_lvl).getCurent_point();
        String lvl_name =mDBHelper.getLvlTutor().get(curent_save_lvl).getLvl_name();
        int point =mDBHelper.getLvlTutor().get(curent_save_lvl).getPoint();
        int deletepoint = curent_point - points;
        // A negative result is not written and shows a toast instead. 5 - 5 writes 0, while
        // 5 - 7 is rejected.
        if(deletepoint >= 0) {
            lvc.setId(curent_save_lvl+1);
            lvc.setLvl_name(lvl_name);
            lvc.setPoint(point);
            lvc.setCurent_point(deletepoint);
            lvc.setImage_name(mDBHelper.getLvlTutor().get(curent_save_lvl).getImage_name());
            lvc.setImage_lvl(mDBHelper.getLvlTutor().get(curent_save_lvl).getImage_lvl());
            //update
            mDBHelper.updateCurentState(lvc);
            new MyAsyncTask().execute();
        }else{
            Toast.makeText(getActivity(),"EROORRR",Toast.LENGTH_SHORT).show();
        }
    }
    /*
     * Stores the current level in the preferences.
     */
    public void SaveSharede(){
        //save lvl for sharede
        SharedPreferences.Editor editor = mSetting.edit();
        // commit writes synchronously. The apply after it queues the same value again.
        editor.putInt(APP_PERFERENCE_CURENT_LVL,curent_save_lvl);
        editor.commit();
        editor.apply();
    }
    /**
     * Reloads the saved level's points. Once they reach maxprogress, it advances the level,
     * carries the excess over and saves the new index.
     */
    public  class MyAsyncTask extends AsyncTask<Void, Integer, Void> {

        @Override
        protected void onPreExecute() {
            myProgressBar.setVisibility(View.VISIBLE);
            myProgressBar.setProgress(startProgressPosition);
            Log.d("progress position",""+startProgressPosition);

        }

        @Override
        protected Void doInBackground(Void... params) {
            synchronized (Progress_Fragment.this) {

            curentProgress =mDBHelper.getLvlTutor().get(curent_save_lvl).getCurent_point();
            Log.d("curentProgress",""+curentProgress);
            // The last level does not advance past the end of the list.
            if(curentProgress >= maxprogress && curent_save_lvl + 1 < mDBHelper.getLvlTutor().size()) {
                curent_save_lvl = curent_save_lvl+1;
                if (curentProgress > maxprogress) {
                    // Example: 12 collected with max 10 adds 2 to the level just advanced to.
                    // progress() starts another MyAsyncTask, so it runs on the UI thread.
                    int prog = curentProgress - maxprogress;
                    getActivity().runOnUiThread(() -> progress(prog));
                }
                curentProgress = mDBHelper.getLvlTutor().get(curent_save_lvl).getCurent_point();
                maxprogress = mDBHelper.getLvlTutor().get(curent_save_lvl).getPoint();
                SaveSharede();
                myProgressBar.setProgress(0);
            }

            // onProgressUpdate runs on the UI thread and reads the published values.
            publishProgress(curentProgress, maxprogress);
            }

            return null;
        }

        @Override

        protected void onProgressUpdate(Integer... values) {
            myProgressBar.setMax(values[1]);
            myProgressBar.setProgress(values[0]);
        }

        @Override
        protected void onPostExecute(Void result) {

        }

    }

}
