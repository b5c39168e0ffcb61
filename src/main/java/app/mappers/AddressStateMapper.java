/*
 * Maps any input to a passing ValidationResult(true, 0), whatever kind holds. The address argument
 * is never read, so a null address gets the same result.
 */
package app.mappers;

import java.util.function.Function;

import app.validation.ValidationResult;

/**
 * Lambda group of mappers to a validation result. Kind 7 (ProductMenuMapper 0): a chosen delivery
 * address passes validation.
 */
public final class AddressStateMapper implements Function {
    public final int kind;

    public AddressStateMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object address) {
        // Only a default branch exists, so every kind takes it.
        switch (kind) {
            default:
                return new ValidationResult(true, 0);
        }
    }
}
