/*
 * Acts as a purchase-finished listener that keeps what it is told: onIabPurchaseFinished stores
 * the result message in s and the purchase's raw JSON in json, then builds a PurchareConstruktor
 * carrying that message. The other fields change only through their setters. A fixed SKU and log
 * tag are exposed through static getters.
 */
package com.my.artem.superschoolquestpro.Billing;

import android.os.Bundle;

import com.my.artem.superschoolquestpro.Billing.util.IabHelper;
import com.my.artem.superschoolquestpro.Billing.util.IabResult;
import com.my.artem.superschoolquestpro.Billing.util.Purchase;

public class CheckSub
implements IabHelper.OnIabPurchaseFinishedListener {

    public CheckSub() {
    }

    String s;
    String json;
    Bundle result;
    Purchase ps;
    int sub_status;

    public String getJson() {
        return json;
    }

    public void setJson(String json) {
        this.json = json;
    }

    public int getSub_status() {
        return sub_status;
    }

    public void setSub_status(int sub_status) {
        this.sub_status = sub_status;
    }

    public Purchase getPs() {
        return ps;
    }

    public void setPs(Purchase ps) {
        this.ps = ps;
    }

    public Bundle getResult() {
        return result;
    }

    public void setResult(Bundle result) {
        this.result = result;
    }

    public String getS() {
        return s;
    }

    public void setS(String s) {
        this.s = s;
    }

    @Override
    public void onIabPurchaseFinished(IabResult result, Purchase info) {
        s=result.getMessage();
        json=info.getOriginalJson();

        PurchareConstruktor purchareConstruktor=new PurchareConstruktor();
        purchareConstruktor.setPurch(s);

    }

    /**
     * Returned by getItemSku; it differs from the two SKUs AppBillingActivity passes to the
     * purchase flow.
     */
    static final String ITEM_SKU = "subscribe";

    private static final String TAG="SUB";

    public static String getItemSku() {
        return ITEM_SKU;
    }

    public static String getTAG() {
        return TAG;
    }
}
