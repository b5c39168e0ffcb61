/*
 * Sends the payment block's confirm and edit clicks to the event logger as two named events, each
 * passed the same parameter argument built from n0_2.b with the meta_tag key and the screen_basket
 * value.
 */
package paymentrate;

import androidx.fragment.app.n0_2;

import analytics2.EventLogger;

/** The basket payment block's events (meta_tag screen_basket). */
public final class PaymentRateTracker {
    public final EventLogger tracker;

    public PaymentRateTracker(EventLogger tracker) {
        this.tracker = tracker;
    }

    public final void onConfirmClicked() {
        this.tracker.reportEventWithParams("basket_payment_confirm_clicked", n0_2.b(1, "meta_tag", "screen_basket"));
    }

    public final void onEditClicked() {
        this.tracker.reportEventWithParams("basket_payment_edit_clicked", n0_2.b(1, "meta_tag", "screen_basket"));
    }
}
