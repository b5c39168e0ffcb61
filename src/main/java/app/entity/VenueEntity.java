/*
 * Builds a venue row, copying the id and the city id from the Venue at construction; a null Venue
 * throws.
 */
package app.entity;

import com.talnedor.auto.model.object.position.Venue;

/** One venue, a row of VenueEntity: the Venue as JSON under its id, with its city's id. */
public class VenueEntity {

    public String id;

    public Venue venue;

    public String cityId;

    public VenueEntity(Venue venue) {
        this.id = venue.getId();
        this.venue = venue;
        this.cityId = venue.getCityId();
    }
}
