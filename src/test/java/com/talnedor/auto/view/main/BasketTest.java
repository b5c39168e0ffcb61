/*
 * Exercises the basket end to end under Robolectric: each test starts the app and a local backend
 * through AppDriver, reaches the main tabs, then adds products from their cards or the points menu
 * and checks the basket tab's views against the stores held in AutoApplication's component holder.
 * The fields driver and main are set at the start of each test (or in basketWith) and are read by
 * the helpers openCard and basket, so those helpers work only after toMainTabs has run. settle
 * pauses after clicks that start asynchronous work, and stopBackend shuts the driver down after
 * every test.
 */
package com.talnedor.auto.view.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.talnedor.auto.view.main.AppDriver.screenOf;
import static com.talnedor.auto.view.main.AppDriver.select;
import static com.talnedor.auto.view.main.AppDriver.settle;
import static com.talnedor.auto.view.main.AppDriver.tap;
import static com.talnedor.auto.view.main.AppDriver.waitForText;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.rubeacon.freshcafe.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import basket.ui.BasketFragment;
import productcard.ProductCardFragment;

/** The product card from the menu and the basket tab's lines, as a user drives them. */
@RunWith(RobolectricTestRunner.class)
public class BasketTest {

    /**
     * Assigned from AppDriver.start() in each test; it stays null if a test fails before that
     * point, which is why stopBackend checks it.
     */
    private AppDriver driver;
    /**
     * The main tabs screen from toMainTabs; openCard and basket both read it, so it must be set
     * first.
     */
    private MainFragment main;

    @After
    public void stopBackend() {
        if (driver != null) {
            driver.stop();
        }
    }

    /**
     * If id is absent from root or is not a TextView, the cast or the call fails the test.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private ProductCardFragment openCard(String product) throws Exception {
        return AppDriver.openCard(main, product);
    }

    /**
     * Selecting the tab again returns its current top screen, so calling this after a card has
     * saved gets the refreshed basket; the 300 ms settle lets its lines and total bind before they
     * are read.
     */
    private View basket() throws InterruptedException {
        Fragment basket = screenOf(select(main, R.id.navigation_basket));
        assertTrue(basket instanceof BasketFragment);
        settle(300);
        return basket.requireView();
    }

    @Test
    public void aProductAddedWithModifiersShowsInTheBasketWithItsTotal() throws Exception {
        driver = AppDriver.start();
        main = driver.toMainTabs();
        ProductCardFragment card = openCard("Cappuccino");
        View view = card.requireView();
        // 180.00 is the base price with no modifier chosen.
        assertEquals("180.00 ₽", text(view, R.id.product_price));
        // The milk is required: adding without it shows the milk's page instead.
        view.findViewById(R.id.add_button).performClick();
        settle(300);
        // The pager moved to page 1, the milk's page, and the empty store shows that the click
        // added nothing.
        assertEquals(1, card.binding.modifierPager.getCurrentItem());
        assertTrue(AutoApplication.instance.componentHolder.a.basketStore.getAll().isEmpty());
        tap(view, "Oat milk");
        // Oat milk adds 40 to the unit price: 180 + 40 = 220.
        assertEquals("220.00 ₽", text(view, R.id.product_price));
        view.findViewById(R.id.plus_button).performClick();
        // One plus makes the quantity 2, and the shown price is the line total: 2 × 220 = 440.
        assertEquals("440.00 ₽", text(view, R.id.product_price));
        view.findViewById(R.id.add_button).performClick();
        settle(300);
        View basket = basket();
        waitForText(basket, "Cappuccino");
        assertEquals("Oat milk", text(basket, R.id.basket_item_modifiers));
        assertEquals("2", text(basket, R.id.basket_item_quantity));
        // The total is shown without currency or decimals.
        assertEquals("440", text(basket, R.id.totalView));

        // The line opens its card on the basket tab, with its choices; saving replaces the entry.
        tap(basket, "Cappuccino");
        // The edit card opens on the basket tab's own stack, so the shown tab's top screen is the
        // card.
        Fragment edit = screenOf(AppDriver.shownTab(main));
        assertTrue(edit instanceof ProductCardFragment);
        assertEquals("Save", text(edit.requireView(), R.id.add_button));
        tap(edit.requireView(), "Choose");
        tap(edit.requireView(), "Cow milk");
        // 360 = 2 × 180: cow milk adds nothing to the price, and the quantity of 2 is kept.
        assertEquals("360.00 ₽", text(edit.requireView(), R.id.product_price));
        edit.requireView().findViewById(R.id.add_button).performClick();
        settle(300);
        basket = basket();
        assertEquals("Cow milk", text(basket, R.id.basket_item_modifiers));
        assertEquals("360", text(basket, R.id.totalView));
        // A single entry shows that the save replaced the oat milk line instead of adding a second
        // one.
        assertEquals(1, AutoApplication.instance.componentHolder.a.basketStore.getAll().size());
    }

    @Test
    public void aLineChangesItsQuantityAndIsRemovedAndTheBasketIsClearedAfterConfirming() throws Exception {
        driver = AppDriver.start();
        main = driver.toMainTabs();
        for (String product : new String[]{"Espresso", "Espresso"}) {
            openCard(product).requireView().findViewById(R.id.add_button).performClick();
            settle(300);
        }
        View basket = basket();
        // The same product with the same choices is one line.
        assertEquals("2", text(basket, R.id.basket_item_quantity));
        tap(basket, "+");
        assertEquals("3", text(basket, R.id.basket_item_quantity));
        // 3 × 120 = 360, so one espresso costs 120; the store's quantity must agree with the view.
        assertEquals("360", text(basket, R.id.totalView));
        assertEquals(3, AutoApplication.instance.componentHolder.a.basketStore.getAll().get(0).getQuantity());
        tap(basket, "-");
        // 2 × 120 = 240.
        assertEquals("240", text(basket, R.id.totalView));
        tap(basket, "Delete");
        // Delete drops the whole line whatever its quantity, which leaves the empty-basket text.
        assertEquals("0", text(basket, R.id.totalView));
        waitForText(basket, "Your basket is empty");

        openCard("Espresso").requireView().findViewById(R.id.add_button).performClick();
        settle(300);
        basket = basket();
        // Clearing asks first: cancel keeps the basket, clear empties it.
        tap(basket, "Clear the basket");
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Cancel");
        // Cancel keeps the single espresso, so the total stays 120.
        assertEquals("120", text(basket, R.id.totalView));
        tap(basket, "Clear the basket");
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Clear");
        assertEquals("0", text(basket, R.id.totalView));
        assertTrue(AutoApplication.instance.componentHolder.a.basketStore.getAll().isEmpty());
    }

    @Test
    public void aPointsProductIsTakenWhenTheBalanceCoversItAndRefusedWhenItIsShort() throws Exception {
        driver = AppDriver.start();
        main = driver.toMainTabs();
        Fragment menuTab = select(main, R.id.navigation_menu);
        tap(screenOf(menuTab).requireView(), "For points");
        assertTrue(screenOf(menuTab) instanceof points.PointsMenuFragment);
        View points = screenOf(menuTab).requireView();
        // The starting balance is 300 points.
        waitForText(points, "Points: 300");
        app.store.KeyedStore<?, String> pointsBasket = AutoApplication.instance.componentHolder.a.pointsBasketStore;
        tap(points, "Cookie");
        // The cookie goes into the points basket; its price of 100 shows on the basket line below.
        assertEquals(1, pointsBasket.getAll().size());
        // 100 taken and 250 more would be 350 of 300 points.
        tap(points, "Cold brew");
        assertEquals("Not enough points", text(points, R.id.points_message));
        assertEquals(1, pointsBasket.getAll().size());

        View basket = basket();
        waitForText(basket, "100 points");
        tap(basket, "+");
        tap(basket, "+");
        // Two taps bring the quantity to 3, and the line shows 3 × 100 = 300, the whole balance.
        assertEquals("300 points", text(basket, R.id.basket_item_price));
        tap(basket, "+");
        // A fourth cookie would need 400 of the 300 points, so the quantity stays at 3.
        assertEquals("3", text(basket, R.id.basket_item_quantity));

        // Two cookies ordered by a signed-in client (300 points of its own) leave it 100.
        tap(basket, "-");
        BasketFragment fragment = (BasketFragment) screenOf(AppDriver.shownTab(main));
        driver.logIn(fragment, "+7 999 000-00-01");
        tap(basket, "How to receive");
        // The receive method is chosen in one dialog, and then the latest dialog is closed with
        // Done.
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Pickup");
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Done");
        // One stepper click sets the persons count, which a complete order needs along with the
        // agreement.
        fragment.binding.personsBlock.stepper.performClick();
        tap(basket, "I agree with the user agreement and the rules");
        // Gives the backend's check of the now complete order time to finish before the order is
        // placed.
        settle(1000);
        tap(basket, "Place order");
        waitForText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "has been placed");
        // The points screen, made anew on the menu tab.
        waitForText(screenOf(select(main, R.id.navigation_menu)), "Points: 100");
    }

    /** From the start, adds this many of a Coffee product without modifiers; the basket tab's screen. */
    private BasketFragment basketWith(String product, int amount) throws Exception {
        driver = AppDriver.start();
        main = driver.toMainTabs();
        View card = openCard(product).requireView();
        // The card starts at a quantity of 1, so the loop clicks plus amount − 1 times; an amount
        // of 4 gives three clicks.
        for (int i = 1; i < amount; i++) {
            card.findViewById(R.id.plus_button).performClick();
        }
        card.findViewById(R.id.add_button).performClick();
        settle(300);
        basket();
        // Returns the fragment rather than its view, so tests can reach its binding.
        return (BasketFragment) screenOf(AppDriver.shownTab(main));
    }

    @Test
    public void aGiftOfTheOrderCheckIsShownOnceTheBasketQualifies() throws Exception {
        BasketFragment fragment = basketWith("Espresso", 4);
        View basket = fragment.requireView();
        // One person and the agreement make the order complete, so the backend checks it: 480 earns no gift yet.
        fragment.binding.personsBlock.stepper.performClick();
        AppDriver.tap(basket, "I agree with the user agreement and the rules");
        // Four espressos at 120 each make 480.
        waitForText(basket, "480");
        settle(1000);
        // The options list holds no gift while the total is 480.
        assertEquals(0, fragment.binding.optionsBlock.list.getAdapter().getItemCount());
        // 600 does (the croissant of order-data.json's gifts).
        fragment.binding.cashbackList.findViewById(R.id.basket_item_plus).performClick();
        waitForText(fragment.binding.optionsBlock.list, "Croissant");
    }

    @Test
    public void aSuggestionForTheBasketIsShownAndAddedThroughItsCard() throws Exception {
        BasketFragment fragment = basketWith("Espresso", 1);
        // With a coffee the backend suggests the cheesecake.
        tap(fragment.binding.giftList, "Cheesecake");
        Fragment card = screenOf(AppDriver.shownTab(main));
        assertTrue(card instanceof ProductCardFragment);
        // The card opened from a suggestion adds rather than saves, because the product is not in
        // the basket yet.
        assertEquals("Add", text(card.requireView(), R.id.add_button));
        card.requireView().findViewById(R.id.add_button).performClick();
        settle(300);
        // 120 for the espresso plus the cheesecake makes 380, so the cheesecake costs 260.
        waitForText(basket(), "380");
        assertEquals(2, AutoApplication.instance.componentHolder.a.basketStore.getAll().size());
        // Held now, it is no longer suggested.
        settle(1000);
        // After the backend's next check, the suggestion list is empty.
        assertEquals(0, fragment.binding.giftList.getAdapter().getItemCount());
    }
}
