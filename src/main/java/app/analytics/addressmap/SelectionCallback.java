/*
 * A function that turns a payment option into a key used to match selections.
 */
package app.analytics.addressmap;

import com.talnedor.auto.model.object.payment.PaymentOption;

import java.util.Arrays;
import java.util.function.Function;

/**
 * R8 lambda group of selection keys. Kind 11: a payment option's key is its type together with
 * its id, the two values PaymentOption.equalsID compares.
 */
public final class SelectionCallback implements Function<Object, Object> {
    public final int kind;

    public SelectionCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object item) {
        switch (kind) {
            case 11:
            default: {
                final PaymentOption option = (PaymentOption) item;
                // Every kind reaches this body. A two-element list compares element by element, so
                // type t with id 7 matches another option with t and 7 but not one with t and 8.
                return Arrays.asList(option.getType(), option.getId());
            }
        }
    }
}
