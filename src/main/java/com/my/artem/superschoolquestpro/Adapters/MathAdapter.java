/*
 * Lists mathematics topics in a RecyclerView, one row per QuestConstructor, each showing a title,
 * a progress bar, a percentage and two buttons that open theory (teory) or the test screen
 * (bio_lessons). The item's column value is returned as the view type and chooses both the holder
 * created in onCreateViewHolder and the branch taken in onBindViewHolder. Holders hand clicks on
 * their buttons and row to a listener attached at bind time, passing their adapter position. Rows
 * of column 1 take gold through DBHelper before opening anything, and when the balance is too low
 * they call watchVideoReward on the hosting math_choise activity instead.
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
import com.my.artem.superschoolquestpro.choise.math_choise;

import java.util.List;

public class MathAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private String[] mList;
    private String mListButtonBeginTest[];
    private Integer progress[];
    private String progress_text[];
    /**
     * Each click handler stores the clicked row's position here, and the theory handlers send it
     * as USER_CHOISE.
     */
    int get_user_choise;
    /**
     * Sent as the CLASS extra with every activity this adapter starts.
     */
    int choise_class = 7;
    /**
     * Read by position when choosing view types, binding rows and building the paid test launch;
     * when null, getItemCount returns 0.
     */
    private List<QuestConstructor> theme_consts;
    /**
     * A new DBHelper is assigned on every bind of a paid row, and click handlers read this field
     * at click time, so they use whichever instance was created last.
     */
    DBHelper dbHelper;

    /**
     * mContext serves only to construct the DBHelper for paid rows; launches use the clicked
     * view's context.
     */
    public MathAdapter(Context mContext, List<QuestConstructor> theme_consts)
    {
        this.mContext = mContext;
        this.theme_consts = theme_consts;
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Log.d("VIEWTYPE",viewType+"");
        // Type 0 inflates recycler_item into a FreeHolder and type 1 inflates recycler_view_buy
        // into a FreeHolder1; other column values make this method return null.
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
        // Using the column as the view type ties layout choice and bind branch to the same number.
        return theme_consts.get(position).getColumn();
    }

    public long getItemId(int position) {
        return super.getItemId(position);
    }
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        QuestConstructor current_pos = theme_consts.get(position);

        // The branch follows the item's column, and the cast in each case holds only because
        // onCreateViewHolder built this holder from that same column.
        switch(current_pos.getColumn())
        {
            case 0:
                final FreeHolder cur_holder = (FreeHolder) holder;
                cur_holder.titleTextView.setText(current_pos.getTheme());
                cur_holder.pb.setProgress(current_pos.getResult());
                cur_holder.pb.setMax(100);
                // Only the label rounds 99 up: a result of 99 shows "100 %" while the bar stays at
                // 99, and any other value, such as 50, is shown as "50 %".
                int val =  current_pos.getResult();
                if(val == 99) val = 100;
                cur_holder.progress_text.setText( val +" %");

                // Each bind installs a new listener, so a recycled holder never keeps the handler
                // from the row it showed before.
                cur_holder.setClickListener(new ItemClickListener() {
                    @Override
                    public void onClick(View view, int position, boolean isLongClick) {
                        // The row body also forwards clicks here, but nothing opens unless the
                        // clicked view's id equals a button id.
                        if (view.getId() == cur_holder.buttonImageBeginTeory.getId()) {

                            // Launches once when position is 0 to 99; at position 100 or beyond no
                            // iteration matches and the click does nothing.
                            for (int i = 0; i < 100; i++) {
                                if (i == position) {
                                    Context context = view.getContext();
                                    get_user_choise = i;

                                    // THEME and USER_CHOISE both carry the position, and GRADENAME
                                    // is the fixed mathematics subject string.
                                    Intent intent = new Intent(context, teory.class);
                                    intent.putExtra("USER_CHOISE", get_user_choise);
                                    intent.putExtra("CLASS",choise_class);
                                    intent.putExtra("THEME",position);
                                    intent.putExtra("GRADENAME","Математика");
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
                                    intent.putExtra("GRADENAME","Математика");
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
                                    // MyGold() must return at least one record, since both its id
                                    // and its balance are read with get(0). Example: a balance of
                                    // 20 gives coin 15 and theory opens; a balance of 4 gives coin
                                    // -1 and the video is offered instead.
                                    int id = dbHelper.MyGold().get(0).getId();
                                    int coin = dbHelper.MyGold().get(0).getGold() - 5;
                                    // A result of exactly 0 still passes, so 5 gold is enough;
                                    // otherwise the context is cast to math_choise, so this
                                    // adapter must live inside that activity.
                                    if(coin>=0)
                                    {
                                        // The Gold sent to updateGold has the first record's id
                                        // plus one and the balance minus five, and it is written
                                        // before the screen is launched.
                                        id += 1;
                                        gold.setId(id);
                                        gold.setGold(coin);
                                        dbHelper.updateGold(gold);
                                        Intent intent = new Intent(context, teory.class);
                                        intent.putExtra("USER_CHOISE", get_user_choise);
                                        intent.putExtra("CLASS",choise_class);
                                        intent.putExtra("THEME",position);
                                        intent.putExtra("GRADENAME","Математика");
                                        context.startActivity(intent);
                                    }else
                                    {
                                        ((math_choise)context).watchVideoReward();
                                    }

                                }
                            }
                        }

                        // The test branch takes gold exactly as the theory branch does, but passes
                        // the topic title as THEME_CHOISE in place of USER_CHOISE.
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
                                        // Logs the balance read back from the database right after
                                        // updateGold.
                                        Log.d("mycoin",dbHelper.MyGold().get(0).getGold()+"");
                                        String theme = theme_consts.get(position).getTheme();

                                        Intent intent = new Intent(context, bio_lessons.class);
                                        intent.putExtra("THEME_CHOISE", theme);
                                        intent.putExtra("CLASS",choise_class);
                                        intent.putExtra("THEME",position);
                                        intent.putExtra("GRADENAME","Математика");
                                        context.startActivity(intent);
                                    }else
                                    {
                                        ((math_choise)context).watchVideoReward();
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
     * Holder for free rows (column 0). It listens to both buttons and to short and long clicks on
     * the row, and forwards each to the listener that onBindViewHolder sets.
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
            // setClickListener must have been called before any click, as clickListener is null
            // until then; getPosition gives the holder's position at click time.
            clickListener.onClick(v, getPosition(), false);
        }

        @Override
        public boolean onLongClick(View v) {
            // Consuming the long press with true; the listeners ignore isLongClick, so a long
            // press is checked against the button ids like any click.
            clickListener.onClick(v, getPosition(), true);
            return true;
        }
    }

    /**
     * Holder for paid rows (column 1); it uses the same view ids as FreeHolder inside
     * recycler_view_buy, so each id must exist there or setOnClickListener is called on null.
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
        // A null list gives zero rows, so no view type or bind is ever requested from it.
        if (theme_consts == null) {
            return 0;
        } else {
            return theme_consts.size();

        }
    }

}
