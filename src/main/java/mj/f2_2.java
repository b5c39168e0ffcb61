package mj;

import com.talnedor.auto.model.object.position.City;
import com.talnedor.auto.model.object.position.Position;
import com.talnedor.auto.model.object.position.Venue;

import java.util.ArrayList;
import java.util.List;

import app.menu2.AppDataRepository;

/**
 * R8 lambda group of the start-up load. Kind 1 and 3 stop the payment-types and news timers when
 * the answer arrives. Kind 2 stores the loaded venues: each position of /api/venues_full becomes a
 * city, and its venues are stored with that city as their parent.
 */
public final class f2_2 implements ip.d_2, ip.f_2 {
    public final AppDataRepository repository;
    public final int kind;

    public f2_2(AppDataRepository repository, int kind) {
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        switch (kind) {
            case 1:
                repository.apiService.stopPaymentTypesTimer();
                return;
            default:
                repository.apiService.stopNewsTimer();
                return;
        }
    }

    @Override
    public final Object apply(Object value) {
        List<Position> positions = (List<Position>) value;
        ArrayList<City> cities = new ArrayList<>();
        ArrayList<Venue> venues = new ArrayList<>();
        for (Position position : positions) {
            cities.add(new City(position));
            for (Venue venue : position.getVenues()) {
                venue.setCityParentId(position.getId());
                venues.add(venue);
            }
        }
        // Cities first, then venues, so a venue is never stored before its city.
        return new np.a_2(repository.cityState.saveAll(cities), repository.venueState.saveAll(venues));
    }
}
