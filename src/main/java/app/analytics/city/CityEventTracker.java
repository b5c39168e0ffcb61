/*
 * Callbacks that a city settings screen fires for navigation, city picks and the screen opening or
 * closing.
 */
package app.analytics.city;

public interface CityEventTracker {
    void onBackClicked();

    void onCitySelected(String cityTitle, String cityId);

    void onChooseClicked(String cityTitle, String cityId);

    void onScreenOpened();

    void onScreenClosed();
}
