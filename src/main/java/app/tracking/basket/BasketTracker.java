/*
 * Reports product-card taps on the basket screen to the event logger, with one fixed event name
 * per action. Each handler passes the meta_tag key with the screen_basket_main value, plus the
 * product id and title. The add, plus and minus handlers also pass the count with the
 * product_amount key.
 */
package app.tracking.basket;

import android.util.ArrayMap;

import androidx.fragment.app.n_2;

import app.analytics.basket2.ProductCardListener;

import analytics2.EventLogger;

import com.google.android.gms.internal.measurement.u2_2;

public final class BasketTracker implements ProductCardListener {
    public final EventLogger analytics;

    public BasketTracker(EventLogger analytics) {
        this.analytics = analytics;
    }

    @Override
    public final void onProductCardAddClicked(int count, String id, String title) {
        // Count comes first in these signatures. Id and title are both Strings, so a caller that
        // swaps them still compiles but sends each under the other's key.
        ArrayMap map = n_2.b(4, "meta_tag", "screen_basket_main", "product_id", id);
        u2_2.c(map, "product_title", title, count, "product_amount");
        analytics.reportEventWithParams("basket_pointsfood_product_card_add_clicked", map);
    }

    @Override
    public final void onProductCardClicked(String id, String title) {
        ArrayMap map = n_2.b(3, "meta_tag", "screen_basket_main", "product_id", id);
        // There is no count to send here, so the title is put into the map directly instead of
        // going through the helper that takes a count.
        map.put("product_title", title);
        analytics.reportEventWithParams("basket_pointsfood_product_card_clicked", map);
    }

    @Override
    public final void onProductCardPlusClicked(int count, String id, String title) {
        ArrayMap map = n_2.b(4, "meta_tag", "screen_basket_main", "product_id", id);
        u2_2.c(map, "product_title", title, count, "product_amount");
        analytics.reportEventWithParams("basket_pointsfood_product_card_plus_clicked", map);
    }

    @Override
    public final void onProductCardMinusClicked(int count, String id, String title) {
        ArrayMap map = n_2.b(4, "meta_tag", "screen_basket_main", "product_id", id);
        u2_2.c(map, "product_title", title, count, "product_amount");
        analytics.reportEventWithParams("basket_pointsfood_product_card_minus_clicked", map);
    }
}
