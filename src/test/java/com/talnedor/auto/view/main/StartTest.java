package com.talnedor.auto.view.main;

import static org.junit.Assert.assertEquals;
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
    public void loadsTheConfigurationThenTheChosenCityLeadsToTheMainTabsEachWithItsOwnStack() throws Exception {
        backend = LocalBackend.start();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(activity, LogoFragment.class, 2000);
        // The built-in namespace groups several companies: the chosen one is loaded and kept.
        app.companysettings.StartCompanySettingsFragment companies = waitFor(activity, app.companysettings.StartCompanySettingsFragment.class, 20000);
        assertTrue(backend.requests.contains("POST /api/register"));
        waitForText(companies, "Sample Cafe").performClick();
        setup.SetupContainerFragment setup = waitFor(activity, setup.SetupContainerFragment.class, 20000);
        assertEquals("samplecafe", AutoApplication.instance.preferences.getString("LAST_CHOSEN_NAMESPACE", null));
        View city = waitForText(setup, "Northtown");
        city.performClick();
        MainFragment main = waitFor(activity, MainFragment.class, 5000);
        assertEquals("c1", AutoApplication.instance.componentHolder.a.selectedCityStore.get().get().getId());
        Fragment venuesTab = shownTab(main);
        assertTrue(screenOf(venuesTab) instanceof venues.VenuesFragment);
        Fragment menuTab = select(main, R.id.navigation_menu);
        assertTrue(menuTab != venuesTab && !venuesTab.isVisible());
        assertTrue(screenOf(menuTab) instanceof com.talnedor.auto.view.menu.MainMenuFragment);
        // A category opens on the menu tab's own stack, and stays there while other tabs are shown.
        View coffee = waitForText(menuTab, "Coffee");
        ((View) coffee.getParent()).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screenOf(menuTab) instanceof com.talnedor.auto.view.menu.RegularMenuFragment);
        assertTrue(screenOf(select(main, R.id.navigation_basket)) instanceof basket.ui.BasketFragment);
        assertTrue(screenOf(select(main, R.id.navigation_profile)) instanceof app.ui.profile.MainProfileFragment);
        assertTrue(select(main, R.id.navigation_menu) == menuTab && screenOf(menuTab) instanceof com.talnedor.auto.view.menu.RegularMenuFragment);
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screenOf(menuTab) instanceof com.talnedor.auto.view.menu.MainMenuFragment);
        assertTrue(select(main, R.id.navigation_venues) == venuesTab && venuesTab.isVisible());
        // From a tab's first screen the back key leaves the app.
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    /** Selects a tab of the bottom navigation; the tab that shows then. */
    private static Fragment select(MainFragment main, int item) {
        main.binding.bottomNavigation.setSelectedItemId(item);
        shadowOf(Looper.getMainLooper()).idle();
        return shownTab(main);
    }

    private static Fragment shownTab(MainFragment main) {
        Fragment shown = null;
        for (Fragment tab : main.getChildFragmentManager().getFragments()) {
            shown = tab.isVisible() ? tab : shown;
        }
        return shown;
    }

    /** The screen on top of a tab's stack. */
    private static Fragment screenOf(Fragment tab) {
        return tab.getChildFragmentManager().findFragmentById(R.id.content);
    }

    private static View waitForText(Fragment fragment, String text) throws InterruptedException {
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        long end = System.currentTimeMillis() + 5000;
        while (found.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            fragment.requireView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
            Thread.sleep(20);
        }
        assertTrue("no " + text, !found.isEmpty());
        return found.get(0);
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
        waitFor(activity, app.companysettings.StartCompanySettingsFragment.class, 20000);
    }
}
