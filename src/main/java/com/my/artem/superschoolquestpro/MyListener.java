/*
 * Callback that reports a folder click by its position.
 */
package com.my.artem.superschoolquestpro;

public interface MyListener {
    void folderClicked(int position);
}
