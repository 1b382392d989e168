/*
 * Binds a list of Market_Constructor tasks to RecyclerView rows showing a title, a button label, a
 * gold amount, a background colour and a drawable looked up by name. Each ViewHolder sends short
 * and long clicks, on the row and on its buy button, to an ItemClickListener that onBindViewHolder
 * installs on every bind. A buy-button click reloads the earn-coin tasks from DBHelper, matches
 * the clicked task's title against fixed strings, and either asks the host coin_maining activity
 * to show a banner or credits 25 gold, removes the task from both the list and the database and
 * calls the matching activity action. It ends by refreshing the list and telling the activity to
 * update its coins.
 */
package com.my.artem.superschoolquestpro.CoinMaining;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.facebook.share.widget.ShareDialog;
import com.my.artem.superschoolquestpro.Constructor.Market_Constructor;
import com.my.artem.superschoolquestpro.DBHelper;
import com.my.artem.superschoolquestpro.Gold;
import com.my.artem.superschoolquestpro.ItemClickListener;
import com.my.artem.superschoolquestpro.R;

import java.util.List;

public class MainingAdapter
        extends RecyclerView.Adapter <MainingAdapter.ViewHolder> {

    /**
     * Recreated on every buy-button click rather than once in the constructor.
     */
    private DBHelper dbHelper;

    private Context mContext;
    /**
     * Public and shrunk by the click handler; getItemCount reads its size directly, so it must not
     * be null.
     */
    public List<Market_Constructor> mainig;
    ShareDialog shareDialog;

public Context mcontext;


    /**
     * Keeps the caller's list itself rather than a copy, so removals made on click also change the
     * caller's list.
     */
    public MainingAdapter(Context mContext, List<Market_Constructor> mainig) {
        this.mContext = mContext;
        this.mainig = mainig;
    }

    ///////////////ЗАПОЛНЯЮ список////////////////////////
    public static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener,View.OnLongClickListener {





        public TextView titleTextView;

        public Button buttonBuy;
        public TextView coinText;
        public ImageView ava_image;
        public LinearLayout TopLayout;
        public ImageView coinImage;

        public ProgressBar pb;

        Context context;

        private ItemClickListener clickListener;


        public ViewHolder(View itemView) {
            super(itemView);

            titleTextView=itemView.findViewById(R.id.TextTitle);

            buttonBuy=itemView.findViewById(R.id.button_buy_rec);
            buttonBuy.setOnClickListener(this);
            coinText=itemView.findViewById(R.id.CoinBuyText);

            ava_image=itemView.findViewById(R.id.Image_avatar_buy);

            TopLayout=itemView.findViewById(R.id.TopLayout);

            coinImage=itemView.findViewById(R.id.CoinImageRec);


            itemView.setTag(itemView);

            itemView.setOnClickListener(this);
            itemView.setOnLongClickListener(this);

        }



        public void setClickListener(ItemClickListener itemClickListener){
            this.clickListener=itemClickListener;
        }

        @Override
        public void onClick(View v) {
            // clickListener is replaced on every bind, so it is set once the row has been bound;
            // false marks this as a short click.
            clickListener.onClick(v,getPosition(),false);
        }

        @Override
        public boolean onLongClick(View v) {
            clickListener.onClick(v,getPosition(),true);
            // Returning true consumes the long press so no short click follows it.
            return true;
        }
    }
///////////////ЗАПОЛНЯЮ список////////////////////////


    int choise_position;

    /**
     * Records the adapter position of the last buy-button click, read back through the outer
     * getPosition.
     */
    int Position;

    public int getPosition() {
        return Position;
    }

    @Override
    public ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        View v= LayoutInflater.from(parent.getContext())
                .inflate(R.layout.recycler_view_maining,parent,false);

        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {



        // Besides the text fields, each bind resolves the drawable by name through getIdentifier,
        // which yields 0 when no such drawable exists, and parses the background with
        // Color.parseColor, which throws on a malformed colour string.
        Market_Constructor current_item=mainig.get(position);
        holder.titleTextView.setText(current_item.getTopTitle());

        holder.buttonBuy.setText(current_item.getButtonName());
        holder.coinText.setText(current_item.getGoldText());






        //ПРОВЕРЯЮ НАЛИЧИЕ КАРТИНКИ ///////////////////

        int resID = mContext.getResources().getIdentifier
                (current_item.getAva_image() , "drawable", mContext.getPackageName());

        ///////////////ЦВЕТ ФОНА АВАТАРА/////////////////


        holder.TopLayout.setBackgroundColor(Color.parseColor(current_item.getBackground()));



        //НЕПОСРЕДСТВЕННО КАРТИНКА ///////////////////////
        Glide.with(mContext).load(resID).into(holder.ava_image);

        //////////ОБРАБОТЧИК НАЖАТИЯ///////////////////////////

        holder.setClickListener(new ItemClickListener() {
            @Override
            public void onClick(View view, int position, boolean isLongClick) {
                // Only the buy button acts; clicks on the rest of the row arrive here and are
                // ignored, and a long click on the button is handled like a short one.
                if(view.getId()==holder.buttonBuy.getId()) {
                    dbHelper=new DBHelper(mContext);
                    dbHelper.getTableEarn_coin();

                    int pos=position;
                    Position=pos;
                    Handler handler=new Handler();
                    // Copies titles from Earn_Coins into a 6-slot array indexed like that list;
                    // pos is then used as an index into it, which relies on the adapter list and
                    // Earn_Coins being in the same order.
                    String task_name_title[]=new String[6];
                    for(int i=0;i<dbHelper.Earn_Coins().size();i++){

                        task_name_title[i]=dbHelper.Earn_Coins().get(i).getTopTitle();



                    }

                    // Same copy for task ids in a 5-slot array; id_task[pos] becomes the database
                    // row deleted below.
                    int id_task[]=new int[5];
                    for(int i=0;i<dbHelper.Earn_Coins().size();i++){

                        id_task[i]=dbHelper.Earn_Coins().get(i).getId();



                    }

                    String text_listener=dbHelper.Earn_Coins().get(pos).getTopTitle();

                    // Overwrites the title just read with the array copy; both come from the same
                    // index of Earn_Coins.
                    text_listener=task_name_title[pos];
                    int id_list=id_task[pos];

                    // The gold record is the first entry of MyGold; its id and current total feed
                    // the updates below.
                    int id_gold=dbHelper.MyGold().get(0).getId();
                    int gold=dbHelper.MyGold().get(0).getGold();


                    // Titles are compared with exact equals, so a task whose title differs in any
                    // character enters none of the branches and only the refresh and activity
                    // calls below run.
                    if(text_listener.equals("Посмотреть видео")){

                        Log.d("CoinMaining","Wideo");

                        ((coin_maining)view.getContext()).showBanner();
                    }

                    if(text_listener.equals("Пригласите друзей")){


                        Log.d("CoinMaining","Invite");

                        Gold coin_item=new Gold();
                        // The new record gets id_gold+1 and the old total plus 25, so a record
                        // with id 1 and 100 gold is sent to updateGold as id 2 with 125 gold.
                        coin_item.setId(id_gold+1);
                        coin_item.setGold(gold+25);

                        dbHelper.updateGold(coin_item);
                        // Removing at pos shifts every later entry down by one;
                        // notifyDataSetChanged below redraws the rows after that shift.
                        mainig.remove(pos);



                        ((coin_maining)view.getContext()).inviteApp();
                        // Deleting by the id taken from id_task drops the same task from the table
                        // that was just dropped from the list.
                        dbHelper.delete_byID(id_list);



                    }

                    // Same 25-gold reward and removal as the invite branch, but the activity is
                    // asked to copyBuffer.
                    if(text_listener.equals("Вступите в группу")){

                        Log.d("CoinMaining","Join");
                        Gold coin_item=new Gold();
                        coin_item.setId(id_gold+1);
                        coin_item.setGold(gold+25);

                        dbHelper.updateGold(coin_item);

                        mainig.remove(pos);

                        ((coin_maining)view.getContext()).copyBuffer();

                        dbHelper.delete_byID(id_list);
                    }

                    // Same reward and removal again, with the clicked view passed to the
                    // activity's onShareResult.
                    if(text_listener.equals("Оцените")){

                        Log.d("CoinMaining","Tell");
                        Gold coin_item=new Gold();
                        coin_item.setId(id_gold+1);
                        coin_item.setGold(gold+25);

                        dbHelper.updateGold(coin_item);
                        mainig.remove(pos);

                        ((coin_maining)view.getContext()).onShareResult(view);
                        dbHelper.delete_byID(id_list);
                    }


                    // A full refresh, since a row may have been removed and the positions of all
                    // later rows changed.
                    notifyDataSetChanged();

                    for(int i=0;i<task_name_title.length;i++){
                        task_name_title[i]=null;
                    }

                    for(int i=0;i<id_task.length;i++){
                        id_task[i]=0;
                    }

                    ((coin_maining)view.getContext()).updateCoin();

                    ((coin_maining)view.getContext()).variable_check(1);

                }

            }
        });

        //////////ОБРАБОТЧИК НАЖАТИЯ///////////////////////////



    }

    @Override
    public int getItemCount() {
        // Reads the size of mainig directly, so a removal made on click shows once
        // notifyDataSetChanged runs.
        return mainig.size();
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }


}
