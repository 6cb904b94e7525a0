// Stand-in for the Cafe Bazaar in-app billing helper (IabHelper family, not served): always answers unpaid.
package ir.peldavio.video.fitab.utils;

import java.util.HashMap;
import java.util.Map;

/**
 * The purchases the store reports for this user, by SKU.
 */
public class Inventory {
    private final Map<String, Purchase> purchases = new HashMap<>();

    public boolean hasPurchase(String sku) {
        return purchases.containsKey(sku);
    }

    public Purchase getPurchase(String sku) {
        return purchases.get(sku);
    }
}
