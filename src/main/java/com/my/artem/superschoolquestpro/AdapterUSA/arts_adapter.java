/*
 * Fills a RecyclerView with quest themes for the arts grade, one row per QuestConstructor in the
 * constructor's list. Each item's column value picks both the row layout and what its buttons do.
 * With 0 they open the theory or test screen at once. With 1 they first charge 5 gold through
 * DBHelperUSA and, if the balance would go below zero, ask the hosting arts_choise activity for a
 * rewarded video instead. The view holders pass every click, with the row position, to an
 * ItemClickListener attached in onBindViewHolder, and that listener builds the Intent carrying the
 * theme position, class number and grade name.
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
import com.my.artem.superschoolquestpro.choise_usa.arts_choise;

import java.util.List;

public class arts_adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Used only to create DBHelperUSA when a paid row is bound; the click handlers launch screens
     * through the clicked view's context instead.
     */
    private Context mContext;
    /**
     * Shared by every row: each click handler writes the clicked position here just before putting
     * it into the USER_CHOISE extra.
     */
    int get_user_choise;
    /**
     * Class number sent as the CLASS extra with every lesson or test this adapter launches.
     */
    int choise_class = 12;
    private Integer[] progress;
    /**
     * Row data: its size is the item count, and each entry's getColumn() is that row's view type.
     */
    private List<QuestConstructor> theme_consts;
    private String[] mList;
    private String[] progress_text;
    private String[] mListButtonBeginTest;
    /**
     * Replaced each time a column-1 row is bound; every paid row's click handler uses whichever
     * instance the field holds when the click happens.
     */
    DBHelperUSA dbHelper;


    /**
     * Keeps the caller's list by reference; a null list gives an item count of zero.
     */
    public arts_adapter(Context context, List<QuestConstructor> mList) {

        this.mContext = context;
        this.theme_consts = mList;

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        Log.d("VIEWTYPE", "" + viewType);

        // View type 0 inflates recycler_item into FreeHolder and 1 inflates recycler_view_buy into
        // FreeHolder1; both layouts must contain every id the holders look up.
        switch (viewType) {
            case 0:
                View free = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.recycler_item, parent, false);
                return new FreeHolder(free);
            case 1:
                View puschase = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.recycler_view_buy, parent, false);
                return new FreeHolder1(puschase);


        }

        // Reached for any view type other than 0 or 1, so every column value in the list must be 0
        // or 1.
        return null;
    }

    @Override
    public int getItemViewType(int position) {
        // The column value is used directly as the view type, which lets onBindViewHolder switch
        // on it and cast the holder to the matching class.
        return theme_consts.get(position).getColumn();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // Same switch as getItemViewType, so the cast in each case matches the holder created for
        // this position.
        switch (theme_consts.get(position).getColumn()) {
            case 0:
                final arts_adapter.FreeHolder tag = (arts_adapter.FreeHolder) holder;
                tag.titleTextView.setText(theme_consts.get(position).getTheme());
                // The stored result goes straight onto the bar as a percentage on a 0 to 100
                // scale.
                tag.pbfree.setProgress(theme_consts.get(position).getResult());
                Log.d("PROGRESS", "" + theme_consts.get(position).getProgress());
                tag.pbfree.setMax(100);
                int result = theme_consts.get(position).getResult();
                // A stored 99 is shown as "100 %" while 98 stays "98 %"; only the text changes,
                // and the bar above still shows 99.
                if (result == 99) {
                    result = 100;
                }
                Log.d("RESULT", "" + result);
                tag.progress_text.setText(result + " %");
                // Each bind sets a new listener on the holder, replacing the one from any earlier
                // row it showed; the position the listener acts on is read from the holder at
                // click time.
                tag.setClickListener(new ItemClickListener() {
                    @Override
                    public void onClick(View view, int position, boolean isLongClick) {
                        if (view.getId() == tag.buttonImageBeginTeory.getId()) {
                            // The body runs only when i equals position, so only positions 0 to 99
                            // open anything; for row 3 it fires once, with USER_CHOISE 3 and THEME
                            // 3.
                            for (int i = 0; i < 100; i++) {
                                if (i == position) {

                                    Context context = view.getContext();
                                    get_user_choise = i;
                                    Intent intent = new Intent(context, teory.class);
                                    intent.putExtra("USER_CHOISE", get_user_choise);
                                    intent.putExtra("CLASS", choise_class);
                                    intent.putExtra("THEME", position);
                                    intent.putExtra("GRADENAME", context.getResources().getString(R.string.fragment_grade_arts));
                                    context.startActivity(intent);
                                }
                            }
                        }
                        // Taps on the row itself also reach this listener, but they match neither
                        // button id and do nothing.
                        if (view.getId() == tag.buttonImageBeginTest.getId()) {
                            for (int i = 0; i < 100; i++) {
                                if (i == position) {
                                    Context context = view.getContext();
                                    get_user_choise = i;
                                    Intent intent = new Intent(context, test_usa.class);
                                    intent.putExtra("USER_CHOISE", get_user_choise);
                                    intent.putExtra("CLASS", choise_class);
                                    intent.putExtra("THEME", position);
                                    intent.putExtra("GRADENAME", context.getResources().getString(R.string.fragment_grade_arts));
                                    context.startActivity(intent);

                                }
                            }
                        }

                    }
                });
                break;

            case 1:
                Log.d("SECOND_TYPE", theme_consts.get(position).getColumn() + " " + theme_consts.get(position).getTheme());
                final arts_adapter.FreeHolder1 tag1 = (arts_adapter.FreeHolder1) holder;
                tag1.titleTextView.setText(theme_consts.get(position).getTheme());

                tag1.pb.setProgress(theme_consts.get(position).getResult());
                tag1.pb.setMax(100);
                // Paid rows use the same rule: a stored 99 is shown as 100.
                int result1 = theme_consts.get(position).getResult();
                Log.d("RESULT", ""+result1);
                 if (result1 == 99) {
                    result1 = 100;
                }
                Log.d("SECOND_TYPE", "" + result1);

                tag1.progress_text.setText(result1 + " %");
                dbHelper = new DBHelperUSA(mContext);

                tag1.setClickListener(new ItemClickListener() {
                    @Override
                    public void onClick(View view, int position, boolean isLongClick) {
                        if (view.getId() == tag1.buttonImageBeginTeory.getId()) {
                            // Same loop rule as the free rows: positions above 99 do nothing.
                            for (int i = 0; i < 100; i++) {
                                if (i == position) {
                                    Context context = view.getContext();
                                    get_user_choise = i;
                                    Gold gold = new Gold();
                                    // Needs at least one gold record, because the first entry of
                                    // MyGold() is read twice, once for the id and once for the
                                    // amount.
                                    gold.setId(dbHelper.MyGold().get(0).getId());
                                    gold.setGold(dbHelper.MyGold().get(0).getGold());

                                    int gold_id = gold.getId();
                                    // Each open costs 5 gold: a balance of 12 leaves 7 and the
                                    // lesson opens, exactly 5 leaves 0 and still opens, and 3
                                    // would give -2 and goes to the video instead.
                                    int saldo = gold.getGold() - 5;

                                    // The else branch casts the clicked view's context to
                                    // arts_choise, so paid rows work only while this adapter is
                                    // shown inside that activity.
                                    if (saldo >= 0) {
                                        // The record is written back with its id plus one and the
                                        // reduced amount before the lesson starts.
                                        gold.setId(gold_id +1 );
                                        gold.setGold(saldo);
                                        dbHelper.updateGold(gold);

                                        Intent intent = new Intent(context, teory.class);
                                        intent.putExtra("USER_CHOISE", get_user_choise);
                                        intent.putExtra("CLASS", choise_class);
                                        intent.putExtra("THEME", position);
                                        intent.putExtra("GRADENAME", context.getResources().getString(R.string.fragment_grade_arts));
                                        context.startActivity(intent);
                                    } else {
                                        ((arts_choise) context).watchVideoReward();
                                    }
                                }
                            }
                        }
                        if (view.getId() == tag1.buttonImageBeginTest.getId()) {
                            for (int i = 0; i < 100; i++) {
                                if (i == position) {
                                    Context context = view.getContext();
                                    get_user_choise = i;
                                    Gold gold = new Gold();
                                    gold.setId(dbHelper.MyGold().get(0).getId());
                                    gold.setGold(dbHelper.MyGold().get(0).getGold());
                                    int gold_id = gold.getId();
                                    int saldo = gold.getGold() - 5;
                                    if (saldo >= 0) {
                                        gold.setId(gold_id  + 1);
                                        gold.setGold(saldo);
                                        dbHelper.updateGold(gold);
                                        Log.d("mycoin", ""+dbHelper.MyGold().get(0).getGold());
                                        // Unlike the other three launches, the paid test sends the
                                        // theme text as THEME_CHOISE and sends no USER_CHOISE
                                        // extra.
                                        String imagePostionURLBeginTest = theme_consts.get(position).getTheme();
                                        Intent intent = new Intent(context, test_usa.class);
                                        intent.putExtra("THEME_CHOISE", imagePostionURLBeginTest);
                                        intent.putExtra("CLASS", choise_class);
                                        intent.putExtra("THEME", position);
                                        intent.putExtra("GRADENAME", context.getResources().getString(R.string.fragment_grade_arts));
                                        context.startActivity(intent);
                                    } else {
                                        ((arts_choise) context).watchVideoReward();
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
        if (theme_consts == null) return 0;
        return theme_consts.size();
    }


    @Override
    public long getItemId(int position) {

        return super.getItemId(position);
    }


    /**
     * Holder for column-1 rows; it listens for clicks and long clicks on both buttons and on the
     * whole row, so setClickListener must be called before the row can be tapped.
     */
    public class FreeHolder1 extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {

        public TextView titleTextView;
        private ItemClickListener clickListener;
        public ProgressBar pb;
        public Button buttonImageBeginTeory,buttonImageBeginTest;
        public TextView  progress_text;

        public FreeHolder1(View itemView) {
            super(itemView);

            titleTextView = (TextView) itemView.findViewById(R.id.textViewSelfPracticeTitle);
            buttonImageBeginTeory = (Button) itemView.findViewById(R.id.learn_theory1);
            buttonImageBeginTeory.setOnClickListener(this);
            buttonImageBeginTest = (Button) itemView.findViewById(R.id.buttonBeginTest1);
            buttonImageBeginTest.setOnClickListener(this);
            pb = (ProgressBar) itemView.findViewById(R.id.theme_progress);
            progress_text = (TextView) itemView.findViewById(R.id.progress_text_topik);

            itemView.setTag(itemView);
            itemView.setOnClickListener(this);
            itemView.setOnLongClickListener(this);

        }

        public void setClickListener(ItemClickListener itemClickListener) {
            this.clickListener = itemClickListener;
        }

        @Override
        public void onClick(View view) {
            // getPosition gives the holder's current place in the list, and the handler from
            // onBindViewHolder compares that with its loop index.
            clickListener.onClick(view, getPosition(), false);

        }

        @Override
        public boolean onLongClick(View view) {
            // Long presses reach the same handler with isLongClick set to true, and returning true
            // consumes them. The handlers ignore that flag, so a long press on a button acts like
            // a tap.
            clickListener.onClick(view, getPosition(), true);
            return true;
        }

    }


    /**
     * Holder for column-0 rows, wired the same way as FreeHolder1, with its progress bar named
     * pbfree.
     */
    public class FreeHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {
        private ItemClickListener clickListener;
        public TextView  progress_text;
        public TextView titleTextView;
        public Button buttonImageBeginTeory,buttonImageBeginTest;
        public ProgressBar pbfree;

        public FreeHolder(View itemView) {
            super(itemView);
            titleTextView = (TextView) itemView.findViewById(R.id.textViewSelfPracticeTitle);
            buttonImageBeginTeory = (Button) itemView.findViewById(R.id.learn_theory1);
            buttonImageBeginTeory.setOnClickListener(this);
            buttonImageBeginTest = (Button) itemView.findViewById(R.id.buttonBeginTest1);
            buttonImageBeginTest.setOnClickListener(this);
            pbfree = (ProgressBar) itemView.findViewById(R.id.theme_progress);
            progress_text = (TextView) itemView.findViewById(R.id.progress_text_topik);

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
