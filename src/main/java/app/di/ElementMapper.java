/*
 * Maps a delivery to its type. The switch has only a default branch, so every kind gives the same
 * result, and a value that is not a Delivery throws ClassCastException.
 */
package app.di;

import com.talnedor.auto.model.object.delivery.Delivery;

import java.util.function.Function;

/**
 * R8 lambda group of mapping functions. Kind 7 (app.menu2.DeliveryTimeResolver): a delivery to
 * its type.
 */
public final class ElementMapper implements Function {
    public final int kind;

    public ElementMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        switch (kind) {
            default:
                return ((Delivery) obj).getType();
        }
    }
}
