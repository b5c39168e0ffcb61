/*
 * Common view of map markers: their id, title, point, and whether a phone is known.
 */
package com.talnedor.auto.model.object;

import com.talnedor.auto.model.object.address.Coordinates;

/**
 * Something shown as a marker on the map: a venue or a loyalty-card organisation.
 */
public interface Place {

    String getId();

    String getTitle();

    Coordinates getCoordinates();

    boolean hasPhone();

    /**
     * Two places match only when both ids are non-null and equal; a null id never matches
     * anything.
     */
    default boolean equalsID(Place other) {
        return other != null && getId() != null && getId().equals(other.getId());
    }
}
