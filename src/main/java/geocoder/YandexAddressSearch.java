/*
 * Address search service built on MapKit. It answers geocoding, reverse geocoding, suggestion and
 * detail requests by wrapping each request in a task object that holds this instance and its
 * input. It runs free-text searches through a combined search manager, limited to a box around a
 * fixed center point. The state shared across calls is the current search session, which
 * saveAddress replaces and reset cancels. The two static helpers turn a MapKit search response
 * into the app's Address by taking the first usable object, its first point and its address
 * components.
 */
package geocoder;

import analytics2.ErrorReporter;

import com.talnedor.auto.model.object.address.Address;
import com.talnedor.auto.model.object.address.AddressData;
import com.talnedor.auto.model.object.address.AddressSuggestion;
import com.talnedor.auto.model.object.address.Coordinates;
import com.yandex.mapkit.GeoObject;
import com.yandex.mapkit.GeoObjectCollection;
import com.yandex.mapkit.geometry.BoundingBox;
import com.yandex.mapkit.geometry.Geometry;
import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.search.BusinessObjectMetadata;
import com.yandex.mapkit.search.Response;
import com.yandex.mapkit.search.SearchFactory;
import com.yandex.mapkit.search.SearchManager;
import com.yandex.mapkit.search.SearchManagerType;
import com.yandex.mapkit.search.SearchOptions;
import com.yandex.mapkit.search.SearchType;
import com.yandex.mapkit.search.Session;
import com.yandex.mapkit.search.SuggestOptions;
import com.yandex.mapkit.search.SuggestSession;
import com.yandex.mapkit.search.SuggestType;
import com.yandex.mapkit.search.ToponymObjectMetadata;

import app.result.Resource;

import app.dao.ActionHandler;

import dispatch2.DispatchCallable;

import app.dispatch3.CallbackDispatcher;

import ep.n_2;

import eventstore.EventStoreCallable;

import app.map2.AddressSearchService;

import sp.l_2;

import tasks.CallableTask;

public final class YandexAddressSearch implements AddressSearchService {
    public Session.SearchListener searchListener;
    /**
     * Holds only the session from the latest saveAddress call, and reset cancels that one.
     */
    public Session searchSession;
    /**
     * Type values are OR-ed as bit flags, so suggestOptions and searchOptions cover both
     * geographic and business results, while geoSearchOptions covers geographic results only.
     */
    public final SuggestOptions suggestOptions = new SuggestOptions()
            .setSuggestTypes(SuggestType.GEO.value | SuggestType.BIZ.value);
    public final SearchOptions searchOptions = new SearchOptions()
            .setSearchTypes(SearchType.GEO.value | SearchType.BIZ.value);
    public final SearchOptions geoSearchOptions = new SearchOptions()
            .setSearchTypes(SearchType.GEO.value);
    public com.yandex.mapkit.geometry.Point center = new com.yandex.mapkit.geometry.Point(55.75, 37.62);
    // Search area of 0.2 degrees around the center in every direction
    public BoundingBox boundingBox = new BoundingBox(
            new com.yandex.mapkit.geometry.Point(center.getLatitude() - 0.2, center.getLongitude() - 0.2),
            new com.yandex.mapkit.geometry.Point(center.getLatitude() + 0.2, center.getLongitude() + 0.2));
    /**
     * Field initializers run in declaration order, so the manager exists before suggestSession is
     * created from it on the next line, and both exist before the constructor body runs;
     * SearchFactory.getInstance() must therefore be callable whenever this object is constructed.
     */
    public SearchManager searchManager = SearchFactory.getInstance().createSearchManager(SearchManagerType.COMBINED);
    public SuggestSession suggestSession = searchManager.createSuggestSession();
    public SearchResultListener suggestListener;
    public final ErrorReporter mapHost;

    public YandexAddressSearch(ErrorReporter mapHost) {
        // The listener gets this instance and is then passed to each submit made in saveAddress.
        suggestListener = new SearchResultListener(this);
        this.mapHost = mapHost;
    }

    @Override
    public final n_2<Resource<Address>> geocodeAddress(
            final String addressStr
    ) {
        // The request object wraps a task that holds this instance and addressStr; the other three
        // lookup methods build the same shape with a different task class and input.
        return new sp.a_2<>(new ActionHandler(9, this,
                addressStr)).j(fp.a_2.a());
    }

    @Override
    public final sp.i_2 suggestAddresses(
            final String addressStr
    ) {
        l_2 suggestions =
                new sp.a_2<>(new CallableTask(8, this,
                        addressStr)).j(fp.a_2.a());
        // The suggestion request is wrapped once more, with a dispatcher that also holds this
        // instance.
        return new sp.i_2<>(suggestions,
                new CallbackDispatcher(14, this));
    }

    @Override
    public final l_2 fetchAddressDetails(
            final AddressSuggestion suggestion
    ) {
        return new sp.a_2<>(new DispatchCallable(8, this,
                suggestion)).j(fp.a_2.a());
    }

    @Override
    public final n_2<Resource<Address>> reverseGeocode(
            final Coordinates coordinates
    ) {
        return new sp.a_2<>(new EventStoreCallable(6, this,
                coordinates)).j(fp.a_2.a());
    }

    @Override
    public final void reset() {
        // Does nothing when no search has been submitted yet; after a cancel the field still
        // points at the cancelled session.
        if (searchSession != null) searchSession.cancel();
    }

    @Override
    public final void saveAddress(
            String addressStr
    ) {
        if (suggestListener != null) {
            // Results are delivered to suggestListener, and the search is limited to boundingBox
            // with geographic and business types.
            searchSession = searchManager.submit(addressStr,
                    Geometry.fromBoundingBox(boundingBox),
                    searchOptions,
                    suggestListener);
        }
    }

    /**
     * Returns null when the response, its collection or its child list is missing or empty, or
     * when no child carries an object; otherwise it returns Address.getInstance, even if the
     * address data or coordinates stayed null.
     */
    public static Address toAddress(final YandexAddressSearch this0, final Response yandexAddress) {
        AddressData address = null;
        Coordinates coordinates = null;
        if ((yandexAddress != null) && (yandexAddress.getCollection() != null) &&
                (yandexAddress.getCollection().getChildren() != null) &&
                !yandexAddress.getCollection().getChildren().isEmpty()) {
            GeoObject geoObject = null;

            // Takes the first child whose object is non-null; if every child's object is null,
            // geoObject ends null and the method returns null.
            for (final GeoObjectCollection.Item item : yandexAddress.getCollection().getChildren()) {
                geoObject = item.getObj();
                if (geoObject != null) {
                    break;
                }
            }

            if (geoObject != null) {
                if ((geoObject.getGeometry() != null) && !geoObject.getGeometry().isEmpty()) {
                    // Coordinates come from the first geometry that has a point, and geometries
                    // without a point are skipped.
                    for (final Geometry geometry : geoObject.getGeometry()) {
                        final Point point = geometry.getPoint();
                        if (point != null) {
                            coordinates = new Coordinates(
                                    point.getLatitude(), point.getLongitude());
                            break;
                        }
                    }
                }
                if (geoObject.getMetadataContainer() != null) {
                    final ToponymObjectMetadata toponymObjectMetadata =
                            geoObject.getMetadataContainer().getItem(ToponymObjectMetadata.class);

                    final BusinessObjectMetadata businessObjectMetadata =
                            geoObject.getMetadataContainer().getItem(BusinessObjectMetadata.class);

                    // The toponym address is preferred; the business address is used only when the
                    // toponym metadata has no address or its components yield no data.
                    if ((toponymObjectMetadata != null) && (toponymObjectMetadata.getAddress() != null)) {
                        address = toAddressData(toponymObjectMetadata.getAddress());
                    }

                    if (address == null) {
                        if ((businessObjectMetadata != null) && (businessObjectMetadata.getAddress() != null)) {
                            address = toAddressData(businessObjectMetadata.getAddress());
                        }
                    }
                }
                return Address.getInstance(address, coordinates);
            }
        }
        return null;
    }

    /**
     * Returns null for a null address or one with no components; otherwise it returns AddressData
     * whose fields may each be null.
     */
    public static AddressData toAddressData(final com.yandex.mapkit.search.Address yandexAddress) {
        if ((yandexAddress != null) &&
                (yandexAddress.getComponents() != null) &&
                !yandexAddress.getComponents().isEmpty()) {
            String country = null;
            String city = null;
            String street = null;
            String district = null;
            String builtNumber = null;
            // Every kind of every component assigns its field, so a component with several kinds
            // fills several fields, and a later component of the same kind overwrites an earlier
            // one; kinds not in the switch are ignored. For components A (COUNTRY), B (LOCALITY),
            // C (DISTRICT) and D (HOUSE), the result is country A, city B, street C after the
            // fallback below, and house D.
            for (final com.yandex.mapkit.search.Address.Component component : yandexAddress.getComponents()) {
                // A component without kinds cannot be classified, so it is skipped.
                if (component.getKinds() == null) {
                    continue;
                }
                for (final com.yandex.mapkit.search.Address.Component.Kind kind : component.getKinds()) {
                    switch (kind) {
                        case LOCALITY: {
                            city = component.getName();
                            break;
                        }
                        case STREET: {
                            street = component.getName();
                            break;
                        }
                        case HOUSE: {
                            builtNumber = component.getName();
                            break;
                        }
                        case COUNTRY: {
                            country = component.getName();
                            break;
                        }
                        case DISTRICT: {
                            district = component.getName();
                            break;
                        }
                    }
                }
            }
            // Without a street, fall back to the district, then to the city
            if (street == null) {
                // If neither a district nor a city was found, street stays null.
                if (district != null) {
                    street = district;
                } else {
                    street = city;
                }
            }

            return new AddressData(country, city, street, builtNumber);
        }
        return null;
    }
}
