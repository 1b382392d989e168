package com.my.artem.superschoolquestpro.Formula_usa;

import android.content.Context;

import com.my.artem.superschoolquestpro.Formula.CustomListAdapter;

import java.util.ArrayList;

/**
 * US maths formula list: the same rows and search as CustomListAdapter.
 */
public class CustomListAdapter_usa extends CustomListAdapter {
    public CustomListAdapter_usa(Context context, ArrayList<ListConst_usa> list) {
        super(context, list);
    }
}
