package com.talnedor.auto.view.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;
import android.view.View;
import android.provider.Settings;

import androidx.fragment.app.Fragment;

import com.rubeacon.freshcafe.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.LocalBackend;

/** The app from MainActivity with the backend stand-in: loading, then the main tabs. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private LocalBackend backend;

    /** As on a device: the system has an ANDROID_ID (the app registers by it), and location was allowed before. */
    @Before
    public void device() {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    @After
    public void stopBackend() {
        if (backend != null) {
            backend.stop();
        }
    }

    /** Runs the main looper until the activity's root screen is of the given type. */
    private static <T extends Fragment> T waitFor(MainActivity activity, Class<T> type, long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Fragment current = activity.getSupportFragmentManager().findFragmentById(R.id.container);
            if (type.isInstance(current)) {
                return type.cast(current);
            }
            Thread.sleep(20);
        }
        throw new AssertionError("no " + type.getSimpleName() + " after " + millis + " ms, shown: "
                + activity.getSupportFragmentManager().findFragmentById(R.id.container));
    }

    @Test
    public void loadsTheConfigurationThenTheChosenCityLeadsToTheMainScreen() throws Exception {
        backend = LocalBackend.start();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(activity, LogoFragment.class, 2000);
        setup.SetupContainerFragment setup = waitFor(activity, setup.SetupContainerFragment.class, 20000);
        assertTrue(backend.requests.contains("POST /api/register"));
        View city = null;
        long end = System.currentTimeMillis() + 5000;
        while (city == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            java.util.ArrayList<View> found = new java.util.ArrayList<>();
            setup.requireView().findViewsWithText(found, "Northtown", View.FIND_VIEWS_WITH_TEXT);
            city = found.isEmpty() ? null : found.get(0);
            Thread.sleep(20);
        }
        assertNotNull(city);
        city.performClick();
        MainFragment main = waitFor(activity, MainFragment.class, 5000);
        assertEquals("c1", AutoApplication.instance.componentHolder.a.selectedCityStore.get().get().getId());
        Fragment venuesTab = main.getChildFragmentManager().findFragmentById(R.id.content);
        main.binding.bottomNavigation.setSelectedItemId(R.id.navigation_menu);
        shadowOf(Looper.getMainLooper()).idle();
        Fragment menuTab = main.getChildFragmentManager().findFragmentById(R.id.content);
        assertTrue(menuTab != venuesTab && menuTab.isVisible() && !venuesTab.isVisible());
        main.binding.bottomNavigation.setSelectedItemId(R.id.navigation_venues);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(venuesTab.isVisible() && !menuTab.isVisible());
    }

    @Test
    public void theLoadingScreenOffersToRetryUntilTheBackendComesUp() throws Exception {
        System.clearProperty(LocalBackend.URL_PROPERTY);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        LogoFragment logo = waitFor(activity, LogoFragment.class, 2000);
        View retry = logo.requireView().findViewById(R.id.retry);
        long end = System.currentTimeMillis() + 10000;
        while (retry.getVisibility() != View.VISIBLE && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(View.VISIBLE, retry.getVisibility());
        backend = LocalBackend.start();
        retry.performClick();
        waitFor(activity, setup.SetupContainerFragment.class, 20000);
    }
}
