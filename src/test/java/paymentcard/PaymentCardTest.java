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
        for (int i = 0; i < 250 && !(screenOf(tab) instanceof ProfilePaymentCardSettingsFragment
                && WebPage.text(((ProfilePaymentCardSettingsFragment) screenOf(tab)).binding.webView).contains("Card number")); i++) {
            settle(20);
        }
        assertTrue("shown: " + screenOf(tab), screenOf(tab) instanceof ProfilePaymentCardSettingsFragment);
        return tab;
    }

    private static List<CardBinding> storedCards() {
        return new CardBindingStore(AutoApplication.instance.preferences).getBindings();
    }

    @Test
    public void aCardEnteredOnThePageIsStoredAndListedInTheProfile() throws Exception {
        Fragment tab = openCardPage();
        WebPage.fill(((ProfilePaymentCardSettingsFragment) screenOf(tab)).binding.webView, "4111 1111 1111 1111");
        waitForText(tab, "4111 **** **** 1111");
        List<CardBinding> cards = storedCards();
        assertEquals(1, cards.size());
        assertEquals("4111 **** **** 1111", cards.get(0).getMaskedPan());
    }

    @Test
    public void aDeclinedCardShowsTheErrorDialogAndIsNotStored() throws Exception {
        Fragment tab = openCardPage();
        WebPage.fill(((ProfilePaymentCardSettingsFragment) screenOf(tab)).binding.webView, "4000000000000002");
        settle(500);
        ProfileAddPaymentCardErrorDialog dialog = null;
        for (Fragment shown : tab.getChildFragmentManager().getFragments()) {
            dialog = shown instanceof ProfileAddPaymentCardErrorDialog ? (ProfileAddPaymentCardErrorDialog) shown : dialog;
        }
        assertTrue("no error dialog", dialog != null);
        waitForText(dialog.requireView(), "The bank declined the card");
        assertTrue(storedCards().isEmpty());
    }
}
