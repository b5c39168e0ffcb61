/*
 * Casts the input to a List and returns whatever saveAll on the captured PromoCodeRepository's
 * promoCodeStore returns, whatever the kind.
 */
package h5;

import java.util.List;

import app.menu2.PromoCodeRepository;

/**
 * R8 lambda group (placed in a library package; the app's own code). Kind 14: the promo code
 * history, as a list, replaces what the repository's promo code store holds.
 */
public final class CompletionMapper implements io.reactivex.functions.Function {
    public final int kind;
    public final Object target;

    public CompletionMapper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object value) {
        switch (kind) {
            case 14:
            default:
                // A non-list input or a target of another type throws ClassCastException before
                // anything is saved.
                return ((PromoCodeRepository) target).promoCodeStore.saveAll((List) value);
        }
    }
}
