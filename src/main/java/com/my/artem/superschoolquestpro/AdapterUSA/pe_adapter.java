/*
 * Lists physical-education themes in a RecyclerView, one row per QuestConstructor, using the free
 * layout when getColumn() is 0 and the paid layout when it is 1. Each bind sets the row's title
 * and percent and installs an ItemClickListener that the holder calls for clicks on its theory and
 * test buttons. Free rows start teory or test_usa straight away. Paid rows first take 5 gold
 * through DBHelperUSA, and when the balance cannot cover it the hosting pe_choise activity is
 * asked to show a rewarded video.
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
import com.my.artem.superschoolquestpro.choise_usa.pe_choise;

import java.util.List;

public class pe_adapter extends  RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Put into the CLASS extra of every screen this adapter starts.
     */
    int choise_class = 12;
    /**
     * One field for all rows: a click stores its position here just before it is sent as
     * USER_CHOISE.
     */
    int get_user_choise;

    /**
     * Reassigned on every paid-row bind; all paid-row listeners share whichever helper was set
     * last.
     */
    DBHelperUSA dbHelper;
    /**
     * Row data; an item's index is the position sent as THEME. getItemCount reports 0 when this is
     * null.
     */
    private List<QuestConstructor> theme_consts;

    private Context mContext;
    private String[] mList;
    private String[] mListButtonBeginTest;
    private Integer[] progress;
    private String[] progress_text;



    /**
     * The list is stored by reference, not copied.
     */
    public pe_adapter(Context context, List<QuestConstructor> theme_const) {
        this.mContext = context;
        this.theme_consts = theme_const;
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;

        Log.d("VIEWTYPE", viewType + "");


        // Just view types 0 and 1 create a holder; for any other column value the method returns
        // null.
        switch (viewType) {
            case 0:
                // Free rows inflate recycler_item and paid rows recycler_view_buy; since both
                // holders find the same view ids, both layouts must define them.
                View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_item, parent, false);
                viewHolder = new FreeHolder(v);
                break;
            case 1:
                View v1 = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_view_buy, parent, false);
                viewHolder = new FreeHolder1(v1);
                break;

        }

        return viewHolder;

    }

    @Override
    public int getItemViewType(int position) {
        // Reports the item's column as its view type, so the holder created for a row is the one
        // onBindViewHolder casts to.
        QuestConstructor quest_const = theme_consts.get(position);

        return quest_const.getColumn();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final QuestConstructor quest_const = theme_consts.get(position);
        int result;


        switch (quest_const.getColumn()) {
            case 0:
                FreeHolder freeHolder = (FreeHolder) holder;
                freeHolder.titleTextView.setText(quest_const.getTheme());
                // The bar takes the stored result unchanged, while the percent text turns 99 into
                // 100: a result of 99 shows the bar at 99 and the text "100 %".
                freeHolder.pbfree.setProgress(quest_const.getResult());
                Log.d("PROGRESS", quest_const.getProgress()+"");
                freeHolder.pbfree.setMax(100);

                result = quest_const.getResult();

                if (result == 99){
                    result = 100;
                }
                Log.d("RESULT", result+"");
                freeHolder.progress_text.setText(result + " %");

                // Each bind installs a fresh listener in place of the one from the holder's
                // previous item; the position it gets is read when the click happens, and
                // isLongClick plays no part.
                freeHolder.setClickListener(new ItemClickListener() {
                    @Override
                    public void onClick(View view, int position, boolean isLongClick) {
                        // Nothing happens for a view whose id is neither button's, such as the row
                        // root unless it shares a button id.
                        if (view.getId() == ((FreeHolder) holder).buttonImageBeginTeory.getId()) {

                            // The loop compares position with 0 through 99 only, so rows at
                            // position 100 and beyond start no screen.
                            for (int i = 0; i < 100; i++) {
                                if (i == position) {
                                    Context context = view.getContext();

                                    get_user_choise = i;


                                    // No gold is needed for a free row; GRADENAME holds the
                                    // physical-education lesson name from resources.
                                    Intent intent = new Intent(context, teory.class);
                                    intent.putExtra("USER_CHOISE", get_user_choise);
                                    intent.putExtra("CLASS", choise_class);
                                    intent.putExtra("THEME", position);

                                    intent.putExtra("GRADENAME", context.getResources().getString(R.string.lessons_name_physical_education));
                                    context.startActivity(intent);
                                }
                            }

                        }
                        if (view.getId() == ((FreeHolder) holder).buttonImageBeginTest.getId()) {

                            for (int i = 0; i < 100; i++) {
                                if (i == position) {
                                    Context context = view.getContext();

                                    get_user_choise = i;

                                    Intent intent = new Intent(context, test_usa.class);
                                    intent.putExtra("USER_CHOISE", get_user_choise);
                                    intent.putExtra("CLASS", choise_class);
                                    intent.putExtra("THEME", position);
                                    intent.putExtra("GRADENAME", context.getResources().getString(R.string.lessons_name_physical_education));
                                    context.startActivity(intent);

                                }
                            }
                        }

                    }

                });
                break;


            case 1:


                Log.d("SECOND_TYPE", theme_consts.get(position).getColumn() + " " + theme_consts.get(position).getTheme() );
                FreeHolder1 freeHolder1 = (FreeHolder1) holder;
                freeHolder1.titleTextView.setText(quest_const.getTheme());
                freeHolder1.pb.setProgress(quest_const.getResult());
                freeHolder1.pb.setMax(100);

               result = quest_const.getResult();

                Log.d("RESULT", result+"");

                if (result == 99){
                    result = 100;
                }

                Log.d("SECOND_TYPE", result+"");

                freeHolder1.progress_text.setText(result + " %");


                // Replaces the shared helper each time a paid row is bound.
                dbHelper = new DBHelperUSA(mContext);


                freeHolder1.setClickListener(new ItemClickListener() {

                    @Override
                    public void onClick(View view, int position, boolean isLongClick) {


                        // Paid theory charges 5 gold and writes the new balance before teory
                        // opens.
                        if (view.getId() == ((FreeHolder1) holder).buttonImageBeginTeory.getId()) {

                            for (int i = 0; i < 100; i++) {
                                if (i == position) {
                                    Context context = view.getContext();

                                    get_user_choise = i;

                                    Gold gold = new Gold();

                                    // The id and the balance both come from the first record that
                                    // MyGold() returns.
                                    int id = dbHelper.MyGold().get(0).getId();
                                    // Example: 20 gold gives 15 and is charged, 5 gives 0 and is
                                    // still charged, and 4 gives -1, so nothing is charged or
                                    // opened.
                                    int minus = dbHelper.MyGold().get(0).getGold() - 5;

                                    // A negative result instead casts the view's context to
                                    // pe_choise and calls watchVideoReward, so paid rows must sit
                                    // in that activity.
                                    if (minus >= 0) {
                                        // The update carries the read id plus one (for example, id
                                        // 2 goes out as 3), along with the lowered balance.
                                        gold.setId(id + 1);
                                        gold.setGold(minus);
                                        dbHelper.updateGold(gold);

                                        Intent intent = new Intent(context, teory.class);
                                        intent.putExtra("USER_CHOISE", get_user_choise);
                                        intent.putExtra("CLASS", choise_class);
                                        intent.putExtra("THEME", position);

                                        intent.putExtra("GRADENAME", context.getResources().getString(R.string.lessons_name_physical_education));

                                        context.startActivity(intent);

                                    }
                                    else {
                                        ((pe_choise) context).watchVideoReward();
                                    }
                                }
                            }

                        }
                        // Paid test uses the same 5-gold rule but sends the theme text as
                        // THEME_CHOISE where the other launches send USER_CHOISE.
                        if (view.getId() == ((FreeHolder1) holder).buttonImageBeginTest.getId()) {

                            for (int i = 0; i < 100; i++) {
                                if (i == position) {
                                    Context context = view.getContext();

                                    get_user_choise = i;

                                    Gold gold = new Gold();

                                    int id = dbHelper.MyGold().get(0).getId();
                                    int minus = dbHelper.MyGold().get(0).getGold() - 5;

                                    if (minus >= 0) {
                                        gold.setId(id + 1);
                                        gold.setGold(minus);
                                        dbHelper.updateGold(gold);

                                        // The balance is read again after the update only to log
                                        // it.
                                        Log.d("mycoin", "" + dbHelper.MyGold().get(0).getGold());

                                        // Taken from the position passed at click time.
                                        String theme_choise = theme_consts.get(position).getTheme();


                                        Intent intent = new Intent(context, test_usa.class);

                                        intent.putExtra("THEME_CHOISE", theme_choise);
                                        intent.putExtra("CLASS", choise_class);
                                        intent.putExtra("THEME", position);
                                        intent.putExtra("GRADENAME", context.getResources().getString(R.string.lessons_name_physical_education));


                                        context.startActivity(intent);

                                    }
                                    else {
                                        ((pe_choise) context).watchVideoReward();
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
        // Null counts as no rows; getItemViewType and onBindViewHolder index the list with no null
        // check of their own.
        if (theme_consts == null) {
            return 0;
        }

        return theme_consts.size();
    }


    /**
     * Free-row holder: looks up its views once and forwards clicks from both buttons and the row
     * root to the listener that onBindViewHolder sets.
     */
    public  class FreeHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {

        public TextView titleTextView; // жирным вверху
        /**
         * Read without a null check by onClick and onLongClick, so a bind must set it before the
         * row is clicked.
         */
        private ItemClickListener clickListener;
        public Button buttonImageBeginTeory;
        public Button buttonImageBeginTest;
        public ProgressBar pbfree;
        public TextView progress_text;

        public FreeHolder(final View view) {
            super(view);

            titleTextView = (TextView) view.findViewById(R.id.textViewSelfPracticeTitle);

            buttonImageBeginTeory = (Button) view.findViewById(R.id.learn_theory1);
            buttonImageBeginTeory.setOnClickListener(this);

            buttonImageBeginTest = (Button) view.findViewById(R.id.buttonBeginTest1);
            buttonImageBeginTest.setOnClickListener(this);

            pbfree = (ProgressBar) view.findViewById(R.id.theme_progress);
            progress_text = (TextView) view.findViewById(R.id.progress_text_topik);


            // Only the row root listens for long presses; the buttons get plain clicks only.
            view.setTag(view);
            view.setOnClickListener(this);
            view.setOnLongClickListener(this);
        }

        public void setClickListener(ItemClickListener itemClickListener) {
            this.clickListener = itemClickListener;
        }

        @Override
        public void onClick(View view) {
            // getPosition() is read when the click happens, giving the row's current position.
            clickListener.onClick(view, getPosition(), false);
        }

        @Override
        public boolean onLongClick(View view) {
            // True tells the framework the long press was handled.
            clickListener.onClick(view, getPosition(), true);
            return true;
        }
    }

    /**
     * Paid-row holder using the same view ids and the same click forwarding as FreeHolder, with
     * its bar in pb.
     */
    public  class FreeHolder1 extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {

        public TextView titleTextView;
        private ItemClickListener clickListener;
        public Button buttonImageBeginTeory;
        public Button buttonImageBeginTest;
        public ProgressBar pb;
        public TextView progress_text;

        public FreeHolder1(final View view) {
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
        public void onClick(View view) {
            clickListener.onClick(view, getPosition(), false);
        }

        @Override
        public boolean onLongClick(View view) {
            clickListener.onClick(view, getPosition(), true);
            return true;
        }
    }
    /**
     * Falls back to the base adapter, so rows have no stable ids.
     */
    @Override
    public long getItemId(int pos) {
        return super.getItemId(pos);
    }
}
