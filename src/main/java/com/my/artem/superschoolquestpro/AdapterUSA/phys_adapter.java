/*
 * Shows physics topics in a RecyclerView, each row with a title, a progress bar, a percentage
 * label and buttons that open the theory or test screen for that topic. Each QuestConstructor's
 * column picks the row kind: 0 is a free row and 1 is a paid row. A paid row's buttons first take
 * 5 gold through DBHelperUSA, or call the host activity's watchVideoReward when the balance would
 * drop below zero. Holders pass button and row clicks to an ItemClickListener set during binding,
 * which matches the clicked view's id against the two buttons and starts the matching activity
 * with extras.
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
import com.my.artem.superschoolquestpro.choise_usa.phys_choise_usa;

import java.util.List;

/**
 * The generic RecyclerView.ViewHolder type lets one list mix FreeHolder and FreeHolder1 rows.
 */
public class phys_adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    /**
     * Position of the last clicked row, written just before an activity starts and sent as the
     * USER_CHOISE extra.
     */
    int get_user_choise;
    /**
     * Fixed value sent as the CLASS extra with every theory and test launch.
     */
    int choise_class = 12;
    private String[] mList;
    private Integer[] progress;
    private String[] progress_text;
    private String[] mListButtonBeginTest;

    /**
     * Backing list held by reference; its order sets row positions, and a click position indexes
     * back into it for the paid test's THEME_CHOISE.
     */
    private List<QuestConstructor> theme_consts;

    /**
     * Replaced with a new helper each time a paid row binds; listeners read this field at click
     * time, so every paid row uses the helper from the latest bind.
     */
    DBHelperUSA dbHelper;

    /**
     * Keeps the context for building DBHelperUSA during binding; a null list makes getItemCount
     * report 0.
     */
    public phys_adapter(Context context, List<QuestConstructor> theme_consts) {
        this.mContext = context;

        this.theme_consts = theme_consts;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Log.d("VIEWTYPE", viewType + "");

        // Column 0 inflates the free layout into FreeHolder and column 1 the paid layout into
        // FreeHolder1; any other view type returns null from this method.
        switch (viewType) {
            case 0:
                View row = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.recycler_item, parent, false);
                return new FreeHolder(row);
            case 1:
                View row1 = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.recycler_view_buy, parent, false);
                return new FreeHolder1(row1);
        }
        return null;
    }

    @Override
    public int getItemViewType(int position) {
        // The item's column doubles as the view type, so it must be 0 or 1 to match the cases in
        // onCreateViewHolder and onBindViewHolder.
        return theme_consts.get(position).getColumn();
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        // Holders are recycled, so each bind overwrites the title, progress and click listener
        // left by the previous item.
        final QuestConstructor theme_const = theme_consts.get(position);

        // Switching on the same column that getItemViewType returned keeps each cast below matched
        // to the holder created for that type.
        switch (theme_const.getColumn()) {
            case 0:
                FreeHolder mainHolder = (FreeHolder) holder;
                mainHolder.titleTextView.setText(theme_const.getTheme());

                // The bar gets the raw result, while the label below may show it rounded up.
                mainHolder.pbfree.setProgress(theme_const.getResult());
                Log.d("PROGRESS", theme_const.getProgress() + "");
                mainHolder.pbfree.setMax(100);
                int my_res = theme_const.getResult();
                // A result of exactly 99 is labelled 100 %, while 98 stays "98 %" and the bar
                // itself still holds 99.
                if (my_res == 99) my_res = 100;
                Log.d("RESULT", my_res + "");
                mainHolder.progress_text.setText(my_res + " %");

                // The position handed to this listener comes from the holder at click time, not
                // from this bind.
                mainHolder.setClickListener(new ItemClickListener() {
                    @Override
                    public void onClick(View view, int position, boolean isLongClick) {
                        // Only a click whose view id equals the theory button's id goes on; a view
                        // with a different id skips this branch.
                        if (view.getId() == ((FreeHolder) holder).buttonImageBeginTeory.getId()) {
                            // The loop acts only when its counter equals the clicked position, so
                            // positions 0 to 99 launch once and position 100 or above launches
                            // nothing.
                            for (int i = 0; i < 100; i++) {
                                if (i == position) {
                                    Context context = view.getContext();
                                    get_user_choise = i;
                                    // Free rows open theory without a gold check; USER_CHOISE and
                                    // THEME both carry the clicked position, e.g. 3 and 3.
                                    Intent theory = new Intent(context, teory.class);
                                    theory.putExtra("USER_CHOISE", get_user_choise);
                                    theory.putExtra("CLASS", choise_class);
                                    theory.putExtra("THEME", position);
                                    theory.putExtra("GRADENAME", context.getResources().getString(R.string.lessons_name_physic));
                                    context.startActivity(theory);
                                }
                            }
                        }
                        // Same walk as for theory, sending the same four extras to the test
                        // screen.
                        if (view.getId() == ((FreeHolder) holder).buttonImageBeginTest.getId()) {
                            for (int i = 0; i < 100; i++) {
                                if (i == position) {
                                    Context context = view.getContext();
                                    get_user_choise = i;
                                    Intent test = new Intent(context, test_usa.class);
                                    test.putExtra("USER_CHOISE", get_user_choise);
                                    test.putExtra("CLASS", choise_class);
                                    test.putExtra("THEME", position);
                                    test.putExtra("GRADENAME", context.getResources().getString(R.string.lessons_name_physic));
                                    context.startActivity(test);
                                }
                            }

                        }
                    }
                });

                break;
            case 1:
                Log.d("SECOND_TYPE", theme_consts.get(position).getColumn() + " " + theme_consts.get(position).getTheme());
                FreeHolder1 mainHolder1 = (FreeHolder1) holder;
                mainHolder1.titleTextView.setText(theme_const.getTheme());

                mainHolder1.pb.setProgress(theme_const.getResult());
                mainHolder1.pb.setMax(100);

                int my_res2 = theme_const.getResult();
                Log.d("RESULT", my_res2 + "");
                // The same 99-to-100 label rule as for free rows.
                if (my_res2 == 99) my_res2 = 100;

                Log.d("SECOND_TYPE", "" + my_res2);
                mainHolder1.progress_text.setText(my_res2 + " %");
                // A fresh helper is made on every paid bind and kept in the shared field rather
                // than inside the listener.
                dbHelper = new DBHelperUSA(mContext);
                mainHolder1.setClickListener(new ItemClickListener() {
                    @Override
                    public void onClick(View view, int i, boolean isLongClick) {
                        // Paid theory charges first and opens the screen only if the balance stays
                        // at zero or above.
                        if (view.getId() == ((FreeHolder1) holder).buttonImageBeginTeory.getId()) {
                            for (int step = 0; step < 100; step++) {
                                if (step == i) {
                                    Context context = view.getContext();
                                    get_user_choise = step;

                                    Gold user_coin = new Gold();
                                    // MyGold() is read twice and its first entry is used each
                                    // time, so it needs at least one row or get(0) throws.
                                    int getID = dbHelper.MyGold().get(0).getId();

                                    // Each paid open costs 5 gold: with 12 stored, getGold becomes
                                    // 7 and the screen opens; with 3 stored, it becomes -2 and
                                    // nothing is written.
                                    int minus = 1 * 5;
                                    int getGold = dbHelper.MyGold().get(0).getGold() - minus;

                                    // Exactly 5 gold is enough and leaves 0; below 5, the click
                                    // context is cast to phys_choise_usa for watchVideoReward, so
                                    // that activity must host this list.
                                    if (getGold >= 0) {
                                        // The Gold passed to updateGold carries the first entry's
                                        // id plus one, e.g. 1 is sent as 2, together with the
                                        // reduced balance.
                                        getID++;
                                        user_coin.setId(getID); //update ID
                                        user_coin.setGold(getGold); //replace new gold
                                        // The charge is stored before startActivity, so the new
                                        // balance is already in the database when the theory
                                        // screen opens.
                                        dbHelper.updateGold(user_coin); //refresh DB
                                        //open activity theory
                                        Intent theory = new Intent(context, teory.class);
                                        theory.putExtra("USER_CHOISE", get_user_choise);
                                        theory.putExtra("CLASS", choise_class);
                                        theory.putExtra("THEME", i);
                                        theory.putExtra("GRADENAME", context.getResources().getString(R.string.lessons_name_physic));
                                        context.startActivity(theory);
                                    } else{
                                        ((phys_choise_usa)context).watchVideoReward();
                                    }
                                }
                            }
                        }
                        // Paid test follows the same charge, the same zero floor and the same
                        // watchVideoReward fallback as paid theory.
                        if (view.getId() == ((FreeHolder1) holder).buttonImageBeginTest.getId()) {
                            for (int step = 0; step < 100; step++) {
                                if (step == i) {
                                    Context context = view.getContext();
                                    get_user_choise = step;
                                    Gold user_coin = new Gold();
                                    int getID = dbHelper.MyGold().get(0).getId();

                                    int minus = 1 * 5;
                                    int getGold = dbHelper.MyGold().get(0).getGold() - minus; //get gold

                                    if (getGold >= 0) {
                                        getID++;
                                        user_coin.setId(getID); //update ID
                                        user_coin.setGold(getGold); //replace new gold
                                        dbHelper.updateGold(user_coin); //refresh DB
                                        // Reads the balance back after the update, e.g. 7 after
                                        // starting from 12.
                                        Log.d("mycoin", dbHelper.MyGold().get(0).getGold() + "");
                                        // The theme title is looked up by click position, e.g.
                                        // position 2 sends the third item's theme; this paid
                                        // launch sends THEME_CHOISE instead of USER_CHOISE.
                                        String theme_choise = theme_consts.get(i).getTheme();
                                        //open activity test
                                        Intent test = new Intent(context, test_usa.class);
                                        test.putExtra("THEME_CHOISE", theme_choise);
                                        test.putExtra("CLASS", choise_class);
                                        test.putExtra("THEME", i);
                                        test.putExtra("GRADENAME", context.getResources().getString(R.string.lessons_name_physic));
                                        context.startActivity(test);
                                    }   else{
                                        ((phys_choise_usa)context).watchVideoReward();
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
        // A null list counts as empty, so getItemViewType and onBindViewHolder are never asked for
        // a position.
        return theme_consts == null ? 0 : theme_consts.size();
    }

    @Override
    public long getItemId(int position) {
        // Delegates to the base adapter, which returns RecyclerView.NO_ID when stable ids are not
        // enabled.
        return super.getItemId(position);
    }

    /**
     * Holder for free rows; its two buttons and the root view all report to one ItemClickListener.
     */
    public class FreeHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {
        public TextView titleTextView;

        public Button buttonImageBeginTeory;
        public Button buttonImageBeginTest;
        public ProgressBar pbfree;
        public TextView progress_text;

        /**
         * Set by onBindViewHolder and replaced on each rebind, so it follows the item currently
         * shown.
         */
        private ItemClickListener clickListener;

        public FreeHolder(View v) {
            super(v);

            titleTextView = v.findViewById(R.id.textViewSelfPracticeTitle);

            buttonImageBeginTeory = v.findViewById(R.id.learn_theory1);
            buttonImageBeginTeory.setOnClickListener(this);

            buttonImageBeginTest = v.findViewById(R.id.buttonBeginTest1);
            buttonImageBeginTest.setOnClickListener(this);

            pbfree = v.findViewById(R.id.theme_progress);
            progress_text = v.findViewById(R.id.progress_text_topik);

            // The root view is tagged with itself and gets both listeners, so taps outside the
            // buttons also reach clickListener with the root as the view.
            v.setTag(v);
            v.setOnClickListener(this);
            v.setOnLongClickListener(this);

        }

        public void setClickListener(ItemClickListener itemClickListener) {
            this.clickListener = itemClickListener;
        }

        @Override
        public void onClick(View v) {
            // Passes the holder's current position from getPosition() and false to mark a short
            // tap.
            clickListener.onClick(v, getPosition(), false);
        }


        @Override
        public boolean onLongClick(View v) {
            // Returning true consumes the long press; the listener gets true, but the listeners
            // set here do not branch on it.
            clickListener.onClick(v, getPosition(), true);
            return true;
        }

    }

    /**
     * Holder for paid rows built from recycler_view_buy with the same view ids as FreeHolder; its
     * bar field is named pb instead of pbfree.
     */
    public class FreeHolder1 extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {

        public TextView titleTextView;

        public Button buttonImageBeginTeory;
        public Button buttonImageBeginTest;
        public ProgressBar pb;
        public TextView progress_text;

        private ItemClickListener clickListener;

        public FreeHolder1(View v) {
            super(v);

            titleTextView = v.findViewById(R.id.textViewSelfPracticeTitle);

            buttonImageBeginTeory = v.findViewById(R.id.learn_theory1);
            buttonImageBeginTeory.setOnClickListener(this);

            buttonImageBeginTest = v.findViewById(R.id.buttonBeginTest1);
            buttonImageBeginTest.setOnClickListener(this);

            pb = v.findViewById(R.id.theme_progress);
            progress_text = v.findViewById(R.id.progress_text_topik);

            // The same root-view wiring as FreeHolder, so row taps and long presses also reach
            // clickListener.
            v.setTag(v);
            v.setOnClickListener(this);
            v.setOnLongClickListener(this);
        }

        public void setClickListener(ItemClickListener itemClickListener) {
            this.clickListener = itemClickListener;
        }

        @Override
        public void onClick(View v) {
            clickListener.onClick(v, getPosition(), false);
        }

        @Override
        public boolean onLongClick(View v) {
            // Like FreeHolder, it passes true and consumes the long press.
            clickListener.onClick(v, getPosition(), true);
            return true;
        }
    }

}
