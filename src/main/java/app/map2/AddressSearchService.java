/*
 * Declares address lookups: suggestions for a query, forward and reverse geocoding that return
 * Resource-wrapped addresses, details for a chosen suggestion, and saving an address text. reset
 * has an empty default implementation.
 */
package app.map2;

import com.talnedor.auto.model.object.address.Address;
import com.talnedor.auto.model.object.address.AddressSuggestion;
import com.talnedor.auto.model.object.address.Coordinates;

import app.result.Resource;

import ep.n_2;

import sp.i_2;
import sp.l_2;

public interface AddressSearchService {
    i_2 suggestAddresses(String query);

    default void reset() {
    }

    n_2<Resource<Address>> geocodeAddress(String addressText);

    n_2<Resource<Address>> reverseGeocode(Coordinates coordinates);

    l_2 fetchAddressDetails(AddressSuggestion suggestion);

    void saveAddress(String addressText);
}
