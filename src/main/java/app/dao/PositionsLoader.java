/*
 * Base class for the city and venue store. Subclasses supply the clear, store and observe
 * operations. updateCities and updateVenues replace a table's contents by clearing it before
 * storing the new rows. The inner providers expose these as ListCacheSource: get returns the
 * observed list, and put only captures the incoming list in a task. For cities, that task is
 * ActionHandler kind 0, whose run maps each City with EntityMapper(8) and calls updateCities.
 */
package app.dao;

import app.cache.ListCacheSource;
import app.entity.CityEntity;
import app.entity.VenueEntity;
import app.handlers.ActionTask;
import com.talnedor.auto.model.object.position.City;
import com.talnedor.auto.model.object.position.Venue;

import java.util.List;

public abstract class PositionsLoader {

    public abstract void clearCities();

    /**
     * The order matters: the new rows are stored after the clear, so the clear cannot remove them.
     */
    public void updateCities(List<CityEntity> src) {
        clearCities();
        storeCities(src);
    }

    public abstract void storeCities(List<CityEntity> src);

    public abstract void clearVenues();

    /**
     * Same clear-then-store order as updateCities, applied to venues.
     */
    public void updateVenues(List<VenueEntity> src) {
        clearVenues();
        storeVenues(src);
    }

    public abstract void storeVenues(List<VenueEntity> src);

    public abstract pp.e observeCities();

    public abstract pp.e observeVenues();


    public final class CitiesProvider implements ListCacheSource {
        // Enclosing loader, used by ActionHandler to store the mapped cities
        public final PositionsLoader positionsLoader = PositionsLoader.this;

        @Override
        public final ep.h_2<List<City>> get() {
            return observeCities();
        }

        @Override
        public final ep.a_2 put(Object obj) {
            List cities = (List) obj;
            // Nothing is written here. The list is stored only when ActionHandler.run executes
            // kind 0.
            return new np.g_2(new ActionHandler(0, this, cities));
        }
    }

    public final class VenuesProvider implements ListCacheSource {
        // Enclosing loader, used by ActionTask to store the mapped venues
        public final PositionsLoader positionsLoader = PositionsLoader.this;

        @Override
        public final ep.h_2<List<Venue>> get() {
            return observeVenues();
        }

        @Override
        public final ep.a_2 put(Object obj) {
            List venues = (List) obj;
            // Like the cities provider, this defers the write. ActionTask kind 3 receives this
            // provider and the raw venue list.
            return new np.g_2(new ActionTask(3, this, venues));
        }
    }
}
