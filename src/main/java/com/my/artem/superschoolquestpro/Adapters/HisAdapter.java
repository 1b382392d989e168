/*
 * Shows a scrollable list of themes from a list of QuestConstructor records, with one of two row
 * layouts per record picked by its column value: 0 is a free row and 1 is a paid row. Each bind
 * fills the title, progress bar and percent text, then gives the row's holder a click listener,
 * and the holder forwards taps with the tapped position. Free rows open the teory or bio_lessons
 * activity at once. Paid rows first charge 5 coins from the first gold record read through
 * DBHelper, and if the balance would go negative they call watchVideoReward on the hosting
 * his_choise activity instead.
 */
package com.my.artem.superschoolquestpro.Adapters;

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
import com.my.artem.superschoolquestpro.DBHelper;
import com.my.artem.superschoolquestpro.Gold;
import com.my.artem.superschoolquestpro.ItemClickListener;
import com.my.artem.superschoolquestpro.Lessons.bio_lessons;
import com.my.artem.superschoolquestpro.Lessons.teory;
import com.my.artem.superschoolquestpro.R;
import com.my.artem.superschoolquestpro.choise.his_choise;

import java.util.List;

/**
 * Holds its rows as plain RecyclerView.ViewHolder so that both FreeHolder and FreeHolder1 can be
 * returned, and each bind casts the holder back by the record's column.
 */
public class HisAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Sent as the "CLASS" extra with every activity launch from either row type.
     */
    int choise_class = 7;
    /**
     * Shared by all rows and overwritten with the tapped position on each click, just before it is
     * put into an intent.
     */
    int get_user_choise;
    /**
     * Assigned anew each time a paid row is bound. Click listeners read this field when the tap
     * happens, so they use whichever helper was created last.
     */
    DBHelper dbHelper;
    private Context mContext;
    private String[] mList;
    private String[] mListButtonBeginTest;
    private String[] progress_text;
    private Integer[] progress;
    /**
     * Backing list read by count, view type and bind. A null list is allowed and gives an empty
     * adapter.
     */
    private List<QuestConstructor> theme_consts;


    /**
     * Keeps the given list without copying it, so later changes to that list show only after the
     * caller notifies the adapter.
     */
    public HisAdapter(Context context, List<QuestConstructor> theme_const) {
        this.mContext = context;
        this.theme_consts = theme_const;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater;
        View view;
        Log.d("VIEWTYPE", "" + viewType);
        // The view type here is the column value from getItemViewType: 0 inflates the free layout
        // into FreeHolder and 1 inflates the paid layout into FreeHolder1.
        switch (viewType) {
            case 0: {
                layoutInflater = LayoutInflater.from(parent.getContext());
                view = layoutInflater.inflate(R.layout.recycler_item, parent, false);
                return new FreeHolder(view);
            }

            case 1: {
                layoutInflater = LayoutInflater.from(parent.getContext());
                view = layoutInflater.inflate(R.layout.recycler_view_buy, parent, false);
                return new FreeHolder1(view);
            }


            // Any other column value returns a null holder.
            default:
                return null;
        }

    }

    /**
     * Uses the record's column directly as the view type, which keeps the holder class made in
     * onCreateViewHolder matched to the cast done in onBindViewHolder.
     */
    @Override
    public int getItemViewType(int position) {
        return theme_consts.get(position).getColumn();
    }

    /**
     * Switches on the same column value that chose the holder type, so the cast in each case
     * matches the holder that was created. A record whose column is neither 0 nor 1 is left
     * unbound.
     */
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        final QuestConstructor model = theme_consts.get(position);
        switch (model.getColumn()) {
            case 0: {
                FreeHolder freeHolder = (FreeHolder) holder;

                freeHolder.titleTextView.setText(model.getTheme());
                // The bar gets the raw result, while the text below shows 99 as 100. For example,
                // a result of 99 shows "100 %" and a result of 42 shows "42 %".
                freeHolder.pb.setProgress(model.getResult());
                freeHolder.pb.setMax(100);
                int progeres = model.getResult();
                if (progeres == 99) progeres = progeres + 1;

                freeHolder.progress_text.setText(progeres + " %");
                //THIS COMPONENT IS FOR IDENTIFICATING PRESSING ON CHILD BUTTONS
                freeHolder.setClickListener(new ItemClickListener() {
                    // The position here comes from the holder at click time, not from the bind.
                    // The isLongClick flag is ignored, and only a view whose id matches one of the
                    // two buttons launches anything.
                    public void onClick(View view, int position, boolean isLongClick) {

                        if (view.getId() == ((FreeHolder) holder).buttonImageBeginTeory.getId()) {
                            // The body runs once, and only when the position is between 0 and 99.
                            // A row at position 100 or later opens nothing.
                            for (int i = 0; i < 100; i++)
                                if (i == position) {
                                    Context context = view.getContext();
                                    get_user_choise = i;
                                    Intent intent = new Intent(context, teory.class);
                                    intent.putExtra("USER_CHOISE", get_user_choise);
                                    intent.putExtra("CLASS", choise_class);
                                    intent.putExtra("THEME", position);//THEME CHOISE ID
                                    intent.putExtra("GRADENAME", "История");
                                    context.startActivity(intent);
                                }
                        }
                        // The test button of a free row opens bio_lessons with the same extras as
                        // the theory button.
                        if (view.getId() == ((FreeHolder) holder).buttonImageBeginTest.getId()) {
                            for (int i = 0; i < 100; i++) {
                                if (i == position) {
                                    Context context = view.getContext();
                                    get_user_choise = i;

                                    Intent intent = new Intent(context, bio_lessons.class);
                                    intent.putExtra("USER_CHOISE", get_user_choise);
                                    intent.putExtra("CLASS", choise_class);
                                    intent.putExtra("THEME", position);//THEME CHOISE ID
                                    intent.putExtra("GRADENAME", "История");
                                    context.startActivity(intent);
                                }

                            }
                        }
                    }
                });

                break;
            }

            // Paid row: the display logic matches the free row, but each button tap goes through
            // the coin check before any activity opens.
            case 1: {
                Log.d("SECOND_TYPE", model.getColumn() + " " + model.getTheme());
                final FreeHolder1 freeHolder = (FreeHolder1) holder;
                freeHolder.titleTextView.setText(model.getTheme());
                freeHolder.pb.setProgress(model.getResult());
                freeHolder.pb.setMax(100);
                int progress = model.getResult();
                if (progress == 99) progress = progress + 1;
                freeHolder.progress_text.setText(progress + " %");
                // Created before the listener is set so that the click handler has a helper to
                // read and update gold with.
                dbHelper = new DBHelper(mContext);

                freeHolder.setClickListener(new ItemClickListener() {
                    public void onClick(View view, int position, boolean isLongClick) {

                        if (view.getId() == ((FreeHolder1) holder).buttonImageBeginTeory.getId()) {
                            // The same 0–99 position guard as on the free row applies here.
                            for (int i = 0; i < 100; i++)
                                if (i == position) {
                                    Context context = view.getContext();
                                    get_user_choise = i;
                                    Gold coins = new Gold();
                                    int id_coin;
                                    int coin;
                                    // Reads the first gold record twice, once for its id and once
                                    // for its balance. An empty gold list would fail at get(0).
                                    id_coin = dbHelper.MyGold().get(0).getId();
                                    coin = dbHelper.MyGold().get(0).getGold();
                                    // Each paid open costs 5. For a balance of 7 the new value is
                                    // 2, which is stored before the theory screen opens. For a
                                    // balance of 3 the new value is −2, so nothing is stored and
                                    // the video reward is requested instead.
                                    coin -= 5;
                                    if (coin >= 0) {
                                        // The record handed to updateGold carries the id that was
                                        // read plus one, together with the reduced balance.
                                        id_coin++;
                                        coins.setId(id_coin);
                                        coins.setGold(coin);
                                        dbHelper.updateGold(coins);
                                        Intent intent = new Intent(context, teory.class);
                                        intent.putExtra("USER_CHOISE", get_user_choise);
                                        intent.putExtra("CLASS", choise_class);
                                        intent.putExtra("THEME", position);//THEME CHOISE ID
                                        intent.putExtra("GRADENAME", "История");
                                        context.startActivity(intent);
                                    } else {
                                        ((his_choise) context).watchVideoReward();
                                    }

                                }
                        }
                        // For the paid test the intent carries the theme's title as "THEME_CHOISE"
                        // in place of "USER_CHOISE".
                        if (view.getId() == ((FreeHolder1) holder).buttonImageBeginTest.getId()) {
                            for (int i = 0; i < 100; i++) {
                                if (i == position) {
                                    Context context = view.getContext();
                                    get_user_choise = i;
                                    Gold gold_test = new Gold();
                                    int id_coin;
                                    int coin;
                                    id_coin = dbHelper.MyGold().get(0).getId();
                                    coin = dbHelper.MyGold().get(0).getGold();
                                    coin -= 5;
                                    if (coin >= 0) {
                                        id_coin++;
                                        gold_test.setId(id_coin);
                                        gold_test.setGold(coin);
                                        dbHelper.updateGold(gold_test);
                                        // Reads the gold back after the update only to log the
                                        // stored balance.
                                        Log.d("mycoin", "" + dbHelper.MyGold().get(0).getGold());
                                        String theme_choise_name = theme_consts.get(position).getTheme();
                                        Intent intent = new Intent(context, bio_lessons.class);
                                        intent.putExtra("THEME_CHOISE", theme_choise_name);
                                        intent.putExtra("CLASS", choise_class);
                                        intent.putExtra("THEME", position);//THEME CHOISE ID
                                        intent.putExtra("GRADENAME", "История");
                                        context.startActivity(intent);
                                    } else {
                                        ((his_choise) context).watchVideoReward();
                                    }
                                }

                            }
                        }
                    }
                });
                break;
            }


        }
    }

    /**
     * A null list counts as zero rows, so RecyclerView never asks for a view type or a bind on it.
     */
    @Override
    public int getItemCount() {
        if (theme_consts == null) {
            return 0;
        } else {
            return theme_consts.size();

        }
    }

    /**
     * Defers to the default id, so no stable ids are given.
     */
    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    /**
     * Holder for a free row. It routes clicks on both buttons and on the row itself, plus long
     * presses on the row, to the listener that onBindViewHolder sets.
     */
    public class FreeHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {
        public Button buttonImageBeginTeory;
        public Button buttonImageBeginTest;
        public TextView titleTextView;
        public ProgressBar pb;
        public TextView progress_text;
        /**
         * This field is null until onBindViewHolder sets it, and every click path calls it without
         * a check.
         */
        private ItemClickListener clickListener;

        public FreeHolder(View v) {
            super(v);

            this.titleTextView = (TextView) v.findViewById(R.id.textViewSelfPracticeTitle);
            this.buttonImageBeginTeory = (Button) v.findViewById(R.id.learn_theory1);
            this.buttonImageBeginTeory.setOnClickListener(this);
            this.buttonImageBeginTest = (Button) v.findViewById(R.id.buttonBeginTest1);
            this.buttonImageBeginTest.setOnClickListener(this);
            this.pb = (ProgressBar) v.findViewById(R.id.theme_progress);
            this.progress_text = (TextView) v.findViewById(R.id.progress_text_topik);
            // The root view is also registered for click and long click, so taps on the row body
            // reach the same listener that then compares ids.
            v.setTag(v);
            v.setOnClickListener(this);
            v.setOnLongClickListener(this);
        }

        /**
         * Replaced on every bind, so a recycled holder always reports to the listener of the
         * record it currently shows.
         */
        public void setClickListener(ItemClickListener clickListener) {
            this.clickListener = clickListener;
        }

        @Override
        public void onClick(View v) {
            // If not long clicked, pass last variable as false.
            clickListener.onClick(v, getPosition(), false);
        }

        /**
         * Returning true consumes the long press, so no plain click is sent after it.
         */
        @Override
        public boolean onLongClick(View v) {
            // If long clicked, passed last variable as true.
            clickListener.onClick(v, getPosition(), true);
            return true;
        }
    }

    /**
     * Holder for a paid row. It has the same view ids and the same forwarding as FreeHolder, and
     * is kept separate so that each view type is cast to its own class.
     */
    public class FreeHolder1 extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {
        public Button buttonImageBeginTeory;
        public Button buttonImageBeginTest;
        public TextView titleTextView;
        public ProgressBar pb;
        public TextView progress_text;
        private ItemClickListener clickListener;


        /**
         * Looks up the same ids as FreeHolder, so the paid layout must contain every one of them
         * or the listener setup fails with a null view.
         */
        public FreeHolder1(View v) {
            super(v);

            this.titleTextView = (TextView) v.findViewById(R.id.textViewSelfPracticeTitle);
            this.buttonImageBeginTeory = (Button) v.findViewById(R.id.learn_theory1);
            this.buttonImageBeginTeory.setOnClickListener(this);
            this.buttonImageBeginTest = (Button) v.findViewById(R.id.buttonBeginTest1);
            this.buttonImageBeginTest.setOnClickListener(this);
            this.pb = (ProgressBar) v.findViewById(R.id.theme_progress);
            this.progress_text = (TextView) v.findViewById(R.id.progress_text_topik);
            v.setTag(v);
            v.setOnClickListener(this);
            v.setOnLongClickListener(this);

        }

        /**
         * Set on each bind of a paid row with the coin-charging listener.
         */
        public void setClickListener(ItemClickListener clickListener) {
            this.clickListener = clickListener;
        }

        @Override
        public void onClick(View v) {
            // If not long clicked, pass last variable as false.
            clickListener.onClick(v, getPosition(), false);
        }

        @Override
        public boolean onLongClick(View v) {
            // If long clicked, passed last variable as true.
            clickListener.onClick(v, getPosition(), true);
            return true;
        }
    }
}
