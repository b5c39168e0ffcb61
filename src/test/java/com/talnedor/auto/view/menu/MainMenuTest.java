/*
 * Tests the menu tab's own screens under Robolectric: each test starts the app and a local backend
 * through AppDriver, opens the menu tab, and drives search, the tag filter dialog, banners, the
 * stop list and the failed-load card by tapping views found by their text. The helpers shows and
 * dialogRoot check what is visible on screen or in the latest dialog. The scheduler test routes
 * RxJava's new-thread scheduler to a TestScheduler and resets the handler in finally, and the
 * schedule test builds a CategoryInfo from JSON around the current hour.
 */
package com.talnedor.auto.view.menu;

import static com.talnedor.auto.view.main.AppDriver.screenOf;
import static com.talnedor.auto.view.main.AppDriver.select;
import static com.talnedor.auto.view.main.AppDriver.settle;
import static com.talnedor.auto.view.main.AppDriver.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.rubeacon.freshcafe.R;
import com.talnedor.auto.model.object.LastDataUpdatesMaps;
import com.talnedor.auto.model.object.ServerDataKey;
import com.talnedor.auto.model.object.menu.CategoryInfo;
import com.talnedor.auto.view.main.AppDriver;
import com.talnedor.auto.view.main.AutoApplication;
import com.talnedor.auto.view.main.MainFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import app.menusearch.MenuSearchFragment;
import backend.LocalBackend;
import app.navigation.CartNavigator;

/** The menu tab's own screens from the start: search, tag filter, banners, stop list, the loading-failed card. */
@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {

    /**
     * Set by menuTab or by the test itself; stopBackend stops it only when it has been set.
     */
    private AppDriver driver;

    @After
    public void stopBackend() {
        if (driver != null) {
            driver.stop();
        }
    }

    /**
     * Starts the app and assigns the driver field, so a test that calls this must not start
     * another driver.
     */
    private Fragment menuTab() throws Exception {
        driver = AppDriver.start();
        MainFragment main = driver.toMainTabs();
        return select(main, R.id.navigation_menu);
    }

    private static boolean shows(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        // A match counts only if it is shown, so a view that is hidden, or sits in a hidden
        // parent, does not make this true.
        return found.stream().anyMatch(View::isShown);
    }

    private static View dialogRoot() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Fails unless a dialog is open and showing.
        assertTrue(dialog != null && dialog.isShowing());
        return dialog.getWindow().getDecorView();
    }

    @Test
    public void searchFindsProductsAndCategoriesByPartOfTheirNameOpensATappedOneAndAnUnmatchedQueryShowsNone() throws Exception {
        Fragment tab = menuTab();
        waitForText(tab, "Search").performClick();
        settle(100);
        // The search screen replaces the menu's screen on top of the tab.
        MenuSearchFragment search = (MenuSearchFragment) screenOf(tab);
        EditText field = search.binding.searchView.findViewById(R.id.search_src_text);
        field.setText("capp");
        View product = waitForText(search, "Cappuccino");
        assertTrue(shows(search.requireView(), "Coffee"));
        assertFalse(shows(search.requireView(), "Espresso"));
        // The card screen is not the search's: the card's navigator is asked to open the product.
        CartNavigator cards = new CartNavigator(new dm.c_2(), MenuScreens.CATEGORY);
        search.viewModel.cartNavigator = cards;
        ((View) product.getParent()).performClick();
        // p1 is the Cappuccino's id in the backend data.
        assertEquals("p1", cards.product.getProductId());

        // A category is found by its own title too; a tapped one opens on the menu tab.
        field.setText("pastr");
        View pastry = waitForText(search, "Pastry");
        // "pastr" matches only the category, so the earlier product no longer shows.
        assertFalse(shows(search.requireView(), "Cappuccino"));
        ((View) pastry.getParent()).performClick();
        settle(200);
        assertTrue(screenOf(tab) instanceof RegularMenuFragment);
        waitForText(screenOf(tab), "Croissant");
        tab.requireActivity().onBackPressed();
        // Back returns to the search screen, whose field takes the next query.
        settle(200);

        field.setText("nothing like it");
        // Waits 700 ms for the search to run on the unmatched query.
        settle(700);
        assertEquals(0, search.binding.resultsList.getAdapter().getItemCount());
    }

    @Test
    public void aChosenTagKeepsOnlyTheCategoriesOfItsProductsAndClearingItShowsAllAgain() throws Exception {
        Fragment tab = menuTab();
        waitForText(tab, "Food");
        waitForText(tab, "Filter").performClick();
        settle(100);
        ((View) waitForText(dialogRoot(), "Hot").getParent()).performClick();
        settle(300);
        View menu = screenOf(tab).requireView();
        assertTrue(shows(menu, "Coffee"));
        // With Hot chosen, only categories holding hot products remain: Coffee stays and Food
        // goes.
        assertFalse(shows(menu, "Food"));
        waitForText(dialogRoot(), "Clear filter").performClick();
        settle(300);
        assertTrue(shows(menu, "Coffee") && shows(menu, "Food"));
    }

    @Test
    public void aBannerTapOpensItsDialog() throws Exception {
        Fragment tab = menuTab();
        ((View) waitForText(tab, "Autumn menu").getParent()).performClick();
        settle(200);
        waitForText(dialogRoot(), "Try the new soups");
    }

    @Test
    public void aCompanyOpeningOnTheMenuPopsUpItsPopUpNewsOnceTheMainScreenShows() throws Exception {
        driver = AppDriver.start();
        Fragment companies = driver.waitFor(app.companysettings.StartCompanySettingsFragment.class, 20000);
        // Sample Bakery is the company whose first screen is the menu.
        waitForText(companies, "Sample Bakery").performClick();
        waitForText(driver.waitFor(setup.SetupContainerFragment.class, 20000), "Northtown").performClick();
        driver.waitFor(MainFragment.class, 5000);
        settle(1000);
        View popup = dialogRoot();
        assertTrue(shows(popup, "App only"));
        // The popup shows the pop-up news and not the banner.
        assertFalse(shows(popup, "Autumn menu"));
    }

    @Test
    public void aStoppedProductShowsAsUnavailableAndOpensNoCard() throws Exception {
        Fragment tab = menuTab();
        ((View) waitForText(tab, "Food").getParent()).performClick();
        settle(200);
        ((View) waitForText(screenOf(tab), "Soups").getParent()).performClick();
        settle(200);
        View soup = (View) waitForText(screenOf(tab), "Tomato soup").getParent();
        assertTrue(soup.findViewById(R.id.unavailable).isShown());
        // A stopped product's row has no click listener, so a tap opens nothing.
        assertFalse(soup.hasOnClickListeners());
    }

    @Test
    public void aFailedMenuRequestShowsTheRetryCardAndARetryLoadsTheMenu() throws Exception {
        AppDriver.device();
        LocalBackend backend = LocalBackend.start();
        // The backend's menu endpoints fail while menuDown is true.
        backend.menuEndpoints.menuDown = true;
        driver = new AppDriver(backend);
        // The activity is started by hand so that the menu endpoints already fail when the first
        // menu request is made.
        driver.activity = org.robolectric.Robolectric.buildActivity(com.talnedor.auto.view.main.MainActivity.class).setup().get();
        Fragment tab = select(driver.toMainTabs(), R.id.navigation_menu);
        View retry = waitForText(tab, "Try again");
        assertTrue(shows(tab.requireView(), "Failed to load the menu"));
        backend.menuEndpoints.menuDown = false;
        retry.performClick();
        waitForText(tab, "Coffee");
        settle(300);
        // Once the retry has loaded the menu, the retry card is hidden.
        assertFalse(retry.isShown());
    }

    /**
     * Counts exact method-and-path matches among the requests the backend recorded.
     */
    private long count(String request) {
        return driver.backend.requests.stream().filter(request::equals).count();
    }

    @Test
    public void theMenuAndTheNewsAreLoadedAgainEveryFiveMinutes() throws Exception {
        // The pollers' timers run on the new-thread scheduler; a test clock stands in for it.
        TestScheduler clock = new TestScheduler();
        // Every new-thread scheduler requested from now on is the test clock, so the pollers'
        // timers fire only on advanceTimeBy.
        RxJavaPlugins.setNewThreadSchedulerHandler(scheduler -> clock);
        try {
            waitForText(menuTab(), "Coffee");
            settle(300);
            // The baselines include the loads made at start.
            long menus = count("GET /api/menu");
            long news = count("GET /api/news");
            clock.advanceTimeBy(4, TimeUnit.MINUTES);
            settle(500);
            // Four minutes falls short of the interval, so no new menu request has been made.
            assertEquals(menus, count("GET /api/menu"));
            clock.advanceTimeBy(1, TimeUnit.MINUTES);
            settle(1000);
            // The fifth minute fires both pollers, once each.
            assertEquals(menus + 1, count("GET /api/menu"));
            assertEquals(news + 1, count("GET /api/news"));
        } finally {
            // Restores the default handler so later tests get real new-thread schedulers.
            RxJavaPlugins.setNewThreadSchedulerHandler(null);
        }
    }

    @Test
    public void aCategoryWithTwoWindowsADayIsShownInTheSecond() {
        // The device's current hour, 0 to 23.
        int hour = java.util.Calendar.getInstance().get(java.util.Calendar.HOUR_OF_DAY);
        String days = "\"days\": [1, 2, 3, 4, 5, 6, 7], \"minutes\": \"0-0\", \"hours\": ";
        // Two daily windows: the first ends at the current hour (or is 22-23 when the hour is 0),
        // and the second spans the current hour, so at 14 they are 0-14 and 14-15 and now falls in
        // the second.
        CategoryInfo lunch = new Gson().fromJson("{\"id\": \"lunch\", \"schedule\": [{" + days + "\"" + (hour == 0 ? "22-23" : "0-" + hour)
                + "\"}, {" + days + "\"" + hour + "-" + (hour + 1) + "\"}]}", CategoryInfo.class);
        assertTrue(lunch.isCurrentlyShownBySchedule());
    }

    @Test
    public void aKeptMenuIsMarkedUpToDateInTheNamespacesLastUpdateRecord() throws Exception {
        waitForText(menuTab(), "Coffee");
        AutoApplication app = AutoApplication.instance;
        // Casts the update record observed for the config's namespace.
        LastDataUpdatesMaps record = (LastDataUpdatesMaps) app.pollingScheduler.basketPresenter.observeLastUpdate(app.config.getNamespace()).a();
        // The MENU key in its status map is TRUE once the menu has been kept.
        assertEquals(Boolean.TRUE, record.getDataUpdateStatus().get(ServerDataKey.MENU));
    }
}
