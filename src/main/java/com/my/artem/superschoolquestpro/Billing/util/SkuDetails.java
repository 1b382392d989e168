package com.my.artem.superschoolquestpro.Billing.util;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Store listing of one product (an entry of getSkuDetails' DETAILS_LIST JSON).
 */
public class SkuDetails {
    final String sku;
    private final String price;

    private SkuDetails(String sku, String price) {
        this.sku = sku;
        this.price = price;
    }

    /** Reads productId and price from the JSON; null when the JSON is bad. */
    static SkuDetails parse(String json) {
        try {
            JSONObject o = new JSONObject(json);
            return new SkuDetails(o.getString("productId"), o.optString("price"));
        } catch (JSONException e) {
            return null;
        }
    }

    /** The formatted price, with currency, as the store shows it. */
    public String getPrice() {
        return price;
    }
}
