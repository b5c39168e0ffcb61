/*
 * Narrows a combined field value to IntermediateProductProperties by a cast, so the combiner's
 * untyped output can be used as product properties.
 */
package app.di;

import java.util.function.Function;

import com.talnedor.auto.model.object.basket.IntermediateProductProperties;

/**
 * Lambda group of app code: kind picks the body. Kind 7 (the basket products form's combiner):
 * one combined field value to the product properties it is.
 */
public final class ObjectPropertiesMapper implements Function<Object, Object> {
    public final int kind;

    public ObjectPropertiesMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        // A value of another type throws ClassCastException here, and null passes through as null.
        return (IntermediateProductProperties) value;
    }
}
