/*
 * Combines per-field validation results into one form result.
 */
package modifiers;

import app.validation.ValidationResult;

/**
 * The validation result of a whole form, under the name the form model's combiners use: valid
 * only when every field's result is valid, with the first failing field's message.
 */
public final class ModifierResult extends ValidationResult {

    public ModifierResult(boolean valid, int messageRes) {
        super(valid, messageRes);
    }

    public static ModifierResult of(boolean valid) {
        // Results built here always carry message resource 0, valid or not.
        return new ModifierResult(valid, 0);
    }

    /** No results, as for a form without fields, merge to a valid result. */
    public static ModifierResult merge(ModifierResult[] results) {
        // Scans in array order and stops at the first invalid result, so [valid, invalid A,
        // invalid B] gives an invalid result with A's message.
        for (ModifierResult result : results) {
            if (!result.valid) {
                return new ModifierResult(false, result.messageRes);
            }
        }
        return of(true);
    }
}
