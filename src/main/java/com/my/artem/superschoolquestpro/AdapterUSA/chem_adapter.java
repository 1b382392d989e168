/*
 * Shows the lesson themes of the chemistry subject as a RecyclerView list and starts a theory or
 * test screen when a row's button is tapped. The column value of each QuestConstructor decides the
 * row: column 0 opens lessons for free, and column 1 costs 5 gold, which is taken from the first
 * record of DBHelperUSA.MyGold(). When binding, the adapter gives each holder an
 * ItemClickListener, and the holder forwards button taps to it with the current adapter position.
 * When a paid row cannot be afforded, no lesson starts; instead the hosting chem_choise activity
 * gets a watchVideoReward call.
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
import com.my.artem.superschoolquestpro.choise_usa.chem_choise;

import java.util.List;

/**
 * Every lesson launch needs the clicked view's Context to be an Activity that can start
 * activities, and every paid launch also needs that Context to be a chem_choise.
 */
public class chem_adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Every entry provides a title, a result shown as a percentage, and a column that chooses both
     * the layout and the click behaviour of its row.
     */
    private List<QuestConstructor> theme_consts;
    private String[] mList;
    private Integer[] progress;
    private String[] progress_text;
    private String [] mListButtonBeginTest;
    private Context mContext;
    /**
     * A new helper is assigned here on every bind of a column 1 row, so clicks use the latest one
     * created rather than one belonging to their own row.
     */
    DBHelperUSA dbHelper;
    /**
     * Passed unchanged as the "CLASS" extra with every lesson launch this adapter makes.
     */
    int choise_class = 12;
    /**
     * One field for the whole adapter, rewritten by each click right before it goes into an
     * Intent, so it reflects only the last clicked position.
     */
    int get_user_choise;


    /**
     * The list reference is kept as given; mContext is needed only to build DBHelperUSA for paid
     * rows.
     */
    public chem_adapter(Context context, List<QuestConstructor> theme_consts) {
        this.mContext = context;
        this.theme_consts = theme_consts;
    }

    /**
     * Column 0 gets the free layout and column 1 gets the buy layout; both holders search for the
     * same view ids, so both layouts must provide them.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate;
        Log.d("VIEWTYPE", "" + viewType);

        switch (viewType) {

            case 0:
                inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_item, parent, false);
                return new FreeHolder(inflate);
            case 1:
                inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_view_buy, parent, false);
                return new FreeHolder1(inflate);

        }
        // Any column value other than 0 or 1 ends up here and gets no holder.
        return null;

    }

    /**
     * Because the column is returned here, RecyclerView hands the same value to
     * onCreateViewHolder, so the holder type always agrees with the cast in onBindViewHolder.
     */
    @Override
    public int getItemViewType(int position) {

        return theme_consts.get(position).getColumn();
    }

    /**
     * Every bind sets a fresh click listener, which replaces the one a recycled holder kept from
     * its previous row.
     */
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int positions) {
        final QuestConstructor theme_adapter = theme_consts.get(positions);


        switch (theme_adapter.getColumn()){
            case 0:
                final FreeHolder freeHolder = (FreeHolder) holder;
                freeHolder.titleTextView.setText(theme_adapter.getTheme());
                // The bar shows the raw result, so a stored 99 fills the bar to 99 while the text
                // shows 100 %.
                freeHolder.pbfree.setProgress(theme_adapter.getResult());
                Log.d("PROGRESS", "" + theme_adapter.getProgress());
                freeHolder.pbfree.setMax(100);
                int res = theme_adapter.getResult();
                // Only 99 is changed: a result of 99 shows "100 %" and a result of 50 shows "50
                // %".
                if (res == 99) {
                    res = 100;
                }
                Log.d("RESULT", "" + res);
                freeHolder.progress_text.setText("" + res + " %");

                // The listener receives the holder's position at click time, not the positions
                // value captured during bind.
                freeHolder.setClickListener(new ItemClickListener() {
                    @Override
                    public void onClick(View view, int position, boolean isLongClick) {

                        if (view.getId() == freeHolder.buttonImageBeginTeory.getId()) {
                            // The loop stops matching after 99, so only positions 0 to 99 launch
                            // anything; at position 120 no iteration matches and the tap has no
                            // effect.
                            for (int i = 0; i < 100; ++i) {
                                if (i == position) {
                                    Context context = view.getContext();
                                    get_user_choise = i;
                                    final Intent intent = new Intent(context, teory.class);
                                    intent.putExtra("USER_CHOISE", get_user_choise);
                                    intent.putExtra("CLASS", choise_class);
                                    intent.putExtra("THEME", position);
                                    intent.putExtra("GRADENAME", context.getResources().getString(R.string.lessons_name_chemestry));
                                    context.startActivity(intent);
                                }
                            }
                        }
                        // Taps on the row itself also reach this listener through the item view,
                        // but they start nothing unless that view's id equals one of the button
                        // ids.
                        if (view.getId() ==  freeHolder.buttonImageBeginTest.getId()) {
                            for (int i = 0; i < 100; ++i) {
                                if (i == position) {
                                    Context context = view.getContext();
                                    get_user_choise = i;
                                    final Intent intent = new Intent(context, test_usa.class);
                                    intent.putExtra("USER_CHOISE", get_user_choise);
                                    intent.putExtra("CLASS", choise_class);
                                    intent.putExtra("THEME", position);
                                    intent.putExtra("GRADENAME", context.getResources().getString(R.string.lessons_name_chemestry));
                                    context.startActivity(intent);
                                }
                            }
                        }
                    }
                });
                break;
            case 1:
                Log.d("SECOND_TYPE",theme_consts.get(positions).getColumn()+" "+theme_consts.get(positions).getTheme());

                final FreeHolder1 freeHolder1 = (FreeHolder1) holder;
                freeHolder1.titleTextView.setText(theme_adapter.getTheme());
                freeHolder1.pb.setProgress(theme_adapter.getResult());
                freeHolder1.pb.setMax(100);
                int res1 = theme_adapter.getResult();
                Log.d("RESULT", "" + res1);
                if (res1 == 99) {
                    res1 = 100;
                }
                Log.d("SECOND_TYPE", "" + res1);
                freeHolder1.progress_text.setText("" + res1 + " %");
                // Because the helper is created during bind rather than in the constructor, it
                // exists only after a column 1 row has been bound.
                dbHelper = new DBHelperUSA(mContext);

                freeHolder1.setClickListener(new ItemClickListener() {
                    @Override
                    public void onClick(View view, int position, boolean isLongClick) {

                        // Paid theory launch: the gold is charged and the lesson is started
                        // together, and nothing starts unless the charge succeeds.
                        if (view.getId() == freeHolder1.buttonImageBeginTeory.getId()) {
                            for (int i = 0; i < 100; ++i) {
                                if (i == position) {
                                    Context context = view.getContext();
                                    get_user_choise = i;
                                    Gold gold = new Gold();
                                    // The id and the balance are both read from the first record
                                    // of MyGold(); if that list is empty, get(0) throws.
                                    int id = dbHelper.MyGold().get(0).getId();
                                    int now_money = dbHelper.MyGold().get(0).getGold();
                                    // The price of 5 is subtracted before the check, so a balance
                                    // of exactly 5 drops to 0 and is still accepted.
                                    now_money = now_money - 5;
                                    // Example: a balance of 20 becomes 15, which is written back,
                                    // and the lesson starts; a balance of 4 becomes -1, nothing is
                                    // written, and the reward path is taken.
                                    if (now_money >= 0) {
                                        // The record is written back with the id read plus one;
                                        // what updateGold does with that id is decided inside
                                        // DBHelperUSA.
                                        id++;
                                        gold.setId(id);
                                        gold.setGold(now_money);
                                        dbHelper.updateGold(gold);

                                        final Intent intent = new Intent(context, teory.class);
                                        intent.putExtra("USER_CHOISE", get_user_choise);
                                        intent.putExtra("CLASS", choise_class);
                                        intent.putExtra("THEME", position);
                                        intent.putExtra("GRADENAME", context.getResources().getString(R.string.lessons_name_chemestry));
                                        context.startActivity(intent);

                                    } else {
                                       // This cast succeeds only when the tapped view's Context is
                                       // a chem_choise activity; any other Context throws
                                       // ClassCastException.
                                       chem_choise back = (chem_choise) context;
                                        back.watchVideoReward();
                                    }
                                }
                            }
                        }
                        if (view.getId() ==  freeHolder1.buttonImageBeginTest.getId()) {
                            for (int i = 0; i < 100; ++i) {
                                if (i == position) {
                                    Context context = view.getContext();
                                    get_user_choise = i;
                                    Gold gold = new Gold();
                                    int id = dbHelper.MyGold().get(0).getId();
                                    int now_money = dbHelper.MyGold().get(0).getGold();
                                    now_money = now_money - 5;
                                    if (now_money >= 0) {
                                        id++;
                                        gold.setId(id);
                                        gold.setGold(now_money);
                                        dbHelper.updateGold(gold);
                                        Log.d("mycoin", "" + dbHelper.MyGold().get(0).getGold());
                                        // The theme title comes from the list as it stands at the
                                        // moment of the click.
                                        String theme_pick = theme_consts.get(position).getTheme();
                                        final Intent intent1 = new Intent(context, test_usa.class);
                                        // This is the only launch in this adapter that sends the
                                        // theme title under "THEME_CHOISE"; it also leaves out
                                        // "USER_CHOISE".
                                        intent1.putExtra("THEME_CHOISE", theme_pick);
                                        intent1.putExtra("CLASS", choise_class);
                                        intent1.putExtra("THEME", position);
                                        intent1.putExtra("GRADENAME", context.getResources().getString(R.string.lessons_name_chemestry));
                                        context.startActivity(intent1);
                                    } else {
                                        chem_choise back = (chem_choise) context;
                                        back.watchVideoReward();
                                    }
                                }
                            }
                        }
                    }
                });

                break;
        }
    }

    /**
     * A null list is counted as empty, so the list view shows no rows instead of crashing.
     */
    @Override
    public int getItemCount() {

        if (theme_consts == null) {
            return 0;
        }
        return theme_consts.size();
    }

    @Override
    public long getItemId(int id) {
        return super.getItemId(id);
    }


    /**
     * Holder for column 0 rows; taps on either button or on the whole item view go to the listener
     * together with the holder's position.
     */
    public class FreeHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {

        public TextView titleTextView;
        public TextView progress_text;
        public Button buttonImageBeginTeory;
        public Button buttonImageBeginTest;
        public ProgressBar pbfree;

        private ItemClickListener clickListener;

        public FreeHolder(View itemView) {
            super(itemView);
            titleTextView = itemView.findViewById(R.id.textViewSelfPracticeTitle);
            buttonImageBeginTeory = itemView.findViewById(R.id.learn_theory1);
            buttonImageBeginTeory.setOnClickListener(this);
            buttonImageBeginTest = (Button) itemView.findViewById(R.id.buttonBeginTest1);
            buttonImageBeginTest.setOnClickListener(this);
            pbfree = (ProgressBar) itemView.findViewById(R.id.theme_progress);
            progress_text = (TextView) itemView.findViewById(R.id.progress_text_topik);
            // The item view is set as its own tag.
            itemView.setTag(itemView);
            // The item view's clicks and long clicks are sent to the same listener that handles
            // the buttons.
            itemView.setOnClickListener(this);
            itemView.setOnLongClickListener(this);
        }

        public void setClickListener(ItemClickListener itemClickListener) {
            this.clickListener = itemClickListener;
        }

        @Override
        public void onClick(View v) {
            // A tap that arrives before onBindViewHolder has set clickListener throws a
            // NullPointerException here.
            clickListener.onClick(v, getPosition(), false);
        }


        @Override
        public boolean onLongClick(View v) {
            // Long presses are forwarded with isLongClick set to true and marked as consumed;
            // neither listener in this adapter reads that flag.
            clickListener.onClick(v, getPosition(), true);
            return true;
        }
    }

    /**
     * Holder for column 1 rows, wired in the same way as FreeHolder except that its progress bar
     * field is called pb.
     */
    public class FreeHolder1 extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {

        public TextView titleTextView;
        public TextView progress_text;
        public Button buttonImageBeginTeory;
        public Button buttonImageBeginTest;
        public ProgressBar pb;
        private ItemClickListener clickListener;

        public FreeHolder1(View itemView) {
            super(itemView);
            titleTextView = itemView.findViewById(R.id.textViewSelfPracticeTitle);
            buttonImageBeginTeory = itemView.findViewById(R.id.learn_theory1);
            buttonImageBeginTeory.setOnClickListener(this);
            buttonImageBeginTest = (Button) itemView.findViewById(R.id.buttonBeginTest1);
            buttonImageBeginTest.setOnClickListener(this);
            pb = (ProgressBar) itemView.findViewById(R.id.theme_progress);
            progress_text = (TextView) itemView.findViewById(R.id.progress_text_topik);
            itemView.setTag(itemView);
            itemView.setOnClickListener(this);
            itemView.setOnLongClickListener(this);
        }

        public void setClickListener(ItemClickListener itemClickListener1) {
            this.clickListener = itemClickListener1;
        }

        @Override
        public void onClick(View v) {
            clickListener.onClick(v, getPosition(), false);
        }

        @Override
        public boolean onLongClick(View v) {
            clickListener.onClick(v, getPosition(), true);
            return true;
        }
    }

}
