package com.my.artem.superschoolquestpro.Formula_usa;

import com.my.artem.superschoolquestpro.Formula.ListConst;

/**
 * One row of a US formula list; the same holder as ListConst.
 */
public class ListConst_usa extends ListConst {
    public ListConst_usa(String name, String info, Integer image) {
        super(name, info, image);
    }
}
