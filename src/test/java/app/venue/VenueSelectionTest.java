package app.venue;

import static com.talnedor.auto.view.main.AppDriver.screenOf;
import static com.talnedor.auto.view.main.AppDriver.select;
import static com.talnedor.auto.view.main.AppDriver.waitForText;
import static org.junit.Assert.assertEquals;

import android.view.View;

import com.rubeacon.freshcafe.R;
import com.talnedor.auto.view.main.AppDriver;
import com.talnedor.auto.view.main.AutoApplication;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import basket.ui.BasketFragment;

/** The basket's venue: a tap opens the venue sheet, whose choice becomes the order's venue. */
@RunWith(RobolectricTestRunner.class)
public class VenueSelectionTest {

    private AppDriver driver;

    @After
    public void stopBackend() {
        if (driver != null) {
            driver.stop();
        }
    }

    @Test
    public void aVenueChosenInTheBasketSheetBecomesTheOrdersVenue() throws Exception {
        driver = AppDriver.start();
        BasketFragment basket = (BasketFragment) screenOf(select(driver.toMainTabs(), R.id.navigation_basket));
        waitForText(basket, "Cafe on Main Street").performClick();
        AppDriver.settle(200);
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        waitForText(sheet, "Cafe by the Park").performClick();
        waitForText(sheet, "Choose").performClick();
        AppDriver.settle(200);
        assertEquals("v2", AutoApplication.instance.componentHolder.a.selectedVenueStore.get().get().getId());
        waitForText(basket, "Cafe by the Park");
    }
}
