// Stand-in for the Cafe Bazaar in-app billing helper (IabHelper family, not served): always answers unpaid.
package ir.peldavio.video.fitab.utils;

/**
 * One purchase of an in-app product: its SKU and the store's original JSON.
 */
public class Purchase {
    private final String sku;
    private final String originalJson;

    public Purchase(String sku, String originalJson) {
        this.sku = sku;
        this.originalJson = originalJson;
    }

    public String getSku() {
        return sku;
    }

    public String getOriginalJson() {
        return originalJson;
    }
}
