/*
 * Every kind takes the default branch. It stamps the given CardBinding's id with the current time
 * in milliseconds, as a decimal string, and returns that same object.
 */
package interactors;

import app.menu2.PaymentPresenter;

import com.talnedor.auto.model.object.payment.CardBinding;

/**
 * Lambda group over the payment repository. Kind 0: the card-binding status loaded alone (acquiring
 * services 5 and 7, whose payment is not reversed) becomes the binding to store, with its id set to
 * the current time in milliseconds as mj kind 3 does after the reverse.
 */
public final class StatusFetcher implements io.reactivex.functions.Function<Object, Object> {
    public final Object target;
    public final int kind;

    public StatusFetcher(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        switch (kind) {
            default: {
                PaymentPresenter repository = (PaymentPresenter) target;
                CardBinding binding = (CardBinding) value;
                // Calling getClass throws NullPointerException on a null target, so a missing
                // repository fails before the binding is changed.
                repository.getClass();
                // The binding is changed in place, and two bindings stamped in the same
                // millisecond get equal ids.
                binding.setId(Long.toString(System.currentTimeMillis()));
                return binding;
            }
        }
    }
}
