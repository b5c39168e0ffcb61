/*
 * Robolectric tests of what follows a placed order. Each test places two espressos through the
 * basket as a logged-in client. It then follows the success dialog to the order screen, to the
 * profile's history or to the feedback screen, and checks what the local backend recorded. The
 * order screen's status polling runs on a TestScheduler installed as RxJava's new-thread
 * scheduler, so the tests move time by hand instead of waiting minutes. The scheduler must be
 * installed before the order screen opens, and it is reset after every test. Client and order ids
 * are read back from the backend's history, not fixed.
 */
package basket.ui;

import static com.talnedor.auto.view.main.AppDriver.screenOf;
import static com.talnedor.auto.view.main.AppDriver.select;
import static com.talnedor.auto.view.main.AppDriver.settle;
import static com.talnedor.auto.view.main.AppDriver.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.rubeacon.freshcafe.R;
import com.talnedor.auto.view.main.AppDriver;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.concurrent.TimeUnit;

import app.basket2.BasketSuccessDialogFragment;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;
import order.OrderFragment;

/** After an order is placed: its screen and status, the history, cancelling and rating it. */
@RunWith(RobolectricTestRunner.class)
public class OrderFollowTest {

    private AppDriver driver;

    /** The polling's clock: the order screen's interval runs on it. */
    private final TestScheduler clock = new TestScheduler();

    @After
    public void stop() {
        // Resetting RxJava's hooks keeps the test clock from leaking into the next test's
        // schedulers.
        RxJavaPlugins.reset();
        if (driver != null) driver.stop();
    }

    /** Places two espressos to pick up as a logged-in client; the success dialog is shown. */
    private BasketSuccessDialogFragment placeOrder() throws Exception {
        driver = AppDriver.start();
        com.talnedor.auto.view.main.MainFragment main = driver.toMainTabs();
        // The client and the basket are written straight into the stores, so no login or product
        // card is involved.
        CheckoutSetup.loggedIn("+79990000001");
        CheckoutSetup.addToBasket("p2", 2);
        BasketFragment basket = (BasketFragment) screenOf(select(main, R.id.navigation_basket));
        settle(1000);
        // The persons stepper and the agreement are the required fields; without them Place order
        // stays disabled, as CheckoutTest shows.
        basket.binding.personsBlock.stepper.performClick();
        AppDriver.tap(basket.requireView(), "I agree with the user agreement and the rules");
        settle(1000);
        waitForText(basket, "Place order").performClick();
        return CheckoutSetup.dialog(driver.activity, BasketSuccessDialogFragment.class);
    }

    /** The success dialog's order button opens the placed order's screen. */
    private OrderFragment openPlacedOrder() throws Exception {
        BasketSuccessDialogFragment success = placeOrder();
        // The handler is installed after the order is placed but before the order screen opens, so
        // only schedulers created from here on, such as the screen's polling interval, run on the
        // test clock.
        RxJavaPlugins.setNewThreadSchedulerHandler(scheduler -> clock);
        waitForText(success.getDialog().getWindow().getDecorView(), "Order status").performClick();
        return driver.waitFor(OrderFragment.class, 5000);
    }

    @Test
    public void thePlacedOrdersScreenShowsTheBackendsStatusAndFollowsItsChange() throws Exception {
        OrderFragment screen = openPlacedOrder();
        waitForText(screen, "Order No. 100");
        waitForText(screen, "Accepted");
        // Six minutes on, the kitchen is cooking it; the screen asks again every five minutes.
        driver.backend.orderStatus.elapse(Duration.ofMinutes(6));
        // Five minutes on the test clock make one tick of the screen's poll, which fetches the new
        // status.
        clock.advanceTimeBy(5, TimeUnit.MINUTES);
        waitForText(screen, "Cooking");
        assertTrue(driver.backend.requests.contains("GET /api/status"));
        // The venue's phone and its tip link for the order.
        waitForText(screen, "Call the venue").performClick();
        // Robolectric records the started intent instead of opening a dialer, and the intent's
        // data is the venue's phone.
        assertEquals("tel:+70000000001", org.robolectric.Shadows.shadowOf(driver.activity).getNextStartedActivity().getDataString());
        waitForText(screen, "Leave a tip").performClick();
        assertEquals("https://tips.example/v1", org.robolectric.Shadows.shadowOf(driver.activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void theProfilesHistoryListsThePlacedOrderWhichOpensOnItsScreen() throws Exception {
        BasketSuccessDialogFragment success = placeOrder();
        // Done closes the success dialog and returns to the main tabs.
        waitForText(success.getDialog().getWindow().getDecorView(), "Done").performClick();
        Fragment profile = select(driver.waitFor(com.talnedor.auto.view.main.MainFragment.class, 1000), R.id.navigation_profile);
        waitForText(profile, "Order history").performClick();
        settle(1000);
        Fragment history = screenOf(profile);
        assertTrue(history instanceof order.OrderHistoryFragment);
        View row = waitForText(history, "100");
        waitForText(history, "Accepted");
        while (!row.isClickable()) row = (View) row.getParent();
        // The loop above climbs from the matched text to the nearest clickable parent, which is
        // the row that takes the click.
        row.performClick();
        waitForText(driver.waitFor(OrderFragment.class, 5000), "Order No. 100");
    }

    /** The order screen's cancel sheet. */
    private app.orderreturn.OrderReturnBottomSheet cancelSheet(OrderFragment screen) throws Exception {
        waitForText(screen, "Cancel order").performClick();
        return CheckoutSetup.dialog(driver.activity, app.orderreturn.OrderReturnBottomSheet.class);
    }

    @Test
    public void aCancelWithItsReasonIsSentAndTheOrderShowsCancelled() throws Exception {
        OrderFragment screen = openPlacedOrder();
        app.orderreturn.OrderReturnBottomSheet sheet = cancelSheet(screen);
        // The sheet's views live in its dialog window, not in the order screen.
        View content = sheet.getDialog().getWindow().getDecorView();
        waitForText(content, "Confirm cancel");
        ((android.widget.EditText) content.findViewById(R.id.reason_input)).setText("Ordered by mistake");
        waitForText(content, "Confirm cancel").performClick();
        waitForText(screen, "Cancelled");
        // Only one client registers in these tests, so the first value is the client who ordered.
        String client = driver.backend.clients.values().iterator().next();
        String orderId = driver.backend.checkout.history(client).get(0).getAsJsonObject().get("orderId").getAsString();
        // The backend's status record for the order keeps the cancel together with its reason.
        assertEquals("Ordered by mistake", driver.backend.orderStatus.find(client, orderId).getAsJsonObject("cancel").get("reason").getAsString());
        // A dismissed sheet may still be in the middle of removal when it is checked, so either
        // state counts.
        assertTrue(sheet.isRemoving() || !sheet.isAdded());
    }

    @Test
    public void aCancelWithoutAReasonIsNotSent() throws Exception {
        OrderFragment screen = openPlacedOrder();
        app.orderreturn.OrderReturnBottomSheet sheet = cancelSheet(screen);
        View content = sheet.getDialog().getWindow().getDecorView();
        // Confirming with the reason left empty shows the sheet's message instead of sending
        // anything.
        waitForText(content, "Confirm cancel").performClick();
        waitForText(content, "Write why you cancel the order");
        // No return request reached the backend.
        assertTrue(!driver.backend.requests.contains("POST /api/return"));
        // The order keeps its Accepted status.
        waitForText(screen, "Accepted");
    }

    @Test
    public void aRatingWithACommentReachesTheBackendAndTheSuccessSheetOffersTheFeedbackLink() throws Exception {
        OrderFragment screen = openPlacedOrder();
        waitForText(screen, "Rate the order").performClick();
        feedback.OrderFeedbackFragment rating = driver.waitFor(feedback.OrderFeedbackFragment.class, 5000);
        // A rating opened from the order screen gets the pickup view model; one opened from a push
        // gets the venue model, as the last test checks.
        assertTrue(rating.viewModel instanceof feedback.viewmodel.PickupFeedbackViewModel);
        waitForText(rating, "Taste");
        // Child 0 of the rating fields is the taste rating, and star4 gives it the value 4 that is
        // checked below.
        rating.binding.ratingFields.getChildAt(0).findViewById(R.id.star4).performClick();
        rating.binding.commentInput.setText("Very tasty");
        waitForText(rating, "Send rating").performClick();
        ratesuccess.OrderRateSuccessDialog success = CheckoutSetup.dialog(driver.activity, ratesuccess.OrderRateSuccessDialog.class);
        String client = driver.backend.clients.values().iterator().next();
        String orderId = driver.backend.checkout.history(client).get(0).getAsJsonObject().get("orderId").getAsString();
        com.google.gson.JsonObject review = driver.backend.orderStatus.find(client, orderId).getAsJsonObject("review");
        assertEquals("Very tasty", review.get("text").getAsString());
        assertEquals("taste", review.getAsJsonArray("ratings").get(0).getAsJsonObject().get("id").getAsString());
        assertEquals(4, review.getAsJsonArray("ratings").get(0).getAsJsonObject().get("value").getAsInt());
        // The feedback link is opened as an intent, which Robolectric records for the next lines.
        waitForText(success.getDialog().getWindow().getDecorView(), "Open the review page").performClick();
        android.content.Intent opened = org.robolectric.Shadows.shadowOf(driver.activity).getNextStartedActivity();
        assertEquals("https://review.example/samplecafe", opened.getDataString());
    }

    @Test
    public void aPushsReviewLinkOpensTheRatingOfItsOrder() throws Exception {
        BasketSuccessDialogFragment success = placeOrder();
        waitForText(success.getDialog().getWindow().getDecorView(), "Done").performClick();
        com.talnedor.auto.view.main.MainFragment main = driver.waitFor(com.talnedor.auto.view.main.MainFragment.class, 1000);
        String client = driver.backend.clients.values().iterator().next();
        String orderId = driver.backend.checkout.history(client).get(0).getAsJsonObject().get("orderId").getAsString();
        // The app opened from the push: its intent carries the review link; the main screen's reveal follows it.
        driver.activity.setIntent(new android.content.Intent().putExtra("type", "3").putExtra("review", "{\"order_id\": \"" + orderId + "\"}"));
        // Calling onAnimationEnd by hand runs the step that reads the intent, without playing the
        // animation.
        new com.talnedor.auto.view.main.MainTabAnimationListener(main).onAnimationEnd(null);
        feedback.OrderFeedbackFragment rating = driver.waitFor(feedback.OrderFeedbackFragment.class, 5000);
        assertEquals(orderId, rating.viewModel.orderId);
        assertTrue(rating.viewModel instanceof feedback.viewmodel.VenueFeedbackViewModel);
        // Five stars on child 1 set the second rating, which is read back below as 5.
        rating.binding.ratingFields.getChildAt(1).findViewById(R.id.star5).performClick();
        waitForText(rating, "Send rating").performClick();
        CheckoutSetup.dialog(driver.activity, ratesuccess.OrderRateSuccessDialog.class);
        assertEquals(5, driver.backend.orderStatus.find(client, orderId).getAsJsonObject("review").getAsJsonArray("ratings").get(1).getAsJsonObject().get("value").getAsInt());
    }
}
