/*
 * Fills a RecyclerView list of biology themes, one row per QuestConstructor in theme_consts, where
 * getColumn picks the layout: 0 for a free row, 1 for a paid row. Binding fills the title, a 0–100
 * progress bar and a percent label, and hands the row's holder a listener. The holder calls that
 * listener back with the tapped view and row position. Free rows open teory or bio_lessons right
 * away. Paid rows spend 5 coins through DBHelper before opening the same screens, and otherwise
 * call watchVideoReward on the hosting bio_choise activity.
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
import com.my.artem.superschoolquestpro.choise.bio_choise;

import java.util.List;

public class BioAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Not set by the constructor; each bind of a paid row creates a helper and stores it here. The
     * paid listeners read the field when tapped, so they see the most recently stored helper.
     */
    DBHelper dbHelper;
    /**
     * One field for the whole adapter, rewritten with the tapped position on each click before
     * being placed in the intent.
     */
    int get_user_choise;
    /**
     * Every activity started here gets this value as its "CLASS" extra.
     */
    int choise_class = 7;
    private String[] mList;
    private Integer[] progress;
    private String[] progress_text;
    private String[] mListButtonBeginTest;
    private Context mContext;
    /**
     * Kept by reference. It supplies the count, view types and row data, and the paid test button
     * reads it again when tapped.
     */
    private List<QuestConstructor> theme_consts;

    public BioAdapter(Context context, List<QuestConstructor> theme_consts) {
        mContext = context;
        this.theme_consts = theme_consts;
    }



    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int item) {
        Log.d("VIEWTYPE", "" + item);
        switch (item){
            case 0:
                View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.recycler_item, viewGroup, false);
                return new FreeHolder(view);
            case 1:
                View view1 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.recycler_view_buy, viewGroup, false);
                return new FreeHolder1(view1);
        }
        return null;
    }

    @Override
    public int getItemViewType(int position) {
        // The view type is the row's column value, so the same 0/1 meaning has to hold in
        // onCreateViewHolder and onBindViewHolder.
        return theme_consts.get(position).getColumn();
    }


    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {


        final QuestConstructor questConstructor = theme_consts.get(position);
        // Uses the same column value that chose the holder, so each cast below receives the holder
        // class built for this type.
        switch (questConstructor.getColumn()){

            case 0:

                final FreeHolder freeHolder = (FreeHolder) holder;
                freeHolder.titleTextView.setText(questConstructor.getTheme());
                // The raw result goes to the bar unchanged; the 99-to-100 rounding applies only to
                // the label.
                freeHolder.pbfree.setProgress(questConstructor.getResult());
                Log.d("PROGRESS", "" + questConstructor.getProgress());
                freeHolder.pbfree.setMax(100);

                // With a result of 99 the label reads "100 %" while the bar sits at 99; a result
                // of 60 reads "60 %".
                int OZ = questConstructor.getResult();
                if (OZ == 99) {
                    OZ = 100;
                }
                Log.d("RESULT", "" + OZ);
                freeHolder.progress_text.setText(OZ + " %");

                // A recycled holder has its old listener replaced here on every bind. The listener
                // gets pos from getPosition when tapped, not from this bind's position.
                freeHolder.setClickListener(new ItemClickListener() {
                    @Override
                    public void onClick(View view, int pos, boolean isLongClick) {
                        // A tap on the row body arrives here too; its id is neither button's, so
                        // nothing starts.
                        if (view.getId() == ((FreeHolder) holder).buttonImageBeginTeory.getId()) {
                            // The loop body only fires when pos is between 0 and 99; for pos 5 it
                            // runs once with i = 5, and a pos of 100 or more launches nothing.
                            for (int i = 0; i < 100; i++) {
                                if (i == pos) {

                                    Context context = view.getContext();
                                    get_user_choise = i;
                                    Intent intent = new Intent(context, teory.class);
                                    intent.putExtra("USER_CHOISE", get_user_choise);
                                    intent.putExtra("CLASS",choise_class);
                                    intent.putExtra("THEME", pos);
                                    // The grade name is a fixed literal, so it stays the same
                                    // whatever the device language.
                                    intent.putExtra("GRADENAME", "Биология");
                                    context.startActivity(intent);
                                }
                            }
                        }

                        if (view.getId() == ((FreeHolder) holder).buttonImageBeginTest.getId()) {
                            for (int i = 0; i < 100; i++) {
                                if (i == pos) {
                                    Context context = view.getContext();
                                    get_user_choise = i;
                                    Intent intent = new Intent(context, bio_lessons.class);
                                    intent.putExtra("USER_CHOISE", get_user_choise);
                                    intent.putExtra("CLASS",choise_class);
                                    intent.putExtra("THEME", pos);
                                    intent.putExtra("GRADENAME", "Биология");
                                    context.startActivity(intent);
                                }
                            }
                        }

                    }
                });

                break;
            case 1:

                Log.d("SECOND_TYPE", theme_consts.get(position).getColumn() + " " + theme_consts.get(position).getTheme());

                final FreeHolder1 freeHolder1 = (FreeHolder1) holder;
                freeHolder1.titleTextView.setText(questConstructor.getTheme());
                freeHolder1.pb.setProgress(questConstructor.getResult());
                freeHolder1.pb.setMax(100);


                int OZ1 = questConstructor.getResult();
                Log.d("RESULT", "" + OZ1);

                if (OZ1 == 99) {
                    OZ1 = 100;
                }

                Log.d("SECOND_TYPE", "" + OZ1);

                freeHolder1.progress_text.setText(OZ1 + " %");

                // A new DBHelper per paid bind, overwriting the shared field used by both paid
                // listeners.
                dbHelper = new DBHelper(mContext);

                freeHolder1.setClickListener(new ItemClickListener() {
                    @Override
                    public void onClick(View view, int pos, boolean isLongClick) {

                        if (view.getId() == ((FreeHolder1) holder).buttonImageBeginTeory.getId()) {
                            for (int i = 0; i < 100; i++) {
                                if (i == pos) {

                                    Context context = view.getContext();
                                    get_user_choise = i;
                                    Gold gold = new Gold();
                                    // MyGold is read twice, for the first entry's id and for its
                                    // balance. An empty result makes get(0) throw.
                                    int update_id = dbHelper.MyGold().get(0).getId();
                                    int new_id = ++update_id;
                                    // For example, a balance of 20 gives docoin 15, which is then
                                    // stored as the new balance.
                                    int docoin = dbHelper.MyGold().get(0).getGold() - 5;

                                    // Exactly 5 coins still passes, since docoin is 0. With fewer
                                    // coins nothing is written and nothing starts; the host
                                    // bio_choise offers a video instead.
                                    if (docoin >= 0) {
                                        // The new record's id is the first entry's id plus one,
                                        // e.g. 8 when that entry has id 7.
                                        gold.setId(new_id);
                                        gold.setGold(docoin);
                                        // The balance is written before startActivity, so the
                                        // coins are gone even if the user returns from teory
                                        // straight away.
                                        dbHelper.updateGold(gold);

                                        Intent intent = new Intent(context, teory.class);
                                        intent.putExtra("USER_CHOISE", get_user_choise);
                                        intent.putExtra("CLASS",choise_class);
                                        intent.putExtra("THEME", pos);
                                        intent.putExtra("GRADENAME", "Биология");
                                        context.startActivity(intent);
                                    }else{
                                        ((bio_choise)context).watchVideoReward();
                                    }
                                }
                            }
                        }

                        if (view.getId() == ((FreeHolder1) holder).buttonImageBeginTest.getId()) {
                            for (int i = 0; i < 100; i++) {
                                if (i == pos) {
                                    Context context = view.getContext();
                                    get_user_choise = i;
                                    Gold gold = new Gold();
                                    // Same 5-coin check and write as the theory button, applied
                                    // before the test screen opens.
                                    int update_id = dbHelper.MyGold().get(0).getId();
                                    int new_id = ++update_id;
                                    int docoin = dbHelper.MyGold().get(0).getGold() - 5;

                                    if (docoin >= 0) {
                                        gold.setId(new_id);
                                        gold.setGold(docoin);
                                        dbHelper.updateGold(gold);

                                        // Logs the balance read back from the database after the
                                        // write.
                                        Log.d("mycoin", "" + dbHelper.MyGold().get(0).getGold());


                                        // Only this launch passes the theme text as "THEME_CHOISE"
                                        // and leaves out "USER_CHOISE". The text is fetched from
                                        // theme_consts by pos when the button is tapped.
                                        String theme = theme_consts.get(pos).getTheme();
                                        Intent intent = new Intent(context, bio_lessons.class);
                                        intent.putExtra("THEME_CHOISE", theme);
                                        intent.putExtra("CLASS",choise_class);
                                        intent.putExtra("THEME", pos);
                                        intent.putExtra("GRADENAME", "Биология");
                                        context.startActivity(intent);

                                    }else{
                                        ((bio_choise) context).watchVideoReward();
                                    }
                                }
                            }
                        }

                    }
                });

                break;
            default:
                break;

        }


    }

    /**
     * Holder for free rows. Taps on the row and on the two buttons all go to a single
     * ItemClickListener, which tells them apart by the view's id.
     */
    public class FreeHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {
        public TextView titleTextView;
        public Button buttonImageBeginTeory;
        public Button buttonImageBeginTest;
        public ProgressBar pbfree;
        public TextView progress_text;
        private ItemClickListener clickListener;

        public FreeHolder(View itemView) {
            super(itemView);

            titleTextView = itemView.findViewById(R.id.textViewSelfPracticeTitle);

            buttonImageBeginTeory = (Button) itemView.findViewById(R.id.learn_theory1);
            buttonImageBeginTeory.setOnClickListener(this);

            buttonImageBeginTest = (Button) itemView.findViewById(R.id.buttonBeginTest1);
            buttonImageBeginTest.setOnClickListener(this);

            pbfree = itemView.findViewById(R.id.theme_progress);
            progress_text = itemView.findViewById(R.id.progress_text_topik);

            itemView.setTag(itemView);

            itemView.setOnClickListener(this);
            itemView.setOnLongClickListener(this);
        }

        /**
         * onClick calls clickListener directly, so a tap before this is set would throw; each bind
         * sets it.
         */
        public void setClickListener(ItemClickListener itemClickListener) {
            this.clickListener = itemClickListener;
        }

        @Override
        public void onClick(View view) {
            // A short tap sends false for the long-click flag; the listeners here ignore that
            // flag.
            clickListener.onClick(view, getPosition(), false);
        }

        @Override
        public boolean onLongClick(View view) {
            // Only the row view has a long-press listener, and its id matches no button, so a long
            // press starts nothing; true marks it handled.
            clickListener.onClick(view, getPosition(), true);
            return true;
        }
    }

    /**
     * Holder for paid rows from recycler_view_buy, with the same view ids and tap routing as
     * FreeHolder; the bar field is named pb.
     */
    public class FreeHolder1 extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {
        public TextView titleTextView;
        public Button buttonImageBeginTeory;
        public Button buttonImageBeginTest;
        public ProgressBar pb;
        public TextView progress_text;
        private ItemClickListener clickListener;

        public FreeHolder1(View itemView) {
            super(itemView);

            titleTextView = itemView.findViewById(R.id.textViewSelfPracticeTitle);

            buttonImageBeginTeory = (Button) itemView.findViewById(R.id.learn_theory1);
            buttonImageBeginTeory.setOnClickListener(this);

            buttonImageBeginTest = (Button) itemView.findViewById(R.id.buttonBeginTest1);
            buttonImageBeginTest.setOnClickListener(this);

            pb = itemView.findViewById(R.id.theme_progress);
            progress_text = itemView.findViewById(R.id.progress_text_topik);

            itemView.setTag(itemView);

            itemView.setOnClickListener(this);
            itemView.setOnLongClickListener(this);
        }

        public void setClickListener(ItemClickListener itemClickListener) {
            this.clickListener = itemClickListener;
        }

        @Override
        public void onClick(View view) {
            // Forwards the tap and current position to the paid listener, as FreeHolder does.
            clickListener.onClick(view, getPosition(), false);
        }

        @Override
        public boolean onLongClick(View view) {
            clickListener.onClick(view, getPosition(), true);
            return true;
        }
    }

    @Override
    public int getItemCount() {
        // With a null list the count is 0, so no row data is asked for.
        return theme_consts == null ? 0 : theme_consts.size();
    }

    @Override
    public long getItemId(int i) {
        return super.getItemId(i);
    }


}
