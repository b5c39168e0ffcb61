/*
 * Holds a zone's id, title, delivery price and outline points. Nothing can be set from outside
 * except through the list that getPolygon returns, which is this object's own list and not a copy.
 */
package com.talnedor.auto.model.object.address;

import java.util.ArrayList;
import java.util.List;

/**
 * A delivery zone of a city: its outline and the delivery price inside it.
 */
public class Zone {

    private String id;

    private String title;

    private double deliveryPrice;

    /**
     * Starts as an empty list, so a zone whose outline is never filled in yields an empty list
     * rather than null.
     */
    private List<Coordinates> polygon = new ArrayList<>();

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public double getDeliveryPrice() {
        return deliveryPrice;
    }

    public List<Coordinates> getPolygon() {
        return polygon;
    }
}
