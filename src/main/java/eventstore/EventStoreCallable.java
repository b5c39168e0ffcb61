/*
 * A single source that looks up an address from coordinates. It cancels any running session on the
 * shared YandexAddressSearch, installs a fresh listener and submits a point search.
 */
package eventstore;

import app.search.AddressSearchListener;

import com.talnedor.auto.model.object.address.Coordinates;
import com.yandex.mapkit.geometry.Point;

import geocoder.YandexAddressSearch;

/**
 * Lambda group of single sources. Kind 6 looks up the address at the coordinates (a toponym
 * search at the point), in place of any pending search.
 */
public final class EventStoreCallable implements ep.q_2 {
    public static final int HOUSE_ZOOM = 17;

    public final int kind;
    public final YandexAddressSearch search;
    public final Coordinates coordinates;

    public EventStoreCallable(int kind, YandexAddressSearch search, Coordinates coordinates) {
        this.kind = kind;
        this.search = search;
        this.coordinates = coordinates;
    }

    @Override
    public final void b(sp.a_2.a_3 emitter) {
        // Cancelling first keeps one session per search object, so a stale result cannot reach
        // this emitter.
        if (search.searchSession != null) {
            search.searchSession.cancel();
        }
        // This text only goes to the listener; the search itself uses the Point. For example, 10.5
        // and 20.25 give "10.5,20.25".
        String query = coordinates.getLat() + "," + coordinates.getLon();
        search.searchListener = new AddressSearchListener(search, emitter, query);
        // The session is kept so that the next lookup, of either kind, can cancel it.
        search.searchSession = search.searchManager.submit(new Point(coordinates.getLat(), coordinates.getLon()), HOUSE_ZOOM, search.geoSearchOptions, search.searchListener);
    }
}
