package mj;

import com.talnedor.auto.model.object.address.Coordinates;
import com.talnedor.auto.model.object.position.City;
import com.talnedor.auto.model.object.position.Venue;

import java.util.List;
import java.util.Optional;

import app.menu2.VenueRepository;

/**
 * Two of the start-up's venue streams (mj kind 13). As a function of the chosen venue it makes
 * the venue's city the chosen city (when that city is known and not chosen already). As a
 * function of the venue list and the current location it measures each venue's distance from
 * the location and, when the chosen venue is no longer in the list, chooses the closest one, as
 * the start-up does once.
 */
public final class s3_2 implements ip.f_2<Optional<Venue>, ep.a_2>, ip.b_2<List<Venue>, Optional<Coordinates>, ep.a_2> {
    public final VenueRepository repository;

    public s3_2(VenueRepository repository) {
        this.repository = repository;
    }

    @Override
    public final ep.a_2 apply(Optional<Venue> selectedVenue) {
        Venue venue = selectedVenue.orElse(null);
        if (venue == null) {
            return np.e.a;
        }
        City current = repository.cityStore.get().orElse(null);
        if (current != null && venue.inCity(current.getId())) {
            return np.e.a;
        }
        for (City city : repository.cityByNameStore.getAll()) {
            if (venue.inCity(city.getId())) {
                return repository.cityStore.save(city);
            }
        }
        return np.e.a;
    }

    @Override
    public final ep.a_2 apply(List<Venue> venues, Optional<Coordinates> location) {
        Coordinates from = location.orElse(null);
        for (Venue venue : venues) {
            venue.setDistance(from);
        }
        Venue current = repository.venueStore.get().orElse(null);
        if (current != null) {
            for (Venue venue : venues) {
                if (venue.equalsID(current)) {
                    return np.e.a;
                }
            }
        }
        Venue closest = VenueRepository.closestVenue(venues);
        return closest == null ? np.e.a : repository.venueStore.save(closest);
    }
}
