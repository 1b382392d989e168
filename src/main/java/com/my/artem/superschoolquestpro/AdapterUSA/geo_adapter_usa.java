/*
 * Shows a list of QuestConstructor topics as geography lessons in a RecyclerView, choosing one of
 * two row layouts from each item's column value. Column 0 rows open the theory or test screen at
 * once. Column 1 rows first take 5 gold through DBHelperUSA; if the balance would go below zero,
 * they ask the hosting geo_choise_usa activity for a reward video instead. getItemViewType,
 * onCreateViewHolder and onBindViewHolder all read the same column value, so each holder cast
 * matches the layout inflated for it. Each holder passes button and row clicks, with its adapter
 * position, to an ItemClickListener that binding installs.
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
import com.my.artem.superschoolquestpro.choise_usa.geo_choise_usa;

import java.util.List;

public class geo_adapter_usa extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Context given at construction; it is used only to build the DBHelperUSA when a column 1 row
     * is bound.
     */
    private Context mContext;
    private String[] mList;
    private String[] mListButtonBeginTest;
    private String[] progress_text;
    private Integer[] progress;
    /**
     * Holds the last clicked position, overwritten on each click, and is sent as USER_CHOISE.
     */
    int get_user_choise;
    /**
     * Fixed value sent as the CLASS extra with every theory or test launch from this adapter.
     */
    int choise_class=12;
    /**
     * Shared by all rows: it is replaced each time a column 1 row binds, and click handlers read
     * the field at click time, so every paid row uses the helper created last.
     */
    DBHelperUSA dbHelper;

    /**
     * Topic rows in display order; a null list makes getItemCount report zero rows.
     */
    private List<QuestConstructor> theme_consts;

    /**
     * Keeps the caller's list object itself, so the adapter sees any later changes the caller
     * makes to it.
     */
    public geo_adapter_usa(Context mContext, List<QuestConstructor> theme_consts) {
        this.mContext = mContext;
        this.theme_consts= theme_consts;
    }

    /**
     * Inflates recycler_item for view type 0 and recycler_view_buy for type 1; any other type
     * returns null, so every item's column must be 0 or 1.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder =  null;
        Log.d("VIEWTYPE",""+viewType);
        switch (viewType){
            case 0:
                View view1 = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_item, parent, false);
                viewHolder = new FreeHolder(view1);
                break;
            case 1:
                View view2 = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_view_buy, parent, false);
                viewHolder = new FreeHolder1(view2);
                break;
        }
        return viewHolder;
    }

    /**
     * The view type is the item's column value, which picks the layout in onCreateViewHolder and
     * the branch in onBindViewHolder.
     */
    @Override
    public int getItemViewType(int position) {
        return theme_consts.get(position).getColumn();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final QuestConstructor  constructor = theme_consts.get(position);
        // Switches on the same column as getItemViewType, so the holder cast in each branch
        // matches the holder created for that type.
        switch (constructor.getColumn()){

            case 0:
                FreeHolder holder0 = (FreeHolder) holder;
                holder0.titleTextView.setText(constructor.getTheme());
                holder0.pbfree.setProgress(constructor.getResult());
                Log.d("PROGRESS",""+constructor.getProgress());
                holder0.pbfree.setMax(100);
                // The label turns a stored 99 into 100, so 99 shows "100 %" and 98 shows "98 %";
                // the progress bar still gets the raw value.
                int result1 = constructor.getResult();

                if (result1==99){
                    result1=100;
                }
                Log.d("RESULT",""+result1);
                holder0.progress_text.setText(result1+" %");
                // Set again on every bind, so a recycled holder drops the handler of the row it
                // showed before.
                holder0.setClickListener(new ItemClickListener() {
                    @Override
                    public void onClick(View view, int position, boolean isLongClick) {
                        // Compares view ids, which are layout ids shared by every row, so a tap on
                        // the row body matches neither button and opens nothing.
                        if (view.getId()== ((FreeHolder) holder).buttonImageBeginTeory.getId()) {
                          // The loop acts only when position is between 0 and 99, launching once
                          // with i equal to position; a position of 100 or more, or -1, launches
                          // nothing.
                          for (int i=0;i<100;i++){
                              if (i==position){
                                  Context context =view.getContext();
                                  get_user_choise=i;
                                  Intent intent = new Intent(context, teory.class);
                                  intent.putExtra("USER_CHOISE",get_user_choise);
                                  intent.putExtra("CLASS",choise_class);
                                  intent.putExtra("THEME",position);
                                  intent.putExtra("GRADENAME",context.getResources().getString(R.string.lessons_name_geography));
                                  context.startActivity(intent);

                              }
                          }
                        }
                        // Opens test_usa with the same four extras as the theory launch above.
                        if (view.getId() == ((FreeHolder) holder).buttonImageBeginTest.getId()) {
                            for (int i=0;i<100;i++) {
                                if (i == position) {
                                    Context context =view.getContext();
                                    get_user_choise=i;
                                    Intent intent = new Intent(context, test_usa.class);
                                    intent.putExtra("USER_CHOISE",get_user_choise);
                                    intent.putExtra("CLASS",choise_class);
                                    intent.putExtra("THEME",position);
                                    intent.putExtra("GRADENAME",context.getResources().getString(R.string.lessons_name_geography));
                                    context.startActivity(intent);
                                }
                            }}
                    }
                });
                break;
            case 1:
                Log.d("SECOND_TYPE",theme_consts.get(position).getColumn()+" "+theme_consts.get(position).getTheme());
                FreeHolder1 holder1 = (FreeHolder1) holder;
                holder1.titleTextView.setText(constructor.getTheme());
                holder1.pb.setProgress(constructor.getResult());
                holder1.pb.setMax(100);
                int result = constructor.getResult();
                Log.d("RESULT",""+result);
                if (result==99){
                    result=100;
                }
                Log.d("SECOND_TYPE",""+result);
                holder1.progress_text.setText(result+" %");
                // A new helper is made on every column 1 bind and stored in the shared field that
                // the click handlers below read.
                dbHelper = new DBHelperUSA(mContext);
                holder1.setClickListener(new ItemClickListener() {
                    @Override
                    public void onClick(View view, int position, boolean isLongClick) {
                        // Theory launch for a paid row; it goes ahead only after the gold charge
                        // below succeeds.
                        if (view.getId() == ((FreeHolder1) holder).buttonImageBeginTeory.getId()) {
                           for (int i =0;i<100;i++){
                               if (i==position){
                                   Context context =view.getContext();
                                   get_user_choise=i;
                                   Gold gold = new Gold();
                                   // Reads the first gold record twice, once for its id and once
                                   // for its balance; an empty result makes get(0) throw
                                   // IndexOutOfBoundsException.
                                   int id = dbHelper.MyGold().get(0).getId();
                                   int current_gold = dbHelper.MyGold().get(0).getGold()-5;
                                   // Charges 5 gold only if the balance stays at zero or above: 12
                                   // becomes 7 and 5 becomes 0, and the screen opens; 3 would give
                                   // -2, so nothing is written and a reward video is requested
                                   // instead.
                                   if (current_gold >=0) {
                                       // The record passed to updateGold carries the read id plus
                                       // one, together with the reduced balance.
                                       gold.setId(++id);
                                       gold.setGold(current_gold);
                                       dbHelper.updateGold(gold);
                                       Intent intent = new Intent(context, teory.class);
                                       intent.putExtra("USER_CHOISE", get_user_choise);
                                       intent.putExtra("CLASS", choise_class);
                                       intent.putExtra("THEME", position);
                                       intent.putExtra("GRADENAME",context.getResources().getString(R.string.lessons_name_geography));
                                       context.startActivity(intent);
                                   }
                                   else {
                                       // Assumes the row's context is a geo_choise_usa activity;
                                       // any other context makes this cast throw
                                       // ClassCastException.
                                       geo_choise_usa activity = (geo_choise_usa) context;
                                       activity.watchVideoReward();

                                   }
                               }
                           }





                        }
                        // Test launch for a paid row, with the same 5 gold charge and the same
                        // fallback as the theory launch.
                        if (view.getId() == ((FreeHolder1) holder).buttonImageBeginTest.getId()) {
                            for (int i=0;i<100;i++) {
                                if(i==position) {
                                    Context context =view.getContext();
                                    get_user_choise = i;
                                    Gold gold = new Gold();
                                    int id = dbHelper.MyGold().get(0).getId();
                                    int current_gold = dbHelper.MyGold().get(0).getGold()-5;
                                    if (current_gold >=0) {
                                        gold.setId(++id);
                                        gold.setGold(current_gold);
                                        dbHelper.updateGold(gold);
                                        Log.d("mycoin",""+dbHelper.MyGold().get(0).getGold());
                                        // This launch sends the topic title as THEME_CHOISE
                                        // instead of USER_CHOISE, unlike the theory launch and the
                                        // free test launch.
                                        String theme_name = theme_consts.get(position).getTheme();
                                        Intent intent = new Intent(context, test_usa.class);
                                        intent.putExtra("THEME_CHOISE", theme_name);
                                        intent.putExtra("CLASS", choise_class);
                                        intent.putExtra("THEME", position);
                                        intent.putExtra("GRADENAME",context.getResources().getString(R.string.lessons_name_geography));
                                        context.startActivity(intent);

                                    }
                                    else {
                                        geo_choise_usa activity = (geo_choise_usa) context;
                                        activity.watchVideoReward();
                                    }

                                }}
                        }
                    }
                });
                break;
        }
    }
    @Override
    public int getItemCount() {
        // A null list counts as empty, so no view type or binding is requested for it.
        return theme_consts == null? 0: theme_consts.size();
    }

    /**
     * Returns the base adapter's default id, RecyclerView.NO_ID.
     */
    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }


    /**
     * Holder for column 1 rows (recycler_view_buy). Both buttons and the whole row report clicks
     * to this holder, which forwards them with its current adapter position.
     */
    public class FreeHolder1 extends RecyclerView.ViewHolder implements View.OnClickListener,View.OnLongClickListener {
        public TextView titleTextView;
        public Button buttonImageBeginTeory;
        public ProgressBar pb;
        public TextView progress_text;
        public Button buttonImageBeginTest;
        private ItemClickListener clickListener;
        public FreeHolder1(View itemView) {
            super(itemView);
            titleTextView = (TextView) itemView.findViewById(R.id.textViewSelfPracticeTitle);
            buttonImageBeginTeory = (Button) itemView.findViewById(R.id.learn_theory1);
            buttonImageBeginTeory.setOnClickListener(this);
            buttonImageBeginTest = (Button) itemView.findViewById(R.id.buttonBeginTest1);
            buttonImageBeginTest.setOnClickListener(this);
            pb=itemView.findViewById(R.id.theme_progress);
            progress_text= itemView.findViewById(R.id.progress_text_topik);
            itemView.setTag(itemView);
            itemView.setOnClickListener(this);
            itemView.setOnLongClickListener(this);
        }
        public void setClickListener(ItemClickListener itemClickListener) {
            this.clickListener = itemClickListener;
        }
        @Override
        public void onClick(View view) {
            // Needs setClickListener to have run first; onBindViewHolder sets it in both branches
            // before a bound row is shown.
            clickListener.onClick(view, getPosition(), false);
        }
        @Override
        public boolean onLongClick(View view) {
            // Long presses reach the same listener with isLongClick true, which the bound handlers
            // never read; returning true consumes the press, so no normal click follows it.
            clickListener.onClick(view, getPosition(), true);
            return true;
        }
    }

    /**
     * Holder for column 0 rows (recycler_item); it uses the same view ids and click forwarding as
     * FreeHolder1 but names its progress bar pbfree.
     */
    public class FreeHolder extends RecyclerView.ViewHolder implements View.OnClickListener,View.OnLongClickListener {
        public TextView titleTextView;
        public Button buttonImageBeginTest;
        public Button buttonImageBeginTeory;
        public ProgressBar pbfree;
        public TextView progress_text;
        private ItemClickListener clickListener;
        public FreeHolder(View itemView) {
            super(itemView);
            titleTextView = (TextView) itemView.findViewById(R.id.textViewSelfPracticeTitle);
            buttonImageBeginTeory = (Button) itemView.findViewById(R.id.learn_theory1);
            buttonImageBeginTeory.setOnClickListener(this);
            buttonImageBeginTest = (Button) itemView.findViewById(R.id.buttonBeginTest1);
            buttonImageBeginTest.setOnClickListener(this);
            pbfree=itemView.findViewById(R.id.theme_progress);
            progress_text= itemView.findViewById(R.id.progress_text_topik);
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
