/*
 * Shows literature topics in a RecyclerView, one row per QuestConstructor, each with a title, a
 * progress bar, a percentage label and two buttons: one opens theory (teory) and one opens the
 * test screen (bio_lessons). getItemViewType returns each item's column value, and that value
 * picks both the layout in onCreateViewHolder and the branch in onBindViewHolder. Each holder
 * forwards clicks on its buttons and on the row itself to a listener that onBindViewHolder
 * attaches, together with the holder's adapter position. Rows of column 1 first take gold through
 * DBHelper, and when the balance is too low they call watchVideoReward on the hosting lit_choise
 * activity instead.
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
import com.my.artem.superschoolquestpro.choise.lit_choise;

import java.util.List;

public class LitAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {




    private Context mContext;
    private String[] mList;
    private String mListButtonBeginTest[];
    private Integer progress[];
    private String progress_text[];
    /**
     * Set to the clicked row's position by every click handler just before the theory handlers put
     * it into the USER_CHOISE extra.
     */
    int get_user_choise;
    /**
     * Sent as the CLASS extra with every launch from this adapter.
     */
    int choise_class = 7;
    /**
     * Read by position in getItemViewType, onBindViewHolder and the paid test handler; a null list
     * makes getItemCount report zero rows.
     */
    private List<QuestConstructor> theme_consts;
    /**
     * Replaced with a new DBHelper each time a paid row is bound; the click handlers read this
     * field when the click happens, so they use the instance created most recently.
     */
    DBHelper dbHelper;

    /**
     * mContext is used only to build the DBHelper for paid rows; the views' own contexts are used
     * to launch activities.
     */
    public LitAdapter(Context mContext, List<QuestConstructor> theme_consts)
    {
        this.mContext = mContext;
        this.theme_consts = theme_consts;

    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Log.d("VIEWTYPE",viewType+"");
        // View type 0 gives a free row from recycler_item and 1 gives a paid row from
        // recycler_view_buy; any other column value makes this method return null.
        switch(viewType)
        {
            case 0:
                View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_item, parent, false);
                return new FreeHolder(root);
            case 1:
                View root1 = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_view_buy, parent, false);
                return new FreeHolder1(root1);
            default:
                return null;
        }
    }


    @Override
    public int getItemViewType(int position) {
        return theme_consts.get(position).getColumn();
    }

    public long getItemId(int position) {
        return super.getItemId(position);
    }
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        QuestConstructor current_pos = theme_consts.get(position);

        // Switches on the column again rather than on the holder class; the casts below rely on
        // onCreateViewHolder having built this holder for the same column.
        switch(current_pos.getColumn())
        {
            case 0:
                final FreeHolder cur_holder = (FreeHolder) holder;
                cur_holder.titleTextView.setText(current_pos.getTheme());
                cur_holder.pb.setProgress(current_pos.getResult());
                cur_holder.pb.setMax(100);
                // The label shows 99 as 100 while the bar keeps the raw value: a result of 99
                // reads "100 %", a result of 98 reads "98 %".
                int val =  current_pos.getResult();
                if(val == 99) val = 100;
                cur_holder.progress_text.setText( val +" %");

                // A recycled holder gets a fresh listener on every bind, replacing the one from
                // its previous row; the position it receives comes from the holder at click time.
                cur_holder.setClickListener(new ItemClickListener() {
                    @Override
                    public void onClick(View view, int position, boolean isLongClick) {
                        // Clicks on the row body also arrive here; they open nothing unless the
                        // clicked view's id equals one of the button ids.
                        if (view.getId() == cur_holder.buttonImageBeginTeory.getId()) {

                            // The loop matches only when position is between 0 and 99, so in that
                            // range it launches exactly once, and a click at position 100 or later
                            // starts nothing.
                            for (int i = 0; i < 100; i++) {
                                if (i == position) {
                                    Context context = view.getContext();
                                    get_user_choise = i;

                                    // USER_CHOISE and THEME both carry the row position, and
                                    // GRADENAME is the fixed literature subject string.
                                    Intent intent = new Intent(context, teory.class);
                                    intent.putExtra("USER_CHOISE", get_user_choise);
                                    intent.putExtra("CLASS",choise_class);
                                    intent.putExtra("THEME",position);
                                    intent.putExtra("GRADENAME","Литература");
                                    context.startActivity(intent);
                                }
                            }
                        }
                        if (view.getId() == cur_holder.buttonImageBeginTest.getId()) {

                            for (int i = 0; i < 100; i++) {
                                if (i == position) {
                                    Context context = view.getContext();
                                    get_user_choise = i;

                                    Intent intent = new Intent(context, bio_lessons.class);
                                    intent.putExtra("USER_CHOISE", get_user_choise);
                                    intent.putExtra("CLASS",choise_class);
                                    intent.putExtra("THEME",position);
                                    intent.putExtra("GRADENAME","Литература");
                                    context.startActivity(intent);
                                }
                            }
                        }
                    }

                });
                break;
            case 1:
                Log.d("SECOND_TYPE", theme_consts.get(position).getColumn()+" "+theme_consts.get(position).getTheme());
                final FreeHolder1 cur_holder1 = (FreeHolder1) holder;
                cur_holder1.titleTextView.setText(current_pos.getTheme());
                cur_holder1.pb.setProgress(current_pos.getResult());
                cur_holder1.pb.setMax(100);
                int val1 =  current_pos.getResult();
                if(val1 == 99) val1 = 100;
                cur_holder1.progress_text.setText( val1 +" %");
                dbHelper = new DBHelper(mContext);
                // Paid topics cost 5 gold; without enough gold a rewarded video is offered instead
                cur_holder1.setClickListener(new ItemClickListener() {
                    @Override
                    public void onClick(View view, int position, boolean isLongClick) {
                        if (view.getId() == cur_holder1.buttonImageBeginTeory.getId()) {
                            for (int i = 0; i < 100; i++) {
                                if (i == position) {
                                    Context context = view.getContext();
                                    get_user_choise = i;
                                    Gold gold = new Gold();
                                    // Reads the first gold record twice, once for its id and once
                                    // for its balance, so MyGold() must return at least one record
                                    // or get(0) throws. Example: a balance of 12 gives coin 7 and
                                    // theory opens; a balance of 3 gives coin -2 and the video is
                                    // offered.
                                    int id = dbHelper.MyGold().get(0).getId();
                                    int coin = dbHelper.MyGold().get(0).getGold() - 5;
                                    // Zero is allowed, so a balance of exactly 5 still opens the
                                    // topic and leaves 0; below that, the context is cast to
                                    // lit_choise, so this adapter must be hosted by that activity.
                                    if(coin>=0)
                                    {
                                        // The Gold passed to updateGold carries the first record's
                                        // id plus one together with the reduced balance, and it is
                                        // written before the activity starts.
                                        id += 1;
                                        gold.setId(id);
                                        gold.setGold(coin);
                                        dbHelper.updateGold(gold);
                                        Intent intent = new Intent(context, teory.class);
                                        intent.putExtra("USER_CHOISE", get_user_choise);
                                        intent.putExtra("CLASS",choise_class);
                                        intent.putExtra("THEME",position);
                                        intent.putExtra("GRADENAME","Литература");
                                        context.startActivity(intent);
                                    }else
                                    {
                                        ((lit_choise)context).watchVideoReward();
                                    }

                                }
                            }
                        }

                        // The paid test branch charges gold the same way but sends the topic title
                        // as THEME_CHOISE instead of USER_CHOISE, even though get_user_choise is
                        // still updated.
                        if (view.getId() == cur_holder1.buttonImageBeginTest.getId()) {
                            for (int i = 0; i < 100; i++) {
                                if (i == position) {
                                    Context context = view.getContext();
                                    get_user_choise = i;
                                    Gold gold = new Gold();
                                    int id = dbHelper.MyGold().get(0).getId();
                                    int coin = dbHelper.MyGold().get(0).getGold() - 5;
                                    if(coin>=0)
                                    {
                                        id += 1;
                                        gold.setId(id);
                                        gold.setGold(coin);
                                        dbHelper.updateGold(gold);
                                        // Logs the balance as re-read from the database after the
                                        // update.
                                        Log.d("mycoin",dbHelper.MyGold().get(0).getGold()+"");
                                        String theme = theme_consts.get(position).getTheme();

                                        Intent intent = new Intent(context, bio_lessons.class);
                                        intent.putExtra("THEME_CHOISE", theme);
                                        intent.putExtra("CLASS",choise_class);
                                        intent.putExtra("THEME",position);
                                        intent.putExtra("GRADENAME","Литература");
                                        context.startActivity(intent);
                                    }else
                                    {
                                        ((lit_choise)context).watchVideoReward();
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
     * Holder for free rows (column 0). It registers itself for clicks on both buttons and for
     * short and long clicks on the whole row, and passes each one to the listener that
     * onBindViewHolder sets.
     */
    public class FreeHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener{

        public TextView titleTextView;
        public ProgressBar pb;
        public TextView progress_text;
        public Button buttonImageBeginTest;
        public Button buttonImageBeginTeory;
        private ItemClickListener clickListener;
        public FreeHolder(View itemView) {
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
        public void onClick(View v) {
            // clickListener starts out null, so setClickListener must run before the first click;
            // the position sent is the holder's current one, not the one it was bound at.
            clickListener.onClick(v, getPosition(), false);
        }

        @Override
        public boolean onLongClick(View v) {
            // Returning true consumes the long press; the adapter's listeners ignore isLongClick,
            // so a long press on the row goes through the same id checks as a click.
            clickListener.onClick(v, getPosition(), true);
            return true;
        }
    }

    /**
     * Holder for paid rows (column 1), inflated from recycler_view_buy but found with the same ids
     * as FreeHolder, so that layout must contain every one of them or setOnClickListener is called
     * on null.
     */
    public class FreeHolder1 extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener{
        public TextView titleTextView;
        public ProgressBar pb;
        public Button buttonImageBeginTest;
        public Button buttonImageBeginTeory;
        public TextView progress_text;
        private ItemClickListener clickListener;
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
        public void onClick(View v) {
            clickListener.onClick(v, getPosition(), false);
        }

        @Override
        public boolean onLongClick(View v) {

            clickListener.onClick(v, getPosition(), true);
            return true;
        }




    }


    @Override
    public int getItemCount() {
        if (theme_consts == null) {
             return 0;
        } else {
            return theme_consts.size();

        }
    }

}
