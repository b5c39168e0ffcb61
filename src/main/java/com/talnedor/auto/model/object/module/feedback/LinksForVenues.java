/*
 * Groups the tip links of one venue under its id; each entry in links names its own delivery
 * types.
 */
package com.talnedor.auto.model.object.module.feedback;

import java.util.ArrayList;
import java.util.List;

/**
 * The tip links of one venue, one per delivery type.
 */
public class LinksForVenues {

    private String venueId;

    private List<LinksForDeliveryTypes> links = new ArrayList<>();

    public String getVenueId() {
        return venueId;
    }

    public List<LinksForDeliveryTypes> getLinks() {
        return links;
    }
}
