package mj;

import com.talnedor.auto.model.object.delivery.DeliveryTypeId;
import com.talnedor.auto.model.object.position.City;
import com.talnedor.auto.model.object.position.Venue;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import app.menu2.VenueRepository;

/**
 * The start-up's city stream (mj kind 13): from the known cities, the chosen city and the chosen
 * delivery type it keeps the chosen venue in step. The chosen city is read in its fresh copy from
 * the city list; when the chosen venue is not one of that city's venues offering the delivery
 * type, the closest of those is chosen (none is saved when the city has no such venue). Without
 * a chosen city nothing changes.
 */
public final class r3_2 implements ip.e<Optional<List<City>>, Optional<City>, Optional<DeliveryTypeId>, ep.a_2> {
    public final VenueRepository repository;

    public r3_2(VenueRepository repository) {
        this.repository = repository;
    }

    @Override
    public final ep.a_2 f(Optional<List<City>> cities, Optional<City> selectedCity, Optional<DeliveryTypeId> deliveryType) {
        City city = selectedCity.orElse(null);
        if (city == null) {
            return np.e.a;
        }
        for (City known : cities.orElseGet(ArrayList::new)) {
            if (known.equalsID(city)) {
                city = known;
                break;
            }
        }
        DeliveryTypeId type = deliveryType.orElse(null);
        List<Venue> candidates = new ArrayList<>();
        for (Venue venue : repository.venueByIdStore.getAll()) {
            if (venue.inCity(city.getId()) && (type == null || venue.hasDelivery(type))) {
                candidates.add(venue);
            }
        }
        Venue current = repository.venueStore.get().orElse(null);
        for (Venue venue : candidates) {
            if (venue.equalsID(current)) {
                return np.e.a;
            }
        }
        Venue closest = VenueRepository.closestVenue(candidates);
        return closest == null ? np.e.a : repository.venueStore.save(closest);
    }
}
