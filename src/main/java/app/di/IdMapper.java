/*
 * Maps a model object to a key chosen by kind: cities and venues give their ids, and kind 6 wraps
 * category info in a new charged category. The kind is fixed at construction, so an instance
 * always applies one body, and the subclasses only rename it.
 */
package app.di;

import com.talnedor.auto.model.object.menu.CategoryInfo;
import com.talnedor.auto.model.object.menu.charged.ChargedCategory;
import com.talnedor.auto.model.object.position.City;
import com.talnedor.auto.model.object.position.Venue;

import java.util.function.Function;

/**
 * Lambda group of app code (Optional.map / Stream.map functions); kind picks the body. Its callers
 * also name it MenuIdMapper, NameMapper, ChargedCategoryMapper, StopListIdMapper and VenueIdMapper.
 * Kinds 4 and 10: a city to its id (the menu is loaded per city; venues are filtered by city).
 * Kinds 5, 7, 8 and 9: a venue to its id (points products, stop list, categories, products).
 * Kind 6: a category's info to its charged category.
 */
public class IdMapper implements Function<Object, Object> {
    public final int kind;

    public IdMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object o) {
        // Any kind other than 4, 6 or 10 falls to the venue branch, so such a kind given a city
        // throws ClassCastException.
        switch (kind) {
            case 4:
            case 10:
                return ((City) o).getId();
            case 6:
                // A new ChargedCategory is built on every call, and no instance is shared.
                return new ChargedCategory((CategoryInfo) o);
            default:
                return ((Venue) o).getId();
        }
    }
}
