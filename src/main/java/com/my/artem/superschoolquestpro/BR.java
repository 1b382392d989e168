/*
 * Holds a single int constant, _all, whose value is zero.
 */
package com.my.artem.superschoolquestpro;

public class BR {
    public BR() {
    }

    public static final int _all = 0;
}
