/*
 * Turns taps on suggested product cards in the basket into analytics events. Each callback passes
 * meta_tag with screen_basket_main and the product id to a helper that returns an ArrayMap. The
 * card tap then puts product_title itself, while the add tap hands the title and amount with their
 * keys to another helper. Each map is reported to the EventLogger under a fixed event name.
 */
package app.analytics.basket3;

import android.util.ArrayMap;

import androidx.fragment.app.n_2;

import com.google.android.gms.internal.measurement.u2_2;

import app.analytics.basket2.ProductCardListener;

import analytics2.EventLogger;

public final class BasketSuggestionAnalytics implements ProductCardListener {
    public final EventLogger tracker;

    public BasketSuggestionAnalytics(EventLogger tracker) {
        this.tracker = tracker;
    }

    @Override
    public void onProductCardAddClicked(int amount, String productId, String productTitle) {
        final ArrayMap params = n_2.b(4, "meta_tag", "screen_basket_main", "product_id", productId);
        // The amount goes in as an int beside its product_amount key, not as text.
        u2_2.c(params, "product_title", productTitle, amount, "product_amount");
        tracker.reportEventWithParams("basket_suggestion_product_card_add_clicked", params);
    }

    @Override
    public void onProductCardClicked(String productId, String productTitle) {
        final ArrayMap params = n_2.b(3, "meta_tag", "screen_basket_main", "product_id", productId);
        params.put("product_title", productTitle);
        tracker.reportEventWithParams("basket_suggestion_product_card_clicked", params);
    }
}
