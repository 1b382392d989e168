/*
 * Shows a list of coin-earning tasks in a RecyclerView and handles taps on each row's buy button.
 * Each row gets its title, button label, coin text, an avatar drawable looked up by name, and a
 * background colour parsed from its Market_Constructor. A buy-button tap reads the earn-coin table
 * through DBHelperUSA and picks an action from the title stored at the tapped position. "Watch
 * video" shows a banner. The other known tasks add 25 gold, remove the task from the list and the
 * database, and call an invite, copy or share action on the host. Every buy-button tap casts the
 * view's context to coin_maining, so the adapter must be hosted by that activity.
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
import com.my.artem.superschoolquestpro.DBHelperUSA;
import com.my.artem.superschoolquestpro.Gold;
import com.my.artem.superschoolquestpro.ItemClickListener;
import com.my.artem.superschoolquestpro.R;

import java.util.List;

@SuppressWarnings("ALL")
public class MainingAdapter_usa extends RecyclerView.Adapter<MainingAdapter_usa.ViewHolder> {

    /**
     * This is the caller's own list, not a copy, so rows removed in the click handler also vanish
     * from the caller's list, and getItemCount reflects that.
     */
    public List<Market_Constructor> mainig;
    private Context mContext;
    /**
     * Caches the row's child views and sends clicks on the row and on its buy button, plus long
     * clicks on the row, to one ItemClickListener.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener,View.OnLongClickListener {
        private ItemClickListener clickListener;
        public TextView titleTextView;
        public Button buttonBuy;
        public TextView coinText;
        public ImageView ava_image;
        public LinearLayout TopLayout;
        public ImageView coinImage;
        public ProgressBar pb;
        Context context;


        public ViewHolder(View itemView) {
            super(itemView);

            titleTextView = (TextView) itemView.findViewById(R.id.TextTitle);
            buttonBuy = (Button) itemView.findViewById(R.id.button_buy_rec);
            buttonBuy.setOnClickListener(this);
            coinText = (TextView) itemView.findViewById(R.id.CoinBuyText);
            ava_image = (ImageView) itemView.findViewById(R.id.Image_avatar_buy);
            TopLayout = (LinearLayout) itemView.findViewById(R.id.TopLayout);
            coinImage = (ImageView) itemView.findViewById(R.id.CoinImageRec);

            // The tag is the row view itself.
            itemView.setTag(itemView);
            itemView.setOnClickListener(this);
            itemView.setOnLongClickListener(this);
        }

        public void setClickListener(ItemClickListener itemClickListener) {
            this.clickListener = itemClickListener;
        }
        @Override
        public void onClick(View view) {
            // clickListener is dereferenced without a check, so setClickListener (done in
            // onBindViewHolder) must run before any click arrives.
            clickListener.onClick(view, getPosition(), false);
        }
        @Override
        public boolean onLongClick(View view) {
            clickListener.onClick(view, getPosition(), true);
            // Returning true consumes the long press, so no ordinary click is delivered after it.
            return true;
        }
    }
    public MainingAdapter_usa(Context context, List<Market_Constructor> main) {
        mContext = context;
        mainig = main;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View contactView = inflater.inflate(R.layout.recycler_view_maining, parent, false);
        ViewHolder viewHolder = new ViewHolder(contactView);

        return viewHolder;
    }
    /**
     * Holds the position of the last handled buy-button tap, and getPosition returns it.
     */
    int Position;
    int choise_position;
    private DBHelperUSA dbHelper;
    public int getPosition(){
        return Position;
    }
    ShareDialog shareDialog ;
    public Context mcontext;


    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int position) {
        final Market_Constructor contact = mainig.get(position);

        TextView textView = viewHolder.titleTextView;
        textView.setText(contact.getTopTitle());

        Button button = viewHolder.buttonBuy;
        button.setText(contact.getButtonName());

            TextView text = viewHolder.coinText;
            text.setText(contact.getGoldText());

            ImageView ava = viewHolder.ava_image;

            //put ava rec image

            int id = mContext.getResources().getIdentifier(contact.getAva_image(), "drawable", mContext.getPackageName());
            final LinearLayout LinearBack = viewHolder.TopLayout;


            // Color.parseColor throws IllegalArgumentException unless the background is a colour
            // string it accepts, such as "#RRGGBB".
            LinearBack.setBackgroundColor(Color.parseColor(contact.getBackground()));
            // getIdentifier returns 0 when no drawable has the given name, and that 0 is what
            // Glide receives.
            Glide.with(mContext).load(id).into(ava);
            // Each bind installs a fresh listener, so a recycled holder acts on its newest item.
            viewHolder.setClickListener(new ItemClickListener() {
                @Override
                public void onClick(View view, int position, boolean isLongClick) {
                    // Only the buy button triggers anything. Taps and long presses on the rest of
                    // the row fall through with no effect.
                    if (view.getId() == viewHolder.buttonBuy.getId()) {
                        dbHelper = new DBHelperUSA(mContext);

                        dbHelper.getTableEarn_coin();
                        Position = position;
                        Handler handler = new Handler();

                        // The titles array holds six rows and the ids array five, so the loops
                        // expect a table no larger than that.
                        String[] BackgroundColor = new String[6];
                        for (int i = 0; i < dbHelper.Earn_Coins().size(); i++) {
                            BackgroundColor[i] = dbHelper.Earn_Coins().get(i).getTopTitle();
                        }
                        int[] id_by = new int[5];
                        for (int i = 0; i < dbHelper.Earn_Coins().size(); i++) {
                            id_by[i] = dbHelper.Earn_Coins().get(i).getId();
                        }
                        String back1 = dbHelper.Earn_Coins().get(position).getTopTitle();
                        // The action comes from the database row at the adapter position, so the
                        // list order must match the table order.
                        String back = BackgroundColor[position];
                        int Position_id = id_by[position];
                        // The first MyGold row supplies both the id and the current balance used
                        // below.
                        int id_of_gold = dbHelper.MyGold().get(0).getId();
                        int gold = dbHelper.MyGold().get(0).getGold();
                        // This branch neither credits gold nor removes the row, so the task stays
                        // available.
                        if (back.equals("Watch video")) {
                            Log.d("CoinMaining","Wideo");
                            coin_maining coin = (coin_maining) view.getContext();
                            coin.showBanner();

                        }
                        if (back.equals("Invite your friends")) {
                            // send message
                            Log.d("CoinMaining","Invite");
                            Gold MyGold = new Gold();
                            MyGold.setId(id_of_gold + 1);
                            // Example: a balance of 100 is written back as 125.
                            MyGold.setGold(gold + 25);
                            dbHelper.updateGold(MyGold);//update gold

                            // The row is dropped from the list before the matching database row is
                            // deleted by its id, so the later rows shift up one position.
                            mainig.remove(position);
                            coin_maining coin = (coin_maining) view.getContext();
                            coin.inviteApp();


                            //delete item from recyc view and db
                            dbHelper.delete_byID(Position_id);
                        }
                        if (back.equals("Join us")) {
                            Log.d("CoinMaining","Join");
                            Gold MyGold = new Gold();
                            MyGold.setId(id_of_gold + 1);
                            MyGold.setGold(gold + 25);
                            dbHelper.updateGold(MyGold);

                            mainig.remove(position);
                            coin_maining coin = (coin_maining) view.getContext();
                            coin.copyBuffer();
                            dbHelper.delete_byID(Position_id);
                        }
                        if (back.equals("Tell about us")) {
                            Log.d("CoinMaining","Tell");
                            Gold MyGold = new Gold();
                            MyGold.setId(id_of_gold + 1);
                            MyGold.setGold(gold + 25);
                            dbHelper.updateGold(MyGold);

                            mainig.remove(position);
                            coin_maining coin = (coin_maining) view.getContext();
                            coin.onShareResult(view);
                            dbHelper.delete_byID(Position_id);

                        }

                        // Redraws every row, because a row may have been removed above.
                        notifyDataSetChanged();
                        for (int i = 0; i < 6; i++) {
                            BackgroundColor[i] = null;
                        }
                        for (int i = 0; i < 5; i++) {
                            id_by[i] = 0;
                        }
                        // Refreshes the coin display after any buy-button tap, even when no title
                        // matched.
                        coin_maining coin = (coin_maining) view.getContext();
                        coin.updateCoin();
                        coin.variable_check(1);



                    }
                }
            });

    }


    @Override
    public int getItemCount() {

        // Counts the shared list, so removals made in the click handler are reflected here.
        return mainig.size();
    }
    @Override
    public long getItemId(int pos) {
        return super.getItemId(pos);
    }



}
