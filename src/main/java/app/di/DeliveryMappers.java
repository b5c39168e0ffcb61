/*
 * Maps a delivery to its type for any kind. apply casts its argument, so a value that is not a
 * Delivery throws ClassCastException.
 */
package app.di;

import com.talnedor.auto.model.object.delivery.Delivery;

import java.util.function.Function;

// Lambda group of delivery mappers; kind 6 gives the delivery's type.
public final class DeliveryMappers implements Function<Object, Object> {
    public final int kind;

    public DeliveryMappers(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        return ((Delivery) value).getType();
    }
}
