/*
 * Tracking hooks for the address-map screen. The abstract methods are the event set, and the
 * default methods map the names callers use onto them, so an implementer writes each event only
 * once.
 */
package app.analytics.addressmap;

/**
 * Events of the address-map screen (start, basket and profile variants).
 */
public interface AddressMapEvents {
    /**
     * trackCancelLoading and trackClose both end in onBackClicked, so an implementer receives the
     * two kinds of back press as the same event.
     */
    void onAddAddressClicked();
    void onBackClicked();
    void onCloseSearchClicked();
    void onClosed();
    void onFindRequestResponseReceived(boolean result);
    void onMarkerMoved();
    void onMyLocationClicked();
    void onOpenSearchClicked();
    void onOpened();
    void onSearchBackClicked();
    void onSearchFindAddressClicked();
    void onSearchQueryInput(String query);
    void onSearchQuerySubmitClicked(String query);
    void onSearchSuggestedAddressClicked();
    void onSearchSuggestedQueryClicked();
    void onSearchSuggestionsReceived();
    void onValidateRequestResponseReceived(boolean result);

    // The names the address-map screen and its view model call.
    default void start() { onOpened(); }
    default void stop() { onClosed(); }
    default void search(String query) { onSearchQuerySubmitClicked(query); }
    /**
     * success passes through unchanged as result, so true reports a successful lookup;
     * trackAddressValidation below passes its flag on the same way.
     */
    default void trackAddressLookup(boolean success) { onFindRequestResponseReceived(success); }
    default void trackAddressValidation(boolean success) { onValidateRequestResponseReceived(success); }
    /** A back press while requests are pending (they are cancelled, the screen stays). */
    default void trackCancelLoading() { onBackClicked(); }
    /** A back press that closes the screen. */
    default void trackClose() { onBackClicked(); }
    default void trackMyLocation() { onMyLocationClicked(); }
}
