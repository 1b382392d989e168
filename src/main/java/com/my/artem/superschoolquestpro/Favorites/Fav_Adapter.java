/*
 * Shows each favorite question as a row of text with a trash icon, and deletes a favorite when
 * that icon is tapped. The list passed to the constructor is held by reference and edited in
 * place, so the screen that owns it sees each removal. A deletion clears the favorites table of
 * the current language and writes every remaining question back, so the table matches the list
 * after each tap.
 */
package com.my.artem.superschoolquestpro.Favorites;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.my.artem.superschoolquestpro.DBHelper;
import com.my.artem.superschoolquestpro.DBHelperUSA;
import com.my.artem.superschoolquestpro.Quest;
import com.my.artem.superschoolquestpro.R;

import java.util.List;

public class Fav_Adapter extends RecyclerView.Adapter<Fav_Adapter.ViewHolder> {
    private List<Quest> listItems;
    DBHelper dbHelper;
    /**
     * Index of the row last removed through the trash icon; it stays 0 until a deletion happens.
     */
    int Position;
    private Context mContext;

    public int getPosition() {
        return Position;
    }

    public Fav_Adapter(List<Quest>listItems, Context mContext){
        this.listItems=listItems;
        this.mContext=mContext;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v= LayoutInflater.from(parent.getContext()).inflate(R.layout.favorite_list,parent,false);
        ViewHolder viewHolder=new ViewHolder(v);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final Quest quest= listItems.get(position);
        holder.fav_text.setText(quest.getMquest().toString());
        holder.image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The item leaves the list before the table is rebuilt, so the loop below writes
                // only what remains; tapping row 1 of three, for example, writes rows 0 and 2
                // back.
                listItems.remove(position);
                Position=position;
                dbHelper=new DBHelper(mContext);
                // Rewrite the favorites table of the current language with the remaining items
                boolean en = mContext.getSharedPreferences("CommonPrefs", Context.MODE_PRIVATE).getString("Language", "").equals("en");
                DBHelperUSA dbHelperUSA = new DBHelperUSA(mContext);
                if (en) dbHelperUSA.deleteFAV(); else dbHelper.deleteFAV();

                for (int n=0; n<listItems.size(); n++){
                    String mquest = listItems.get(n).getMquest();
                    String manswer1 = listItems.get(n).getManswer1();
                    String manswer2 = listItems.get(n).getManswer2();
                    String manswer3 = listItems.get(n).getManswer3();
                    String manswer4 = listItems.get(n).getManswer4();
                    String mtruranswer = listItems.get(n).getMtruranswer();
                    // Copies the six text fields into a new Quest rather than writing the list
                    // item itself.
                    Quest left = new Quest(mquest,manswer1,manswer2,manswer3,manswer4,mtruranswer);
                    if (en) dbHelperUSA.writetable(left); else dbHelper.writetable(left);
                }
                // Rebinds every row so each click listener captures its new index after the rows
                // shift up.
                notifyDataSetChanged();
            }
        });
    }


    @Override
    public int getItemCount() {


        return listItems.size();
    }

    /**
     * Only the trash icon gets a listener; the text view is display only.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        public TextView fav_text;
        public ImageView image;

        public ViewHolder(View itemView) {
            super(itemView);
            fav_text= (TextView) itemView.findViewById(R.id.fav_text);
            image= (ImageView) itemView.findViewById(R.id.trash);
        }
    }
}
