/*
 * Builds English-theme rows for a RecyclerView from QuestConstructor items, with each item's
 * column choosing between a free row (0) and a paid row (1). It follows the same bind-and-click
 * flow as ChemAdapter: binding sets the title, progress bar and percentage and attaches a new
 * ItemClickListener, and the holders forward button clicks with their position. Free rows open
 * teory or bio_lessons at once. Paid rows first deduct 5 coins through DBHelper, and when the
 * balance would go below zero they call watchVideoReward on the hosting eng_choise activity. Each
 * intent is tagged with choise_class as CLASS, the position as THEME and "Английский" as
 * GRADENAME.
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
import com.my.artem.superschoolquestpro.choise.eng_choise;

import java.util.List;

public class EngAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

  /**
   * Indexed directly by every type lookup, bind and paid test click; getItemCount reports a null
   * list as zero rows.
   */
  private List<QuestConstructor> theme_consts;
  /**
   * Only used to build the DBHelper for paid rows; click handlers take their context from the
   * clicked view.
   */
  private Context mContext;

    /**
     * Holds the last clicked position; each click sets it right before putting it into the intent.
     */
    int get_user_choise;
    int choise_class = 7; //переменная класса
    /**
     * Reassigned with a new DBHelper every time a paid row is bound; the paid listeners read the
     * field at click time, so all of them share the latest instance.
     */
    DBHelper dbHelper;

    private String[] mList;
    private String[] mListButtonBeginTest;

    private Integer[] progress;
    private String[] progress_text;


  public EngAdapter(Context mContext, List<QuestConstructor> theme_consts)
  {
      this.mContext = mContext;
      this.theme_consts = theme_consts;
  }

  /**
   * Column 0 inflates recycler_item for a FreeHolder and column 1 inflates recycler_view_buy for a
   * FreeHolder1; both layouts need the ids the holders look up.
   */
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Log.d("VIEWTYPE",viewType+"");
    switch (viewType) {
      case 0:
        View v0 = LayoutInflater.from(parent.getContext())
            .inflate(R.layout.recycler_item, parent, false);
        FreeHolder holder0 = new FreeHolder(v0);
        return holder0;
      case 1:
        View v1 = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_view_buy, parent, false);
        FreeHolder1 holder1 = new FreeHolder1(v1);
        return holder1;
      default:
        return null;
    }
  }

  /**
   * Using the column as the view type ties each row's layout to its free or paid state.
   */
  @Override
  public int getItemViewType(int position) {
    return theme_consts.get(position).getColumn();
  }

  @Override
  public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
    final QuestConstructor quest_const = theme_consts.get(position);
    // RecyclerView supplies a holder built for this position's view type, which is why the casts
    // below match the column.
    switch (quest_const.getColumn()) {
      case 0:
        final FreeHolder holder0 = (FreeHolder) holder;
          holder0.titleTextView.setText(quest_const.getTheme());

          holder0.pb.setProgress(quest_const.getResult());
          holder0.pb.setMax(100);
          // 99 is displayed as 100 while the bar keeps the raw value; a result of 99 shows "100 %"
          // and 60 shows "60 %".
          int progress_for_holder1 = quest_const.getResult();
          if (progress_for_holder1 == 99){
              progress_for_holder1 = 100;
          }

          String progress_post=progress_for_holder1+ " %";
          holder0.progress_text.setText(progress_post);

        // Replaces any listener a recycled holder had, so clicks act on the current row.
        holder0.setClickListener(new ItemClickListener() {
            @Override
            public void onClick(View v, int pos, boolean isLongClick) {
                // Reached for clicks on either button and on the row; only a matching button id
                // acts, and isLongClick is not consulted.
                if (v.getId() == holder0.buttonImageBeginTeory.getId())
                {
                    // Runs its body only for the i equal to pos, so USER_CHOISE and THEME are both
                    // the position; positions from 100 up start no activity.
                    for(int i = 0; i<100; i++) {
                        if (i == pos) {
                            Context context = v.getContext();
                            get_user_choise = i;
                            Intent intent = new Intent(context, teory.class);
                            intent.putExtra("USER_CHOISE",get_user_choise);
                            intent.putExtra("CLASS",choise_class);
                            intent.putExtra("THEME",pos);
                            intent.putExtra("GRADENAME","Английский");
                            context.startActivity(intent);
                        }
                    }
                }

                if(v.getId() == holder0.buttonImageBeginTest.getId()){
                    for (int i = 0; i<100; i++){
                        if (i == pos) {
                            Context context = v.getContext();
                            get_user_choise = i;
                            Intent intent = new Intent(context, bio_lessons.class);
                            intent.putExtra("USER_CHOISE",get_user_choise);
                            intent.putExtra("CLASS",choise_class);
                            intent.putExtra("THEME",pos);
                            intent.putExtra("GRADENAME","Английский");
                            context.startActivity(intent);
                        }
                    }
                }

            }

        });
        break;
      case 1:
        Log.d("SECOND_TYPE",theme_consts.get(position).getColumn()+" "+theme_consts.get(position).getTheme());
        final FreeHolder1 holder1 = (FreeHolder1) holder;
          holder1.titleTextView.setText(quest_const.getTheme());

            holder1.pb.setProgress(quest_const.getResult());
            holder1.pb.setMax(100);
            int progress_for_holder2 = quest_const.getResult();
          if (progress_for_holder2 == 99){
              progress_for_holder2 = 100;
          }

          String progress_post1=progress_for_holder2+ " %";
            holder1.progress_text.setText(progress_post1);
          dbHelper = new DBHelper(mContext);
        // платная тема: списываем 5 монет, при нехватке предлагаем видео за награду
        holder1.setClickListener(new ItemClickListener() {
            @Override
            public void onClick(View v, int pos, boolean isLongClick) {
                if (v.getId() == holder1.buttonImageBeginTeory.getId())
                {
                    for(int i = 0; i<100; i++) {
                        if (i == pos) {
                            Context context = v.getContext();
                            get_user_choise = i;
                            Gold gold1 = new Gold();
                            // Balance check, traced: with 5 coins the remainder is 0, which
                            // passes, so 0 is written and teory opens; with 4 coins the remainder
                            // is -1, and the else branch runs without writing anything.
                            int id_for_call_gold = dbHelper.MyGold().get(0).getId();
                            int mycoin_for_call = dbHelper.MyGold().get(0).getGold()-5;
                            // A negative remainder leads to a cast of the view's context to
                            // eng_choise for watchVideoReward, which requires the list to live in
                            // that activity.
                            if(mycoin_for_call>=0){
                                // The Gold written back carries the first row's id plus one and
                                // the balance after the 5-coin charge.
                                id_for_call_gold++;
                                gold1.setId(id_for_call_gold);
                                gold1.setGold(mycoin_for_call);

                                dbHelper.updateGold(gold1);
                                Intent intent = new Intent(context, teory.class);
                                intent.putExtra("USER_CHOISE",get_user_choise);
                                intent.putExtra("CLASS",choise_class);
                                intent.putExtra("THEME",pos);
                                intent.putExtra("GRADENAME","Английский");
                                context.startActivity(intent);
                            }else{
                                ((eng_choise) context).watchVideoReward();

                            }
                        }
                    }
                }
                    // Uses the same charge and fallback as the theory button; on success it sends
                    // the theme title as THEME_CHOISE instead of USER_CHOISE and opens
                    // bio_lessons.
                    if(v.getId() == holder1.buttonImageBeginTest.getId()){
                        for (int i = 0; i<100; i++){
                            if (i == pos) {
                                Context context = v.getContext();
                                get_user_choise = i;
                                Gold gold1 = new Gold();
                                int id_for_call_gold = dbHelper.MyGold().get(0).getId();
                                int mycoin_for_call = dbHelper.MyGold().get(0).getGold()-5;
                                if (mycoin_for_call>=0){
                                    id_for_call_gold++;
                                    gold1.setId(id_for_call_gold);
                                    gold1.setGold(mycoin_for_call);

                                    dbHelper.updateGold(gold1);
                                    // Reads the balance back after updateGold and logs it under
                                    // mycoin.
                                    Log.d("mycoin",dbHelper.MyGold().get(0).getGold()+"");
                                    // Fetches the item at the position at click time, shadowing
                                    // the bound quest_const.
                                    QuestConstructor quest_const = theme_consts.get(pos);
                                    String theme_name = quest_const.getTheme();
                                    Intent intent = new Intent(context, bio_lessons.class);
                                    intent.putExtra("THEME_CHOISE",theme_name);
                                    intent.putExtra("CLASS",choise_class);
                                    intent.putExtra("THEME",pos);
                                    intent.putExtra("GRADENAME","Английский");
                                    context.startActivity(intent);
                                }else{
                                    ((eng_choise) context).watchVideoReward();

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
    // A null list gives zero rows rather than an exception.
    if (theme_consts == null) {
      return 0;
    }
    return theme_consts.size();
  }

  @Override
  public long getItemId(int position) {
    return super.getItemId(position);
  }


  /**
   * Free-row holder: finds the title, bar, label and two buttons. It routes clicks on the buttons
   * and the row, plus long clicks on the row, to clickListener with getPosition and a long-click
   * flag.
   */
  public class FreeHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener

  {
      public TextView titleTextView;
      public ProgressBar pb;
      public TextView progress_text;
      public Button buttonImageBeginTeory;
      public Button buttonImageBeginTest;

      /**
       * Assigned by onBindViewHolder; both handlers call it unguarded, so it must be set before
       * the row is clicked.
       */
      private ItemClickListener clickListener;
      public FreeHolder(View view)
      {
          super(view);

          titleTextView = (TextView) view.findViewById(R.id.textViewSelfPracticeTitle);
          buttonImageBeginTeory = view.findViewById(R.id.learn_theory1);
          buttonImageBeginTeory.setOnClickListener(this);

          buttonImageBeginTest = view.findViewById(R.id.buttonBeginTest1);
          buttonImageBeginTest.setOnClickListener(this);

          pb = view.findViewById(R.id.theme_progress);
          progress_text = view.findViewById(R.id.progress_text_topik);

          view.setTag(view);
          view.setOnClickListener(this);

          view.setOnLongClickListener(this);
      }

      public void setClickListener(ItemClickListener itemClickListener)
      {
          this.clickListener = itemClickListener;
      }

      @Override
      public void onClick(View v) {
          // The handlers use the position passed on here for the intent extras and, on paid test
          // clicks, for the theme_consts lookup.
          clickListener.onClick(v, getPosition(), false);
      }

      @Override
      public boolean onLongClick(View v) {
          clickListener.onClick(v, getPosition(), true);
          return true;
      }
  }

    /**
     * Paid-row holder wired exactly like FreeHolder; recycler_view_buy must contain the same ids.
     */
    public class FreeHolder1 extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener
    {
        public TextView titleTextView;
        public Button buttonImageBeginTeory;
        public Button buttonImageBeginTest;
        public ProgressBar pb;
        public TextView progress_text;

        private ItemClickListener clickListener;

        public FreeHolder1(View view)
        {
            super(view);
            titleTextView = view.findViewById(R.id.textViewSelfPracticeTitle);
            buttonImageBeginTeory = view.findViewById(R.id.learn_theory1);
            buttonImageBeginTeory.setOnClickListener(this);

            buttonImageBeginTest = view.findViewById(R.id.buttonBeginTest1);
            buttonImageBeginTest.setOnClickListener(this);

            pb = view.findViewById(R.id.theme_progress);
            progress_text = view.findViewById(R.id.progress_text_topik);

            view.setTag(view);
            view.setOnClickListener(this);

            view.setOnLongClickListener(this);

        }

        public void setClickListener(ItemClickListener itemClickListener)
        {
            this.clickListener = itemClickListener;
        }

        @Override
        public void onClick(View v) {
            clickListener.onClick(v, getPosition(), false);
        }

        @Override
        public boolean onLongClick(View v) {
            clickListener.onClick(v, getPosition(), true);
            // Returning true marks the long press as handled, so no click follows it.
            return true;
        }
    }

}
