/*
 * Robolectric tests of table check-in. The app is started, a company in table mode and its city
 * are picked, and the order tab is opened. A code sent from the check-in dialog either opens the
 * table's bill, which is then paid through the local backend, or shows an error in the dialog.
 * driver is set in orderTab and stopped after each test.
 */
package checkin;

import static com.talnedor.auto.view.main.AppDriver.screenOf;
import static com.talnedor.auto.view.main.AppDriver.select;
import static com.talnedor.auto.view.main.AppDriver.settle;
import static com.talnedor.auto.view.main.AppDriver.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.rubeacon.freshcafe.R;
import com.talnedor.auto.view.main.AppDriver;
import com.talnedor.auto.view.main.MainFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

import app.checkinbill.CheckinBillFragment;

/** The check-in at a table of a company in table mode (the stand-in's Sample Bar), from the order tab. */
@RunWith(RobolectricTestRunner.class)
public class CheckinTest {
    private AppDriver driver;

    @After
    public void stop() {
        if (driver != null) {
            driver.stop();
        }
    }

    /** The order tab of Sample Bar. */
    private Fragment orderTab() throws Exception {
        driver = AppDriver.start();
        // Waits up to 20 s for the company list, and then for the city list, since both screens
        // load from the backend.
        waitForText(driver.waitFor(app.companysettings.StartCompanySettingsFragment.class, 20000), "Sample Bar").performClick();
        waitForText(driver.waitFor(setup.SetupContainerFragment.class, 20000), "Northtown").performClick();
        MainFragment main = driver.waitFor(MainFragment.class, 5000);
        // The order tab is looked up in the bottom navigation first, so a missing tab fails here
        // with a clear assert.
        assertTrue(main.binding.bottomNavigation.getMenu().findItem(R.id.navigation_order) != null);
        return select(main, R.id.navigation_order);
    }

    /** The order tab of Sample Bar with the code dialog open and the code sent. */
    private Fragment sendCode(String code) throws Exception {
        Fragment tab = orderTab();
        waitForText(tab, "Check in at a table").performClick();
        settle(300);
        CheckinCodeDialog dialog = null;
        // The dialog is a child of the tab, and the loop keeps the last CheckinCodeDialog it
        // finds.
        for (Fragment shown : tab.getChildFragmentManager().getFragments()) {
            dialog = shown instanceof CheckinCodeDialog ? (CheckinCodeDialog) shown : dialog;
        }
        assertTrue("no code dialog", dialog != null);
        dialog.binding.codeInput.setText(code);
        dialog.binding.sendButton.performClick();
        settle(500);
        return tab;
    }

    @Test
    public void withNoOrderTheTabShowsNoneOfTheOrdersActions() throws Exception {
        Fragment tab = orderTab();
        waitForText(tab, "Check in at a table");
        // None of the order screen's actions may show while there is no order.
        for (String action : new String[] {"Call the venue", "Leave a tip", "Cancel order", "Rate the order"}) {
            ArrayList<View> shown = new ArrayList<>();
            tab.requireView().findViewsWithText(shown, action, View.FIND_VIEWS_WITH_TEXT);
            assertTrue(action + " shows", shown.isEmpty());
        }
    }

    @Test
    public void aTablesCodeOpensItsBillWhichIsPaid() throws Exception {
        // Table 9: three espressos (120 each) less the table's 10 %.
        Fragment tab = sendCode("6688");
        // A correct code replaces the tab's screen with the bill.
        assertTrue("shown: " + screenOf(tab), screenOf(tab) instanceof CheckinBillFragment);
        waitForText(tab, "Espresso");
        waitForText(tab, "Table discount 10%");
        // 324.00 is 3 x 120 = 360 less 10 %, which is 36.
        waitForText(tab, "To pay: 324.00 ₽");
        waitForText(tab, "Pay the bill").performClick();
        waitForText(tab, "The bill is paid: 324.00 ₽");
        // The backend records the payment with the table and the code as its key.
        assertEquals(Double.valueOf(324.0), driver.backend.payments.paid.get("table-9-6688"));
        // After payment the tab leaves the bill screen.
        assertFalse(screenOf(tab) instanceof CheckinBillFragment);
    }

    @Test
    public void aWrongCodeShowsItsErrorAndOpensNoBill() throws Exception {
        Fragment tab = sendCode("1111");
        // The dialog is found by its tag so the error inside it can be read.
        CheckinCodeDialog dialog = (CheckinCodeDialog) tab.getChildFragmentManager().findFragmentByTag("MainCheckinCodeDialog");
        waitForText(dialog.requireView(), "Wrong code");
        assertFalse(screenOf(tab) instanceof CheckinBillFragment);
        // A wrong code never reaches payment.
        assertTrue(driver.backend.payments.paid.isEmpty());
    }
}
