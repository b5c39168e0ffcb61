/*
 * Expands a venue into a stream of its deliveries, so a stream of venues can be flat-mapped into
 * one delivery stream. Every kind takes the same body.
 */
package app.di;

import com.talnedor.auto.model.object.position.Venue;

import java.util.function.Function;

/**
 * R8 lambda group of flat-mapping functions. Kind 5 (app.menu2.DeliveryTimeResolver): a venue to
 * the stream of its deliveries.
 */
public final class FlatMapper implements Function {
    public final int kind;

    public FlatMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        switch (kind) {
            default:
                // A non-Venue argument throws ClassCastException here.
                return ((Venue) obj).getDeliveries().stream();
        }
    }
}
