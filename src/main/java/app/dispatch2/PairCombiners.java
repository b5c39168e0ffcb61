/*
 * Narrows a stored venue list to the venues of one city. Empty optionals fall back to an empty
 * list and to no city, so neither input can make the result null.
 */
package app.dispatch2;

import com.talnedor.auto.model.object.position.City;
import com.talnedor.auto.model.object.position.Venue;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import app.menu2.KeyPredicate;

/**
 * Lambda group combining two values into one. Kind 6 (the settings load, app.dispatch3
 * CallbackDispatcher): the stored venues and the chosen city give the venues of that city; with no
 * city chosen, every venue.
 */
public final class PairCombiners implements ip.b_2 {
    public final int kind;

    public PairCombiners(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object first, Object second) {
        switch (kind) {
            default: {
                // An empty Optional of venues becomes a new empty list, so the result is an empty
                // list rather than null.
                List<Venue> venues = ((Optional<List<Venue>>) first).orElseGet(ArrayList::new);
                City city = ((Optional<City>) second).orElse(null);
                // With no city chosen, cityId stays null and is passed as the key that
                // KeyPredicate matches against.
                String cityId = city == null ? null : city.getId();
                // The stream keeps the stored order and collects into a new list, so the stored
                // list is left unchanged.
                return venues.stream().filter(new KeyPredicate(cityId, 1)).collect(Collectors.toList());
            }
        }
    }
}
