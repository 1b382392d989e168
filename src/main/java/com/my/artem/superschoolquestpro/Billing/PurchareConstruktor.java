/*
 * Holds a purchase string and an integer state as a plain mutable bean with no checks on either
 * value; they start as null and 0.
 */
package com.my.artem.superschoolquestpro.Billing;

public class PurchareConstruktor {
    public PurchareConstruktor() {
    }

    String purch;
    int subState;

    public String getPurch() {
        return purch;
    }

    public void setPurch(String purch) {
        this.purch = purch;
    }

    public int getSubState() {
        return subState;
    }

    public void setSubState(int subState) {
        this.subState = subState;
    }
}
