/*
 * Shows the questions stored as favorites in a list where a tap toggles a row's mark, and lets the
 * user clear them or start a test over them. onCreate and initList read DBHelper.FAV() into
 * toadapter, the list behind MyArrayAdapter. MyArrayAdapter keeps a checked flag per position,
 * which getView turns into a grey background. The options menu and deleteAll wipe the stored
 * favorites and rebuild the list from the database. onClick drops marked rows from the adapter and
 * then reloads the list from the database as well.
 */
package com.my.artem.superschoolquestpro;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.Snackbar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.SparseBooleanArray;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.my.artem.superschoolquestpro.Favorites.favorites_test;

import java.util.ArrayList;
import java.util.List;

public class Favorite_quest extends AppCompatActivity {
    ListView list_favorites;

    ArrayList<String> fav_delete = new ArrayList<>();
    /**
     * Last result of DBHelper.FAV(); every initList call replaces it.
     */
    List<Quest> fav;

    DBHelper dbHelper;
    ArrayAdapter<String> listadapter;

    /**
     * Row texts, one per favorite question in the order FAV() returns them. MyArrayAdapter is
     * built on this same list, so the adapter's remove and clear change it too.
     */
    ArrayList<String> toadapter = new ArrayList<>();
    Button Clean_favorites;
    String[] favoritemass;
    /**
     * initList replaces this adapter on each reload, so a fresh adapter starts with every row
     * unmarked.
     */
    private MyArrayAdapter mArrayAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_favorite_quest);
        list_favorites = (ListView) findViewById(R.id.favorite_list);
        dbHelper = new DBHelper(this);

        Toolbar myToolbar = (Toolbar) findViewById(R.id.my_toolbar);
        this.setSupportActionBar(myToolbar);
        this.getSupportActionBar().setTitle("My favorite theme");
        myToolbar.setTitleTextColor(getResources().getColor(R.color.white));


        // initList already sets an adapter on toadapter; the next two lines build another one on
        // the same list and set it instead, which also resets every mark.
        initList();
        mArrayAdapter = new MyArrayAdapter(this,R.layout.list_item,android.R.id.text1,toadapter);
        list_favorites.setAdapter(mArrayAdapter);
        // A tap only flips that row's mark; nothing is deleted or opened here.
        list_favorites.setOnItemClickListener(myOnItemClickListener);
    }
    AdapterView.OnItemClickListener myOnItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int position, long arg3) {
            mArrayAdapter.toggleChecked(position);
        }

    };


    @Override
    public boolean onCreateOptionsMenu(Menu menu){
        getMenuInflater().inflate(R.menu.menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item){
        switch (item.getItemId()){
            // This menu item removes every stored favorite, not just the marked rows.
            case R.id.italic:
                deleteAll();
                Toast.makeText(getApplicationContext(),"Delete alll item",Toast.LENGTH_SHORT).show();
                return  true;
            default: return  super.onOptionsItemSelected(item);
        }

    }

    /**
     * Opens favorites_test only when DBHelper.FAV() returns at least one question. With none, a
     * Snackbar is shown on the given view and nothing starts.
     */
    public void StatrTest(View view){
        if(dbHelper.FAV().size() != 0) {
            Intent favorites_quest = new Intent(this, favorites_test.class);
            startActivity(favorites_quest);
        }else {
            Snackbar.make(view, "You do not have any selected questions", Snackbar.LENGTH_SHORT).show();

        }
    }

    /**
     * Removes the marked rows from the adapter one at a time, showing each text in a toast. It
     * then clears the adapter and runs initList, so the list is rebuilt from DBHelper.FAV() with
     * all marks reset. Example: with rows A, B, C and B marked, B is toasted and removed, then the
     * list is emptied and refilled from the database.
     */
    public void onClick(View v) {
        // Read before any removal, because removing shifts positions and the checked map is keyed
        // by position.
        List<String> checkedItems = mArrayAdapter.getCheckedItems();
        for (int i = 0 ; i < checkedItems.size() ; ++i) {
            String item = checkedItems.get(i);
            Toast.makeText(getApplicationContext(), item,
                    Toast.LENGTH_SHORT).show();
            mArrayAdapter.remove(item);
            list_favorites.setAdapter(mArrayAdapter);
        }
        checkedItems.clear();
        mArrayAdapter.notifyDataSetChanged();
        list_favorites.clearChoices();
        // clear() empties toadapter as well; without it, initList would append the database rows
        // after the old ones and show duplicates.
        mArrayAdapter.clear();
        initList();
    }

    /**
     * Appends rather than replaces, so callers must empty toadapter first to avoid duplicate rows.
     * Each row shows the question text of one favorite Quest.
     */
    private void initList() {
        fav = dbHelper.FAV();
        for(int i = 0; i<fav.size(); i++) {
            String qu = fav.get(i).getMquest().toString();
            toadapter.add(qu);
        }
        mArrayAdapter = new MyArrayAdapter(this,R.layout.list_item,android.R.id.text1,toadapter);
        list_favorites.setAdapter(mArrayAdapter);
    }
    public void ChekAll(){

    }



    public void remove(View view){
        for (int i = 0 ; i < fav_delete.size() ; i++) {
            String item = fav_delete.get(i);
            Toast.makeText(getApplicationContext(), item,
                    Toast.LENGTH_SHORT).show();
            mArrayAdapter.remove(item);
            mArrayAdapter.notifyDataSetChanged();
            new DBHelper(this);
        }
        list_favorites.clearChoices();
        fav_delete.clear();
        mArrayAdapter.notifyDataSetChanged();
    }

    /**
     * Wipes the stored favorites through DBHelper.deleteFAV, then empties the adapter and reloads,
     * so the list shows whatever FAV() returns afterwards.
     */
    public void deleteAll(){
        dbHelper.deleteFAV();
        mArrayAdapter.notifyDataSetChanged();
        list_favorites.clearChoices();
        mArrayAdapter.clear();
        initList();

    }
    /**
     * Adapter for the favorites list that also tracks which positions the user has marked; marks
     * are keyed by position, not by text.
     */
    private class MyArrayAdapter extends ArrayAdapter<String> {

        /**
         * Maps position to marked flag. SparseBooleanArray.get returns false for a missing key, so
         * unknown positions read as unmarked.
         */
        private SparseBooleanArray mCheckedMap = new SparseBooleanArray();

        MyArrayAdapter(Context context, int resource, int textViewResourceId, List<String> objects) {
            super(context, resource, textViewResourceId, objects);
            // Stores one false entry per initial item, which makes mCheckedMap.size() equal the
            // starting row count for the loops below.
            for (int i = 0; i < objects.size(); ++i) {
                mCheckedMap.put(i, false);
            }
        }

        /**
         * Flips the mark at position and redraws, so getView repaints that row grey or
         * transparent.
         */
        void toggleChecked(int position) {
            if (mCheckedMap.get(position)) {
                mCheckedMap.put(position, false);
            } else {
                mCheckedMap.put(position, true);
            }
            notifyDataSetChanged();
        }

        /**
         * Example: marks {0:false, 1:true, 2:true} return [1, 2].
         */
        public List<Integer> getCheckedItemPositions() {
            List<Integer> checkedItemPositions = new ArrayList<>();
            for(int i = 0; i < mCheckedMap.size(); ++i) {
                if (mCheckedMap.get(i)) {
                    checkedItemPositions.add(i);
                }
            }
            return checkedItemPositions;
        }

        List<String> getCheckedItems() {
            List<String> checkedItems = new ArrayList<>();
            // The loop also visits the index equal to size(), a key the constructor does not
            // store, so get returns false there unless toggled.
            for(int i = 0; i <= mCheckedMap.size(); ++i) {
                if (mCheckedMap.get(i)) {
                    // Texts are taken from toadapter by the same index, so the result depends on
                    // toadapter still matching the marked positions.
                    checkedItems.add(toadapter.get(i));
                }
            }

            return checkedItems;
        }

        @Override
        public @NonNull
        View getView(final int position, View convertView, @NonNull ViewGroup parent) {
            if (convertView == null) {
                // Rows use R.layout.favorite_list and its fav_text view, not the layout passed to
                // the constructor.
                convertView = getLayoutInflater().inflate(R.layout.favorite_list, parent, false);
            }
            Boolean checked = mCheckedMap.get(position);
            // Marked rows get a light grey background; unmarked rows are transparent.
            convertView.setBackgroundColor(checked ? Color.LTGRAY : Color.TRANSPARENT);
            ((TextView) convertView.findViewById(R.id.fav_text)).setText(getItem(position));
            return convertView;
        }

    }

}
