/*
 * Runs the first-start setup up to the main screen. afterCity starts as a new user, picks a
 * company by name on the company screen and Northtown in SetupContainerFragment, then returns
 * whatever screen the container shows next. That screen depends on the company: "Sample Corner"
 * leads to VenueSettingsFragment and "Sample Kitchen" to StartAddressMapSettingsFragment. Each
 * test casts accordingly, so a wrong next step fails with ClassCastException. Both tests end when
 * MainFragment appears, then read the kept choice from the app's stores.
 */
package setup;

import static com.talnedor.auto.view.main.AppDriver.settle;
import static com.talnedor.auto.view.main.AppDriver.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;

import app.addressmap.StartAddressMapSettingsFragment;
import app.venue.settings.VenueSettingsFragment;
import com.talnedor.auto.view.main.AppDriver;
import com.talnedor.auto.view.main.AutoApplication;
import com.talnedor.auto.view.main.MainFragment;

import java.util.ArrayList;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The start's setup after the city: the venue where the company only offers pickup, the address where it only delivers. */
@RunWith(RobolectricTestRunner.class)
public class SetupStepsTest {

    private AppDriver driver;

    @After
    public void stop() {
        // Each test sets driver in its first call to afterCity.
        driver.stop();
    }

    /** Starts as a new user, chooses the company and Northtown, and returns the setup's next screen. */
    private Fragment afterCity(String company) throws Exception {
        driver = AppDriver.start();
        // Waits up to 20 seconds for the company screen, then clicks the view showing the
        // company's name.
        waitForText(driver.waitFor(app.companysettings.StartCompanySettingsFragment.class, 20000), company).performClick();
        SetupContainerFragment setup = driver.waitFor(SetupContainerFragment.class, 20000);
        waitForText(setup, "Northtown").performClick();
        // Gives the container time to move on to the step after the city.
        settle(500);
        return AppDriver.screenOf(setup);
    }

    @Test
    public void aPickupOnlyCompanyHasTheCitysVenueChosenOnTheMapAndKept() throws Exception {
        VenueSettingsFragment venues = (VenueSettingsFragment) afterCity("Sample Corner");
        // Only the chosen city's venues are offered.
        waitForText(venues, "Cafe on Main Street");
        ArrayList<View> otherCity = new ArrayList<>();
        // findViewsWithText collects the views whose text matches; an empty list means the other
        // city's venue is not shown anywhere on the screen.
        venues.requireView().findViewsWithText(otherCity, "Harbour Cafe", View.FIND_VIEWS_WITH_TEXT);
        assertTrue(otherCity.isEmpty());
        // The marker selects its card, whose venue Choose keeps.
        AppDriver.tap(venues.binding.mapContainer, "Cafe by the Park");
        venues.binding.chooseButton.performClick();
        driver.waitFor(MainFragment.class, 5000);
        assertEquals("v2", AutoApplication.instance.componentHolder.a.selectedVenueStore.get().get().getId());
    }

    @Test
    public void aDeliveryOnlyCompanyHasTheAddressValidatedAndKept() throws Exception {
        StartAddressMapSettingsFragment map = (StartAddressMapSettingsFragment) afterCity("Sample Kitchen");
        map.binding.searchInput.setText("Park Lane");
        // Gives the search a second to show its suggestions before they are looked up.
        settle(1000);
        ((View) waitForText(map, "Park Lane 12, Northtown").getParent()).performClick();
        settle(500);
        // After the choice, the address field shows the address ordered city, street, number,
        // unlike the suggestion's "Park Lane 12, Northtown".
        waitForText(map.binding.addressText, "Northtown, Park Lane, 12");
        map.binding.saveButton.performClick();
        driver.waitFor(MainFragment.class, 5000);
        // Shows that saving went through the backend's address validation request, not only the
        // local store.
        assertTrue(driver.backend.requests.contains("POST /api/reborn/address/validate"));
        assertEquals("Northtown, Park Lane, 12", map.viewModel.addressUseCase.repository.selectedAddressStore.get().get().getFormattedAddressComplete());
    }
}
