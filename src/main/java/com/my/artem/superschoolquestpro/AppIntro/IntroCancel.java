/*
 * Holds one cancel flag in a static field, so every instance reads and writes the same value.
 */
package com.my.artem.superschoolquestpro.AppIntro;

public class IntroCancel {
    public static boolean cancel = false;

    public boolean isCancel() {
        return cancel;
    }

    public void setCancel(boolean cancel) {
        IntroCancel.cancel = cancel;
    }
}
