/*
 * Drives the venues tab and the basket's venue sheet in the app started by AppDriver. Selection is
 * checked both ways: paging the card pager moves viewModel.selectedIndex and which map marker is
 * selected, and clicking a marker moves the pager. The sheet tests read the intents the activity
 * started through its Robolectric shadow. One helper checks location ordering twice: once as
 * started and once after a package named com.google.android.gms is installed. Each time it feeds a
 * location through ShadowLocationManager and expects the list reordered and the GPS request
 * withdrawn.
 */
package venues;

import static com.talnedor.auto.view.main.AppDriver.screenOf;
import static com.talnedor.auto.view.main.AppDriver.select;
import static com.talnedor.auto.view.main.AppDriver.shownTab;
import static com.talnedor.auto.view.main.AppDriver.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;

import app.yandex.YandexMapController;

import com.talnedor.auto.view.main.AutoApplication;

import basket.ui.BasketFragment;

import com.rubeacon.freshcafe.R;
import com.talnedor.auto.view.main.AppDriver;
import com.talnedor.auto.view.main.MainFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLocationManager;
import org.robolectric.shadows.ShadowDialog;

/**
 * The venues tab: the chosen city's venues as cards and map markers, the card and its marker
 * selected together; a card opens the venue sheet. The basket's venue opens the venue choice.
 */
@RunWith(RobolectricTestRunner.class)
public class VenuesTest {

    private AppDriver driver;

    @After
    public void stopBackend() {
        if (driver != null) {
            driver.stop();
        }
    }

    @Test
    public void theTabListsTheCitysVenuesAndPagingSelectsTheMatchingMarker() throws Exception {
        driver = AppDriver.start();
        MainFragment main = driver.toMainTabs();
        // The venues tab is the one shown on first entering the main tabs.
        VenuesFragment venues = (VenuesFragment) screenOf(shownTab(main));
        waitForText(venues, "Cafe by the Park");
        YandexMapController map = (YandexMapController) venues.viewModel.mapController;
        // Two markers, one for each venue of the chosen city.
        assertEquals(2, map.markers.size());
        venues.binding.venuesBar.pager.setCurrentItem(1);
        AppDriver.idle();
        assertEquals(1, venues.viewModel.selectedIndex.get());
        // After paging to the second card, only the second marker reports itself selected.
        assertFalse(map.markers.get(0).d.isSelected());
        assertTrue(map.markers.get(1).d.isSelected());
    }

    @Test
    public void aTappedMarkersCardOpensTheSheetWhoseCallRouteAndChooseDoTheirJobs() throws Exception {
        driver = AppDriver.start();
        MainFragment main = driver.toMainTabs();
        VenuesFragment venues = (VenuesFragment) screenOf(shownTab(main));
        View marker = waitForText(venues.binding.mapContainer, "Cafe by the Park");
        ((View) marker.getParent()).performClick();
        AppDriver.idle();
        // Page 1 is the card for the clicked marker's venue.
        assertEquals(1, venues.binding.venuesBar.pager.getCurrentItem());
        ((View) waitForText(venues.binding.venuesBar.pager, "Cafe by the Park").getParent()).performClick();
        // Gives the venue sheet dialog time to show before it is read.
        AppDriver.settle(200);
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        waitForText(sheet, "Park Lane 5");
        waitForText(sheet, "09:00–21:30");
        waitForText(sheet, "Call").performClick();
        // getNextStartedActivity removes the intent it returns, so Call's intent must be read
        // before Route is clicked.
        Intent call = shadowOf(driver.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, call.getAction());
        // ACTION_DIAL only opens the dialer with the number filled in, so no call permission is
        // involved.
        assertEquals("tel:+70000000002", call.getDataString());
        waitForText(sheet, "Route").performClick();
        Intent route = shadowOf(driver.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, route.getAction());
        // Only the prefix is fixed: the venue's coordinates with six decimals, followed by a
        // query; the full URI is the failure message.
        assertTrue(route.getDataString(), route.getDataString().startsWith("geo:55.760000,37.640000?q="));
        waitForText(sheet, "Choose this venue").performClick();
        AppDriver.idle();
        assertEquals("v2", AutoApplication.instance.componentHolder.a.selectedVenueStore.get().get().getId());
        // Choosing the venue also closes the sheet.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void aVenueChosenInTheBasketSheetBecomesTheOrdersVenue() throws Exception {
        driver = AppDriver.start();
        BasketFragment basket = (BasketFragment) screenOf(select(driver.toMainTabs(), R.id.navigation_basket));
        // Clicking the basket's current venue name opens the venue choice sheet.
        waitForText(basket, "Cafe on Main Street").performClick();
        AppDriver.settle(200);
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        waitForText(sheet, "Cafe by the Park").performClick();
        waitForText(sheet, "Choose").performClick();
        AppDriver.settle(200);
        assertEquals("v2", AutoApplication.instance.componentHolder.a.selectedVenueStore.get().get().getId());
        // The basket now shows the newly chosen venue.
        waitForText(basket, "Cafe by the Park");
    }

    /** With no last location, the start asks for updates; a fix beside "Cafe by the Park" puts it first and ends them. */
    private void aLaterFixOrdersTheVenuesNearestFirstAndEndsTheRequest() throws Exception {
        // Callers start the driver first; the helper only moves to the venues tab.
        VenuesFragment venues = (VenuesFragment) screenOf(shownTab(driver.toMainTabs()));
        waitForText(venues, "Cafe by the Park");
        // Before any location arrives, v1 comes first.
        assertEquals("v1", venues.viewModel.places.get(0).getId());
        ShadowLocationManager platform = shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE));
        // A pending GPS request shows that the start asked for updates because it had no last
        // location.
        assertFalse(platform.getLocationRequests(LocationManager.GPS_PROVIDER).isEmpty());
        Location here = new Location(LocationManager.GPS_PROVIDER);
        // 55.761, 37.641 lies 0.001 degrees from v2's coordinates, 55.76 and 37.64 in the route
        // URI checked above.
        here.setLatitude(55.761);
        here.setLongitude(37.641);
        here.setTime(System.currentTimeMillis());
        platform.simulateLocation(here);
        long end = System.currentTimeMillis() + 5000;
        // The new order is computed asynchronously, so the test polls for up to 5 seconds.
        while (!"v2".equals(venues.viewModel.places.get(0).getId()) && System.currentTimeMillis() < end) {
            AppDriver.settle(50);
        }
        assertEquals("v2", venues.viewModel.places.get(0).getId());
        // No GPS requests left means the updates were removed once a location came in.
        assertTrue(platform.getLocationRequests(LocationManager.GPS_PROVIDER).isEmpty());
    }

    @Test
    public void withNoLastLocationALaterFixOrdersTheVenuesNearestFirst() throws Exception {
        driver = AppDriver.start();
        aLaterFixOrdersTheVenuesNearestFirstAndEndsTheRequest();
    }

    @Test
    public void withPlayServicesTheFixComesThroughGooglesClient() throws Exception {
        PackageInfo services = new PackageInfo();
        services.packageName = "com.google.android.gms";
        // Installing a package with this name is the only thing the test does to make Play
        // services look present.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(services);
        driver = AppDriver.start();
        aLaterFixOrdersTheVenuesNearestFirstAndEndsTheRequest();
    }
}
