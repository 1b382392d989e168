/*
 * Callback that receives the position of a clicked list item.
 */
package com.my.artem.superschoolquestpro;

public interface OnListItemClickedListener {
    void onListItemClick(int position);
}
