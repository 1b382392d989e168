/*
 * Declares one callback, Selected, that receives a single int, time.
 */
package com.my.artem.superschoolquestpro;

public interface ExitDialogInterface {
    void Selected (int time);
}
