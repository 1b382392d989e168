/*
 * Lists the saved favorite questions for the chosen language, lets the user wipe them all, and
 * starts the favorites test only when some exist. The language code is read from preferences
 * before the activity is created, and it decides on every call whether DBHelperUSA ("en") or
 * DBHelper serves the favorites table. The list loaded here is handed to Fav_Adapter, whose trash
 * taps edit that same list and rewrite the table.
 */
package com.my.artem.superschoolquestpro.Favorites;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Toast;

import com.my.artem.superschoolquestpro.DBHelper;
import com.my.artem.superschoolquestpro.DBHelperUSA;
import com.my.artem.superschoolquestpro.Quest;
import com.my.artem.superschoolquestpro.R;

import java.util.List;
import java.util.Locale;

public class Favorites_RV extends AppCompatActivity {
    private RecyclerView recyclerView;
    private List<Quest> listItems;
    DBHelper dbHelper;
    DBHelperUSA dbHelperUSA;
    String curent_lang;
    Fav_Adapter fav_adapter;
    Locale myLocale;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run before any use of curent_lang below; it reads the stored code but does not
        // change the app locale the way the test screen does.
        loadLocale();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_favorites__rv);
        recyclerView=(RecyclerView) findViewById(R.id.my_recycler_view);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        Toolbar toolbar=(Toolbar) findViewById(R.id.my_toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(getResources().getString(R.string.favtext));
        toolbar.setTitleTextColor(getResources().getColor(R.color.white));
        dbHelper = new DBHelper(this);
        dbHelperUSA=new DBHelperUSA(this);
        // Any code other than "en", including the empty default when no language was saved, falls
        // back to DBHelper.
        if (curent_lang.equals("en")){
            listItems= dbHelperUSA.FAV();
        }else {
            listItems= dbHelper.FAV();
        }

        fav_adapter=new Fav_Adapter(listItems, this);
        recyclerView.setAdapter(fav_adapter);
    }

    /**
     * Clears the current language's favorites table, reloads it, and shows the toast only if the
     * reload comes back empty.
     */
    public  void deleteAll(View v){
        if (curent_lang.equals("en")){
            dbHelperUSA.deleteFAV();
            listItems= dbHelperUSA.FAV();
            if (listItems.size()==0){
                Toast.makeText(getApplicationContext(), "All questions has been deleted", Toast.LENGTH_SHORT).show();
            }
        }else {
            dbHelper.deleteFAV();
            listItems= dbHelper.FAV();
            if (listItems.size()==0){
                Toast.makeText(getApplicationContext(), "All questions has been deleted", Toast.LENGTH_SHORT).show();
            }
        }

        // A new adapter is set because listItems now refers to the reloaded list, which the old
        // adapter does not hold.
        fav_adapter=new Fav_Adapter(listItems, this);
        recyclerView.setAdapter(fav_adapter);
    }

    /**
     * Re-queries the table instead of using listItems, so deletions made through the adapter are
     * counted; favorites_test reads the first favorite as soon as it starts, which an empty table
     * could not supply.
     */
    public void StatrTest(View v){
        if (curent_lang.equals("en")){
            if (dbHelperUSA.FAV().size()!=0){
                Intent intent = new Intent(Favorites_RV.this, favorites_test.class);
                startActivity(intent);
            }else {
                Snackbar snackbar= Snackbar.make(v, "You do not have any selected questions", Snackbar.LENGTH_SHORT);
                snackbar.show();
            }
        }else {
            if (dbHelper.FAV().size()!=0){
                Intent intent = new Intent(Favorites_RV.this, favorites_test.class);
                startActivity(intent);
            }else {
                Snackbar snackbar= Snackbar.make(v, "You do not have any selected questions", Snackbar.LENGTH_SHORT);
                snackbar.show();
            }
        }
    }

    //Кастомный метод для загрузки сохраненой локали
    public void loadLocale() {
        SharedPreferences prefs = getSharedPreferences("CommonPrefs", Activity.MODE_PRIVATE);
        // Empty string when no language was saved, which sends every database check in this class
        // to DBHelper.
        curent_lang = prefs.getString("Language", "");

    }

}
