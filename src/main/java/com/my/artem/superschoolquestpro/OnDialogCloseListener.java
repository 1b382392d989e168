/*
 * Declares no methods, so implementing it adds no obligations.
 */
package com.my.artem.superschoolquestpro;

public interface OnDialogCloseListener {
}
