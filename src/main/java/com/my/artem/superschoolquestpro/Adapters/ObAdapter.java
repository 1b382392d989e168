/*
 * Shows a list of social-studies themes in a RecyclerView, one row per QuestConstructor, and uses
 * each item's getColumn() to pick a free row (0) or a paid row (1). onCreateViewHolder inflates
 * the layout for that type, and onBindViewHolder fills in the title, progress bar and percent
 * label, then gives the holder an ItemClickListener. The holders pass clicks from the row and its
 * two buttons back to that listener with the row position, which opens the theory screen or the
 * test screen with extras for theme, class and subject. Paid rows first read the coin balance
 * through DBHelper and spend 5 coins, or call watchVideoReward on the hosting ob_choise activity
 * when the balance is too low.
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
import com.my.artem.superschoolquestpro.choise.ob_choise;

import java.util.List;

public class ObAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private List<QuestConstructor> theme_consts;
    private String[] mList;
    private String[] mListButtonBeginTest;
    private Integer[] progress;
    private String[] progress_text;
    /**
     * Row position of the latest click, set by every click handler; the free handlers and the paid
     * theory handler send it as USER_CHOISE.
     */
    int get_user_choise;
    /**
     * Fixed value sent as the CLASS extra with every launch from this adapter.
     */
    int choise_class = 7;
    /**
     * Created again each time a paid row is bound. Because the click handlers read this shared
     * field and do not capture their own copy, every paid row uses the helper from the most recent
     * paid bind.
     */
    DBHelper dbHelper;

    /**
     * The context is used later to build DBHelper for paid rows. The list is held by reference and
     * may be null, which getItemCount treats as empty.
     */
    public ObAdapter(Context context, List<QuestConstructor> theme_consts) {
        this.mContext = context;
        this.theme_consts = theme_consts;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        Log.d("VIEWTYPE", "" + viewType);
        // viewType is the item's column from getItemViewType: 0 inflates recycler_item into a
        // FreeHolder, and 1 inflates recycler_view_buy into a FreeHolder1.
        switch (viewType) {
            case 0: // For Free Items
            {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_item, parent, false);
                return new FreeHolder(view);
            }
            case 1: { // for buy items
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_view_buy, parent, false);
                return new FreeHolder1(view);
            }
        }
        // Any column value other than 0 or 1 ends up here and produces a null holder.
        return null;
    }


    @Override
    public int getItemViewType(int position) {
        // The column stored on each item also serves as its view type, so only 0 and 1 have
        // matching layouts.
        return theme_consts.get(position).getColumn();
    }


    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {

        QuestConstructor interface_pos = theme_consts.get(position);
        // Switches on the same column that chose the holder type, so each cast below matches the
        // holder class that onCreateViewHolder created.
        switch (interface_pos.getColumn()) {
            case 0: { // Если бесплатный вариант

                FreeHolder freeHolder = (FreeHolder) holder;
                //название темы
                freeHolder.titleTextView.setText(interface_pos.getTheme());

                freeHolder.pb.setProgress(interface_pos.getResult());
                // The bar is given a fixed 0 to 100 scale after the progress value is set.
                freeHolder.pb.setMax(100);

                int progress = interface_pos.getResult();
                // A result of 99 is shown as "100 %" while the bar still gets 99; every other
                // value is printed as it is, for example 40 gives "40 %".
                if (progress == 99) progress = 100;

                freeHolder.progress_text.setText(progress+" %");

                // Replaces any listener left from an earlier bind of this recycled holder. The
                // position argument comes from the holder at click time, not from this bind.
                freeHolder.setClickListener(new ItemClickListener() {
                    @Override
                    public void onClick(View view, int position, boolean isLongClick) {
                        // The row and both buttons share one listener, so the clicked view's id
                        // decides the action; the theory button opens teory.
                        if (view.getId() == ((FreeHolder) holder).buttonImageBeginTeory.getId()) {
                            // Acts only on the pass where i equals position, so a position from 0
                            // to 99 launches once and a position of 100 or more launches nothing.
                            for (int i = 0; i < 100; i++) {
                                if (i == position) {
                                    Context context = view.getContext();
                                    get_user_choise = i;
                                    // The row position is sent both as USER_CHOISE and as THEME,
                                    // together with the class number and the subject name.
                                    Intent intent = new Intent(context, teory.class);
                                    intent.putExtra("USER_CHOISE", get_user_choise);
                                    intent.putExtra("CLASS", choise_class);
                                    intent.putExtra("THEME", position);
                                    intent.putExtra("GRADENAME", "Обществознание");
                                    context.startActivity(intent);
                                }
                            }
                        }
                        // The test button opens bio_lessons with the same extras as the theory
                        // launch.
                        if (view.getId() == ((FreeHolder) holder).buttonImageBeginTest.getId()) {
                            for (int i = 0; i < 100; i++) {

                                if (i == position) {
                                    Context context = view.getContext();
                                    get_user_choise = i;
                                    Intent intent = new Intent(context, bio_lessons.class);
                                    intent.putExtra("USER_CHOISE", get_user_choise);
                                    intent.putExtra("CLASS", choise_class);
                                    intent.putExtra("THEME", position);
                                    intent.putExtra("GRADENAME", "Обществознание");
                                    context.startActivity(intent);
                                }
                            }
                        }
                    }
                });

                break;
            }
            case 1: { //Если покупка

                Log.d("SECOND_TYPE", ""+theme_consts.get(position).getColumn()+" "+theme_consts.get(position).getTheme());

                FreeHolder1 freeHolder = (FreeHolder1) holder;
                //название темы
                freeHolder.titleTextView.setText(interface_pos.getTheme());

                freeHolder.pb.setProgress(interface_pos.getResult());
                freeHolder.pb.setMax(100);
                int progress = interface_pos.getResult();
                if (progress == 99) progress = 100;

                freeHolder.progress_text.setText(progress+" %");

                // Assigns the shared field that this row's click handlers read when they are
                // clicked.
                dbHelper = new DBHelper(mContext);

                freeHolder.setClickListener(new ItemClickListener() {
                    @Override
                    public void onClick(View view, int position, boolean isLongClick) {
                        // Paid theory button: the launch depends on the coin check below.
                        if (view.getId() == ((FreeHolder1) holder).buttonImageBeginTeory.getId()) {

                            for (int i = 0; i < 100; i++) {
                                if (i == position) {
                                    Context context = view.getContext();
                                    get_user_choise = i;

                                    Gold gold = new Gold();
                                    // Reads the first record from MyGold twice, once for its id
                                    // and once for its balance.
                                    int my_id = dbHelper.MyGold().get(0).getId();
                                    int mycoin = dbHelper.MyGold().get(0).getGold();
                                    // The cost is 5 coins, so a balance of exactly 5 passes and
                                    // drops to 0. Example: id 0 and gold 12 write id 1 and gold 7,
                                    // then teory opens. Gold 3 fails the check, nothing is
                                    // written, and the context is cast to ob_choise for
                                    // watchVideoReward, so the list must be shown inside that
                                    // activity or the cast throws ClassCastException.
                                    if (mycoin - 5 >= 0) {
                                        gold.setId(my_id + 1);
                                        gold.setGold(mycoin - 5);
                                        dbHelper.updateGold(gold);

                                        Intent intent = new Intent(context, teory.class);
                                        intent.putExtra("USER_CHOISE", get_user_choise);
                                        intent.putExtra("CLASS", choise_class);
                                        intent.putExtra("THEME", position);
                                        intent.putExtra("GRADENAME", "Обществознание");
                                        context.startActivity(intent);
                                    }else
                                        {
                                            ((ob_choise) context).watchVideoReward();
                                    }
                                }
                            }
                        }


                        if (view.getId() == ((FreeHolder1) holder).buttonImageBeginTest.getId()) {
                            for (int i = 0; i < 100; i++) {

                                if (i == position) {
                                    Context context = view.getContext();
                                    get_user_choise = i;

                                    Gold gold = new Gold();
                                    int my_id = dbHelper.MyGold().get(0).getId();
                                    int mycoin = dbHelper.MyGold().get(0).getGold();
                                    if (mycoin - 5 >= 0) {
                                        gold.setId(my_id + 1);
                                        gold.setGold(mycoin - 5);
                                        dbHelper.updateGold(gold);
                                        // Reads the balance again after the write, only to log it.
                                        Log.d("mycoin", dbHelper.MyGold().get(0).getGold()+"");

                                        // Unlike the other launches, the paid test sends the theme
                                        // title as THEME_CHOISE instead of USER_CHOISE.
                                        String theme = theme_consts.get(position).getTheme();

                                        Intent intent = new Intent(context, bio_lessons.class);

                                        intent.putExtra("THEME_CHOISE", theme);
                                        intent.putExtra("CLASS", choise_class);
                                        intent.putExtra("THEME", position);
                                        intent.putExtra("GRADENAME", "Обществознание");
                                        context.startActivity(intent);
                                    }else {
                                        ((ob_choise) context).watchVideoReward();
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

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        if (theme_consts == null) return 0;
        return theme_consts.size();
    }

    /**
     * Holds the views of a free row and sends clicks from the row and from both buttons to the
     * listener set during bind.
     */
    public class FreeHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {
        //объявляем в наш recycler item
        public TextView titleTextView,progress_text;
        /**
         * Both buttons report to this holder; the adapter's listener tells them apart by view id.
         */
        public Button buttonImageBeginTeory,buttonImageBeginTest;
        public ProgressBar pb;

        private ItemClickListener clickListener;

        //обязательно передаем в конструктор наш View
        public FreeHolder(View itemView) {
            super(itemView);
            this.titleTextView = (TextView) itemView.findViewById(R.id.textViewSelfPracticeTitle);
            buttonImageBeginTeory = (Button) itemView.findViewById(R.id.learn_theory1);
            buttonImageBeginTeory.setOnClickListener(this);
            buttonImageBeginTest = (Button) itemView.findViewById(R.id.buttonBeginTest1);
            buttonImageBeginTest.setOnClickListener(this);

            pb  = (ProgressBar) itemView.findViewById(R.id.theme_progress);
            progress_text = (TextView) itemView.findViewById(R.id.progress_text_topik);

            itemView.setTag(itemView); //Задаем тэг родительскому элементу для идентификации
            itemView.setOnClickListener(this);
            itemView.setOnLongClickListener(this);
        }

        public void setClickListener(ItemClickListener itemClickListener) {
            this.clickListener = itemClickListener;
        }

        @Override
        public void onClick(View view) {
            // getPosition supplies the row index that the adapter's listener uses as the theme
            // number.
            clickListener.onClick(view, getPosition(), false);
        }

        @Override
        public boolean onLongClick(View view) {
            // A long press runs the same listener with isLongClick set to true, which the
            // adapter's listener ignores. Returning true consumes the press, so no normal click
            // follows it.
            clickListener.onClick(view, getPosition(), true);
            return true;
        }

    }

    /**
     * Same view lookups and click forwarding as FreeHolder, used for the paid layout, so that
     * layout must contain the same view ids.
     */
    public class FreeHolder1 extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {
        //объявляем в наш recycler item
        public TextView titleTextView,progress_text;
        public Button buttonImageBeginTeory,buttonImageBeginTest;
        public ProgressBar pb;

        private ItemClickListener clickListener;

        //обязательно передаем в конструктор наш View
        public FreeHolder1(View itemView) {
            super(itemView);
            this.titleTextView = (TextView) itemView.findViewById(R.id.textViewSelfPracticeTitle);
            buttonImageBeginTeory = (Button) itemView.findViewById(R.id.learn_theory1);
            buttonImageBeginTeory.setOnClickListener(this);
            buttonImageBeginTest = (Button) itemView.findViewById(R.id.buttonBeginTest1);
            buttonImageBeginTest.setOnClickListener(this);
            pb  = (ProgressBar) itemView.findViewById(R.id.theme_progress);
            progress_text = (TextView) itemView.findViewById(R.id.progress_text_topik);
            itemView.setTag(itemView); //Задаем тэг родительскому элементу для идентификации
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
            // Long presses on paid rows reach the same coin check as normal clicks.
            clickListener.onClick(view, getPosition(), true);
            return true;
        }

    }

    @Override
    public long getItemId(int position) {
        // Defers to the base class, which returns RecyclerView.NO_ID.
        return super.getItemId(position);
    }

}
