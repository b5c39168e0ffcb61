/*
 * Lists the venue-screen interactions to track; VenuesAnalytics implements it, reporting each call
 * as one event tagged with the venues main screen.
 */
package app.analytics.venues2;

public interface VenuesEvents {

    void trackMyLocationClicked();

    void trackVenueMarkerClicked(String venueId, String venueTitle);

    void trackVenuePagerScrolled(int position, String venueId, int venueCount, String venueTitle);

    void trackVenueClicked(String venueId, String venueTitle);

    void trackVenuePhoneClicked(String venueId, String venueTitle, String venuePhoneNumber);
}
