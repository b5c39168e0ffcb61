package app.analytics.addressmap;

/**
 * Events of the address-map screen (start, basket and profile variants).
 */
public interface AddressMapEvents {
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
}
