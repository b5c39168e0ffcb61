/*
 * apply ignores kind and reads payments.cashSelected each time, so the result follows the
 * selection at the moment a field value arrives.
 */
package app.functions;

import app.menu2.PaymentInteractor;
import basket.field.FormField;
import state.StepState;

/**
 * Lambda group of app code: kind picks the body, payments is what it captured. Kind 3 (the
 * checkout's cash-change step): the changed field as the step's state; it counts only while cash
 * is selected.
 */
public final class PaymentMapper implements ip.f_2 {
    public final int kind;
    public final PaymentInteractor payments;

    public PaymentMapper(int kind, PaymentInteractor payments) {
        this.kind = kind;
        this.payments = payments;
    }

    @Override
    public final Object apply(Object field) {
        // With cash not selected the state is created with true whatever the field holds; with
        // cash selected it is the field's isValid result, and a value that isn't a FormField fails
        // the cast.
        return StepState.create(!payments.cashSelected || ((FormField) field).isValid());
    }
}
