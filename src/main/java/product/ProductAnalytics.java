/*
 * Builds one event per modifier set click: the product's and the set's ids and titles, plus the
 * product screen tag, go into a map that is passed with the event name to the logger.
 */
package product;

import android.util.ArrayMap;

import analytics2.EventLogger;

/**
 * The product screen's analytics: a click on one of the product's modifier sets, with the product
 * and the set it opened.
 */
public class ProductAnalytics {
    public final EventLogger tracker;

    public ProductAnalytics(EventLogger tracker) {
        this.tracker = tracker;
    }

    public void logModifierSetClicked(String productId, String productTitle, String modifierSetId, String modifierSetTitle) {
        // Capacity 5 matches the five entries put below, so the map does not need to grow.
        ArrayMap params = new ArrayMap(5);
        params.put("meta_tag", "screen_product");
        params.put("product_id", productId);
        params.put("product_title", productTitle);
        params.put("modifier_set_id", modifierSetId);
        params.put("modifier_set_title", modifierSetTitle);
        tracker.reportEventWithParams("product_modifier_set_clicked", params);
    }
}
