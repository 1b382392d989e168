/*
 * Builds spinner rows from two parallel arrays. The count comes from names, and getView reads
 * flags at the same index, so flags must be at least as long as names or getView throws
 * ArrayIndexOutOfBoundsException. getItem returns the name string.
 */
package com.my.artem.superschoolquestpro.Profile;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.my.artem.superschoolquestpro.R;

/**
 * Language spinner rows: a flag and a language name, at the same index in both arrays.
 */
public class LangAdapter extends BaseAdapter {
    /**
     * Kept as passed, so later changes the caller makes to the arrays show in new rows.
     */
    private int[] flags;
    private String[] names;
    private LayoutInflater inflater;

    public LangAdapter(Context context, int[] flags, String[] names) {
        this.flags = flags;
        this.names = names;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return names.length;
    }

    @Override
    public Object getItem(int position) {
        return names[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // BaseAdapter's default getDropDownView calls getView, so the closed spinner and its open
        // list use this same recycled row.
        View view = convertView != null ? convertView : inflater.inflate(R.layout.lang_adapter_item, parent, false);
        ((ImageView) view.findViewById(R.id.lang_adapter_flag)).setImageResource(flags[position]);
        ((TextView) view.findViewById(R.id.lang_adapter_name)).setText(names[position]);
        return view;
    }
}
