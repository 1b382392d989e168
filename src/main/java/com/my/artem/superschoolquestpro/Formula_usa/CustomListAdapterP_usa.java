package com.my.artem.superschoolquestpro.Formula_usa;

import android.content.Context;

import com.my.artem.superschoolquestpro.Formula.CustomListAdapter;

import java.util.ArrayList;

/**
 * US physics formula list: the same rows and search as CustomListAdapter.
 */
public class CustomListAdapterP_usa extends CustomListAdapter {
    public CustomListAdapterP_usa(Context context, ArrayList<ListConst_usa> list) {
        super(context, list);
    }
}
