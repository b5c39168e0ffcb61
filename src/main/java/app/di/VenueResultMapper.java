/*
 * Turns any chosen venue into a passing validation result. The venue is never inspected, so the
 * result is the same for every input, null included.
 */
package app.di;

import java.util.function.Function;

import app.validation.ValidationResult;

/**
 * Lambda group of mappers to a validation result. Kind 3 (ProductMenuMapper 0): a chosen pickup
 * point passes validation.
 */
public final class VenueResultMapper implements Function {
    public final int kind;

    public VenueResultMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object venue) {
        switch (kind) {
            default:
                // Each call builds a new result from true and 0.
                return new ValidationResult(true, 0);
        }
    }
}
