/*
 * Passes each new payment-option value to one of two targets, chosen by kind.
 */
package app.menu2;

import com.talnedor.auto.model.object.payment.PaymentOption;

import java.util.Optional;

import app.checkout.CheckoutViewModel;

/**
 * Lambda group of app code: kind picks the body, target is what it captured. Both kinds take the
 * selected payment option as it changes in its store. Kind 15 (the checkout view model): shows
 * it. Kind 0 (the cash-change step): makes it the step's condition.
 */
public final class ModuleCallback implements ip.d_2 {
    public final int kind;
    public final Object target;

    public ModuleCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        // Unwrapped before the switch, so an empty Optional reaches either target as null. The
        // target must be the type its kind expects, or the cast fails.
        PaymentOption option = (PaymentOption) ((Optional) value).orElse(null);
        switch (kind) {
            case 15:
                ((CheckoutViewModel) target).setPaymentOption(option);
                return;
            // Every kind other than 15 treats target as a PaymentInteractor, whose select counts
            // null as not cash.
            default:
                ((PaymentInteractor) target).select(option);
        }
    }
}
