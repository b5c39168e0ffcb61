/*
 * Implements Yandex MapKit's search callback for one query. Each callback builds a Resource and
 * hands it to emitter.c. A response carries the result of YandexAddressSearch.toAddress; a failure
 * carries null data and an error Status.
 */
package app.search;

import com.rubeacon.freshcafe.R;
import com.talnedor.auto.model.object.address.Address;
import com.yandex.mapkit.search.Response;
import com.yandex.mapkit.search.Session;

import app.result.Resource;
import app.result.Status;
import geocoder.YandexAddressSearch;

/**
 * Hands one address search's answer to the single that asked: the first found address as a
 * success, or an error result when the search fails.
 */
public final class AddressSearchListener implements Session.SearchListener {
    public final YandexAddressSearch search;
    public final sp.a_2.a_3 emitter;
    public final String query;

    public AddressSearchListener(YandexAddressSearch search, sp.a_2.a_3 emitter, String query) {
        this.search = search;
        this.emitter = emitter;
        this.query = query;
    }

    @Override
    public void onSearchResponse(Response response) {
        // toAddress's result goes in unchecked, under a success status.
        Address address = YandexAddressSearch.toAddress(search, response);
        emitter.c(new Resource<>(address, Status.success()));
    }

    @Override
    public void onSearchError(com.yandex.runtime.Error error) {
        // MapKit's error object is not passed on. The cause is a new Exception naming the query,
        // and the message is the internet error string.
        emitter.c(new Resource<>(null, Status.error(R.string.internet_error, new Exception("address search failed: " + query))));
    }
}
