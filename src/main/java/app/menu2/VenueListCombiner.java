/*
 * Function3 that combines an optional city, an optional delivery type and a venue list by handing
 * all three to the static VenueRepository.filterDeliveries and returning its list.
 */
package app.menu2;

import io.reactivex.functions.Function3;

import java.util.List;
import java.util.Optional;

/** The venues of the chosen city that offer the chosen delivery type (VenueRepository.filterDeliveries). */
public final class VenueListCombiner implements Function3<Optional, Optional, List, List> {
    public final VenueRepository repository;

    public VenueListCombiner(VenueRepository repository) {
        this.repository = repository;
    }

    @Override
    public final List apply(Optional city, Optional deliveryType, List venues) {
        return VenueRepository.filterDeliveries(city, deliveryType, venues);
    }
}
