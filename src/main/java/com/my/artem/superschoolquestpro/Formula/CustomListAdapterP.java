package com.my.artem.superschoolquestpro.Formula;

import android.content.Context;

import java.util.ArrayList;

/**
 * Physics formula list: the same rows and search as CustomListAdapter.
 */
public class CustomListAdapterP extends CustomListAdapter {
    public CustomListAdapterP(Context context, ArrayList<ListConst> list) {
        super(context, list);
    }
}
