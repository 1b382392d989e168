/*
 * Shows a list of QuestConstructor themes in a RecyclerView, where each theme's getColumn value
 * chooses one of two row kinds: 0 for a free row and 1 for a row that costs gold. getItemViewType
 * and onCreateViewHolder use that same value, so each row gets the holder class that
 * onBindViewHolder later casts it to. Binding fills in the title, the progress bar and the percent
 * text, then gives the holder an ItemClickListener. The holder sends button clicks, row clicks and
 * long clicks to that listener along with its adapter position. A free row opens the theory or
 * test screen straight away, while a paid row first takes 5 gold through DBHelperUSA or, if the
 * balance would go below zero, asks the hosting cul_choise activity to show a rewarded video.
 */
package com.my.artem.superschoolquestpro.AdapterUSA;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.my.artem.superschoolquestpro.Constructor.QuestConstructor;
import com.my.artem.superschoolquestpro.DBHelperUSA;
import com.my.artem.superschoolquestpro.Gold;
import com.my.artem.superschoolquestpro.ItemClickListener;
import com.my.artem.superschoolquestpro.Lessons.teory;
import com.my.artem.superschoolquestpro.Lessons.test_usa;
import com.my.artem.superschoolquestpro.R;
import com.my.artem.superschoolquestpro.choise_usa.cul_choise;

import java.util.List;

public class cul_adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private String[] mList;
    private Integer[] progress;
    private String[] progress_text;
    private List<QuestConstructor> theme_consts;
    private Context mContext;
    private String[] mListButtonBeginTest;
    /**
     * Set to the tapped position just before each launch and sent as USER_CHOISE; every row's
     * listener shares this one field, so it holds the last tapped position.
     */
    int get_user_choise;
    /**
     * Created again each time a paid row is bound; listeners read this field when clicked, so
     * every paid row uses the helper created most recently.
     */
    DBHelperUSA dbHelper;
    /**
     * Passed unchanged as the CLASS extra to both the theory and the test screens.
     */
    int choise_class=12;

    /**
     * Stores the caller's list reference, so later changes to that list appear only after the
     * adapter is notified.
     */
    public cul_adapter(Context mContext, List<QuestConstructor> theme_consts) {
        this.mContext = mContext;
        this.theme_consts = theme_consts;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Log.d("VIEWTYPE",""+i);
        // The view type is the theme's column taken from getItemViewType: 0 inflates the free
        // layout, 1 inflates the purchase layout, and any other value returns null.
        switch (i) {
            case 0:
                View view =  LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.recycler_item,viewGroup,false);
                FreeHolder freeHolder =new FreeHolder(view);
                return freeHolder;
            case 1:
                View view1 =  LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.recycler_view_buy,viewGroup,false);
                FreeHolder1 freeHolder1 =new FreeHolder1(view1);
                return freeHolder1;
            default:
                return null;
        }

    }

    @Override
    public int getItemViewType(int position)
    {
        // Must give the same column value that onBindViewHolder switches on; otherwise the holder
        // cast there fails.
        return theme_consts.get(position).getColumn();
    }



    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int i) {
        // Both branches fill the same three widgets and differ in layout and in what a button
        // click does.
        QuestConstructor current = theme_consts.get(i);
        switch (current.getColumn()){
            case 0:
                FreeHolder free = (FreeHolder) viewHolder;
                free.titleTextView.setText(current.getTheme());
                // The bar gets the raw result, while the percent text below may show a rounded-up
                // value.
                free.pbfree.setProgress(current.getResult());
                Log.d("PROGRESS",""+current.getProgress());
                free.pbfree.setMax(100);
                int resultForDB = current.getResult();
                // A stored 99 is shown as 100, so a result of 99 gives bar 99 and text "100 %";
                // any other value, such as 98, is shown as it is.
                if(resultForDB==99){
                    resultForDB=100;
                }
                Log.d("RESULT",""+resultForDB);
                free.progress_text.setText(resultForDB+" %");
                // The listener is replaced on every bind, so a recycled holder acts for its
                // current row; position comes from the holder at click time, not from i.
                free.setClickListener(new ItemClickListener() {
                    @Override
                    public void onClick(View view, int position, boolean isLongClick) {
                        // Only a click whose view id matches one of the two buttons' ids starts
                        // anything; row clicks and long clicks also arrive here but do nothing
                        // unless their id matches.
                        if(view.getId()==free.buttonImageBeginTeory.getId()) {
                            // The loop runs z from 0 to 99 and acts only when z equals position. A
                            // row at position 5 launches once with USER_CHOISE 5, and a row at
                            // position 100 or later launches nothing.
                            for (int z = 0; z < 100; z++) {
                                if (z == position) {
                                    final Context context = view.getContext();
                                    get_user_choise = z;
                                    Intent intent = new Intent(context, teory.class);
                                    intent.putExtra("USER_CHOISE", get_user_choise);
                                    intent.putExtra("CLASS", choise_class);
                                    intent.putExtra("THEME", position);
                                    // GRADENAME is the culinary subject name read from string
                                    // resources at click time.
                                    intent.putExtra("GRADENAME", context.getResources().getString(R.string.lessons_name_culinary));
                                    context.startActivity(intent);
                                }
                            }
                        }
                        if(view.getId()==free.buttonImageBeginTest.getId()) {
                            for (int z = 0; z < 100; z++) {
                                if (z == position) {
                                    final Context context = view.getContext();
                                    get_user_choise = z;

                                    Intent intent = new Intent(context, test_usa.class);
                                    intent.putExtra("USER_CHOISE", get_user_choise);
                                    intent.putExtra("CLASS", choise_class);
                                    intent.putExtra("THEME", position);
                                    intent.putExtra("GRADENAME", context.getResources().getString(R.string.lessons_name_culinary));
                                    context.startActivity(intent);
                                }
                            }
                        }

                    }
                });
                break;
            case 1:
                // Logs the column and title of each paid row as it is bound.
                Log.d("SECOND_TYPE",""+theme_consts.get(i).getColumn()+" "+theme_consts.get(i).getTheme());
                FreeHolder1 purch = (FreeHolder1) viewHolder;
                purch.titleTextView.setText(current.getTheme());
                purch.pb.setProgress(current.getResult());
                purch.pb.setMax(100);
                int resultForDB1 = current.getResult();
                Log.d("RESULT",""+resultForDB1);
                if(resultForDB1==99){
                    resultForDB1=100;
                }
                Log.d("SECOND_TYPE",""+resultForDB1);
                purch.progress_text.setText(resultForDB1+" %");
                // Built here so that the listener below has a helper to query, and kept in the
                // shared field.
                dbHelper = new DBHelperUSA(mContext);
                purch.setClickListener(new ItemClickListener() {
                    @Override
                    public void onClick(View view, int position, boolean isLongClick) {
                        if(view.getId()==purch.buttonImageBeginTeory.getId()){
                            for(int z=0 ; z<100 ; z++){
                                if(z == position){
                                    final Context context = view.getContext();
                                    get_user_choise = z;
                                    Gold goldObj = new Gold();
                                    // Id and gold are read from the first entry MyGold returns,
                                    // using two separate calls.
                                    int getId = dbHelper.MyGold().get(0).getId();
                                    int getGold = dbHelper.MyGold().get(0).getGold();
                                    // The price is 5 gold. With 12 gold the check sees 7 and goes
                                    // ahead; with exactly 5 it sees 0 and still goes ahead; with 3
                                    // it sees -2 and nothing is written.
                                    getGold-=5;
                                    if(getGold>=0){
                                        // The saved record holds the id read plus one together
                                        // with the reduced gold, and updateGold runs before the
                                        // screen opens.
                                        getId++;
                                        goldObj.setId(getId);
                                        goldObj.setGold(getGold);
                                        dbHelper.updateGold(goldObj);
                                        Intent intent = new Intent(context, teory.class);
                                        intent.putExtra("USER_CHOISE",get_user_choise);
                                        intent.putExtra("CLASS",choise_class);
                                        intent.putExtra("THEME",position);
                                        intent.putExtra("GRADENAME", context.getResources().getString(R.string.lessons_name_culinary));
                                        context.startActivity(intent);
                                    }else {
                                        // This cast requires the clicked view's context to be a
                                        // cul_choise activity; any other host throws
                                        // ClassCastException.
                                        cul_choise cul_choise = (cul_choise) context;
                                        cul_choise.watchVideoReward();
                                    }

                                }
                            }
                        }
                        if(view.getId()==purch.buttonImageBeginTest.getId()) {
                            for(int z=0 ; z<100 ; z++) {
                                if (z == position) {
                                    final Context context = view.getContext();
                                    get_user_choise = z;
                                    Gold goldObj = new Gold();
                                    int getId = dbHelper.MyGold().get(0).getId();
                                    int getGold = dbHelper.MyGold().get(0).getGold();
                                    getGold-=5;
                                    if(getGold>=0){
                                        getId++;
                                        goldObj.setId(getId);
                                        goldObj.setGold(getGold);
                                        dbHelper.updateGold(goldObj);
                                        Log.d("mycoin",""+dbHelper.MyGold().get(0).getGold());
                                        // The paid test sends the theme title as THEME_CHOISE
                                        // where the free test sends USER_CHOISE; both send the
                                        // position as THEME.
                                        String theme_choise = theme_consts.get(position).getTheme();
                                        Intent intent = new Intent(context, test_usa.class);
                                        intent.putExtra("THEME_CHOISE", theme_choise);
                                        intent.putExtra("CLASS",choise_class);
                                        intent.putExtra("THEME",position);
                                        intent.putExtra("GRADENAME", context.getResources().getString(R.string.lessons_name_culinary));
                                        context.startActivity(intent);
                                    }else {
                                        cul_choise cul_choise = (cul_choise) context;
                                        cul_choise.watchVideoReward();
                                    }

                    }
                }

            }
                    }
                });
                break;
        }

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no rows are created or bound.
        if (theme_consts == null){ return 0;}
        return theme_consts.size();
    }

    public long getItemId(int pos) {
        return super.getItemId(pos);
    }

    /**
     * Holder for column-0 rows; it sends both buttons' clicks and the row's own click and long
     * click to the listener set in onBindViewHolder.
     */
    public class FreeHolder extends RecyclerView.ViewHolder implements  View.OnClickListener, View.OnLongClickListener{
        public TextView titleTextView;
        public ProgressBar pbfree;
        public Button buttonImageBeginTeory;
        public Button buttonImageBeginTest;

        public TextView progress_text;
        private ItemClickListener clickListener;
        /**
         * Looks up widgets by id in recycler_item; if a button id were missing, findViewById would
         * give null and setOnClickListener would throw.
         */
        public FreeHolder(View view){
            super(view);
            titleTextView = (TextView) view.findViewById(R.id.textViewSelfPracticeTitle);
            buttonImageBeginTeory = (Button) view.findViewById(R.id.learn_theory1);
            buttonImageBeginTeory.setOnClickListener(this);
            buttonImageBeginTest = (Button) view.findViewById(R.id.buttonBeginTest1);
            buttonImageBeginTest.setOnClickListener(this);
            pbfree = (ProgressBar) view.findViewById(R.id.theme_progress);
            progress_text = (TextView) view.findViewById(R.id.progress_text_topik);
            view.setTag(view);
            view.setOnClickListener(this);
            view.setOnLongClickListener(this);
        }

        public void setClickListener(ItemClickListener itemClickListener) {
            this.clickListener = itemClickListener;
        }

        @Override
        public void onClick(View v) {
            // Relies on setClickListener having run first, which onBindViewHolder does for each
            // bound row before it can be tapped.
            clickListener.onClick(v,getPosition(),false);

        }

        @Override
        public boolean onLongClick(View v) {
            // A long click goes to the same listener with isLongClick true, and returning true
            // consumes it so that no plain click follows.
            clickListener.onClick(v,getPosition(),true);
            return true;
        }
    }
    /**
     * Holder for column-1 rows inflated from recycler_view_buy; it looks up the same widget ids as
     * FreeHolder, so both layouts must define them.
     */
    public class FreeHolder1 extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener{
        public TextView titleTextView;
        public ProgressBar pb;
        public Button buttonImageBeginTeory;
        public Button buttonImageBeginTest;
        public TextView progress_text;
        private ItemClickListener clickListener;
        public FreeHolder1(View view){
            super(view);
            titleTextView = (TextView) view.findViewById(R.id.textViewSelfPracticeTitle);
            buttonImageBeginTeory = (Button) view.findViewById(R.id.learn_theory1);
            buttonImageBeginTeory.setOnClickListener(this);
            buttonImageBeginTest = (Button) view.findViewById(R.id.buttonBeginTest1);
            buttonImageBeginTest.setOnClickListener(this);
            pb = (ProgressBar) view.findViewById(R.id.theme_progress);
            progress_text = (TextView) view.findViewById(R.id.progress_text_topik);


            view.setTag(view);
            view.setOnClickListener(this);
            view.setOnLongClickListener(this);

        }

        public void setClickListener(ItemClickListener itemClickListener) {
            this.clickListener=itemClickListener;

        }

        @Override
        public void onClick(View v) {
            // Sends the tapped view and current adapter position to the listener set during
            // binding.
            clickListener.onClick(v,getPosition(),false);
        }

        @Override
        public boolean onLongClick(View v) {
            // Same routing as a plain click but flagged as long; returning true stops a normal
            // click from firing as well.
            clickListener.onClick(v,getPosition(),true);
            return true;
        }
    }

}
