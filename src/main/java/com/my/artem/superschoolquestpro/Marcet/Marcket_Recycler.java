/*
 * Lists market items from parallel string arrays and handles the buy button against the DBHelper
 * database. Each row takes its title, button text, price text, drawable name and background colour
 * from the same index, so every array must be at least as long as mList. Row and button clicks
 * reach the holder, which forwards them to a listener set at bind time, and only buy-button clicks
 * act. Position 0 spends 1500 coins, position 1 goes to BuyFavorite when 800 coins are held, and
 * positions 2 to 6 start a purchase through the activity. The view's context is cast to
 * Market_actvity.
 */
package com.my.artem.superschoolquestpro.Marcet;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.my.artem.superschoolquestpro.Constructor.Market_Constructor;
import com.my.artem.superschoolquestpro.DBHelper;
import com.my.artem.superschoolquestpro.Gold;
import com.my.artem.superschoolquestpro.ItemClickListener;
import com.my.artem.superschoolquestpro.R;

public class Marcket_Recycler  extends RecyclerView.Adapter<Marcket_Recycler.ViewHolder> {
    public Context mcontext;
    private Context mContext;
    /**
     * Row titles; their count sets the number of rows.
     */
    private String[] mList;
    private DBHelper dbHelper;
    private String[] buttonText;
    private String[] coinText;
    private String[] ava_image;
    private String[] back;
    private String[] textcolour;



    /**
     * Keeps references to the caller's arrays; the language doesn't copy them, so later changes to
     * the arrays show on the next bind.
     */
    public Marcket_Recycler(Context context, String[] list, String[] buttonText, String[] coinText,  String[] ava_image,String[] back, String[] textcolour) {
        mContext = context;
        mList = list;
        this.buttonText = buttonText;
        this.coinText = coinText;
        this.ava_image = ava_image;
        this.back = back;
        this.textcolour = textcolour;
    }

    @Override
    public Marcket_Recycler.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.market_recycler, parent, false);
        ViewHolder vHolder = new ViewHolder(v);
        return vHolder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int i) {
            viewHolder.titleTextView.setText(mList[i]);
            viewHolder.buttonBuy.setText(buttonText[i]);
            viewHolder.coinText.setText(coinText[i]);
              // Looks up the drawable by its name among this package's resources.
              final int id = mContext.getResources().getIdentifier(ava_image[i], "drawable", mContext.getPackageName());
            Glide.with(mContext).load(id).into(viewHolder.ava_image);
            // Color.parseColor takes "#RRGGBB" or "#AARRGGBB" and throws IllegalArgumentException
            // for any other form.
            viewHolder.TopLayout.setBackgroundColor(Color.parseColor(back[i]));
        // The coin icon appears only on the first two rows, the coin-priced items; rows from 2 on
        // are bought through runPurchase.
        viewHolder.coinImage.setVisibility(i >= 2 ? View.GONE : View.VISIBLE);


        // The listener is replaced on each bind so that it refers to this holder's button. The
        // position comes from the holder at click time, not from i.
        viewHolder.setClickListener(new ItemClickListener() {
            @Override
            public void onClick(View view, int position, boolean isLongClick) {



                    // The row and its button both call the same holder listener, so this id check
                    // keeps row taps from starting a purchase.
                    if(view.getId() == viewHolder.buttonBuy.getId()){


                        // A new helper is opened for each click.
                        dbHelper = new DBHelper(mContext);

                        // A stat of 0 marks an item not yet bought. Any other value goes to
                        // dialogOk instead. Favourites are marked bought in row 2 (as BuyFavorite,
                        // fav_full and the quiz screens read it), the row of the first coin pack; coin
                        // packs are used up, so they can be bought again.
                        if(position >= 2 || dbHelper.getMarket().get(position == 1 ? 2 : position).getStat() == 0) {

                        // Copies the clicked market row with stat 1. Only position 0 writes it,
                        // through buyFavorites, which marks that item bought.
                        Market_Constructor mar = new Market_Constructor();

                            // Every getter below queries getMarket again and reads the row at the
                            // clicked position.
                            int id = dbHelper.getMarket().get(position).getId();
                            String name = dbHelper.getMarket().get(position).getName();
                            String buttonname = dbHelper.getMarket().get(position).getButtonName();
                            String avaimage = dbHelper.getMarket().get(position).getAva_image();
                            String backdround = dbHelper.getMarket().get(position).getBackground();
                            String goldtext = dbHelper.getMarket().get(position).getGoldText();
                            String toptitle = dbHelper.getMarket().get(position).getTopTitle();
                            String insidetext = dbHelper.getMarket().get(position).getInsideText();

                            mar.setId(id);
                            mar.setName(name);
                            mar.setInsideText(insidetext);
                            mar.setTopTitle(toptitle);
                            mar.setBackground(backdround);
                            mar.setButtonName(buttonname);
                            mar.setAva_image(avaimage);
                            mar.setGoldText(goldtext);
                            mar.setStat(1);

                        Gold gold = new Gold();
                            int goldid = dbHelper.MyGold().get(0).getId();
                            // The balance is read from gold row 0 before any branch, so a failed
                            // check writes nothing.
                            int goldnow = dbHelper.MyGold().get(0).getGold();
                            gold.setId(goldid+1);

                            // Under 1500 coins, NoCoins is shown. Otherwise ads are removed, the
                            // success dialog is shown, and the item and the new balance are
                            // stored. For example, 2000 coins leaves 500, and 1499 coins only
                            // shows NoCoins.
                            if(position == 0){
                                if(goldnow < 1500){
                                    ((Market_actvity)view.getContext()).NoCoins();
                                }
                                else{
                                    ((Market_actvity)view.getContext()).removeADS();
                                    ((Market_actvity)view.getContext()).dialogBuy();
                                    gold.setGold(goldnow-1500);

                                    dbHelper.buyFavorites(mar);
                                    dbHelper.updateGold(gold);
                                }
                            }
                            // Only the balance is checked here; no coins are deducted in this
                            // adapter, and BuyFavorite in the activity handles the purchase.
                            if(position == 1){
                                if(goldnow < 800){
                                    ((Market_actvity)view.getContext()).NoCoins();
                                }
                                else{
                                    ((Market_actvity)view.getContext()).BuyFavorite();
                                }
                            }

                            // Positions 2 to 6 build a marcet_date whose choice is the position
                            // minus 2 (0 to 4), then call runPurchase on the activity.
                            if(position == 2)
                            {
                                marcet_date m = new marcet_date();
                                m.setChoise(0);
                                ((Market_actvity)view.getContext()).runPurchase();
                            }
                            if(position == 3)
                            {
                                marcet_date m = new marcet_date();
                                m.setChoise(1);
                                ((Market_actvity)view.getContext()).runPurchase();
                            }
                            if(position == 4)
                            {
                                marcet_date m = new marcet_date();
                                m.setChoise(2);
                                ((Market_actvity)view.getContext()).runPurchase();
                            }
                            if(position == 5)
                            {
                                marcet_date m = new marcet_date();
                                m.setChoise(3);
                                ((Market_actvity)view.getContext()).runPurchase();
                            }
                            if(position == 6)
                            {
                                marcet_date m = new marcet_date();
                                m.setChoise(4);
                                ((Market_actvity)view.getContext()).runPurchase();
                            }


                            ((Market_actvity)view.getContext()).updateCoin();

                        }
                        else{
                            ((Market_actvity)view.getContext()).dialogOk();
                        }
                    }

            }
        });

    }

    @Override
    public int getItemCount() {
        // The row count follows mList alone; the other arrays are indexed by the same position.
        return mList.length;
    }

    /**
     * Finds the row's views and registers itself as the click and long-click handler for the row,
     * plus the click handler for the buy button, forwarding each event to clickListener with a
     * long-press flag.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener,View.OnLongClickListener {
        public TextView titleTextView;
        public Button buttonBuy;
        public TextView coinText;
        public ImageView ava_image;
        public LinearLayout TopLayout;
        public  ProgressBar pb;
        Context context;
        private ItemClickListener clickListener;
        public ImageView coinImage;


        public ViewHolder(View itemView) {
            super(itemView);
            titleTextView = (TextView)itemView.findViewById(R.id.TextTitle);
            buttonBuy = (Button)itemView.findViewById(R.id.button_buy_rec);
            buttonBuy.setOnClickListener(this);
            coinText = itemView.findViewById(R.id.CoinBuyText);
            ava_image = itemView.findViewById(R.id.Image_avatar_buy);
            TopLayout = itemView.findViewById(R.id.TopLayout);
            coinImage = itemView.findViewById(R.id.CoinImageRec);
            // The row's tag is the row view itself.
            itemView.setTag(itemView);

            itemView.setOnClickListener((View.OnClickListener) this);
            itemView.setOnLongClickListener(this);
        }
        /**
         * Must be set before any click arrives; onBindViewHolder does this for every bound row.
         */
        public void setClickListener(ItemClickListener itemClickListener) {
            this.clickListener = itemClickListener;
        }
        @Override
        public void onClick(View v) {
            // If not long clicked, pass last variable as false.
            clickListener.onClick(v, getPosition(), false);
        }
        @Override
        public boolean onLongClick(View v) {
            // If long clicked, passed last variable as true.
            clickListener.onClick(v, getPosition(), true);
            // Returning true consumes the long press.
            return true;
        }
    }

    @Override
    public long getItemId(int position) {
        // Delegates to the adapter default; without stable ids this returns RecyclerView.NO_ID.
        return super.getItemId(position);
    }
}
