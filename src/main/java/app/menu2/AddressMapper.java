/*
 * Converts a mapkit SuggestItem into an AddressSuggestion built from its display text, search text
 * and uri, in that order. Neither kind nor search is read in apply, so every kind maps the same
 * way.
 */
package app.menu2;

import com.talnedor.auto.model.object.address.AddressSuggestion;
import com.yandex.mapkit.search.SuggestItem;

import java.util.function.Function;

import geocoder.YandexAddressSearch;

/** Kind 1: one address-search suggestion as the app's AddressSuggestion (shown text, search text, uri). */
public final class AddressMapper implements Function {
    public final int kind;
    public final YandexAddressSearch search;

    public AddressMapper(int kind, YandexAddressSearch search) {
        this.kind = kind;
        this.search = search;
    }

    @Override
    public final Object apply(Object value) {
        // Input that is not a SuggestItem throws ClassCastException.
        SuggestItem item = (SuggestItem) value;
        return new AddressSuggestion(item.getDisplayText(), item.getSearchText(), item.getUri());
    }
}
