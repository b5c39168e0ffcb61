/*
 * Adds back, choose, open and close screen callbacks to the inherited VenuesEvents contract.
 */
package app.tracking.venue;

import app.analytics.venues2.VenuesEvents;

public interface VenueSettingsTracker extends VenuesEvents {
    void onBackClicked();

    void onChooseClicked(String title, String id);

    void onClosed();

    void onOpened();
}
