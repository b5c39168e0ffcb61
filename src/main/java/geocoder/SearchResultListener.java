/*
 * Handles search callbacks for YandexAddressSearch. A response goes through its static toAddress,
 * and a non-null result overwrites the address field. An error is logged through mapHost.
 */
package geocoder;

import com.talnedor.auto.model.object.address.Address;
import com.yandex.mapkit.search.Response;
import com.yandex.mapkit.search.Session;

/**
 * Receives the searches that saveAddress submits: the first address found is kept as the saved
 * one; a failed search is reported to the search's error reporter.
 */
public final class SearchResultListener implements Session.SearchListener {
    public final YandexAddressSearch search;
    public Address address;

    public SearchResultListener(YandexAddressSearch search) {
        this.search = search;
    }

    @Override
    public void onSearchResponse(Response response) {
        Address found = YandexAddressSearch.toAddress(search, response);
        // A response that yields no address keeps the earlier one, so address holds the last
        // success and stays null until the first.
        if (found != null) {
            this.address = found;
        }
    }

    @Override
    public void onSearchError(com.yandex.runtime.Error error) {
        // The Error object itself is not logged; only a fixed message reaches logException.
        search.mapHost.logException(new Exception("address search failed"));
    }
}
