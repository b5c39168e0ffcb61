/*
 * Reports product-card taps on the points-food list screen as events prefixed
 * menu_pointsfood_list_, each with a fresh map built from the screen_pointsfood_list meta tag and
 * the product id. Add, plus and minus taps also hand the title and the amount to u2_2.c with their
 * keys, while a plain card tap puts only the title. Each handler makes exactly one
 * reportEventWithParams call.
 */
package app.analytics.pointsfood;

import android.util.ArrayMap;

import androidx.fragment.app.n_2;

import com.google.android.gms.internal.measurement.u2_2;

import analytics2.EventLogger;
import analytics2.TimerTracker;

public final class PointsFoodListEvents implements PointsFoodEvents {

    public final EventLogger tracker;
    public final TimerTracker timer;

    public PointsFoodListEvents(EventLogger tracker, TimerTracker timer) {
        this.tracker = tracker;
        this.timer = timer;
    }

    @Override
    public void onProductCardAddClicked(int amount, String productId, String productTitle) {
        ArrayMap<String, Object> params = n_2.b(4, "meta_tag", "screen_pointsfood_list", "product_id", productId);
        // Argument order is uneven: the title key comes before its value, but the amount comes
        // before its product_amount key.
        u2_2.c(params, "product_title", productTitle, amount, "product_amount");
        // The event prefix is menu_, while the meta tag names the list screen; both are the exact
        // strings the logger receives.
        tracker.reportEventWithParams("menu_pointsfood_list_product_card_add_clicked", params);
    }

    @Override
    public void onProductCardClicked(String productId, String productTitle) {
        ArrayMap<String, Object> params = n_2.b(3, "meta_tag", "screen_pointsfood_list", "product_id", productId);
        // A plain tap carries no amount, so only the title is added, directly with put.
        params.put("product_title", productTitle);
        tracker.reportEventWithParams("menu_pointsfood_list_product_card_clicked", params);
    }

    @Override
    public void onProductCardPlusClicked(int amount, String productId, String productTitle) {
        ArrayMap<String, Object> params = n_2.b(4, "meta_tag", "screen_pointsfood_list", "product_id", productId);
        u2_2.c(params, "product_title", productTitle, amount, "product_amount");
        tracker.reportEventWithParams("menu_pointsfood_list_product_card_plus_clicked", params);
    }

    @Override
    public void onProductCardMinusClicked(int amount, String productId, String productTitle) {
        ArrayMap<String, Object> params = n_2.b(4, "meta_tag", "screen_pointsfood_list", "product_id", productId);
        u2_2.c(params, "product_title", productTitle, amount, "product_amount");
        tracker.reportEventWithParams("menu_pointsfood_list_product_card_minus_clicked", params);
    }
}
