package com.talnedor.auto.view.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.talnedor.auto.view.main.AppDriver.screenOf;
import static com.talnedor.auto.view.main.AppDriver.select;
import static com.talnedor.auto.view.main.AppDriver.settle;
import static com.talnedor.auto.view.main.AppDriver.waitForText;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.rubeacon.freshcafe.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import basket.ui.BasketFragment;
import productcard.ProductCardFragment;

/** The product card from the menu and the basket tab's lines, as a user drives them. */
@RunWith(RobolectricTestRunner.class)
public class BasketTest {

    private AppDriver driver;
    private MainFragment main;

    @After
    public void stopBackend() {
        if (driver != null) {
            driver.stop();
        }
    }

    /** Taps the view that shows the text (or its clickable parent), then lets the app run. */
    private static void tap(View root, String text) throws InterruptedException {
        View view = waitForText(root, text);
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        settle(300);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Opens a product of the Coffee category on the menu tab; its card. */
    private ProductCardFragment openCard(String product) throws Exception {
        Fragment menuTab = select(main, R.id.navigation_menu);
        tap(screenOf(menuTab).requireView(), "Coffee");
        tap(screenOf(menuTab).requireView(), product);
        assertTrue(screenOf(menuTab) instanceof ProductCardFragment);
        return (ProductCardFragment) screenOf(menuTab);
    }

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
        assertEquals("180.00 ₽", text(view, R.id.product_price));
        // The milk is required: adding without it shows the milk's page instead.
        view.findViewById(R.id.add_button).performClick();
        settle(300);
        assertEquals(1, card.binding.modifierPager.getCurrentItem());
        assertTrue(AutoApplication.instance.componentHolder.a.basketStore.getAll().isEmpty());
        tap(view, "Oat milk");
        assertEquals("220.00 ₽", text(view, R.id.product_price));
        view.findViewById(R.id.plus_button).performClick();
        assertEquals("440.00 ₽", text(view, R.id.product_price));
        view.findViewById(R.id.add_button).performClick();
        settle(300);
        View basket = basket();
        waitForText(basket, "Cappuccino");
        assertEquals("Oat milk", text(basket, R.id.basket_item_modifiers));
        assertEquals("2", text(basket, R.id.basket_item_quantity));
        assertEquals("440", text(basket, R.id.totalView));
    }
}
