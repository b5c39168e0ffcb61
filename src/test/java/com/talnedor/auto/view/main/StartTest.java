/*
 * Follows the app's start from MainActivity: AppDriver starts the activity and a local backend,
 * the logo screen loads the configuration, and the company list and city setup lead to
 * MainFragment, whose tabs are then switched to check that each keeps its own fragment stack and
 * how the back key behaves. The second test starts the activity with no backend address so that
 * loading fails, then starts a backend and uses the retry button. Idling the main looper runs
 * queued main-thread work, so fragment transactions finish before the asserts.
 */
package com.talnedor.auto.view.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.talnedor.auto.view.main.AppDriver.screenOf;
import static com.talnedor.auto.view.main.AppDriver.select;
import static com.talnedor.auto.view.main.AppDriver.shownTab;
import static com.talnedor.auto.view.main.AppDriver.waitForText;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.rubeacon.freshcafe.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.LocalBackend;

/** The app from MainActivity with the backend stand-in: loading, then the main tabs. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * Holds only a driver with a started backend, so stopBackend can stop it; the backend-less
     * driver of the second test is kept in a local.
     */
    private AppDriver driver;

    @After
    public void stopBackend() {
        if (driver != null) {
            driver.stop();
        }
    }

    @Test
    public void loadsTheConfigurationThenTheChosenCityLeadsToTheMainTabsEachWithItsOwnStack() throws Exception {
        driver = AppDriver.start();
        MainActivity activity = driver.activity;
        // waitFor polls for a fragment of the given class for up to the given milliseconds and
        // returns it.
        driver.waitFor(LogoFragment.class, 2000);
        // The built-in namespace groups several companies: the chosen one is loaded and kept.
        app.companysettings.StartCompanySettingsFragment companies = driver.waitFor(app.companysettings.StartCompanySettingsFragment.class, 20000);
        // The registration request must have reached the backend by the time the company list
        // shows.
        assertTrue(driver.backend.requests.contains("POST /api/register"));
        waitForText(companies, "Sample Cafe").performClick();
        setup.SetupContainerFragment setup = driver.waitFor(setup.SetupContainerFragment.class, 20000);
        // The chosen company's namespace is kept in preferences under LAST_CHOSEN_NAMESPACE.
        assertEquals("samplecafe", AutoApplication.instance.preferences.getString("LAST_CHOSEN_NAMESPACE", null));
        View city = waitForText(setup, "Northtown");
        city.performClick();
        MainFragment main = driver.waitFor(MainFragment.class, 5000);
        // Tapping the city stores it as the selected city, with id c1.
        assertEquals("c1", AutoApplication.instance.componentHolder.a.selectedCityStore.get().get().getId());
        Fragment venuesTab = shownTab(main);
        assertTrue(screenOf(venuesTab) instanceof venues.VenuesFragment);
        Fragment menuTab = select(main, R.id.navigation_menu);
        // Each tab holds its own fragment, and selecting another tab hides the previous one
        // instead of replacing it.
        assertTrue(menuTab != venuesTab && !venuesTab.isVisible());
        assertTrue(screenOf(menuTab) instanceof com.talnedor.auto.view.menu.MainMenuFragment);
        // A category opens on the menu tab's own stack, and stays there while other tabs are shown.
        View coffee = waitForText(menuTab, "Coffee");
        ((View) coffee.getParent()).performClick();
        // Runs the queued fragment transaction so the category screen is on the menu tab's stack
        // before the check.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screenOf(menuTab) instanceof com.talnedor.auto.view.menu.RegularMenuFragment);
        assertTrue(screenOf(select(main, R.id.navigation_basket)) instanceof basket.ui.BasketFragment);
        assertTrue(screenOf(select(main, R.id.navigation_profile)) instanceof app.ui.profile.MainProfileFragment);
        // Coming back to the menu tab returns the same fragment, with the category screen still on
        // top.
        assertTrue(select(main, R.id.navigation_menu) == menuTab && screenOf(menuTab) instanceof com.talnedor.auto.view.menu.RegularMenuFragment);
        // Back pops only the menu tab's stack.
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screenOf(menuTab) instanceof com.talnedor.auto.view.menu.MainMenuFragment);
        // ... where the categories show again, not the card of a failed load.
        AppDriver.settle(300);
        assertTrue(waitForText(menuTab, "Coffee").isShown() && !menuTab.requireView().findViewById(R.id.try_again_button).isShown());
        // The venues tab is the same fragment as before and is visible again.
        assertTrue(select(main, R.id.navigation_venues) == venuesTab && venuesTab.isVisible());
        // From a tab's first screen the back key leaves the app.
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theLoadingScreenOffersToRetryUntilTheBackendComesUp() throws Exception {
        AppDriver.device();
        // With the URL property cleared, the app has no backend address, so its configuration load
        // fails.
        System.clearProperty(LocalBackend.URL_PROPERTY);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // A driver without a backend is enough for waitFor; it is not stored in the field, so
        // stopBackend skips it.
        AppDriver noBackend = new AppDriver(null);
        noBackend.activity = activity;
        LogoFragment logo = noBackend.waitFor(LogoFragment.class, 2000);
        View retry = logo.requireView().findViewById(R.id.retry);
        // Polls for up to 10 seconds, idling the main looper every 20 ms, until the retry button
        // shows.
        long end = System.currentTimeMillis() + 10000;
        while (retry.getVisibility() != View.VISIBLE && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(View.VISIBLE, retry.getVisibility());
        // A backend is started only now; storing this driver in the field lets stopBackend stop
        // it, and the same activity is reused so the retry goes on from its logo screen.
        driver = new AppDriver(LocalBackend.start());
        driver.activity = activity;
        retry.performClick();
        driver.waitFor(app.companysettings.StartCompanySettingsFragment.class, 20000);
    }
}
