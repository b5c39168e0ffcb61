/*
 * Each call to get builds a new ValidationResult that is marked failed and carries the venue_empty
 * string resource.
 */
package app.menu2;

import com.rubeacon.freshcafe.R;

import java.util.function.Supplier;

import app.validation.ValidationResult;

/**
 * Lambda group of fallback results. Kind 0 (ProductMenuMapper 0): no pickup point is chosen, so
 * validation fails with the venue_empty message.
 */
public final class EmptyVenueSupplier implements Supplier {
    public final int kind;

    public EmptyVenueSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        // Every kind reaches the default branch, so every instance yields the same failure.
        switch (kind) {
            default:
                return new ValidationResult(false, R.string.venue_empty);
        }
    }
}
