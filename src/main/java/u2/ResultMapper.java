/*
 * A mapping step that unwraps a PromoCodes answer into its getPromoCodes() value; every kind takes
 * this path, so the input must be a PromoCodes or the cast throws ClassCastException.
 */
package u2;

import com.talnedor.auto.model.arraywrap.PromoCodes;

/**
 * Lambda group of app code; kind picks the body. Kind 10 (PromoCodeRepository.loadPromoCodes):
 * the promo code history answer gives its list of promo codes, which is then stored.
 */
public final class ResultMapper implements ip.f_2 {
    public final int kind;

    public ResultMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        switch (kind) {
            default:
                return ((PromoCodes) value).getPromoCodes();
        }
    }
}
