/*
 * Maps a value by kind. Kind 28 reads a ProductsState's count. Every other kind treats the input
 * as a FormField and reports whether its value equals Boolean.TRUE.
 */
package app.mapping;

import basket.field.FormField;
import state.ProductsState;

/**
 * Lambda group of app code: kind picks the body. Kind 28 (the checkout's upsale basket state): the
 * number of products in it. Kind 12 (the checkout's wallet toggle): the changed field's checked
 * flag.
 */
public final class ValueMapper implements ip.f_2 {
    public final int kind;

    public ValueMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        switch (kind) {
            case 28:
                return ((ProductsState) value).count;
            default:
                // Boolean.TRUE.equals is false for null or a non-Boolean value, so an unset field
                // maps to false instead of throwing.
                return Boolean.TRUE.equals(((FormField) value).getValue());
        }
    }
}
