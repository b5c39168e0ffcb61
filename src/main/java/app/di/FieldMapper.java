/*
 * Turns a field's raw value into a search keyword. Every kind stringifies and trims the value, and
 * an empty result becomes null, so the caller applies no filter.
 */
package app.di;

import java.util.function.Function;

/**
 * Lambda group of mappers of a field's value. Kind 4 (MenuUpdater2's product filter): the search
 * text, trimmed; a blank text gives no keyword, so nothing is filtered out.
 */
public final class FieldMapper implements Function {
    public final int kind;

    public FieldMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        switch (kind) {
            default: {
                String text = String.valueOf(value).trim();
                // For example, "  tea " gives "tea", and "   " gives null.
                return text.isEmpty() ? null : text;
            }
        }
    }
}
