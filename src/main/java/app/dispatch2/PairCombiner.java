/*
 * Passes the two combined values to VenueRepository.filterVenues; the city arrives first and the
 * venues second, and they are handed over in reverse order.
 */
package app.dispatch2;

import app.menu2.VenueRepository;

import java.util.List;
import java.util.Optional;

/**
 * Lambda group combining two values into one; kind picks the body. Kind 9
 * (VenueRepository.loadVenuesForCity): the chosen city and all venues give that city's venues,
 * sorted; with no city chosen, all venues as they are.
 */
public final class PairCombiner implements ip.b_2 {
    public final int kind;

    public PairCombiner(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object first, Object second) {
        switch (kind) {
            default:
                // first must be an Optional and second a List; swapping the sources makes the
                // casts throw.
                return VenueRepository.filterVenues((List) second, (Optional) first);
        }
    }
}
