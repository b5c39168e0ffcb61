/*
 * Implements three interfaces, and the body is chosen by the method called rather than by kind.
 * accept stamps the poll time on a PollingScheduler target. The one-argument apply delegates to
 * FunctionDispatcher kind 11 with the same target. The two-argument apply builds basket lines from
 * charged products. The target must match the method being used.
 */
package handlers;

import android.os.SystemClock;

import app.dispatch2.FunctionDispatcher;
import app.menu2.PollingScheduler;

import com.talnedor.auto.model.object.basket.BasketItem;
import com.talnedor.auto.model.object.menu.charged.ChargedProduct;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Lambda group of app code; kind picks the body. Kind 5 (BasketPresenter.setActive): the charged
 * products by id together with the basket items give the basket's lines, in basket order: each
 * line is its product with the item's id, quantity and modifiers, and an item whose product is not
 * charged is left out; the upsale basket also lists each of its products (suggestions) no line holds.
 * Kind 7 (PollingScheduler.startPolling): a poll delivered the server's last-update dates; the time
 * of the poll is kept. Kind 16 (SmsAuthSource, card sign-in): the card confirmation is handled as
 * PhoneAuthSource's (FunctionDispatcher 11 stores the client id and tokens).
 */
public final class FlowHandler implements ip.b_2, ip.d_2, ip.f_2 {
    public final int kind;
    public final Object target;

    public FlowHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * elapsedRealtime counts from boot and keeps counting through sleep, so intervals measured
     * from lastPollTime ignore wall-clock changes.
     */
    @Override
    public final void accept(Object value) {
        ((PollingScheduler) target).lastPollTime = SystemClock.elapsedRealtime();
    }

    @Override
    public final Object apply(Object value) throws Exception {
        // A new FunctionDispatcher is made per call, and its exceptions propagate to the caller.
        return new FunctionDispatcher(11, target).apply(value);
    }

    @Override
    public final Object apply(Object chargedById, Object basketItems) {
        Map<String, ChargedProduct> charged = (Map<String, ChargedProduct>) chargedById;
        List<ChargedProduct> products = new ArrayList<>();
        java.util.Set<String> held = new java.util.HashSet<>();
        // Walks the basket items in order and looks each one up by validation id. With charged {a,
        // b} and items [a, x], one line is made for a and x is skipped.
        for (BasketItem item : (List<BasketItem>) basketItems) {
            ChargedProduct product = charged.get(item.getValidationId());
            if (product != null) {
                products.add(product.forBasketItem(item));
                // Records the ids that already have lines so that the upsale step does not list
                // them again.
                held.add(item.getValidationId());
            }
        }
        // The upsale basket's products are suggestions: those the basket lacks are shown to be added.
        if (target instanceof app.menu2.OrderBasketPresenter) {
            // Suggestions are appended after all basket lines in the map's order;
            // setProductAddedToBasket(false) changes the shared charged product object itself.
            charged.forEach((id, product) -> {
                if (!held.contains(id)) {
                    product.setProductAddedToBasket(false);
                    products.add(product);
                }
            });
        }
        return products;
    }
}
