/*
 * A Consumer of Integer that writes each value it receives into the RatingField held in item
 * through setValue. item must be a RatingField, and a null value throws NullPointerException when
 * it is unboxed.
 */
package com.talnedor.auto.model.object.module.additionalfields;

import com.talnedor.auto.model.object.module.feedback.RatingField;

import java.util.function.Consumer;

/**
 * Lambda group. Kind 2 stores the rating chosen on a review's dot indicator in its field.
 */
public final class FieldCallback implements Consumer<Integer> {

    public final int kind;

    public final Object host;

    public final Object item;

    public FieldCallback(int kind, Object host, Object item) {
        this.kind = kind;
        this.host = host;
        this.item = item;
    }

    @Override
    public void accept(Integer value) {
        ((RatingField) item).setValue(value);
    }
}
