package com.my.artem.superschoolquestpro.Billing.util;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One purchase as Google Play reports it (the INAPP_PURCHASE_DATA JSON).
 */
public class Purchase {
    private final String sku;
    private final String token;
    private final String originalJson;

    private Purchase(String sku, String token, String originalJson) {
        this.sku = sku;
        this.token = token;
        this.originalJson = originalJson;
    }

    /** Reads productId and purchaseToken from the JSON; null when the JSON is missing or bad. */
    static Purchase parse(String json) {
        if (json == null) return null;
        try {
            JSONObject o = new JSONObject(json);
            return new Purchase(o.getString("productId"), o.optString("purchaseToken"), json);
        } catch (JSONException e) {
            return null;
        }
    }

    public String getSku() {
        return sku;
    }

    String getToken() {
        return token;
    }

    public String getOriginalJson() {
        return originalJson;
    }
}
