/*
 * Binds a list of QuestConstructor themes to RecyclerView rows for the Russian-language subject,
 * and picks one of two row layouts from each item's column value. Each row shows the theme title,
 * a progress bar and a percent label. Its two buttons start either the teory screen or the
 * bio_lessons test screen, passing the row position, class 7 and the subject name as intent
 * extras. Column-1 rows first charge 5 gold through DBHelper; if the balance would go negative,
 * they ask the hosting rus_choise activity to show a reward video instead. The holders forward
 * clicks to a listener that onBindViewHolder installs.
 */
package com.my.artem.superschoolquestpro.Adapters;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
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
import com.my.artem.superschoolquestpro.choise.rus_choise;

import java.util.List;

public class RusAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{
    /**
     * Set to the clicked position just before each launch and sent as USER_CHOISE; one field is
     * shared by all rows.
     */
    int get_user_choise;
    /**
     * Sent as the CLASS extra on every launch; nothing in this class changes it.
     */
    int choise_class = 7;
    private Context mContext;
    private String[] mList;
    private String[] mListButtonBeginTest;
    private Integer[] progress;
    private String[] progress_text;
    /**
     * Row data: its size is the item count, and each entry's getColumn() picks both the view type
     * and the click behaviour.
     */
    private List<QuestConstructor> theme_consts;

    /**
     * Created anew each time a column-1 row is bound; the column-1 click listeners read this
     * shared field when they run, not when they are created.
     */
    DBHelper dbHelper;


    /**
     * The list is kept by reference, so entries the caller changes later are what the adapter
     * reads on the next bind.
     */
    public RusAdapter(Context context, List<QuestConstructor> constList) {
        this.mContext =  context;
        theme_consts = constList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder vh = null;
        View v;

        Log.d("VIEWTYPE", viewType+ "");

        switch (viewType) {
            case 0:
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_item, parent, false);
                vh = new FreeHolder(v);

                break;

            case 1:
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_view_buy, parent, false);
                vh = new FreeHolder1(v);

                break;


        }
        return vh;
    }

    @Override
    public int getItemViewType(int position) {
        return theme_consts.get(position).getColumn();
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        QuestConstructor theme_const = theme_consts.get(position);
        switch (theme_const.getColumn()) {
            case 0:
                FreeHolder viewHolder = (FreeHolder) holder;
                viewHolder.titleTextView.setText(theme_const.getTheme());


                viewHolder.pb.setProgress(theme_const.getResult());
                viewHolder.pb.setMax(100);


                int user_progress = theme_const.getResult();
                // Only the label maps 99 to 100; the bar keeps the raw value. For a result of 99
                // the bar sits at 99 of 100 while the text reads "100 %".
                if (user_progress == 99){
                    user_progress = 100;
                }

                viewHolder.progress_text.setText(user_progress + " %");


                // A new listener replaces the old one on every bind, so a recycled holder acts for
                // its current row; the position argument comes from the holder at click time.
                viewHolder.setClickListener(new ItemClickListener() {
                    @Override
                    public void onClick(View view, int position, boolean isLongClick) {
                        // Comparing view ids tells the two buttons apart; a click on the row
                        // itself matches neither id and starts nothing.
                        if (view.getId() == ((FreeHolder) holder).buttonImageBeginTeory.getId()) {
                            // The loop body runs only when i equals position. A click therefore
                            // starts exactly one activity for positions 0 to 99, and none for
                            // higher positions.
                            for (int i = 0; i < 100; i++) {
                                if (i == position) {
                                    Context context = view.getContext();

                                    get_user_choise = i;
                                    Intent intent = new Intent(context, teory.class);
                                    intent.putExtra("USER_CHOISE", get_user_choise);
                                    intent.putExtra("CLASS", choise_class);
                                    intent.putExtra("THEME", position);
                                    intent.putExtra("GRADENAME", "Русский");
                                    context.startActivity(intent);
                                }
                            }
                        }
                        // The test button opens bio_lessons with the same four extras the theory
                        // button sends to teory.
                        if (view.getId() == ((FreeHolder) holder).buttonImageBeginTest.getId()) {
                            for (int i = 0; i < 100; i++) {
                                if (i == position) {
                                    Context context = view.getContext();

                                    get_user_choise = i;
                                    Intent intent = new Intent(context, bio_lessons.class);
                                    intent.putExtra("USER_CHOISE", get_user_choise);
                                    intent.putExtra("CLASS", choise_class);
                                    intent.putExtra("THEME", position);
                                    intent.putExtra("GRADENAME", "Русский");
                                    context.startActivity(intent);
                                }
                            }
                        }
                    }
                });

                break;

            case 1:
                Log.d("SECOND_TYPE", theme_consts.get(position).getColumn() + " " + theme_consts.get(position).getTheme() + "");
                FreeHolder1 viewHolder_2 = (FreeHolder1) holder;

                viewHolder_2.titleTextView.setText(theme_const.getTheme());

                viewHolder_2.pb.setProgress(theme_const.getResult());
                viewHolder_2.pb.setMax(100);


                int user_progress1 = theme_const.getResult();
                if (user_progress1 == 99){
                    user_progress1 = 100;
                }

                viewHolder_2.progress_text.setText(user_progress1 + " %");

                // Reassigning the shared field here means every column-1 listener uses the helper
                // from the latest bind.
                dbHelper =  new DBHelper(mContext);
                viewHolder_2.setClickListener(new ItemClickListener() {
                    @Override
                    public void onClick(View view, int position, boolean isLongClick) {
                        // Same button check as column 0, but each launch first pays 5 gold.
                        if (view.getId() == ((FreeHolder1) holder).buttonImageBeginTeory.getId()) {

                            for (int i = 0; i < 100; i++) {
                                if (i == position) {
                                    Context context = view.getContext();

                                    get_user_choise = i;

                                    Gold gold = new Gold();
                                    // Reads the first row of MyGold twice, once for its id and
                                    // once for its balance. A balance of 12 gives update_gold 7
                                    // and the launch goes ahead; a balance of 3 gives -2 and the
                                    // reward video is requested; a balance of exactly 5 is allowed
                                    // and leaves 0.
                                    int gold_id = dbHelper.MyGold().get(0).getId();
                                    int update_gold = dbHelper.MyGold().get(0).getGold() - 5;
                                    // When the charge would go below zero, nothing is written, and
                                    // the context is cast to rus_choise to call watchVideoReward,
                                    // so column-1 rows need that activity as their host.
                                    if (update_gold >= 0) {
                                        // The Gold passed to updateGold carries the first row's id
                                        // plus one, not that row's id itself.
                                        gold.setId(++gold_id);
                                        gold.setGold(update_gold);
                                        dbHelper.updateGold(gold);

                                        Intent intent = new Intent(context, teory.class);
                                        intent.putExtra("USER_CHOISE", get_user_choise);
                                        intent.putExtra("CLASS", choise_class);
                                        intent.putExtra("THEME", position);
                                        intent.putExtra("GRADENAME", "Русский");
                                        context.startActivity(intent);
                                    } else {

                                        ((rus_choise) context).watchVideoReward();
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
                                    int gold_id = dbHelper.MyGold().get(0).getId();
                                    int update_gold = dbHelper.MyGold().get(0).getGold() - 5;
                                    // Same 5-gold charge and same fallback to the reward video as
                                    // the theory button.
                                    if (update_gold >= 0) {
                                        gold.setId(++gold_id);
                                        gold.setGold(update_gold);
                                        dbHelper.updateGold(gold);
                                        Log.d("mycoin", dbHelper.MyGold().get(0).getGold() + "");

                                        // Unlike the other launches, this one sends the theme
                                        // title as THEME_CHOISE and no USER_CHOISE; bio_lessons
                                        // gets the position only through THEME.
                                        String theme = theme_consts.get(position).getTheme();

                                        Intent intent = new Intent(context, bio_lessons.class);
                                        intent.putExtra("THEME_CHOISE", theme);

                                        intent.putExtra("CLASS", choise_class);
                                        intent.putExtra("THEME", position);
                                        intent.putExtra("GRADENAME", "Русский");
                                        context.startActivity(intent);
                                    } else {

                                        ((rus_choise) context).watchVideoReward();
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
    public long getItemId(int position) {
        return super.getItemId(position);
    }


    /**
     * Holder for column-0 rows: it looks up the title, both buttons, the progress bar and the
     * label once, then sends clicks on both buttons and on the whole row to one ItemClickListener.
     */
    public class FreeHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener{
        public TextView titleTextView;
        public Button buttonImageBeginTeory;
        public Button buttonImageBeginTest;
        public ProgressBar pb;
        public TextView progress_text;
        private ItemClickListener clickListener;

        public FreeHolder(@NonNull View itemView) {
            super(itemView);

            titleTextView = itemView.findViewById(R.id.textViewSelfPracticeTitle);
            buttonImageBeginTeory = itemView.findViewById(R.id.learn_theory1);
            buttonImageBeginTeory.setOnClickListener(this);

            buttonImageBeginTest = itemView.findViewById(R.id.buttonBeginTest1);
            buttonImageBeginTest.setOnClickListener(this);

            pb = (ProgressBar) itemView.findViewById(R.id.theme_progress);
            progress_text = itemView.findViewById(R.id.progress_text_topik);

            // The root view is tagged with itself and also takes clicks and long clicks, which
            // reach the same listener as the buttons.
            itemView.setTag(itemView);
            itemView.setOnClickListener(this);
            itemView.setOnLongClickListener(this);
        }

        /**
         * Must be called before the first click, since onClick and onLongClick call clickListener
         * directly; onBindViewHolder does this on every bind.
         */
        public void setClickListener(ItemClickListener itemClickListener) {
            this.clickListener = itemClickListener;
        }

        @Override
        public void onClick(View v) {
            // getPosition() supplies the holder's current position, which the adapter's listener
            // uses to pick the theme.
            clickListener.onClick(v, getPosition(), false);

        }

        @Override
        public boolean onLongClick(View view) {
            // A long click reaches the same listener with isLongClick true; returning true
            // consumes the event so no ordinary click follows.
            clickListener.onClick(view, getPosition(), true);
            return true;
        }
    }

    /**
     * Holder for column-1 rows, built the same way and from the same view ids as FreeHolder; being
     * a separate class lets onBindViewHolder cast by row kind.
     */
    public class FreeHolder1 extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener{
        public TextView titleTextView;
        public Button buttonImageBeginTeory;
        public Button buttonImageBeginTest;
        public ProgressBar pb;
        public TextView progress_text;
        private ItemClickListener clickListener;


        public FreeHolder1(@NonNull View itemView) {
            super(itemView);

            titleTextView = itemView.findViewById(R.id.textViewSelfPracticeTitle);
            buttonImageBeginTeory = itemView.findViewById(R.id.learn_theory1);
            buttonImageBeginTeory.setOnClickListener(this);

            buttonImageBeginTest = itemView.findViewById(R.id.buttonBeginTest1);
            buttonImageBeginTest.setOnClickListener(this);

            pb = (ProgressBar) itemView.findViewById(R.id.theme_progress);
            progress_text = itemView.findViewById(R.id.progress_text_topik);

            itemView.setTag(itemView);
            itemView.setOnClickListener(this);
            itemView.setOnLongClickListener(this);
        }

        public void setClickListener(ItemClickListener itemClickListener) {
            this.clickListener = itemClickListener;
        }

        @Override
        public void onClick(View v) {
            clickListener.onClick(v, getPosition(), false);

        }

        @Override
        public boolean onLongClick(View view) {
            clickListener.onClick(view, getPosition(), true);
            return true;
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be attached before data exists.
        if (theme_consts == null){
            return 0;
        }else {
            return theme_consts.size();
        }
    }
}
