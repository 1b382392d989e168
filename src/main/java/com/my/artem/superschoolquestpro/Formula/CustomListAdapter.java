/*
 * Keeps two lists: all, the list as passed in, and shown, the subset that getCount, getItem and
 * getView read. filter rebuilds shown from all but does not notify the ListView, so the caller
 * must call notifyDataSetChanged afterwards for the rows to refresh.
 */
package com.my.artem.superschoolquestpro.Formula;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.my.artem.superschoolquestpro.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Formula list rows (name, topic, icon) with a name search. The physics and US adapters reuse it.
 */
public class CustomListAdapter extends BaseAdapter {
    private final LayoutInflater inflater;
    /**
     * Assigned by reference, so later changes the caller makes to its list show up after the next
     * filter call.
     */
    private final List<? extends ListConst> all;
    private final List<ListConst> shown = new ArrayList<>();

    public CustomListAdapter(Context context, ArrayList<? extends ListConst> list) {
        inflater = LayoutInflater.from(context);
        all = list;
        shown.addAll(list);
    }

    /**
     * Keeps the rows whose name contains the query, ignoring case; an empty query shows all rows.
     */
    public void filter(String query) {
        // Both sides are lowered with the default locale, so matching stays consistent. For
        // example, query "SIN" becomes "sin" and keeps a row named "Sine rule".
        String q = query.toLowerCase();
        shown.clear();
        for (ListConst row : all) {
            if (row.getName().toLowerCase().contains(q)) shown.add(row);
        }
    }

    @Override
    public int getCount() {
        return shown.size();
    }

    @Override
    public ListConst getItem(int position) {
        return shown.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are indexes into shown, so a row's id changes whenever filter changes the visible
        // set.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused when offered, and all three views are set again below so no
        // text or icon from an earlier row remains.
        View row = convertView != null ? convertView
                : inflater.inflate(R.layout.formula_list_row, parent, false);
        ListConst item = shown.get(position);
        ((TextView) row.findViewById(R.id.formula_list_row_name)).setText(item.getName());
        ((TextView) row.findViewById(R.id.formula_list_row_info)).setText(item.getInfo());
        ((ImageView) row.findViewById(R.id.formula_list_row_image)).setImageResource(item.getImage());
        return row;
    }
}
