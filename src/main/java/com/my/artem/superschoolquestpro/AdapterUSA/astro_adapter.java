/*
 * Lists astronomy themes in a RecyclerView: each QuestConstructor row shows its title and result
 * percent and has a theory button and a test button. getItemViewType hands the row's column value
 * to onCreateViewHolder, which inflates a free layout for 0 and a paid layout for 1.
 * onBindViewHolder then fills the matching holder and installs a click listener on it. Free rows
 * start the teory or test_usa activity directly. Paid rows first take 5 gold through DBHelperUSA,
 * or ask the hosting astro_choise for a video reward when the balance would go below zero.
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
import com.my.artem.superschoolquestpro.choise_usa.astro_choise;

import java.util.List;

public class astro_adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Created again each time a paid row is bound; the click listeners read this field at click
     * time, so they use whichever helper was created last.
     */
    DBHelperUSA dbHelper;
    private List<QuestConstructor>theme_consts;
    /**
     * Shared by all rows; each launch overwrites it with the clicked position just before putting
     * it in the intent.
     */
    int get_user_choise;
    /**
     * Sent as the CLASS extra on every launch from this adapter.
     */
    int choise_class = 12;
    private Context mContext;
    private String[] mList;
    private String[] mListButtonBeginTest;
    private Integer[] progress;
    private String[] progress_text;

     /**
      * Stores the caller's list itself, not a copy, so later edits to that list change what
      * counting and binding see; mContext is used later to build the gold database helper.
      */
     public astro_adapter(Context mContext, List<QuestConstructor> theme_consts) {
        this.mContext = mContext;
        this.theme_consts = theme_consts;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Log.d("VIEWTYPE",viewType+"");
        switch (viewType) {
            case 0:
                View v1 = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_item,parent,false);
                return new FreeHolder(v1);
            case 1:
                View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_view_buy, parent, false);
                return new FreeHolder1(v);
        }
        return null;


    }

    @Override
    public int getItemViewType(int position) {
        // The row's column value doubles as its view type, so it has to stay 0 or 1 to match
        // onCreateViewHolder.
        return  theme_consts.get(position).getColumn();

    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Binding branches on the same column value that chose the holder, so the casts below
        // match the holder created for that type.
        final QuestConstructor current = theme_consts.get(position);

        switch (current.getColumn()) {

            case 0:
                final FreeHolder holder1 =(FreeHolder)holder;
                    holder1.titleTextView.setText(current.getTheme());
                    // The bar gets the raw result, while the text below shows 99 as 100.
                    holder1.pbfree.setProgress(current.getResult());
                    Log.d("PROGRESS",current.getProgress()+"");
                    holder1.pbfree.setMax(100);
                int progress = current.getResult();
                // Affects only the shown text: a result of 99 reads "100 %", while 98 stays "98
                // %".
                if (progress==99){progress=100;}
                Log.d("RESULT", ""+progress);
                holder1.progress_text.setText(progress+ " %");
                // A fresh listener replaces the holder's previous one on every bind, so a recycled
                // holder acts for the row it now shows.
                holder1.setClickListener(new ItemClickListener() {

                    @Override
                    public void onClick(View view, int position, boolean isLongClick) {

                        // Only clicks on the two buttons act. The holder also forwards taps and
                        // long presses on the whole row, and those do nothing unless the row's
                        // view id equals a button's id.
                        if (view.getId() == holder1.buttonImageBeginTeory.getId()){
                            // The loop stops on the k equal to position, so for positions 0 to 99
                            // it starts the activity once with k as the choice; any other
                            // position, including a negative one, starts nothing.
                            for (int k=0; k<100;k++){
                                if (k==position){
                                    Context context = view.getContext();
                                    get_user_choise = k;
                                    Intent intent = new Intent(context, teory.class);
                                    intent.putExtra("USER_CHOISE", get_user_choise);
                                    intent.putExtra("CLASS", choise_class);
                                    intent.putExtra("THEME", position);
                                    intent.putExtra("GRADENAME",context.getResources().getString(R.string.lessons_name_astronomy));
                                    context.startActivity(intent);
                                }
                            }
                        }
                        // Same launch as the theory branch, with the same extras, but it opens
                        // test_usa.
                        if (view.getId() == holder1.buttonImageBeginTest.getId()){
                            for (int k=0; k< 100;k++){
                                if (k==position){
                                    Context context = view.getContext();
                                    get_user_choise = k;
                                    Intent intent = new Intent(context, test_usa.class);
                                    intent.putExtra("USER_CHOISE", get_user_choise);
                                    intent.putExtra("CLASS", choise_class);
                                    intent.putExtra("THEME", position);
                                    intent.putExtra("GRADENAME",context.getResources().getString(R.string.lessons_name_astronomy));
                                    context.startActivity(intent);

                                }
                            }
                        }
                    }
                });
                break;


            case 1:
                    Log.d("SECOND_TYPE",theme_consts.get(position).getColumn()+" "+theme_consts.get(position).getTheme());
                    final FreeHolder1 holder2 =(FreeHolder1)holder;
                    holder2.titleTextView.setText(current.getTheme());
                    holder2.pb.setProgress(current.getResult());
                    holder2.pb.setMax(100);
                    int progress2 = current.getResult();
                    Log.d("RESULT", progress2+"");
                    if (progress2==99){progress2=100;}
                    Log.d("SECOND_TYPE",progress2+"");
                    holder2.progress_text.setText(progress2+" %");
                // Replaced on every bind of a paid row, and the listener below reads the field
                // only when clicked.
                dbHelper = new DBHelperUSA(mContext);
                holder2.setClickListener(new ItemClickListener() {
                    @Override
                    public void onClick(View view, int position, boolean isLongClick) {
                        // Paid theory costs 5 gold each time it is opened.
                        if (view.getId() == holder2.buttonImageBeginTeory.getId()){
                            for (int k=0; k< 100;k++){
                                if (k==position){
                                    Context context = view.getContext();
                                    get_user_choise = k;
                                    Gold cv = new Gold();
                                    // Both values come from the first entry MyGold returns, so the
                                    // gold store must hold at least one entry or get(0) throws.
                                    int id = dbHelper.MyGold().get(0).getId();
                                    int goldview = dbHelper.MyGold().get(0).getGold();
                                    goldview = goldview - 5;
                                    // The charge happens only if the balance stays at zero or
                                    // above: 12 becomes 7 and the theory opens, 5 becomes 0 and it
                                    // still opens, and 3 would become -2, so nothing is written
                                    // and the reward prompt shows instead.
                                    if (goldview>=0){
                                        // The record written back carries the id that was read
                                        // plus one, together with the reduced balance.
                                        id = id+1;
                                        cv.setId(id);
                                        cv.setGold(goldview);
                                        dbHelper.updateGold(cv);
                                        Intent intent = new Intent(context, teory.class);
                                        intent.putExtra("USER_CHOISE", get_user_choise);
                                        intent.putExtra("CLASS", choise_class);
                                        intent.putExtra("THEME", position);
                                        intent.putExtra("GRADENAME",context.getResources().getString(R.string.lessons_name_astronomy));
                                        context.startActivity(intent);
                                    }else {
                                        // The click context must be the astro_choise activity
                                        // itself, otherwise this cast throws ClassCastException.
                                        astro_choise astro_choise = (com.my.artem.superschoolquestpro.choise_usa.astro_choise) context;
                                        astro_choise.watchVideoReward();
                                    }
                                }
                            }
                        }
                        // Paid test uses the same 5-gold charge and balance check as the theory
                        // branch above.
                        if (view.getId() == holder2.buttonImageBeginTest.getId()){
                            for (int k=0; k< 100;k++){
                                if (k==position){
                                    Context context = view.getContext();
                                    get_user_choise = k;
                                    Gold cv = new Gold();
                                    int id = dbHelper.MyGold().get(0).getId();
                                    int goldview = dbHelper.MyGold().get(0).getGold();
                                    goldview = goldview - 5;
                                    if (goldview>=0){
                                        id = id+1;
                                        cv.setId(id);
                                        cv.setGold(goldview);
                                        dbHelper.updateGold(cv);
                                        // Reads the balance again after the update to log the
                                        // stored value.
                                        Log.d("mycoin",dbHelper.MyGold().get(0).getGold()+"");
                                        // Unlike the other launches, this one sends the theme
                                        // title as THEME_CHOISE and no USER_CHOISE extra.
                                        String theme_coise = theme_consts.get(position).getTheme();
                                        Intent intent = new Intent(context, test_usa.class);
                                        intent.putExtra("THEME_CHOISE", theme_coise);
                                        intent.putExtra("CLASS", choise_class);
                                        intent.putExtra("THEME", position);
                                        intent.putExtra("GRADENAME",context.getResources().getString(R.string.lessons_name_astronomy));
                                        context.startActivity(intent);
                                    }else {
                                        astro_choise astro_choise = (com.my.artem.superschoolquestpro.choise_usa.astro_choise) context;
                                        astro_choise.watchVideoReward();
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

        // A null list counts as empty rather than failing.
        if (theme_consts == null) {

            return 0;
        }
        else {

            return theme_consts.size();
        }
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }



        /**
         * Holder for free rows (view type 0). Its constructor wires both buttons and the row
         * itself to forward clicks to the listener set during binding.
         */
        public class FreeHolder extends RecyclerView.ViewHolder implements View.OnClickListener , View.OnLongClickListener {
            public TextView titleTextView;
            public Button buttonImageBeginTeory;
            public Button buttonImageBeginTest;
            public ProgressBar pbfree;
            public TextView progress_text;
            private ItemClickListener clickListener;

            public FreeHolder(View itemView) {
                super(itemView);
                titleTextView = itemView.findViewById(R.id.textViewSelfPracticeTitle);
                buttonImageBeginTeory = itemView.findViewById(R.id.learn_theory1);
                buttonImageBeginTeory.setOnClickListener(this);
                buttonImageBeginTest = itemView.findViewById(R.id.buttonBeginTest1);
                buttonImageBeginTest.setOnClickListener(this);
                pbfree = itemView.findViewById(R.id.theme_progress);
                progress_text = itemView.findViewById(R.id.progress_text_topik);
                // The row view is stored as its own tag.
                itemView.setTag(itemView);
                itemView.setOnClickListener(this);
                itemView.setOnLongClickListener(this);
            }

            public void setClickListener(ItemClickListener itemClickListener) {
                this.clickListener = itemClickListener;
            }

            @Override
            public void onClick(View view) {
                // Depends on onBindViewHolder having set clickListener first; getPosition supplies
                // the position the listener uses to choose the theme.
                clickListener.onClick(view, getPosition(), false);
            }

            @Override
            public boolean onLongClick(View view) {
                // Long presses reuse the same listener with isLongClick true, which the adapter's
                // listeners ignore, and report the event as handled.
                clickListener.onClick(view, getPosition(), true);
                return true;
            }

        }

    /**
     * Holder for paid rows (view type 1). It uses the same view ids and click forwarding as
     * FreeHolder, with the bar field named pb.
     */
    public class FreeHolder1 extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {
        public TextView titleTextView;
        public Button buttonImageBeginTeory;
        public Button buttonImageBeginTest;
        public ProgressBar pb;
        public TextView progress_text;
        private ItemClickListener clickListener;

        public FreeHolder1(View itemView) {
            super(itemView);
            titleTextView = itemView.findViewById(R.id.textViewSelfPracticeTitle);
            buttonImageBeginTeory = itemView.findViewById(R.id.learn_theory1);
            buttonImageBeginTeory.setOnClickListener(this);
            buttonImageBeginTest = itemView.findViewById(R.id.buttonBeginTest1);
            buttonImageBeginTest.setOnClickListener(this);
            pb = itemView.findViewById(R.id.theme_progress);
            progress_text = itemView.findViewById(R.id.progress_text_topik);
            itemView.setTag(itemView);
            itemView.setOnClickListener(this);
            itemView.setOnLongClickListener(this);
        }

        public void setClickListener(ItemClickListener itemClickListener) {
            this.clickListener = itemClickListener;
        }

        @Override
        public void onClick(View view) {
            clickListener.onClick(view, getPosition(), false);
        }

        @Override
        public boolean onLongClick(View view) {
            clickListener.onClick(view, getPosition(), true);
            return true;
        }
    }


}
