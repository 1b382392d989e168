/*
 * Shows biology themes in a RecyclerView, one QuestConstructor per row, each with a title, a
 * result percent, a theory button and a test button. The row's column value is both its view type
 * and the branch taken during binding: 0 gives a free row and 1 a paid row. Clicks reach the
 * adapter through ItemClickListener objects set on the holders each time they are bound. Free rows
 * open teory or test_usa at once. Paid rows deduct 5 gold through DBHelperUSA first, or call
 * watchVideoReward on the hosting bio_usa_choise when the balance is too low.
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
import com.my.artem.superschoolquestpro.choise_usa.bio_usa_choise;

import java.util.List;

public class bio_usa_adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Rebuilt on every bind of a paid row; listeners read it when clicked, so they use whichever
     * helper was created last.
     */
    DBHelperUSA dbHelper;
    // Данные, которые мы будем выводить в списке
    private List<QuestConstructor>theme_consts;
    // Данные, которые пользователь получает из списка
    int get_user_choise;
    /**
     * Passed as the CLASS extra with every activity this adapter starts.
     */
    int choise_class = 12;
    // В конструкторе будем получать данные, которые будем использовать в ресайклере
    private Context mContext;
    private String[] mList;
    private String[] mListButtonBeginTest;
    private Integer[] progress;
    private String[] progress_text;

    /**
     * Keeps the given list itself, so the caller's later edits to it change counts and bindings;
     * mContext later builds the gold database helper.
     */
    public bio_usa_adapter(Context mContext, List<QuestConstructor> theme_consts) {
        this.mContext = mContext;
        this.theme_consts = theme_consts;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Log.d("VIEWTYPE",viewType+"");
        switch (viewType) {
            case 0:
                View v1 = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_item,parent,false);
                return new FreeHolder(v1);
            case 1:
                View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_view_buy, parent, false);
                return new FreeHolder1(v);
        }
        return null;


    }

    @Override
    public int getItemViewType(int position) {
        // Ties each row's layout to its column value; onBindViewHolder switches on the same value.
        return  theme_consts.get(position).getColumn();

    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // The switch below must pick the same case as getItemViewType did, or a cast to the wrong
        // holder class fails.
        final QuestConstructor current = theme_consts.get(position);

        switch (current.getColumn()) {

            case 0:
                final FreeHolder holder1 =(FreeHolder)holder;
                // Привязываем определенный тайтл к виджету
                holder1.titleTextView.setText(current.getTheme());
                // The bar shows the raw result; only the text below rounds 99 up.
                holder1.pbfree.setProgress(current.getResult());
                Log.d("PROGRESS",current.getProgress()+"");
                holder1.pbfree.setMax(100);
                int progress = current.getResult();
                // For example, a result of 99 is printed as "100 %" and 50 as "50 %".
                if (progress==99){progress=100;}
                Log.d("RESULT", ""+progress);
                holder1.progress_text.setText(progress+ " %");
                // Set on each bind so that a reused holder's old listener, tied to an earlier row,
                // is replaced.
                holder1.setClickListener(new ItemClickListener() {

                    @Override
                    public void onClick(View view, int position, boolean isLongClick) {

                        // Compares the clicked view's id with each button's id; row taps forwarded
                        // by the holder match neither unless the ids coincide.
                        if (view.getId() == holder1.buttonImageBeginTeory.getId()){
                            // Only a position from 0 to 99 matches some k; the activity then
                            // starts once with k equal to that position, and any other position
                            // starts nothing.
                            for (int k=0; k<100;k++){
                                if (k==position){
                                    Context context = view.getContext();
                                    get_user_choise = k;
                                    Intent intent = new Intent(context, teory.class);
                                    intent.putExtra("USER_CHOISE", get_user_choise);
                                    intent.putExtra("CLASS", choise_class);
                                    intent.putExtra("THEME", position);
                                    intent.putExtra("GRADENAME",context.getResources().getString(R.string.lessons_name_biology));
                                    context.startActivity(intent);
                                }
                            }
                        }
                        // Opens test_usa with the same extras the theory branch sends.
                        if (view.getId() == holder1.buttonImageBeginTest.getId()){
                            for (int k=0; k< 100;k++){
                                if (k==position){
                                    Context context = view.getContext();
                                    get_user_choise = k;
                                    Intent intent = new Intent(context, test_usa.class);
                                    intent.putExtra("USER_CHOISE", get_user_choise);
                                    intent.putExtra("CLASS", choise_class);
                                    intent.putExtra("THEME", position);
                                    intent.putExtra("GRADENAME",context.getResources().getString(R.string.lessons_name_biology));
                                    context.startActivity(intent);

                                }
                            }
                        }
                    }
                });
                break;


            case 1:
                Log.d("SECOND_TYPE",theme_consts.get(position).getColumn()+" "+theme_consts.get(position).getTheme());
                final FreeHolder1 holder2 =(FreeHolder1)holder;
                // Привязываем определенный тайтл к виджету
                holder2.titleTextView.setText(current.getTheme());
                holder2.pb.setProgress(current.getResult());
                holder2.pb.setMax(100);
                int progress2 = current.getResult();
                Log.d("RESULT", progress2+"");
                if (progress2==99){progress2=100;}
                Log.d("SECOND_TYPE",progress2+"");
                holder2.progress_text.setText(progress2+" %");
                // Assigned anew on each paid-row bind; the listener below uses whatever helper the
                // field holds at click time.
                dbHelper = new DBHelperUSA(mContext);
                holder2.setClickListener(new ItemClickListener() {
                    @Override
                    public void onClick(View view, int position, boolean isLongClick) {
                        // Paid theory: the 5-gold charge comes before the activity starts.
                        if (view.getId() == holder2.buttonImageBeginTeory.getId()){
                            for (int k=0; k< 100;k++){
                                if (k==position){
                                    Context context = view.getContext();
                                    get_user_choise = k;
                                    Gold cv = new Gold();
                                    // Both id and balance come from the first entry MyGold
                                    // returns, so an empty result makes get(0) throw.
                                    int id = dbHelper.MyGold().get(0).getId();
                                    int goldview = dbHelper.MyGold().get(0).getGold();
                                    goldview = goldview - 5;
                                    // Only a balance that stays zero or more after the charge lets
                                    // the theory open: 20 becomes 15 and is saved, while 4 would
                                    // become -1, so nothing is saved and the reward prompt is
                                    // shown.
                                    if (goldview>=0){
                                        // The saved Gold carries the read id plus one and the new
                                        // balance.
                                        id = id+1;
                                        cv.setId(id);
                                        cv.setGold(goldview);
                                        dbHelper.updateGold(cv);
                                        Intent intent = new Intent(context, teory.class);
                                        intent.putExtra("USER_CHOISE", get_user_choise);
                                        intent.putExtra("CLASS", choise_class);
                                        intent.putExtra("THEME", position);
                                        intent.putExtra("GRADENAME",context.getResources().getString(R.string.lessons_name_biology));
                                        context.startActivity(intent);
                                    }else {
                                        // Works only when the click context is the bio_usa_choise
                                        // activity; any other context makes this cast throw
                                        // ClassCastException.
                                        bio_usa_choise bio_choise = (bio_usa_choise) context;
                                        bio_choise.watchVideoReward();
                                    }
                                }
                            }
                        }
                        // Paid test, charged and checked exactly like the paid theory branch.
                        if (view.getId() == holder2.buttonImageBeginTest.getId()){
                            for (int k=0; k< 100;k++){
                                if (k==position){
                                    Context context = view.getContext();
                                    get_user_choise = k;
                                    Gold cv = new Gold();
                                    int id = dbHelper.MyGold().get(0).getId();
                                    int goldview = dbHelper.MyGold().get(0).getGold();
                                    goldview = goldview - 5;
                                    if (goldview>=0){
                                        id = id+1;
                                        cv.setId(id);
                                        cv.setGold(goldview);
                                        dbHelper.updateGold(cv);
                                        Log.d("mycoin",dbHelper.MyGold().get(0).getGold()+"");
                                        // This launch passes the theme title as THEME_CHOISE
                                        // instead of a USER_CHOISE index.
                                        String theme_coise = theme_consts.get(position).getTheme();
                                        Intent intent = new Intent(context, test_usa.class);
                                        intent.putExtra("THEME_CHOISE", theme_coise);
                                        intent.putExtra("CLASS", choise_class);
                                        intent.putExtra("THEME", position);
                                        intent.putExtra("GRADENAME",context.getResources().getString(R.string.lessons_name_biology));
                                        context.startActivity(intent);
                                    }else {
                                        bio_usa_choise bio_choise = (bio_usa_choise) context;
                                        bio_choise.watchVideoReward();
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

        if (theme_consts == null) {
            // Ничего не передали:
            return 0;
        }
        else {
            // Есть данные, возвращаем их количество
            return theme_consts.size();
        }
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }



    /**
     * Holder for free rows; both buttons and the whole row send their clicks to one
     * ItemClickListener that binding installs.
     */
    public class FreeHolder extends RecyclerView.ViewHolder implements View.OnClickListener , View.OnLongClickListener {
        public TextView titleTextView;
        public Button buttonImageBeginTeory;
        public Button buttonImageBeginTest;
        public ProgressBar pbfree;
        public TextView progress_text;
        private ItemClickListener clickListener;

        public FreeHolder(View itemView) {
            super(itemView);
            titleTextView = itemView.findViewById(R.id.textViewSelfPracticeTitle);
            buttonImageBeginTeory = itemView.findViewById(R.id.learn_theory1);
            buttonImageBeginTeory.setOnClickListener(this);
            buttonImageBeginTest = itemView.findViewById(R.id.buttonBeginTest1);
            buttonImageBeginTest.setOnClickListener(this);
            pbfree = itemView.findViewById(R.id.theme_progress);
            progress_text = itemView.findViewById(R.id.progress_text_topik);
            // The row view is stored as its own tag.
            itemView.setTag(itemView);
            itemView.setOnClickListener(this);
            itemView.setOnLongClickListener(this);
        }

        public void setClickListener(ItemClickListener itemClickListener) {
            this.clickListener = itemClickListener;
        }

        @Override
        public void onClick(View view) {
            // Needs clickListener from onBindViewHolder already set; the holder's current position
            // is passed along so the listener knows which theme was tapped.
            clickListener.onClick(view, getPosition(), false);
        }

        @Override
        public boolean onLongClick(View view) {
            // A long press goes to the same listener flagged true, which the adapter's listeners
            // ignore, and is reported as consumed.
            clickListener.onClick(view, getPosition(), true);
            return true;
        }

    }
    /**
     * Holder for paid rows; it finds the same view ids as FreeHolder and forwards clicks the same
     * way, with the bar field named pb.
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
            buttonImageBeginTeory = itemView.findViewById(R.id.learn_theory1);
            buttonImageBeginTeory.setOnClickListener(this);
            buttonImageBeginTest = itemView.findViewById(R.id.buttonBeginTest1);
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
            clickListener.onClick(view, getPosition(), false);
        }

        @Override
        public boolean onLongClick(View view) {
            clickListener.onClick(view, getPosition(), true);
            return true;
        }
    }


}
