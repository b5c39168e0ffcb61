package app.analytics.addressmap;

/**
 * The address-search part of the graph: ServiceFactory kind 1, built with this module, makes the
 * address search (geocoder.YandexAddressSearch) from the API and the error reporter.
 */
public final class AppModule {
}
