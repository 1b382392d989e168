/*
 * Shows a list of QuestConstructor themes in a RecyclerView with two row kinds chosen by each
 * item's column value: 0 for free rows and 1 for paid rows. Each row shows the theme title, a
 * progress bar and a percentage label, and has a theory button and a test button. Clicks go from
 * the holder to an ItemClickListener set during binding, which starts teory or test_usa with the
 * class number, the theme position and the lesson name from lessons_name_usa. Paid rows first read
 * the coin balance through DBHelperUSA and spend 5 coins; if there are too few, the hosting
 * usa_choise activity is asked to play a rewarded video. View creation and binding both switch on
 * getColumn, which keeps the holder casts consistent.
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
import com.my.artem.superschoolquestpro.choise_usa.usa_choise;

import java.util.List;

public class usa_adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private String[] mList;
    private String[] mListButtonBeginTest;
    /**
     * Constant sent as the CLASS extra with every activity this adapter starts.
     */
    int choise_class = 12;
    private Context mContext;
    /**
     * One field shared by all row listeners; each launch writes the clicked position here before
     * sending it as USER_CHOISE.
     */
    int get_user_choise;
    /**
     * Row data. Only getItemCount guards against null; view-type lookup and binding read it
     * directly.
     */
    private List<QuestConstructor> theme_consts;
    private Integer progress[];
    private String progress_text[];
    /**
     * Recreated whenever a paid row is bound, so every paid listener reads from the most recently
     * created helper at click time.
     */
    DBHelperUSA dbHelper;

    /**
     * Stores the list reference as given, not a copy. The stored context builds the database
     * helper, while launches use the clicked view's context.
     */
    public usa_adapter(Context mContext, List<QuestConstructor> theme_consts) {
        this.mContext = mContext;
        this.theme_consts = theme_consts;
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        Log.d("VIEWTYPE",""+viewType);
        switch (viewType) {
            case 0:
                View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.recycler_item, viewGroup, false);
                viewHolder = new FreeHolder(view);
                break;
            case 1:
                View view1 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.recycler_view_buy, viewGroup, false);
                viewHolder = new FreeHolder1(view1);
                break;
        }
        return viewHolder;
    }

    @Override
    public int getItemViewType(int position) {
        return theme_consts.get(position).getColumn();
    }
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        final QuestConstructor consts = theme_consts.get(position);
        switch (consts.getColumn()) {
            case 0:
                final FreeHolder holder = (FreeHolder) viewHolder;
                holder.titleTextView.setText(consts.getTheme());
                // The bar shows the stored result unchanged, while the label below treats 99 as
                // 100.
                holder.pbfree.setProgress(consts.getResult());
                Log.d("PROGRESS",""+consts.getProgress());
                holder.pbfree.setMax(100);
                int freeResult = consts.getResult();
                // Label rounding: a result of 99 reads "100 %" while the bar stays at 99; a result
                // of 60 reads "60 %".
                if (freeResult == 99) {
                    freeResult = 100;
                }
                Log.d("RESULT",""+freeResult);
                holder.progress_text.setText(""+ freeResult +" %");

                // Set again on each bind, so a recycled holder never keeps the actions of an item
                // it showed earlier. The position comes from the holder when the click happens.
                holder.setClickListener(new ItemClickListener() {
                    @Override
                    public void onClick(View view, int position, boolean isLongClick) {
                        if (view.getId() == holder.buttonImageBeginTeory.getId()){

                            // The loop stops on i equal to position, so only positions 0 to 99 can
                            // launch. Both USER_CHOISE and THEME carry the position.
                            for (int i = 0; i<100; i++){
                                if (i == position){
                                    Context context = view.getContext();
                                    get_user_choise = i;
                                    Intent intent = new Intent(context, teory.class);
                                    intent.putExtra("USER_CHOISE", get_user_choise);
                                    intent.putExtra("CLASS",choise_class);
                                    intent.putExtra("THEME",position);
                                    intent.putExtra("GRADENAME",context.getResources().getString(R.string.lessons_name_usa));
                                    context.startActivity(intent);
                                }
                            }
                        }
                        // Free test launch, with the same extras as the theory launch but
                        // targeting test_usa.
                        if (view.getId() == holder.buttonImageBeginTest.getId()){
                            for (int i = 0; i<100; i++){
                                if (i == position){
                                    Context context = view.getContext();
                                    get_user_choise = i;
                                    Intent intent = new Intent(context, test_usa.class);
                                    intent.putExtra("USER_CHOISE", get_user_choise);
                                    intent.putExtra("CLASS",choise_class);
                                    intent.putExtra("THEME",position);
                                    intent.putExtra("GRADENAME",context.getResources().getString(R.string.lessons_name_usa));
                                    context.startActivity(intent);

                                }
                            }

                        }
                    }
                });

                break;
            case 1:
                Log.d("SECOND_TYPE", ""+theme_consts.get(position).getColumn() + " " + theme_consts.get(position).getTheme()+ "");
                // Safe to cast because this column value made onCreateViewHolder return a
                // FreeHolder1.
                final FreeHolder1 holder1 = (FreeHolder1) viewHolder;
                holder1.titleTextView.setText(consts.getTheme());
                holder1.pb.setProgress(consts.getResult());
                holder1.pb.setMax(100);
                int paidResult = consts.getResult();

                Log.d("RESULT", "" + paidResult);
                // Same rule as free rows: 99 is labelled "100 %", while the bar keeps the raw
                // value.
                if (paidResult == 99) {
                    paidResult = 100;
                }
                Log.d("SECOND_TYPE", "" + paidResult);
                holder1.progress_text.setText("" + paidResult + " %");

                // Paid themes cost 5 coins; without enough coins a rewarded video is offered
                dbHelper = new DBHelperUSA(mContext);
                // The balance is read from the database on every click, not during binding, so
                // purchases made in other rows are counted.
                holder1.setClickListener(new ItemClickListener() {
                    @Override
                    public void onClick(View view, int position, boolean isLongClick) {
                        if (view.getId() == holder1.buttonImageBeginTeory.getId()){

                            for (int i = 0; i<100; i++){
                                if (i == position){
                                    Context context = view.getContext();

                                    get_user_choise = i;
                                    Gold gold = new Gold();
                                    // The id and the balance are each read from the first entry of
                                    // MyGold, in two calls.
                                    int mid = dbHelper.MyGold().get(0).getId();
                                    // Price check at 5 coins: a balance of 12 leaves 7 and the
                                    // theory opens; a balance of 5 leaves 0 and still opens; a
                                    // balance of 4 gives -1, so nothing is written and the video
                                    // is offered.
                                    int num = dbHelper.MyGold().get(0).getGold() - 5;
                                    if (num>=0) {
                                        // updateGold receives an id one higher than the id read;
                                        // the row this affects depends on updateGold.
                                        mid++;
                                        gold.setId(mid);
                                        gold.setGold(num);
                                        // The reduced balance is saved before the theory screen
                                        // starts.
                                        dbHelper.updateGold(gold);

                                        Intent intent = new Intent(context, teory.class);
                                        intent.putExtra("USER_CHOISE", get_user_choise);
                                        intent.putExtra("CLASS",choise_class);
                                        intent.putExtra("THEME",position);
                                        intent.putExtra("GRADENAME",context.getResources().getString(R.string.lessons_name_usa));
                                        context.startActivity(intent);
                                    }else{
                                        // Requires the clicked view's context to be a usa_choise
                                        // activity; any other context throws ClassCastException
                                        // here.
                                        usa_choise Activity = ((usa_choise) context);
                                        Activity.watchVideoReward();
                                    }
                                }
                            }
                        }
                        if (view.getId() == holder1.buttonImageBeginTest.getId()){
                            for (int i = 0; i<100; i++){
                                if (i == position){
                                    Context context = view.getContext();

                                    get_user_choise = i;
                                    Gold gold = new Gold();
                                    // Same balance read and 5-coin check as the paid theory
                                    // button.
                                    int mid = dbHelper.MyGold().get(0).getId();
                                    int num = dbHelper.MyGold().get(0).getGold() - 5;
                                    if (num>=0) {
                                        mid++;
                                        gold.setId(mid);
                                        gold.setGold(num);
                                        dbHelper.updateGold(gold);
                                        // Logs the balance read back after the update.
                                        Log.d("mycoin",""+dbHelper.MyGold().get(0).getGold());

                                        // The paid test sends the theme title as THEME_CHOISE and
                                        // does not send USER_CHOISE. The other extras are sent as
                                        // in the remaining launches.
                                        String THEME_CHOISE = theme_consts.get(position).getTheme();
                                        Intent intent = new Intent(context, test_usa.class);
                                        intent.putExtra("THEME_CHOISE", THEME_CHOISE);
                                        intent.putExtra("CLASS",choise_class);
                                        intent.putExtra("THEME",position);
                                        intent.putExtra("GRADENAME",context.getResources().getString(R.string.lessons_name_usa));
                                        context.startActivity(intent);
                                    }else{
                                        // Reached when fewer than 5 coins remain; needs the same
                                        // usa_choise host.
                                        usa_choise Activity = ((usa_choise) context);
                                        Activity.watchVideoReward();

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

    @Override
    public int getItemCount() {
        // A null list shows zero rows.
        if(theme_consts == null){
            return 0;
        }else {
            return theme_consts.size();
        }
    }

    @Override
    public long getItemId(int i) {
        return super.getItemId(i);
    }




    /**
     * Holder for free rows built from recycler_item. Button clicks, row clicks and row long clicks
     * all go to the listener that binding installs.
     */
    public class FreeHolder extends RecyclerView.ViewHolder  implements View.OnClickListener, View.OnLongClickListener{
         public TextView titleTextView;
         public Button buttonImageBeginTeory;
         public Button buttonImageBeginTest;
         public ProgressBar pbfree;
         public TextView progress_text;
       private ItemClickListener clickListener;

       public FreeHolder(View itemView) {
            super(itemView);
            titleTextView = (TextView) itemView.findViewById(R.id.textViewSelfPracticeTitle);
            buttonImageBeginTeory =(Button)itemView.findViewById(R.id.learn_theory1);
            buttonImageBeginTeory.setOnClickListener(this);
            buttonImageBeginTest =(Button)itemView.findViewById(R.id.buttonBeginTest1);
            buttonImageBeginTest.setOnClickListener(this);
            pbfree = (ProgressBar) itemView.findViewById(R.id.theme_progress);
            progress_text = (TextView) itemView.findViewById(R.id.progress_text_topik);
            // Each row's tag is its own root view.
            itemView.setTag(itemView);
            // Row clicks use the same listener but match no button id there.
            itemView.setOnClickListener(this);
            itemView.setOnLongClickListener(this);


        }
        public void setClickListener(ItemClickListener itemClickListener) {
            this.clickListener = itemClickListener;
        }


        @Override
        public void onClick(View v) {
            // Forwards the click with the current position; onBindViewHolder sets clickListener
            // before any click can arrive.
            clickListener.onClick(v, getPosition(), false);
        }

        @Override
        public boolean onLongClick(View v) {
            clickListener.onClick(v, getPosition(), true);
            // Returning true consumes the long press so no ordinary click follows.
            return true;
        }

    }
    /**
     * Holder for paid rows built from recycler_view_buy. It finds the same ids as FreeHolder and
     * keeps the bar in pb.
     */
    public class FreeHolder1 extends RecyclerView.ViewHolder  implements View.OnClickListener, View.OnLongClickListener{
        public TextView titleTextView;
        public Button buttonImageBeginTeory;
        public Button buttonImageBeginTest;
        public ProgressBar pb;
        public TextView progress_text;
        private ItemClickListener clickListener;

        public FreeHolder1(View itemView) {
            super(itemView);
            titleTextView = (TextView) itemView.findViewById(R.id.textViewSelfPracticeTitle);
            buttonImageBeginTeory =(Button)itemView.findViewById(R.id.learn_theory1);
            buttonImageBeginTeory.setOnClickListener(this);
            buttonImageBeginTest =(Button)itemView.findViewById(R.id.buttonBeginTest1);
            buttonImageBeginTest.setOnClickListener(this);
            pb = (ProgressBar) itemView.findViewById(R.id.theme_progress);
            progress_text = (TextView) itemView.findViewById(R.id.progress_text_topik);
            // Each paid row's tag is its own root view.
            itemView.setTag(itemView);
            itemView.setOnClickListener(this);
            itemView.setOnLongClickListener(this);

        }
        public void setClickListener(ItemClickListener itemClickListener) {
            this.clickListener = itemClickListener;
        }


        @Override
        public void onClick(View v) {
            // Passes the click and the holder's current position on to the listener from binding.
            clickListener.onClick(v, getPosition(), false);
        }

        @Override
        public boolean onLongClick(View v) {
            clickListener.onClick(v, getPosition(), true);
            // The long press is forwarded with isLongClick true and then consumed.
            return true;
        }

    }
}
