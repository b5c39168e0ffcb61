/*
 * Drives the app with a pickup-only company in Northtown and checks the venue map reached in two
 * ways: the profile's pickup row and the basket's venue sheet. start() goes through company choice
 * and setup and accepts the first venue, v1. choose() taps a marker by its title and confirms,
 * after which the selected venue store must hold that venue. The back test opens and leaves both
 * maps and checks that the venue stays v1 and that each map logs its own back event.
 */
package app.venue.settings;

import static com.talnedor.auto.view.main.AppDriver.screenOf;
import static com.talnedor.auto.view.main.AppDriver.select;
import static com.talnedor.auto.view.main.AppDriver.settle;
import static com.talnedor.auto.view.main.AppDriver.tap;
import static com.talnedor.auto.view.main.AppDriver.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import androidx.fragment.app.Fragment;

import app.ui.profile.MainProfileFragment;

import basket.ui.BasketFragment;

import com.rubeacon.freshcafe.R;
import com.talnedor.auto.view.main.AppDriver;
import com.talnedor.auto.view.main.AutoApplication;
import com.talnedor.auto.view.main.MainFragment;
import com.yandex.metrica.YandexMetrica;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The profile's and the basket's venue settings: the city's venues on a map, on the tab. */
@RunWith(RobolectricTestRunner.class)
public class VenueSettingsTest {

    private AppDriver driver;

    @After
    public void stop() {
        // Every test here calls start(), so the driver is set by the time this runs.
        driver.stop();
    }

    /** Starts with the pickup-only company in Northtown, the setup's first venue chosen; the main screen. */
    private MainFragment start() throws Exception {
        driver = AppDriver.start();
        waitForText(driver.waitFor(app.companysettings.StartCompanySettingsFragment.class, 20000), "Sample Corner").performClick();
        Fragment setup = driver.waitFor(setup.SetupContainerFragment.class, 20000);
        waitForText(setup, "Northtown").performClick();
        // The settle lets setup show its venue map. The choose button is then clicked with no
        // marker tapped, accepting the first venue.
        settle(500);
        ((VenueSettingsFragment) screenOf(setup)).binding.chooseButton.performClick();
        return driver.waitFor(MainFragment.class, 5000);
    }

    /** Opens the profile's map from its pickup row. */
    private static Fragment profileMap(MainFragment main) throws Exception {
        Fragment profile = select(main, R.id.navigation_profile);
        // The profile's pickup row shows the city name, so tapping Northtown opens the map inside
        // the profile tab.
        tap(screenOf(profile).requireView(), "Northtown");
        return profile;
    }

    /** Opens the basket's map from the venue sheet of its venue row. */
    private static Fragment basketMap(MainFragment main) throws Exception {
        Fragment basket = select(main, R.id.navigation_basket);
        tap(screenOf(basket).requireView(), "Cafe on Main Street");
        // The venue sheet is a dialog found as Robolectric's latest dialog. Its View on map item
        // opens the map inside the basket tab.
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "View on map");
        return basket;
    }

    /** Picks the venue's marker on the tab's map and chooses it; the tab's screen then. */
    private static Fragment choose(Fragment tab, String venue) throws Exception {
        VenueSettingsFragment map = (VenueSettingsFragment) screenOf(tab);
        // Markers are found by their venue title within the map container.
        tap(map.binding.mapContainer, venue);
        map.binding.chooseButton.performClick();
        settle(300);
        // Returns the tab's screen after confirming, so callers can check that the map closed back
        // to the screen that opened it.
        return screenOf(tab);
    }

    private static String chosenVenue() {
        return AutoApplication.instance.componentHolder.a.selectedVenueStore.get().get().getId();
    }

    @Test
    public void theProfilesPickupRowOpensTheMapWhoseChoiceBecomesTheOrdersVenue() throws Exception {
        // Cafe by the Park is v2, and choosing it from the profile returns to the profile screen.
        assertTrue(choose(profileMap(start()), "Cafe by the Park") instanceof MainProfileFragment);
        assertEquals("v2", chosenVenue());
    }

    @Test
    public void theBasketsVenueSheetOpensTheMapWhoseChoiceBecomesTheOrdersVenue() throws Exception {
        BasketFragment basket = (BasketFragment) choose(basketMap(start()), "Cafe by the Park");
        // The basket must show the new venue's name once the choice is applied.
        waitForText(basket, "Cafe by the Park");
        assertEquals("v2", chosenVenue());
    }

    @Test
    public void backClosesEitherMapWithTheVenueKept() throws Exception {
        MainFragment main = start();
        Fragment profile = profileMap(main);
        driver.activity.onBackPressed();
        settle(300);
        assertTrue(screenOf(profile) instanceof MainProfileFragment);
        Fragment basket = basketMap(main);
        driver.activity.onBackPressed();
        settle(300);
        assertTrue(screenOf(basket) instanceof BasketFragment);
        // Back from either map leaves the venue chosen at start, v1, unchanged.
        assertEquals("v1", chosenVenue());
        String events = YandexMetrica.events.toString();
        // The events' text serves as the failure message, so a missing back event shows what was
        // logged instead.
        assertTrue(events, events.contains("profile_venue_settings_back_clicked") && events.contains("basket_venue_settings_back_clicked"));
    }
}
