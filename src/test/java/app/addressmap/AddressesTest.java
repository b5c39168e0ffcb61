/*
 * Robolectric tests that start the app on its main tabs and reach the address map either from the
 * profile's address list or from the basket's address sheet. They pick suggestions by typed text,
 * then check what is saved, chosen, refused or deleted. Each test starts a new driver and stops it
 * afterwards. The helpers find views by their text, pass taps up from non-clickable children, and
 * wait fixed times with settle so the app's asynchronous work can finish.
 */
package app.addressmap;

import static com.talnedor.auto.view.main.AppDriver.screenOf;
import static com.talnedor.auto.view.main.AppDriver.select;
import static com.talnedor.auto.view.main.AppDriver.settle;
import static com.talnedor.auto.view.main.AppDriver.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.rubeacon.freshcafe.R;

import addresslist.AddressListFragment;
import app.checkout.CheckoutViewModel;
import basket.ui.BasketFragment;
import com.talnedor.auto.view.main.AppDriver;
import com.talnedor.auto.view.main.MainFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The delivery addresses: searched and picked on the map, validated, saved, chosen in the basket and deleted. */
@RunWith(RobolectricTestRunner.class)
public class AddressesTest {

    private AppDriver driver;
    private MainFragment main;

    @Before
    public void start() throws Exception {
        driver = AppDriver.start();
        main = driver.toMainTabs();
    }

    @After
    public void stop() {
        driver.stop();
    }

    /** The basket's address block, its sheet's add button and the map screen it opens. */
    private AddressMapSettingsFragment openMap(Fragment basket) throws Exception {
        // Two taps reach the map: the address block opens a sheet, and that sheet's "Add address"
        // opens the map.
        tap(((BasketFragment) screenOf(basket)).binding.addressBlock.addressView);
        tap(waitForText(sheet(), "Add address"));
        settle(500);
        return (AddressMapSettingsFragment) screenOf(screenOf(basket));
    }

    /** Taps the view, or the clickable view it lies in, as a finger would. */
    private static void tap(View view) {
        // Climbs the parents until a clickable one is found. If none is clickable, the loop stops
        // at the topmost View and clicks that anyway. Example: a TextView inside a clickable row
        // passes the click to the row.
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    private static View sheet() throws InterruptedException {
        // getLatestDialog returns the latest dialog shown so far, so the wait gives a sheet that
        // was just requested time to appear first.
        settle(300);
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog.getWindow().getDecorView();
    }

    /** Types the text, waits for the suggestions and picks the one shown so. */
    private static void pick(AddressMapSettingsFragment map, String text, String suggestion) throws Exception {
        map.binding.searchInput.setText(text);
        // One second is left for the suggestions to arrive before one is looked up by its text,
        // and half a second after the tap for the pick to take effect.
        settle(1000);
        tap(waitForText(map, suggestion));
        settle(500);
    }

    @Test
    public void aTypedStreetIsSavedIntoTheProfileListAndDeletedFromIt() throws Exception {
        Fragment profile = select(main, R.id.navigation_profile);
        tap(waitForText(profile, "Addresses"));
        settle(300);
        AddressListFragment list = (AddressListFragment) screenOf(profile);
        tap(waitForText(list, "Add address"));
        settle(500);
        AddressMapSettingsFragment map = (AddressMapSettingsFragment) screenOf(screenOf(profile));
        pick(map, "Park Lane", "Park Lane 12, Northtown");
        // The suggestion and the shown address have different forms: picking "Park Lane 12,
        // Northtown" shows "Northtown, Park Lane, 12".
        waitForText(map.binding.addressText, "Northtown, Park Lane, 12");
        map.binding.saveButton.performClick();
        settle(500);

        // Saving returns to the same list instance, not a new one, which is why assertSame is used
        // here.
        assertSame(list, screenOf(profile));
        waitForText(list, "Northtown, Park Lane, 12");
        tap(waitForText(list, "Delete"));
        settle(1000);
        // An empty adapter together with the recorded delete request shows that the removal
        // reached both the screen and the backend.
        assertEquals(0, list.binding.list.getAdapter().getItemCount());
        assertTrue(driver.backend.requests.contains("POST /api/address/delete"));
    }

    @Test
    public void theBasketSheetOffersTheSavedAddressesAndTheChosenOneIsTheOrders() throws Exception {
        Fragment basket = select(main, R.id.navigation_basket);
        // Each row holds the text to type, the suggestion to tap and the address form then
        // expected. Two addresses are saved one after the other through the basket.
        for (String[] street : new String[][]{{"Main Street 7", "Main Street 7, Northtown", "Northtown, Main Street, 7"}, {"Park Lane 5", "Park Lane 5, Northtown", "Northtown, Park Lane, 5"}}) {
            AddressMapSettingsFragment map = openMap(basket);
            pick(map, street[0], street[1]);
            waitForText(map.binding.addressText, street[2]);
            map.binding.saveButton.performClick();
            settle(500);
        }
        // The last saved is the chosen one; the sheet offers both, and a row chooses its address.
        tap(waitForText(basket, "Northtown, Park Lane, 5"));
        View sheet = sheet();
        waitForText(sheet, "Northtown, Park Lane, 5");
        // Tapping the other row should choose Main Street and close the sheet, which the next
        // assert checks.
        tap(waitForText(sheet, "Northtown, Main Street, 7"));
        settle(300);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        CheckoutViewModel checkout = ((BasketFragment) screenOf(basket)).viewModel;
        waitForText(basket, "Northtown, Main Street, 7");
        // The choice is checked in two places, the address holder in the checkout data store and
        // the view model's address field, so both must follow the tapped row.
        assertEquals("Northtown, Main Street, 7", checkout.checkoutDataStore.addressHolder.current().get().getFormattedAddressComplete());
        assertEquals("Northtown, Main Street, 7", checkout.address.getFormattedAddressComplete());
    }

    @Test
    public void anAddressOutsideEveryZoneIsRefusedWithItsMessage() throws Exception {
        Fragment basket = select(main, R.id.navigation_basket);
        AddressMapSettingsFragment map = openMap(basket);
        pick(map, "Mill Street", "Mill Street 22, Northtown");
        // For this address the map shows the zone error and disables its save button.
        waitForText(map.binding.errorText, "The address is outside the delivery zone");
        assertFalse(map.binding.saveButton.isEnabled());
        // The click is tried anyway. The asserts that follow show that the map is still shown and
        // that no address was stored.
        map.binding.saveButton.performClick();
        settle(500);
        assertSame(map, screenOf(screenOf(basket)));
        assertTrue(map.viewModel.addressUseCase.repository.addressStore.getAll().isEmpty());
        // The recorded request confirms that the zone list was fetched from the backend.
        assertTrue(driver.backend.requests.contains("GET /api/reborn/address/zone_list"));
    }

    @Test
    public void backBeforeAnySearchLeavesTheMapForTheBasket() throws Exception {
        Fragment basket = select(main, R.id.navigation_basket);
        openMap(basket);
        // Back is pressed before any text is typed, so no search or pick is in progress when the
        // map closes.
        driver.activity.onBackPressed();
        settle(500);
        assertTrue(screenOf(basket) instanceof BasketFragment);
    }
}
