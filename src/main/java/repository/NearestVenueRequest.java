/*
 * Holds the VenueSource used to find the venue nearest to given coordinates. findNearest returns
 * an untyped Object, which callers must cast to the type they expect.
 */
package repository;

import com.talnedor.auto.model.object.address.Coordinates;

/**
 * Asks for the venue nearest to the given coordinates (h9.k0_2 kind 6 maps each location to
 * this request).
 */
public final class NearestVenueRequest {
    /** Where the nearest venue is looked up. */
    public interface VenueSource {
        Object findNearest(Coordinates coordinates);
    }

    public final VenueSource venueRepository;

    public NearestVenueRequest(VenueSource venueRepository) {
        this.venueRepository = venueRepository;
    }
}
