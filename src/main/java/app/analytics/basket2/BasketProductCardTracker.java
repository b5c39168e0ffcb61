/*
 * Turns product-card taps on the basket screen into analytics events sent through one EventLogger,
 * keeping no state between calls. Each handler starts an ArrayMap from n_2.b with meta_tag
 * screen_basket_main and the product id, adds the product title (by a plain put, or through u2_2.c
 * together with the amount and its product_amount key), and reports the map under an event name
 * specific to that action. The handlers share nothing but the logger.
 */
package app.analytics.basket2;

import android.util.ArrayMap;

import androidx.fragment.app.n_2;

import com.google.android.gms.internal.measurement.u2_2;

import analytics2.EventLogger;

public final class BasketProductCardTracker implements ProductCardListener {
    /**
     * Receives every event this class produces; nothing is buffered here, so each handler calls
     * the logger directly.
     */
    public final EventLogger tracker;

    public BasketProductCardTracker(EventLogger tracker) {
        this.tracker = tracker;
    }
    /**
     * The only handler without an amount; it names three keys and passes 3 to n_2.b where the
     * other handlers pass 4.
     */
    @Override public void onProductCardClicked(String productId, String productTitle) {
        ArrayMap params = n_2.b(3,
                "meta_tag", "screen_basket_main",
                "product_id", productId
        );
        params.put("product_title", productTitle);
        tracker.reportEventWithParams("basket_product_card_clicked", params);
    }

    @Override public void onProductCardAddClicked(int productAmount, String productId, String productTitle) {
        ArrayMap params = n_2.b(4,
                "meta_tag", "screen_basket_main",
                "product_id", productId
        );
        u2_2.c(params, "product_title", productTitle,
                productAmount, "product_amount");
        tracker.reportEventWithParams("basket_product_card_add_clicked", params);
    }

    @Override public void onProductCardPlusClicked(int productAmount, String productId, String productTitle) {
        ArrayMap params = n_2.b(4,
                "meta_tag", "screen_basket_main",
                "product_id", productId
        );
        u2_2.c(params, "product_title", productTitle,
                productAmount, "product_amount");
        tracker.reportEventWithParams("basket_product_card_plus_clicked", params);
    }

    @Override public void onProductCardMinusClicked(int productAmount, String productId, String productTitle) {
        ArrayMap params = n_2.b(4,
                "meta_tag", "screen_basket_main",
                "product_id", productId
        );
        u2_2.c(params, "product_title", productTitle,
                productAmount, "product_amount");
        tracker.reportEventWithParams("basket_product_card_minus_clicked", params);
    }

    /**
     * Not declared on ProductCardListener, so it can be reached only through a
     * BasketProductCardTracker reference, not through the interface type.
     */
    public void onProductCardDeleteClicked(int productAmount, String productId, String productTitle) {
        ArrayMap params = n_2.b(4,
                "meta_tag", "screen_basket_main",
                "product_id", productId
        );
        u2_2.c(params, "product_title", productTitle,
                productAmount, "product_amount");
        tracker.reportEventWithParams("basket_product_card_delete_clicked", params);
    }
}
