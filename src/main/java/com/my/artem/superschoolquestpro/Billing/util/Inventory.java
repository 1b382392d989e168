package com.my.artem.superschoolquestpro.Billing.util;

import java.util.HashMap;
import java.util.Map;

/**
 * What an inventory query found: owned purchases and product details, by SKU.
 */
public class Inventory {
    final Map<String, Purchase> purchases = new HashMap<>();
    final Map<String, SkuDetails> details = new HashMap<>();

    /** The owned purchase of this SKU, or null. */
    public Purchase getPurchase(String sku) {
        return purchases.get(sku);
    }

    /** Store details of this SKU, or null if they were not asked for or not found. */
    public SkuDetails getSkuDetails(String sku) {
        return details.get(sku);
    }
}
