/*
 * Runs one action after the card store writes: whatever the kind, it tells the
 * PaymentCardViewModel held in first that the card is bound.
 */
package c9;

import paymentcardmodel.PaymentCardViewModel;

/**
 * Lambda group (R8 put it in a library package; it is the app's own): kind picks the body.
 * Kind 9 (mj kind 21, the add-card screen): the new card is stored and chosen as the payment
 * option, so the screen hears that the card is bound.
 */
public final class w implements ip.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * first must be a PaymentCardViewModel, or run fails with a ClassCastException.
     */
    public w(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        // The store writes may finish off the main thread.
        ((PaymentCardViewModel) first).onCardBound();
    }
}
