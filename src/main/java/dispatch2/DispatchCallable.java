/*
 * A single source that searches for a suggestion's title inside the shared YandexAddressSearch's
 * bounding box and options, delivering the result to the emitter through an AddressSearchListener.
 */
package dispatch2;

import app.search.AddressSearchListener;

import com.talnedor.auto.model.object.address.AddressSuggestion;
import com.yandex.mapkit.geometry.Geometry;

import geocoder.YandexAddressSearch;

/**
 * Lambda group of single sources. Kind 8 looks up the full address of a chosen suggestion: a
 * toponym search for its title inside the search box, in place of any pending search.
 */
public final class DispatchCallable implements ep.q_2 {
    public final int kind;
    public final YandexAddressSearch search;
    public final AddressSuggestion suggestion;

    public DispatchCallable(int kind, YandexAddressSearch search, AddressSuggestion suggestion) {
        this.kind = kind;
        this.search = search;
        this.suggestion = suggestion;
    }

    @Override
    public final void b(sp.a_2.a_3 emitter) {
        // Only one session runs per YandexAddressSearch, because the pending one is cancelled
        // before its fields are overwritten below.
        if (search.searchSession != null) {
            search.searchSession.cancel();
        }
        String query = suggestion.getTitle();
        // The listener carries this subscriber's emitter and the query, and it replaces the
        // previous subscriber's listener on the shared search.
        search.searchListener = new AddressSearchListener(search, emitter, query);
        // The new session is stored so that the next lookup, of either kind, can cancel it.
        search.searchSession = search.searchManager.submit(query, Geometry.fromBoundingBox(search.boundingBox), search.geoSearchOptions, search.searchListener);
    }
}
