/*
 * Ties one tip link to a set of delivery type numbers; isValue tells whether a given number is in
 * that set.
 */
package com.talnedor.auto.model.object.module.feedback;

import java.util.ArrayList;
import java.util.List;

/**
 * A tip link and the delivery types it is for.
 */
public class LinksForDeliveryTypes {

    private DeliveryTypes deliverytypeId = new DeliveryTypes();

    private String link;

    public DeliveryTypes getDeliverytypeId() {
        return deliverytypeId;
    }

    public String getLink() {
        return link;
    }

    /** The numbers of the delivery types a link is for. */
    public static class DeliveryTypes {

        private List<Integer> values = new ArrayList<>();

        public boolean isValue(int value) {
            // The int is boxed to Integer for contains, so matching is by numeric value. An empty
            // list matches nothing.
            return values.contains(value);
        }
    }
}
