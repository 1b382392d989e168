/*
 * Fills a RecyclerView with QuestConstructor themes for the English lessons, and each theme's
 * getColumn value picks the row kind: 0 is a free row and 1 is a row that costs gold.
 * getItemViewType hands that value to onCreateViewHolder, and onBindViewHolder switches on it
 * again to cast the holder, so the three must agree. Each bind writes the title, progress bar and
 * percent label and installs an ItemClickListener, which the holder calls with its adapter
 * position on clicks and long clicks. Free rows open the theory or test screen directly. Paid rows
 * first deduct 5 gold through DBHelperUSA or, if the balance would go negative, ask the hosting
 * eng_choise_usa activity for a rewarded video.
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
import com.my.artem.superschoolquestpro.choise_usa.eng_choise_usa;

import java.util.List;

public class eng_adapter_usa extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private String[] mList;
    private Integer[] progress;
    private String[] progress_text;
    private List<QuestConstructor> theme_consts;
    private Context mContext;
    private String[] mListButtonBeginTest;
    /**
     * Written with the tapped position right before every launch and sent as USER_CHOISE; it is
     * one field shared by all rows' listeners.
     */
    int get_user_choise;
    /**
     * Replaced each time a paid row is bound; listeners read the field when clicked, so they all
     * use the newest helper.
     */
    DBHelperUSA dbHelper;
    /**
     * Sent unchanged as the CLASS extra to the theory and test screens.
     */
    int choise_class = 12;

    /**
     * Keeps a reference to the caller's list rather than a copy, so edits to it show only after
     * the adapter is notified.
     */
    public eng_adapter_usa(Context mContext, List<QuestConstructor> theme_consts) {
        this.mContext = mContext;
        this.theme_consts = theme_consts;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Log.d("VIEWTYPE", "" + i);
        // The value comes from getItemViewType: 0 builds a free row from recycler_item, 1 builds a
        // paid row from recycler_view_buy, and anything else yields null.
        switch (i) {
            case 0:
                View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.recycler_item, viewGroup, false);
                FreeHolder freeHolder = new FreeHolder(view);
                return freeHolder;
            case 1:
                View view1 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.recycler_view_buy, viewGroup, false);
                FreeHolder1 freeHolder1 = new FreeHolder1(view1);
                return freeHolder1;
            default:
                return null;
        }

    }

    @Override
    public int getItemViewType(int position) {
        // Has to match the column that onBindViewHolder switches on, since the holder cast there
        // depends on it.
        return theme_consts.get(position).getColumn();
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int i) {
        // Both cases fill the same title, bar and percent label, and differ in which holder is
        // used and in what a button press costs.
        QuestConstructor current = theme_consts.get(i);
        switch (current.getColumn()) {
            case 0:
                final FreeHolder free = (FreeHolder) viewHolder;
                free.titleTextView.setText(current.getTheme());
                // The bar shows the raw result, while the label may be rounded up.
                free.pbfree.setProgress(current.getResult());
                Log.d("PROGRESS", "" + current.getProgress());
                free.pbfree.setMax(100);
                int resultForDB = current.getResult();
                // Only the value 99 is changed for display: a result of 99 shows "100 %" while the
                // bar stays at 99, and 42 shows "42 %".
                if (resultForDB == 99) {
                    resultForDB = 100;
                }
                Log.d("RESULT", "" + resultForDB);
                free.progress_text.setText(resultForDB + " %");
                // Set again on every bind so that a recycled holder acts for the row it now shows;
                // the position passed in is read from the holder at click time.
                free.setClickListener(new ItemClickListener() {
                    @Override
                    public void onClick(View view, int position, boolean isLongClick) {

                        // Acts only when the clicked view's id equals a button id; row clicks and
                        // long clicks also come through but match neither check unless their id is
                        // the same.
                        if (view.getId() == free.buttonImageBeginTeory.getId()) {
                            // The loop counts z from 0 to 99 and launches only when z equals
                            // position. Position 3 starts one activity with USER_CHOISE 3, and
                            // position 100 or more starts none.
                            for (int z = 0; z < 100; z++) {
                                if (z == position) {
                                    final Context context = view.getContext();
                                    get_user_choise = z;
                                    Intent intent = new Intent(context, teory.class);
                                    intent.putExtra("USER_CHOISE", get_user_choise);
                                    intent.putExtra("CLASS", choise_class);
                                    intent.putExtra("THEME", position);
                                    // GRADENAME carries the English subject name from string
                                    // resources.
                                    intent.putExtra("GRADENAME", context.getResources().getString(R.string.lessons_name_english));
                                    context.startActivity(intent);
                                }
                            }
                        }
                        if (view.getId() == free.buttonImageBeginTest.getId()) {
                            for (int z = 0; z < 100; z++) {
                                if (z == position) {
                                    final Context context = view.getContext();
                                    get_user_choise = z;

                                    Intent intent = new Intent(context, test_usa.class);
                                    intent.putExtra("USER_CHOISE", get_user_choise);
                                    intent.putExtra("CLASS", choise_class);
                                    intent.putExtra("THEME", position);
                                    intent.putExtra("GRADENAME", context.getResources().getString(R.string.lessons_name_english));
                                    context.startActivity(intent);
                                }
                            }
                        }

                    }
                });
                break;
            case 1:
                // Logs the column and title of each paid row as it is bound.
                Log.d("SECOND_TYPE", "" + theme_consts.get(i).getColumn() + " " + theme_consts.get(i).getTheme());
                final FreeHolder1 purch = (FreeHolder1) viewHolder;
                purch.titleTextView.setText(current.getTheme());
                purch.pb.setProgress(current.getResult());
                purch.pb.setMax(100);
                int resultForDB1 = current.getResult();
                Log.d("RESULT", "" + resultForDB1);
                if (resultForDB1 == 99) {
                    resultForDB1 = 100;
                }
                Log.d("SECOND_TYPE", "" + resultForDB1);
                purch.progress_text.setText(resultForDB1 + " %");
                // The listener below queries this helper through the shared field.
                dbHelper = new DBHelperUSA(mContext);
                purch.setClickListener(new ItemClickListener() {
                    @Override
                    public void onClick(View view, int position, boolean isLongClick) {
                        if (view.getId() == purch.buttonImageBeginTeory.getId()) {
                            for (int z = 0; z < 100; z++) {
                                if (z == position) {
                                    final Context context = view.getContext();
                                    get_user_choise = z;
                                    Gold goldObj = new Gold();
                                    // The id and the balance come from the first entry MyGold
                                    // returns, read with two calls.
                                    int getId = dbHelper.MyGold().get(0).getId();
                                    int getGold = dbHelper.MyGold().get(0).getGold();
                                    // Each paid open costs 5 gold. A balance of 8 becomes 3 and
                                    // passes; a balance of 5 becomes 0 and passes; a balance of 4
                                    // becomes -1 and fails without writing anything.
                                    getGold -= 5;
                                    if (getGold >= 0) {
                                        // The record written holds the id read plus one and the
                                        // reduced balance, and it is saved before the next screen
                                        // starts.
                                        getId++;
                                        goldObj.setId(getId);
                                        goldObj.setGold(getGold);
                                        dbHelper.updateGold(goldObj);
                                        Intent intent = new Intent(context, teory.class);
                                        intent.putExtra("USER_CHOISE", get_user_choise);
                                        intent.putExtra("CLASS", choise_class);
                                        intent.putExtra("THEME", position);
                                        intent.putExtra("GRADENAME", context.getResources().getString(R.string.lessons_name_english));
                                        context.startActivity(intent);
                                    } else {
                                        // The cast requires the clicked view's context to be an
                                        // eng_choise_usa activity, otherwise a ClassCastException
                                        // is thrown.
                                        eng_choise_usa eng_choise_usa = (eng_choise_usa) context;
                                        eng_choise_usa.watchVideoReward();
                                    }

                                }
                            }
                        }
                        if (view.getId() == purch.buttonImageBeginTest.getId()) {
                            for (int z = 0; z < 100; z++) {
                                if (z == position) {
                                    final Context context = view.getContext();
                                    get_user_choise = z;
                                    Gold goldObj = new Gold();
                                    int getId = dbHelper.MyGold().get(0).getId();
                                    int getGold = dbHelper.MyGold().get(0).getGold();
                                    getGold -= 5;
                                    if (getGold >= 0) {
                                        getId++;
                                        goldObj.setId(getId);
                                        goldObj.setGold(getGold);
                                        dbHelper.updateGold(goldObj);
                                        // Reads the balance back after the update and logs it.
                                        Log.d("mycoin", "" + dbHelper.MyGold().get(0).getGold());
                                        // The paid test sends the theme title as THEME_CHOISE,
                                        // whereas the free test sends USER_CHOISE; both send the
                                        // position as THEME.
                                        String theme_choise = theme_consts.get(position).getTheme();
                                        Intent intent = new Intent(context, test_usa.class);
                                        intent.putExtra("THEME_CHOISE", theme_choise);
                                        intent.putExtra("CLASS", choise_class);
                                        intent.putExtra("THEME", position);
                                        intent.putExtra("GRADENAME", context.getResources().getString(R.string.lessons_name_english));
                                        context.startActivity(intent);
                                    } else {
                                        eng_choise_usa eng_choise_usa = (eng_choise_usa) context;
                                        eng_choise_usa.watchVideoReward();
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
        // Treats a null list as empty, so the view shows no rows.
        if (theme_consts == null) {
            return 0;
        }
        return theme_consts.size();
    }

    public long getItemId(int pos) {
        return super.getItemId(pos);
    }

    /**
     * Holder for column-0 rows; its buttons and the row itself all report to the listener that
     * onBindViewHolder installs.
     */
    public class FreeHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {
        public TextView titleTextView;
        public ProgressBar pbfree;
        public Button buttonImageBeginTeory;
        public Button buttonImageBeginTest;

        public TextView progress_text;
        private ItemClickListener clickListener;

        /**
         * Finds widgets by id in recycler_item; a missing button id would leave a null reference
         * and setOnClickListener would throw.
         */
        public FreeHolder(View view) {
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
            // Depends on setClickListener having been called, which onBindViewHolder does for
            // every row it binds.
            clickListener.onClick(v, getPosition(), false);

        }

        @Override
        public boolean onLongClick(View v) {
            // A long press is sent with isLongClick true, and returning true consumes it so that
            // no ordinary click follows.
            clickListener.onClick(v, getPosition(), true);
            return true;
        }
    }

    /**
     * Holder for column-1 rows from recycler_view_buy; it uses the same widget ids as FreeHolder,
     * so both layouts must contain them.
     */
    public class FreeHolder1 extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {
        public TextView titleTextView;
        public ProgressBar pb;
        public Button buttonImageBeginTeory;
        public Button buttonImageBeginTest;
        public TextView progress_text;
        private ItemClickListener clickListener;

        public FreeHolder1(View view) {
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
            this.clickListener = itemClickListener;

        }

        @Override
        public void onClick(View v) {
            // Passes the view and the current adapter position to the listener set during binding.
            clickListener.onClick(v, getPosition(), false);
        }

        @Override
        public boolean onLongClick(View v) {
            // Same path as a tap but marked as long; returning true keeps a normal click from
            // firing too.
            clickListener.onClick(v, getPosition(), true);
            return true;
        }
    }

}
