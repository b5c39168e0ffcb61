/*
 * Holds the venue ids a category or product is limited to and combines them:
 * addVenuesFromRestriction forms a union without duplicates, and retainVenuesFromRestriction forms
 * an intersection.
 */
package com.talnedor.auto.model.object.menu;

import java.util.ArrayList;
import java.util.List;

/**
 * The venues where a category or product is offered.
 */
public class Restriction {

    private List<String> venues = new ArrayList<>();

    public List<String> getVenues() {
        return venues;
    }

    public boolean allows(String venueId) {
        // A null venue or a null list allows everything; an empty list allows no venue at all.
        return venueId == null || venues == null || venues.contains(venueId);
    }

    public void addVenuesFromRestriction(Restriction restriction) {
        if (venues == null) venues = new ArrayList<>();
        if (restriction == null || restriction.venues == null) return;
        for (String venue : restriction.venues) {
            // Skips ids already present, so repeated unions don't grow the list.
            if (!venues.contains(venue)) venues.add(venue);
        }
    }

    public void retainVenuesFromRestriction(Restriction restriction) {
        if (venues == null || restriction == null || restriction.venues == null) return;
        venues.retainAll(restriction.venues);
    }
}
