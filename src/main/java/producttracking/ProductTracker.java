/*
 * Turns three add-button outcomes into named events for the EventLogger. All three go through
 * report, so every event carries the same four parameters, with the screen tag fixed to
 * screen_product and only the event name differing.
 */
package producttracking;

import android.util.ArrayMap;

import analytics2.EventLogger;

/**
 * Events of the product card's add button: add, remove (a quantity of zero) and a tap while a
 * required modifier set is still unchosen. Each carries the amount, the product's id and title.
 */
public final class ProductTracker {
    public final EventLogger analytics;

    public ProductTracker(EventLogger analytics) {
        this.analytics = analytics;
    }

    public final void logAddClicked(int quantity, String productId, String title) {
        report("product_add_clicked", quantity, productId, title);
    }

    public final void logRemoveClicked(int quantity, String productId, String title) {
        report("product_remove_clicked", quantity, productId, title);
    }

    public final void logModifierMissing(int quantity, String productId, String title) {
        report("product_modifier_missing", quantity, productId, title);
    }

    private void report(String event, int quantity, String productId, String title) {
        // The capacity of 4 matches the four keys put below. product_amount goes in as a boxed
        // Integer and the rest as strings; a null id or title is put as it is.
        ArrayMap map = new ArrayMap<>(4);
        map.put("meta_tag", "screen_product");
        map.put("product_id", productId);
        map.put("product_title", title);
        map.put("product_amount", quantity);
        analytics.reportEventWithParams(event, map);
    }
}
