/*
 * Robolectric tests of a first start without the location permission. startWithoutPermission sets
 * a device id and a last known GPS fix, then builds the activity against a LocalBackend.
 * confirmDisclosure waits for the single disclosure dialog, taps Continue and returns the recorded
 * permission request. Each test then answers that request itself and checks the venue order and
 * the stored coordinates that follow, for a grant and for a denial.
 */
package app.disclosure;

import static com.talnedor.auto.view.main.AppDriver.screenOf;
import static com.talnedor.auto.view.main.AppDriver.shownTab;
import static com.talnedor.auto.view.main.AppDriver.waitForText;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.provider.Settings;

import androidx.fragment.app.Fragment;

import backend.LocalBackend;

import com.talnedor.auto.model.object.Place;
import com.talnedor.auto.model.object.address.Coordinates;
import com.talnedor.auto.model.object.position.Venue;
import com.talnedor.auto.view.main.AppDriver;
import com.talnedor.auto.view.main.AutoApplication;
import com.talnedor.auto.view.main.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.List;
import java.util.stream.Collectors;

import venues.VenuesFragment;

/**
 * A first start without the location permission: the disclosure shows, its button leads to the
 * system's permission request, and the answer lets the start go on.
 */
@RunWith(RobolectricTestRunner.class)
public class DisclosureTest {

    /**
     * The exact two permissions the disclosure's request must ask for. assertArrayEquals compares
     * their order as well as their content.
     */
    private static final String[] LOCATION = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};

    private AppDriver driver;

    @After
    public void stopBackend() {
        if (driver != null) {
            driver.stop();
        }
    }

    /** A device with an ANDROID_ID whose location was never allowed, at a point near "Cafe by the Park". */
    private void startWithoutPermission() throws Exception {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(55.761);
        here.setLongitude(37.641);
        here.setTime(System.currentTimeMillis());
        // The fix is set before the activity exists, so it is already there when the app first
        // asks for a location.
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        driver = new AppDriver(LocalBackend.start());
        driver.activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Waits for the disclosure, checks it is the only one, and taps its button: the system request it leads to. */
    private ShadowActivity.PermissionsRequest confirmDisclosure() throws Exception {
        StartProminentDisclosureDialogFragment disclosure = null;
        long end = System.currentTimeMillis() + 5000;
        // Checks every 50 ms for up to five seconds and keeps the first disclosure found.
        // assertNotNull then fails the test if none appeared.
        while (disclosure == null && System.currentTimeMillis() < end) {
            AppDriver.settle(50);
            disclosure = disclosures().stream().findFirst().orElse(null);
        }
        assertNotNull("no disclosure", disclosure);
        // Another 300 ms passes before the count is checked, so a second disclosure shown late
        // would still be caught.
        AppDriver.settle(300);
        assertEquals(1, disclosures().size());
        waitForText(disclosure.getDialog().getWindow().getDecorView(), "Continue").performClick();
        AppDriver.idle();
        // Robolectric records the last permission request instead of showing a system dialog, so
        // the test reads it back and answers it itself.
        ShadowActivity.PermissionsRequest request = shadowOf(driver.activity).getLastRequestedPermission();
        assertNotNull("no permission request", request);
        assertArrayEquals(LOCATION, request.requestedPermissions);
        return request;
    }

    private List<StartProminentDisclosureDialogFragment> disclosures() {
        // Only the activity's top-level fragments are searched, so a disclosure added under a
        // child fragment manager is not counted.
        return driver.activity.getSupportFragmentManager().getFragments().stream()
                .filter(fragment -> fragment instanceof StartProminentDisclosureDialogFragment)
                .map(fragment -> (StartProminentDisclosureDialogFragment) fragment).collect(Collectors.toList());
    }

    private List<String> venueIds() throws Exception {
        // Moves the app to the main tabs first. The wait for "Cafe by the Park" makes sure the
        // places list is filled before it is read.
        Fragment tab = shownTab(driver.toMainTabs());
        VenuesFragment venues = (VenuesFragment) screenOf(tab);
        waitForText(venues, "Cafe by the Park");
        return venues.viewModel.places.stream().map(Place::getId).collect(Collectors.toList());
    }

    @Test
    public void theDisclosureShowsOnceAndLeadsToThePermissionRequestThenTheVenuesGoNearestFirst() throws Exception {
        startWithoutPermission();
        ShadowActivity.PermissionsRequest request = confirmDisclosure();
        // Both steps are needed: the shadow's grant changes what later permission checks return,
        // and the result call delivers the answer to the activity.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(LOCATION);
        driver.activity.onRequestPermissionsResult(request.requestCode, LOCATION,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        AppDriver.idle();
        // No disclosure remains after the answer, so it is not shown a second time.
        assertTrue(disclosures().isEmpty());
        // With the fix at 55.761, 37.641, v2 comes before v1, and the stored coordinates are
        // exactly the fix.
        assertEquals(List.of("v2", "v1"), venueIds());
        assertEquals(new Coordinates(55.761, 37.641), AutoApplication.instance.componentHolder.a.locationRepositoryProvider.get().coordinates);
    }

    @Test
    public void aDeniedPermissionLeavesTheVenuesListedWithoutAPosition() throws Exception {
        startWithoutPermission();
        ShadowActivity.PermissionsRequest request = confirmDisclosure();
        driver.activity.onRequestPermissionsResult(request.requestCode, LOCATION,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        AppDriver.idle();
        assertTrue(disclosures().isEmpty());
        // Without a position, the venues keep the order v1, v2, the reverse of the granted case,
        // and the stored coordinates stay Coordinates.EMPTY.
        assertEquals(List.of("v1", "v2"), venueIds());
        assertEquals(Coordinates.EMPTY, AutoApplication.instance.componentHolder.a.locationRepositoryProvider.get().coordinates);
        // The venue screen is looked up again through the main fragment in the container, which is
        // the same screen that venueIds read.
        VenuesFragment venues = (VenuesFragment) screenOf(shownTab((com.talnedor.auto.view.main.MainFragment) driver.activity.getSupportFragmentManager().findFragmentById(com.rubeacon.freshcafe.R.id.container)));
        for (Place place : venues.viewModel.places) {
            // With no known position, every venue's distance is -1, compared with zero tolerance.
            assertEquals(-1, ((Venue) place).getDistance(), 0);
        }
    }
}
