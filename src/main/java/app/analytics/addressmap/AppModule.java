package app.analytics.addressmap;

import analytics2.ErrorReporter;
import app.navigation.ServiceFactory;
import geocoder.YandexAddressSearch;

/**
 * The address-search part of the graph: ServiceFactory kind 1 (built with this module) makes the
 * address search from the API and the error reporter.
 */
public final class AppModule {

    public eq.a_2<YandexAddressSearch> addressSearch(eq.a_2<?> api, eq.a_2<?> errorReporter) {
        return () -> (YandexAddressSearch) new ServiceFactory(this, (eq.a_2) api, (eq.a_2) errorReporter).get();
    }
}
