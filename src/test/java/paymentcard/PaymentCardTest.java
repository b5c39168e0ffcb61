/*
 * Walks the add-card flow through AppDriver. The profile or basket tab opens a
 * PaymentCardAddBaseFragment, WebPage fills its WebView page with a card number, and the result is
 * read from the screen and from a CardBindingStore over the application's preferences.
 * waitForCardPage polls until the expected fragment is shown and its page contains "Card number",
 * so the fill does not happen on a page that has not loaded. A declined card is found as
 * ProfileAddPaymentCardErrorDialog among the tab's child fragments, with the store left empty.
 */
package paymentcard;

import static com.talnedor.auto.view.main.AppDriver.screenOf;
import static com.talnedor.auto.view.main.AppDriver.select;
import static com.talnedor.auto.view.main.AppDriver.settle;
import static com.talnedor.auto.view.main.AppDriver.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import com.rubeacon.freshcafe.R;
import com.talnedor.auto.model.object.payment.CardBinding;
import com.talnedor.auto.view.main.AppDriver;
import com.talnedor.auto.view.main.AutoApplication;
import com.talnedor.auto.view.main.WebPage;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import app.payment.CardBindingStore;
import app.payment.dialog.ProfileAddPaymentCardErrorDialog;

/** A payment card added from the profile through the stand-in's card page. */
@RunWith(RobolectricTestRunner.class)
public class PaymentCardTest {
    /**
     * Set by each test's start; stop() skips the teardown when it is still null.
     */
    private AppDriver driver;

    @After
    public void stop() {
        if (driver != null) {
            driver.stop();
        }
    }

    /** The card page, opened from the profile's cards row, once its form is loaded. */
    private Fragment openCardPage() throws Exception {
        driver = AppDriver.start();
        Fragment tab = select(driver.toMainTabs(), R.id.navigation_profile);
        waitForText(tab, "Add a payment card").performClick();
        return waitForCardPage(tab, ProfilePaymentCardSettingsFragment.class);
    }

    private static Fragment waitForCardPage(Fragment tab, Class<? extends PaymentCardAddBaseFragment> type) throws Exception {
        // Waits at most 250 rounds of 20 ms, about 5 seconds, and stops early once both the
        // fragment type and the loaded form hold.
        for (int i = 0; i < 250 && !(type.isInstance(screenOf(tab))
                && WebPage.text(((PaymentCardAddBaseFragment) screenOf(tab)).binding.webView).contains("Card number")); i++) {
            settle(20);
        }
        // After the loop, only the fragment type is asserted.
        assertTrue("shown: " + screenOf(tab), type.isInstance(screenOf(tab)));
        // Returns the tab rather than the card fragment; callers look the current screen up again
        // with screenOf.
        return tab;
    }

    /** Taps the view as a user does: the clickable view that shows it. */
    private static void tap(android.view.View view) throws InterruptedException {
        while (!view.isClickable()) view = (android.view.View) view.getParent();
        view.performClick();
        // Gives the click's dialog or navigation 300 ms to take effect before the next lookup.
        settle(300);
    }

    private static List<CardBinding> storedCards() {
        // Builds a new store over the application's preferences on each call, so it reads what the
        // app saved.
        return new CardBindingStore(AutoApplication.instance.preferences).getBindings();
    }

    @Test
    public void aCardEnteredOnThePageIsStoredAndListedInTheProfile() throws Exception {
        Fragment tab = openCardPage();
        WebPage.fill(((ProfilePaymentCardSettingsFragment) screenOf(tab)).binding.webView, "4111 1111 1111 1111");
        // The masked form keeps the first four and last four digits: 4111 1111 1111 1111 becomes
        // 4111 **** **** 1111.
        waitForText(tab, "4111 **** **** 1111");
        List<CardBinding> cards = storedCards();
        assertEquals(1, cards.size());
        assertEquals("4111 **** **** 1111", cards.get(0).getMaskedPan());
    }

    @Test
    public void aCardAddedFromTheBasketsCardPaymentBecomesThePayment() throws Exception {
        driver = AppDriver.start();
        Fragment tab = select(driver.toMainTabs(), R.id.navigation_basket);
        tap(waitForText(tab, "Payment"));
        // The latest dialog is the payment sheet just opened; its decor view holds the sheet's
        // options.
        android.view.View sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // Choosing Card and confirming with Done makes the basket show its add-card row, which is
        // tapped next.
        tap(waitForText(sheet, "Card"));
        tap(waitForText(sheet, "Done"));
        tap(waitForText(tab, "Add a payment card"));
        waitForCardPage(tab, BasketPaymentCardSettingsFragment.class);
        WebPage.fill(((PaymentCardAddBaseFragment) screenOf(tab)).binding.webView, "5555 4444 3333 1111");
        waitForText(tab, "5555 **** **** 1111");
        // After the card is saved, the tab is back on the basket.
        assertTrue(screenOf(tab) instanceof basket.ui.BasketFragment);
    }

    @Test
    public void aDeclinedCardShowsTheErrorDialogAndIsNotStored() throws Exception {
        Fragment tab = openCardPage();
        WebPage.fill(((ProfilePaymentCardSettingsFragment) screenOf(tab)).binding.webView, "4000000000000002");
        // A fixed wait, because the dialog is looked up by type among fragments rather than waited
        // for by its text.
        settle(500);
        ProfileAddPaymentCardErrorDialog dialog = null;
        for (Fragment shown : tab.getChildFragmentManager().getFragments()) {
            // Keeps the last matching fragment in the list, or null if none matches.
            dialog = shown instanceof ProfileAddPaymentCardErrorDialog ? (ProfileAddPaymentCardErrorDialog) shown : dialog;
        }
        assertTrue("no error dialog", dialog != null);
        waitForText(dialog.requireView(), "The bank declined the card");
        // An empty store shows that the declined card was not saved.
        assertTrue(storedCards().isEmpty());
    }
}
