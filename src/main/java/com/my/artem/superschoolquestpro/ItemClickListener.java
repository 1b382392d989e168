/*
 * Reports a clicked view, its row position and whether the press was long.
 */
package com.my.artem.superschoolquestpro;

import android.view.View;

public interface ItemClickListener {
    void onClick(View view, int position, boolean isLongClick);
}
