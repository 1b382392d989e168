/*
 * Shows a list of quest themes in a RecyclerView and picks one of two row layouts from each
 * QuestConstructor's column value: 0 gives a free row, and 1 gives a row whose buttons cost coins.
 * getItemViewType and onCreateViewHolder share that value. onBindViewHolder fills the title,
 * progress bar and percent label, then gives the holder a fresh click listener. Both holder types
 * send taps on the row and on its theory and test buttons to that listener. The listener checks
 * which button was hit and starts the teory or test_usa activity with the theme position, a class
 * value and the lessons_name_earth_science string as extras. For paid rows the listener first
 * checks and lowers the coin balance kept by DBHelperUSA, or asks the es_choise activity for a
 * reward video.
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
import com.my.artem.superschoolquestpro.choise_usa.es_choise;

import java.util.List;

public class es_adapter extends RecyclerView.Adapter <RecyclerView.ViewHolder> {
    private Context mContext;

    /**
     * Rows to show, one per theme. Each item's getColumn picks its layout, getTheme its title and
     * getResult its progress. A null list yields zero items.
     */
    private List<QuestConstructor> theme_consts;
    private String[] mList;
    private Integer[] progress;
    private String[] progress_text;
    private String[] mListButtonBeginTest;
    /**
     * Only choise_class gets the value 12, which every launch sends unchanged as the CLASS extra.
     * get_user_choise starts at 0 and is set to the tapped position just before each launch, and
     * this one field is shared by all rows.
     */
    int get_user_choise,choise_class = 12;
    /**
     * Stays null until a paid row is bound, and each such bind replaces it. The paid-row listeners
     * read this field when tapped, so they use the latest helper.
     */
    DBHelperUSA dbHelper;


    /**
     * Keeps the context and the list as given; mContext is used later only to build the
     * DBHelperUSA for paid rows.
     */
    public es_adapter(Context context, List<QuestConstructor> theme_consts){
        this.mContext=context;
        this.theme_consts=theme_consts;

    }

    /**
     * Holds the views of a free row and forwards taps on the row and on both buttons to one
     * ItemClickListener, so the listener must tell the buttons apart by view id.
     */
    public class FreeHolder extends RecyclerView.ViewHolder implements View.OnClickListener,View.OnLongClickListener {
        public TextView titleTextView;
        public TextView progress_text;

        public Button buttonImageBeginTeory,buttonImageBeginTest;
        public ProgressBar pbfree;
        private ItemClickListener clickListener;

        public FreeHolder(View view) {
            super(view);
            titleTextView = (TextView) view.findViewById(R.id.textViewSelfPracticeTitle);
            buttonImageBeginTeory = (Button) view.findViewById(R.id.learn_theory1);
            buttonImageBeginTeory.setOnClickListener(this);
            buttonImageBeginTest = (Button) view.findViewById(R.id.buttonBeginTest1);
            buttonImageBeginTest.setOnClickListener(this);
            pbfree = (ProgressBar) view.findViewById(R.id.theme_progress);
            progress_text=(TextView) view.findViewById(R.id.progress_text_topik);
            // The tag of the row is the row view itself.
            view.setTag(view);
            // A tap on the row background reaches the listener too, but its id matches neither
            // button, so the listener does nothing with it.
            view.setOnClickListener(this);
            view.setOnLongClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // clickListener is null until onBindViewHolder calls setClickListener, so binding must
            // come before any tap. getPosition gives the holder's position at tap time, not at
            // bind time.
            this.clickListener.onClick(view, getPosition(), false);

        }

        @Override
        public boolean onLongClick(View view) {
            // A long press goes through the same path with isLongClick true, which the listeners
            // do not read. Returning true consumes the event, so no plain click follows it.
            this.clickListener.onClick(view, getPosition(), true);
            return true;
        }

        public void setClickListener(ItemClickListener itemClickListener) {
            this.clickListener = itemClickListener;
        }

    }

    /**
     * Same wiring as FreeHolder for the paid layout, with the progress bar held in pb.
     */
    public class FreeHolder1 extends RecyclerView.ViewHolder implements View.OnClickListener,View.OnLongClickListener {
        public TextView titleTextView;
        public TextView progress_text;

        public Button buttonImageBeginTeory,buttonImageBeginTest;
        public ProgressBar pb;
        private ItemClickListener clickListener;

        public FreeHolder1(View view) {
            super(view);
            titleTextView = (TextView) view.findViewById(R.id.textViewSelfPracticeTitle);
            buttonImageBeginTeory = (Button) view.findViewById(R.id.learn_theory1);
            buttonImageBeginTeory.setOnClickListener(this);
            buttonImageBeginTest = (Button) view.findViewById(R.id.buttonBeginTest1);
            buttonImageBeginTest.setOnClickListener(this);
            pb = (ProgressBar) view.findViewById(R.id.theme_progress);
            progress_text=(TextView) view.findViewById(R.id.progress_text_topik);
            view.setTag(view);
            view.setOnClickListener(this);
            view.setOnLongClickListener(this);
        }

        @Override
        public void onClick(View view) {
            this.clickListener.onClick(view, getPosition(), false);

        }

        @Override
        public boolean onLongClick(View view) {
            this.clickListener.onClick(view, getPosition(), true);
            return true;
        }

        public void setClickListener(ItemClickListener itemClickListener) {
            this.clickListener = itemClickListener;
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        Log.d("VIEWTYPE",""+viewType);
        // Only view types 0 and 1 build a holder; any other column value leaves holder null.
        switch (viewType) {
            case 0:
                View free = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_item, parent, false);
                holder = new FreeHolder(free);
                break;
            case 1:
                View buy = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_view_buy, parent, false);
                holder = new FreeHolder1(buy);
                break;

        }
        return holder;
    }


    @Override
    public int getItemViewType(int position) {
        // The column value doubles as the view type, so it must be 0 or 1 to match
        // onCreateViewHolder.
        return theme_consts.get(position).getColumn();
    }


    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        QuestConstructor qu = theme_consts.get(position);

        switch (qu.getColumn()) {
            case 0:
                final FreeHolder free = (FreeHolder) holder;
                free.titleTextView.setText(qu.getTheme());
                // The bar gets the raw result while the label below may round it. A result of 99
                // fills 99 of 100 on the bar but the label reads "100 %", and 98 stays "98 %".
                free.pbfree.setProgress(qu.getResult());
                Log.d("PROGRESS",""+qu.getProgress());
                free.pbfree.setMax(100);

                int res = qu.getResult();
                if (res==99){
                    res=100;
                }
                Log.d("RESULT",""+res);

                free.progress_text.setText(res+" %");
                // A new listener is attached on every bind, replacing the one left from an earlier
                // binding when the holder is recycled.
                free.setClickListener(new ItemClickListener(){

                    // The position parameter shadows the bind-time one and is the holder's
                    // getPosition value at tap time.
                    @Override
                    public void onClick(View view, int position, boolean isLongClick) {

                        // holder is the same object as free. Comparing ids decides which button
                        // was tapped, and since the buttons come from different ids, at most one
                        // of the two ifs matches.
                        if (view.getId() == ((FreeHolder) holder).buttonImageBeginTeory.getId()){
                            // The loop runs a from 0 to 99 and acts only when a equals position.
                            // Positions 0 to 99 start an activity once, and any higher position
                            // starts nothing.
                            for (int a=0;a<100;a++) {
                                if (a == position) {
                                    Context context = view.getContext();
                                    get_user_choise=a;
                                    Intent inte = new Intent(context, teory.class);
                                    inte.putExtra("USER_CHOISE", get_user_choise);
                                    inte.putExtra("CLASS", choise_class);
                                    // THEME carries the same number as USER_CHOISE.
                                    inte.putExtra("THEME", position);
                                    inte.putExtra("GRADENAME", context.getResources().getString(R.string.lessons_name_earth_science));
                                    context.startActivity(inte);
                                }
                            }
                        }


                        if (view.getId() == ((FreeHolder) holder).buttonImageBeginTest.getId()){
                            for (int a=0;a<100;a++) {
                                if (a == position) {
                                    Context context = view.getContext();
                                    get_user_choise=a;
                                    Intent inte = new Intent(context, test_usa.class);
                                    inte.putExtra("USER_CHOISE", get_user_choise);
                                    inte.putExtra("CLASS", choise_class);
                                    inte.putExtra("THEME", position);
                                    inte.putExtra("GRADENAME", context.getResources().getString(R.string.lessons_name_earth_science));
                                    context.startActivity(inte);
                                }
                            }
                        }

                    }

                });
                break;
            case 1:

                Log.d("SECOND_TYPE",theme_consts.get(position).getColumn()+" "+theme_consts.get(position).getTheme());
                final FreeHolder1 free1 = (FreeHolder1) holder;
                free1.titleTextView.setText(qu.getTheme());
                free1.pb.setProgress(qu.getResult());
                free1.pb.setMax(100);

                int res1 = qu.getResult();
                Log.d("RESULT",""+res1);
                if (res1==99){
                    res1=100;
                }
                Log.d("SECOND_TYPE",""+res1);

                free1.progress_text.setText(res1+" %");

                // A fresh DBHelperUSA is built with the adapter's context each time a paid row is
                // bound, and it is stored in the shared field.
                dbHelper = new DBHelperUSA(mContext);

                // opening a paid theme costs 5 coins; without enough coins a reward video is offered
                free1.setClickListener(new ItemClickListener(){
                    @Override
                    public void onClick(View view, int position, boolean isLongClick) {


                        if (view.getId() == ((FreeHolder1) holder).buttonImageBeginTeory.getId()){

                            for (int a=0;a<100;a++) {
                                if (a == position) {
                                    Context context = view.getContext();
                                    get_user_choise=a;
                                    Gold updateone = new Gold();
                                    // MyGold() is read twice, once for the id and once for the
                                    // balance, and its first element must exist.
                                    int id_one = dbHelper.MyGold().get(0).getId();
                                    // The price is taken off before the check. A balance of 12
                                    // gives 7 and the theme opens, and exactly 5 gives 0 and still
                                    // opens. A balance of 3 gives -2 and goes to the reward-video
                                    // branch, which casts the view's context to es_choise, so the
                                    // list must sit in that activity.
                                    int old_coin = dbHelper.MyGold().get(0).getGold()-5;
                                    updateone.setId(id_one+1);
                                    if (old_coin>=0) {

                                        updateone.setGold(old_coin);
                                        // The lowered balance is written to the database before
                                        // startActivity, so the next tap reads the new value.
                                        dbHelper.updateGold(updateone);
                                        Intent inte = new Intent(context, teory.class);
                                        inte.putExtra("USER_CHOISE", get_user_choise);
                                        inte.putExtra("CLASS", choise_class);
                                        inte.putExtra("THEME", position);
                                        inte.putExtra("GRADENAME", context.getResources().getString(R.string.lessons_name_earth_science));
                                        context.startActivity(inte);
                                    } else {
                                        ((es_choise)context).watchVideoReward();
                                    }
                                }
                            }
                        }


                        if (view.getId() == ((FreeHolder1) holder).buttonImageBeginTest.getId()){
                            for (int a=0;a<100;a++) {
                                if (a == position) {
                                    Context context = view.getContext();
                                    get_user_choise=a;
                                    Gold updateone = new Gold();
                                    int id_one = dbHelper.MyGold().get(0).getId();
                                    int old_coin = dbHelper.MyGold().get(0).getGold()-5;
                                    updateone.setId(id_one+1);
                                    if (old_coin>=0) {
                                        updateone.setGold(old_coin);
                                        dbHelper.updateGold(updateone);
                                        // Reads the balance back from the database after the
                                        // update, only for the log.
                                        Log.d("mycoin", "" + dbHelper.MyGold().get(0).getGold());
                                        // Unlike the free test button, the paid test launch sends
                                        // the theme title as THEME_CHOISE and no USER_CHOISE
                                        // extra.
                                        String theme = theme_consts.get(position).getTheme();
                                        Intent inte = new Intent(context, test_usa.class);
                                        inte.putExtra("THEME_CHOISE", theme);
                                        inte.putExtra("CLASS", choise_class);
                                        inte.putExtra("THEME", position);
                                        inte.putExtra("GRADENAME", context.getResources().getString(R.string.lessons_name_earth_science));
                                        context.startActivity(inte);
                                    } else {
                                        ((es_choise)context).watchVideoReward();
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
        // Covers a null list given to the constructor, returning zero rows instead of calling size
        // on null.
        if (theme_consts ==null){
            return 0;
        }
        return theme_consts.size();
    }

    @Override
    public long getItemId(int position) {
        // Adds nothing to the base method, which returns RecyclerView.NO_ID for every position.
        return super.getItemId(position);
    }
}
