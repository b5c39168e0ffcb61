/*
 * Robolectric tests of checkout from the basket tab. Each test starts the app through AppDriver
 * and fills the basket, either directly through CheckoutSetup or as a user through the product
 * card and the phone login. It then drives the basket's blocks, sheets and dialogs, and checks
 * both the texts on screen and what the local backend received. driver is the only shared state:
 * it is created inside basket() or basketAsAUser() and stopped after every test, so each test must
 * call one of them first.
 */
package basket.ui;

import static com.talnedor.auto.view.main.AppDriver.screenOf;
import static com.talnedor.auto.view.main.AppDriver.select;
import static com.talnedor.auto.view.main.AppDriver.settle;
import static com.talnedor.auto.view.main.AppDriver.tap;
import static com.talnedor.auto.view.main.AppDriver.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.rubeacon.freshcafe.R;
import com.talnedor.auto.view.main.AppDriver;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.basket.BasketErrorDialog;
import app.basket2.BasketSuccessDialogFragment;

/** The basket's checkout from MainActivity: the backend's check, placing the order, its dialogs. */
@RunWith(RobolectricTestRunner.class)
public class CheckoutTest {

    private AppDriver driver;

    @After
    public void stop() {
        if (driver != null) driver.stop();
    }

    /** The basket tab with two espressos, as a logged-in client (prepared for the rule and error cases). */
    private BasketFragment basket() throws Exception {
        driver = AppDriver.start();
        com.talnedor.auto.view.main.MainFragment main = driver.toMainTabs();
        // The client and the basket are written before the basket tab is selected, so the tab
        // first shows a basket that is already filled and logged in.
        CheckoutSetup.loggedIn("+79990000001");
        CheckoutSetup.addToBasket("p2", 2);
        Fragment tab = select(main, R.id.navigation_basket);
        // Gives the tab time to build its screen before screenOf reads it.
        settle(1000);
        return (BasketFragment) screenOf(tab);
    }

    /** As a user: two espressos from the menu's product card, then the basket's "Log in" by phone and code. */
    private BasketFragment basketAsAUser() throws Exception {
        driver = AppDriver.start();
        com.talnedor.auto.view.main.MainFragment main = driver.toMainTabs();
        for (int i = 0; i < 2; i++) {
            // Each click of the card's add button puts in one espresso, so two rounds make the
            // same two items that basket() adds directly.
            AppDriver.openCard(main, "Espresso").requireView().findViewById(R.id.add_button).performClick();
            settle(300);
        }
        Fragment tab = select(main, R.id.navigation_basket);
        // The login runs from the basket tab itself, so the tab's screen is read again afterwards
        // instead of being kept from before.
        driver.logIn(screenOf(tab), "+7 999 000-00-01");
        settle(1000);
        return (BasketFragment) screenOf(tab);
    }

    /** The dialog of this type shown by any screen, waiting up to 5 s for it. */
    private <T extends DialogFragment> T dialog(Class<T> type) throws InterruptedException {
        // Polls in the same way as CheckoutSetup.dialog, 100 rounds of 50 ms, but on the driver's
        // activity.
        for (int i = 0; i < 100; i++) {
            settle(50);
            T found = find(driver.activity.getSupportFragmentManager(), type);
            if (found != null) return found;
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    private static <T extends DialogFragment> T find(androidx.fragment.app.FragmentManager manager, Class<T> type) {
        for (Fragment shown : manager.getFragments()) {
            if (type.isInstance(shown)) return type.cast(shown);
            T inside = find(shown.getChildFragmentManager(), type);
            if (inside != null) return inside;
        }
        return null;
    }

    /** Fills what the order requires: the persons count and the agreement field. */
    private static void fillRequired(BasketFragment basket) throws InterruptedException {
        // One click on the stepper sets the persons count, which is where the placed order's
        // persons_count of 1 in the first test comes from.
        basket.binding.personsBlock.stepper.performClick();
        tap(basket.requireView(), "I agree with the user agreement and the rules");
        settle(1000);
    }

    /** Opens a block's sheet, taps the choice and Done. */
    private <T extends DialogFragment> void choose(BasketFragment basket, String block, Class<T> sheetType, String choice) throws InterruptedException {
        tap(basket.requireView(), block);
        T sheet = dialog(sheetType);
        // The choice and Done are searched in the sheet's own window, because a bottom sheet's
        // views are not in the basket's view tree.
        tap(sheet.getDialog().getWindow().getDecorView(), choice);
        tap(sheet.getDialog().getWindow().getDecorView(), "Done");
        settle(500);
    }

    @Test
    public void aCheckedOrderWithATimeSlotAndCashIsPlacedAndTheSuccessDialogShowsItsNumber() throws Exception {
        BasketFragment basket = basketAsAUser();
        // Signed in, the basket no longer offers its log-in.
        assertFalse(basket.binding.dateBlock.getRoot().isShown());
        // Cash is chosen on the payment sheet.
        choose(basket, "Payment", app.basket.paymenttype.PaymentTypeSelectionBottomSheet.class, "Card");
        assertEquals("Card", basket.binding.paymentBlock.paymentView.getText().toString());
        // Change from cash only.
        assertFalse(basket.binding.cashChangeBlock.getRoot().isShown());
        // Switching the payment to Cash shows the change block, which the Card choice had left
        // hidden.
        choose(basket, "Payment", app.basket.paymenttype.PaymentTypeSelectionBottomSheet.class, "Cash");
        assertEquals("Cash", basket.binding.paymentBlock.paymentView.getText().toString());
        assertTrue(basket.binding.cashChangeBlock.getRoot().isShown());
        // This 500 is sent as the order's cash_change, as the last assert checks.
        basket.binding.cashChangeBlock.editText.setText("500");
        fillRequired(basket);
        tap(basket.requireView(), "Comment");
        // The comment dialog's Done copies its text into the basket's comment block.
        app.comment.CommentDialog comment = dialog(app.comment.CommentDialog.class);
        comment.binding.commentInput.setText("Ring twice");
        tap(comment.binding.getRoot(), "Done");
        assertEquals("Ring twice", basket.binding.commentBlock.commentView.getText().toString());
        // The backend's check prices the basket: 2 x 120, delivery under 1000 costs 150, pickup nothing.
        choose(basket, "How to receive", app.presenter.delivery.DeliveryTypeSelectionBottomSheet.class, "Delivery");
        // 390 is 2 x 120 for the products plus 150 for delivery, because the products cost less
        // than 1000; waitForText waits for the check's answer instead of reading at once.
        waitForText(basket, "390");
        choose(basket, "How to receive", app.presenter.delivery.DeliveryTypeSelectionBottomSheet.class, "Pickup");
        assertEquals("Pickup", basket.binding.deliveryTypeBlock.deliveryView.getText().toString());
        // 240 is 2 x 120 with nothing added, since pickup costs nothing.
        waitForText(basket, "240");
        // Pickup goes by day and slot: the slot sheet offers the slots of the venue's hours; tomorrow's second one.
        tap(basket.requireView(), "Time");
        app.delivery.DeliverySlotsDialog slots = dialog(app.delivery.DeliverySlotsDialog.class);
        // Each performClick on a picker steps it one value on, so the day moves to tomorrow and
        // the slot to the second one.
        slots.binding.dayPicker.performClick();
        slots.binding.slotPicker.performClick();
        // The slot is kept so it can be compared with the view model and with the placed order
        // after Done.
        com.talnedor.auto.model.object.delivery.Slot slot = slots.binding.slotPicker.getSelectedSlot();
        tap(slots.getDialog().getWindow().getDecorView(), "Done");
        settle(1000);
        assertEquals(slot, basket.viewModel.deliveryTime.getChosenSlot());
        assertTrue(basket.binding.deliveryTypeBlock.timeView.getText().toString().endsWith(slot.getTitle()));
        View order = waitForText(basket, "Place order");
        // Place order must be enabled at this point, with the required fields filled and a slot
        // chosen.
        assertTrue(order.isEnabled());
        order.performClick();
        DialogFragment success = dialog(BasketSuccessDialogFragment.class);
        // The success dialog names the placed order by its number.
        waitForText(success.getDialog().getWindow().getDecorView(), "Your order No. 100 has been placed");
        assertTrue(driver.backend.requests.contains("GET /api/order"));
        // The ordered basket is emptied.
        assertTrue(CheckoutSetup.app().basketStore.getAll().isEmpty());
        // The backend keeps each client's order history under the CLIENT_ID that the app saved in
        // its preferences, and the first entry is the order just placed.
        JsonArray history = driver.backend.checkout.history(com.talnedor.auto.view.main.AutoApplication.instance.preferences.getString("CLIENT_ID", null));
        JsonObject placed = history.get(0).getAsJsonObject();
        assertEquals("PICKUP", placed.get("deliveryType").getAsString());
        // 240.0 is the pickup total the check showed, with no delivery cost added.
        assertEquals(240.0, placed.get("total").getAsDouble(), 0.0);
        JsonObject sent = placed.getAsJsonObject("order");
        assertEquals("v1", sent.get("venue_id").getAsString());
        assertEquals(1, sent.get("persons_count").getAsInt());
        assertTrue(sent.getAsJsonObject("extra_order_fields").get("asoglasenspolizovateliskimsoglaheniem").getAsBoolean());
        assertEquals(slot.getId(), placed.getAsJsonObject("slot").get("id").getAsString());
        // The chosen slot's start is sent as the order's delivery_time.
        assertEquals(slot.getStart(), sent.get("delivery_time").getAsLong());
        assertEquals("Ring twice", sent.get("comment").getAsString());
        assertEquals("500", sent.get("cash_change").getAsString());
        assertEquals("cash", sent.getAsJsonObject("payment").get("type").getAsString());
    }

    @Test
    public void anOrderTheBackendRefusesShowsTheErrorDialogWithItsReason() throws Exception {
        // basket() skips the user flow, because only the backend's refusal at ordering is tested
        // here.
        BasketFragment basket = basket();
        fillRequired(basket);
        View order = waitForText(basket, "Place order");
        assertTrue(order.isEnabled());
        // Sold out between the check and the order.
        driver.backend.checkout.soldOut.add("p2");
        order.performClick();
        DialogFragment error = dialog(BasketErrorDialog.class);
        waitForText(error.getDialog().getWindow().getDecorView(), "Espresso is sold out");
        // The order request must have been sent, so the error comes from the backend's answer and
        // not from a local check.
        assertTrue(driver.backend.requests.contains("POST /api/order"));
    }

    @Test
    public void aTimeWhenTheVenueIsClosedIsRefusedByTheCheckAndCantBeOrdered() throws Exception {
        BasketFragment basket = basket();
        fillRequired(basket);
        assertTrue(waitForText(basket, "Place order").isEnabled());
        tap(basket.requireView(), "Time");
        // Choosing the time opens a different sheet here than in the first test: a day and hour
        // picker instead of slots.
        choosetime.ui.ChooseTimeBottomDialog sheet = dialog(choosetime.ui.ChooseTimeBottomDialog.class);
        // Tomorrow at three at night: in the sheet's window, but the venue opens at eight at the earliest.
        sheet.binding.dayPicker.performClick();
        while (!sheet.binding.hourPicker.getText().toString().matches("0?3")) sheet.binding.hourPicker.performClick();
        tap(sheet.getDialog().getWindow().getDecorView(), "Done");
        settle(1000);
        // The chosen time is read back in the device's zone to prove the sheet really set hour 3
        // before the test looks for the check's refusal.
        assertEquals(3, java.time.Instant.ofEpochMilli(basket.viewModel.deliveryTime.getTimestampChosenOrMin()).atZone(java.time.ZoneId.systemDefault()).getHour());
        waitForText(basket, "Cafe on Main Street is closed at that time");
        // The check's refusal disables the action button, so the order can't be placed.
        assertFalse(basket.binding.actionButtonBlock.button.isEnabled());
    }

    @Test
    public void anUnknownPromoCodeIsRefusedWithItsReasonAndAKnownOneLowersTheCheckedTotal() throws Exception {
        BasketFragment basket = basket();
        fillRequired(basket);
        // Before any code the checked total is 390, which is 2 x 120 plus 150 for delivery.
        waitForText(basket, "390");
        tap(basket.requireView(), "Promo code");
        promocode.PromocodeDialog dialog = dialog(promocode.PromocodeDialog.class);
        dialog.binding.codeInput.setText(" NOPE ");
        tap(dialog.binding.getRoot(), "Apply");
        // The refusal names the code without the spaces that were typed around it.
        waitForText(dialog.binding.getRoot(), "There is no promo code NOPE");
        // A refused code leaves the dialog open so another code can be tried.
        assertTrue(dialog.isAdded());
        dialog.binding.codeInput.setText("welcome10");
        tap(dialog.binding.getRoot(), "Apply");
        settle(1000);
        // An accepted code closes the dialog.
        assertFalse(dialog.isAdded());
        // Ten percent of the 240 the products cost: 240 - 24 + 150 for delivery.
        waitForText(basket, "366");
        // The discount line is shown next to the lowered total of 366.
        waitForText(basket, "discount");
    }

    @Test
    public void aRequiredFieldLeftEmptyStopsTheOrderWithItsMessage() throws Exception {
        BasketFragment basket = basket();
        // Only the persons count is filled here, so the agreement stays empty.
        basket.binding.personsBlock.stepper.performClick();
        settle(1000);
        // The agreement is required and not yet given.
        waitForText(basket, "Fill in this field");
        assertFalse(basket.binding.actionButtonBlock.button.isEnabled());
        tap(basket.requireView(), "I agree with the user agreement and the rules");
        settle(1000);
        assertTrue(basket.binding.actionButtonBlock.button.isEnabled());
        // Once every required field is filled, the status line under the button is empty.
        assertEquals("", basket.binding.actionButtonBlock.statusView.getText().toString());
        // The optional date field opens its picker.
        basket.requireView().findViewById(R.id.dateView).performClick();
        // The date field is optional, so clicking it only opens the DateDialog, whose title is
        // checked.
        assertEquals("Date of the visit", dialog(app.additionalfields.DateDialog.class).binding.titleView.getText().toString());
    }
}
