/*
 * A city entry holding its id, title and venues. The id and title are protected, so subclasses and
 * the package can set them.
 */
package com.talnedor.auto.model.object.position;

import java.util.ArrayList;
import java.util.List;

/**
 * An entry of /api/venues_full: a city with its venues.
 */
public class Position {

    protected String id;

    protected String title;

    /**
     * Starts empty, so a city without venues iterates as none.
     */
    private List<Venue> venues = new ArrayList<>();

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public List<Venue> getVenues() {
        return venues;
    }
}
