/*
 * Shows one row per string in the given array, each with a title and two buttons. Every bind gives
 * the row's ViewHolder a fresh ItemClickListener. The holder forwards taps on either button or on
 * the row, and long presses on the row, to that listener with the current position. When the
 * tapped view is one of the two buttons, the listener stores that position in get_user_choise.
 */
package com.my.artem.superschoolquestpro;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

public class RecyclerViewAdapter extends RecyclerView.Adapter<RecyclerViewAdapter.ViewHolder> {
    private Context mContext;
    /**
     * Titles shown, one per row; its length is the item count.
     */
    private String[] mList;
    /**
     * Refers to the same array as mList.
     */
    private String[] mListButtonBeginTest;
    /**
     * Last position chosen through a button tap; it stays 0 until one happens.
     */
    int get_user_choise;
    int choise_class = 7;

    public RecyclerViewAdapter(Context context, String[] list) {
        mContext = context;
        mList = list;
        mListButtonBeginTest = list;
    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.recycler_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        holder.titleTextView.setText(mList[position]);

        // The listener's own position parameter hides the bound one, so it uses the position
        // reported at click time.
        holder.setClickListener(new ItemClickListener() {
            @Override
            public void onClick(View v, int position, boolean isLongClick) {
                // Both button branches store the same value. The loop sets get_user_choise to
                // position only when position is below 100. Example: a tap on row 3 stores 3,
                // while a tap on row 150 leaves the old value.
                if (v.getId() == holder.buttonImageBeginTeory.getId()) {
                    for (int i = 0; i < 100; i++) {
                        if (i == position) {
                            Context context = v.getContext();
                            get_user_choise = i;
                        }

                    }
                }
                if (v.getId() == holder.buttonImageBeginTest.getId()) {
                    for (int i = 0; i < 100; i++) {
                        if (i == position) {
                            Context context = v.getContext();
                            get_user_choise = i;
                        }

                    }
                }

            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.length;
    }
    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }
    /**
     * Finds the title, the two buttons, the progress bar and its text. It routes taps on the
     * buttons and the row, and long presses on the row, to clickListener.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener,
            View.OnLongClickListener{
        public TextView titleTextView;
        public Button buttonImageBeginTeory;
        public Button buttonImageBeginTest;
        public ProgressBar pb;
        public TextView progress_text;
        private ItemClickListener clickListener;

        public ViewHolder(View itemView) {
            super(itemView);
            titleTextView = (TextView) itemView.findViewById(R.id.textViewSelfPracticeTitle);
            buttonImageBeginTeory = (Button)itemView.findViewById(R.id.learn_theory1);
            buttonImageBeginTeory.setOnClickListener(this);

            buttonImageBeginTest = (Button)itemView.findViewById(R.id.buttonBeginTest1);
            buttonImageBeginTest.setOnClickListener(this);
            pb = (ProgressBar) itemView.findViewById(R.id.theme_progress);
            progress_text = (TextView) itemView.findViewById(R.id.progress_text_topik);


            // The row view is stored as its own tag.
            itemView.setTag(itemView);
            itemView.setOnClickListener(this);

            itemView.setOnLongClickListener(this);
        }
        /**
         * Must be called before the first click, because onClick and onLongClick call
         * clickListener directly.
         */
        public void setClickListener(ItemClickListener itemClickListener) {
            this.clickListener = itemClickListener;
        }
        @Override
        public void onClick(View view) {
            // Passes false as isLongClick. The position is read at click time, so it follows the
            // row after list changes.
            clickListener.onClick(view, getPosition(), false);

        }

        @Override
        public boolean onLongClick(View view) {
            // Returning true consumes the long press, so no plain click follows it.
            clickListener.onClick(view, getPosition(), true);
            return true;
        }

    }
    /**
     * Same wiring as ViewHolder for the title and buttons, without the progress text;
     * onCreateViewHolder does not create this type.
     */
    public static class EventViewHolder extends RecyclerView.ViewHolder
            implements View.OnClickListener, View.OnLongClickListener {
        public TextView titleTextView;
        public Button buttonImageBeginTeory;
        public Button buttonImageBeginTest;
        public ProgressBar pb;
        private TextView mTitle;
        private TextView mDescription;
        private ItemClickListener clickListener;

        public EventViewHolder(View itemView) {
            super(itemView);
            titleTextView = (TextView) itemView.findViewById(R.id.textViewSelfPracticeTitle);
            buttonImageBeginTeory = (Button)itemView.findViewById(R.id.learn_theory1);
            buttonImageBeginTeory.setOnClickListener(this);

            buttonImageBeginTest = (Button)itemView.findViewById(R.id.buttonBeginTest1);
            buttonImageBeginTest.setOnClickListener(this);
            pb = (ProgressBar) itemView.findViewById(R.id.theme_progress);


            itemView.setTag(itemView);
            itemView.setOnClickListener(this);

            itemView.setOnLongClickListener(this);
        }
        /**
         * As in ViewHolder, this must be set before a click arrives.
         */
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
