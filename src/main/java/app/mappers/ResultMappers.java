/*
 * Converts a field's ValidationResult into a ModifierResult with the same valid flag and message
 * resource. An input that is already a ModifierResult passes through, so applying the mapper twice
 * is harmless.
 */
package app.mappers;

import app.validation.ValidationResult;

import modifiers.ModifierResult;

import java.util.function.Function;

/** Mappers of field results; kind 9 turns one field's ValidationResult into a ModifierResult to merge. */
public final class ResultMappers implements Function {
    public final int kind;

    public ResultMappers(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        if (value instanceof ModifierResult) {
            return value;
        }
        // An input of any other type throws ClassCastException here.
        ValidationResult result = (ValidationResult) value;
        return new ModifierResult(result.valid, result.messageRes);
    }
}
