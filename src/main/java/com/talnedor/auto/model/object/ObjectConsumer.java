/*
 * Sets each venue's distance from one fixed point.
 */
package com.talnedor.auto.model.object;

import com.talnedor.auto.model.object.address.Coordinates;
import com.talnedor.auto.model.object.position.Venue;

import java.util.function.Consumer;

/**
 * Lambda group. Kind 8 measures each venue's distance from the point.
 */
public final class ObjectConsumer implements Consumer {

    public final int kind;

    public final Coordinates coordinates;

    public ObjectConsumer(int kind, Coordinates coordinates) {
        this.kind = kind;
        this.coordinates = coordinates;
    }

    @Override
    public void accept(Object value) {
        // Anything that is not a Venue, null included, is skipped instead of failing a cast.
        if (value instanceof Venue) ((Venue) value).setDistance(coordinates);
    }
}
