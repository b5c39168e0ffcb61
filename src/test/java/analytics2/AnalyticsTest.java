/*
 * Robolectric tests that drive the whole app against a LocalBackend and check the analytics lines
 * recorded in YandexMetrica.events. Each test clears the recorded events first and stops the
 * driver afterwards. reported searches the lines for an event name followed by a space and a
 * parameter substring. The main looper's clock is moved forward with idleFor, so the elapsed
 * seconds the app reports are known in advance.
 */
package analytics2;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.content.pm.PackageManager;
import android.provider.Settings;

import androidx.fragment.app.DialogFragment;
import app.di.AppComponent;
import app.disclosure.StartProminentDisclosureDialogFragment;
import basket.ui.BasketFragment;
import com.rubeacon.freshcafe.R;
import com.talnedor.auto.view.main.MainFragment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import screens.DetailScreen;
import screens.RouteScreen;
import screens.SearchScreen;

import java.util.List;

import androidx.fragment.app.Fragment;

import com.talnedor.auto.view.main.AppDriver;
import com.talnedor.auto.view.main.AutoApplication;
import com.talnedor.auto.view.main.MainActivity;
import com.yandex.metrica.YandexMetrica;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import backend.LocalBackend;

/** Analytics events and timers from the start, as they reach the AppMetrica stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AnalyticsTest {

    /**
     * Each test sets this. stopBackend checks it for null, so a test that fails before it builds a
     * driver leaves nothing to stop.
     */
    private AppDriver driver;

    @Before
    public void clearEvents() {
        // YandexMetrica.events is static and outlives a single test. Without this clear, an event
        // from an earlier test could satisfy reported.
        YandexMetrica.events.clear();
    }

    @After
    public void stopBackend() {
        if (driver != null) {
            driver.stop();
        }
    }

    private static boolean reported(String event, String param) {
        for (String line : YandexMetrica.events) {
            // The space after the event name stops a match on a longer event that shares the
            // prefix: event "a" does not match the line "a_b x". The param is a plain substring
            // anywhere on the line, so "seconds=3." matches both 3.0 and 3.5.
            if (line.startsWith(event + " ") && line.contains(param)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void openingAndLeavingAScreenAndTheAppLogTheirEventsWithTheElapsedSeconds() throws Exception {
        AppDriver.device();
        driver = new AppDriver(LocalBackend.start());
        // setup() takes the activity through create, start and resume, so the app's start-up flow
        // begins here.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        driver.activity = controller.get();
        Fragment companies = driver.waitFor(app.companysettings.StartCompanySettingsFragment.class, 20000);
        assertTrue(reported("start_company_settings_screen_opened", "meta_tag=screen_company_settings"));
        // Three seconds pass on the company settings screen before the tap, which is where the
        // closed event's "seconds=3." comes from.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        AppDriver.waitForText(companies, "Sample Cafe").performClick();
        driver.waitFor(setup.SetupContainerFragment.class, 20000);
        // The whole event list is used as the assertion message, so a failure shows what was
        // actually recorded.
        assertTrue(YandexMetrica.events.toString(), reported("start_company_settings_screen_closed", "company_settings_time_seconds=3."));
        // The chosen company's namespace is loaded: its analytics start, and the SDK keys reach the SDKs.
        assertTrue(reported("appmetrica_activated", "namespace=samplecafe"));
        assertTrue("100000000000001".equals(t2.q_2.d));
        // Five seconds in the foreground, then two in the background.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Pause then stop sends the activity to the background. Start then resume, below, brings
        // it back in the order the lifecycle needs.
        controller.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // The expected 5 is the three seconds idled before the company tap plus the two idled just
        // before the pause. The backgrounded 2 checked next is the idle between stop and start.
        assertTrue(YandexMetrica.events.toString(), reported("application_backgrounded", "application_foregrounded_time=5."));
        controller.start().resume();
        AppDriver.idle();
        assertTrue(YandexMetrica.events.toString(), reported("application_foregrounded", "application_backgrounded_time=2."));
    }

    @Test
    public void blockedNotificationsTurnTheTrackingOff() throws Exception {
        driver = AppDriver.start();
        Fragment companies = driver.waitFor(app.companysettings.StartCompanySettingsFragment.class, 20000);
        // The broadcast reports the app's notifications as blocked, which the test expects to
        // switch the tracker's settings.enabled flag off.
        Intent blocked = new Intent("android.app.action.APP_BLOCK_STATE_CHANGED").putExtra("android.app.extra.BLOCKED_STATE", true);
        RuntimeEnvironment.getApplication().sendBroadcast(blocked);
        AppDriver.idle();
        // The flag may change on another thread, so the loop checks it every 20 ms for up to five
        // seconds before the final assert.
        long end = System.currentTimeMillis() + 5000;
        while (AutoApplication.instance.componentHolder.a.analyticsTracker.settings.enabled && System.currentTimeMillis() < end) {
            Thread.sleep(20);
        }
        assertFalse(AutoApplication.instance.componentHolder.a.analyticsTracker.settings.enabled);
        AppDriver.waitForText(companies, "Sample Cafe").performClick();
        driver.waitFor(setup.SetupContainerFragment.class, 20000);
        // An empty param matches any line that starts with the event name, so this asserts that
        // the closed event was not sent at all.
        assertFalse(reported("start_company_settings_screen_closed", ""));
    }

    @Test
    public void theLocationAnswerTheSetupsCityTheVenueSettingsSheetsAndTheBasketsSuggestionsReportTheirEvents() throws Exception {
        // A first start: the disclosure's Continue asks for location, which is allowed.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
        driver = new AppDriver(LocalBackend.start());
        driver.activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Fragment disclosure = null;
        // The disclosure appears asynchronously, so the loop settles 50 ms at a time for up to
        // five seconds and looks the dialog up by the tag it is shown under.
        for (long end = System.currentTimeMillis() + 5000; disclosure == null && System.currentTimeMillis() < end; AppDriver.settle(50)) {
            disclosure = driver.activity.getSupportFragmentManager().findFragmentByTag(StartProminentDisclosureDialogFragment.TAG.getScreenKey());
        }
        AppDriver.waitForText(((DialogFragment) disclosure).getDialog().getWindow().getDecorView(), "Continue").performClick();
        // Robolectric records the permission request instead of showing a system dialog. The grant
        // changes what later permission checks return, and the onRequestPermissionsResult call
        // delivers the answer, with one GRANTED per requested permission.
        ShadowActivity.PermissionsRequest request = shadowOf(driver.activity).getLastRequestedPermission();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        driver.activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        // With both permissions granted, the answer is expected to be reported as fine.
        assertTrue(reported("location_permissions_request_answered", "access_to_location=fine"));
        MainFragment main = driver.toMainTabs();
        assertTrue(reported("start_city_settings_screen_opened", "meta_tag=screen_city_settings"));
        assertTrue(reported("start_city_settings_city_selected", "city_title=Northtown"));
        // Each venue settings' sheet (the screen that opens it is its tag) reports as its flow's.
        AppComponent graph = AutoApplication.instance.componentHolder.a;
        ((AppComponent.NamespaceGraph) AutoApplication.instance.injector).placeStateProvider.get().place = graph.venueStore.getAll().get(1);
        // The venue at index 1 is set as the place first, so every sheet is expected to report
        // that venue's title. Each screen is opened in turn, its Route button is tapped and its
        // dialog is dismissed, so every flow gets opened, clicked and closed events. The asserts
        // below check one event from each flow.
        for (y4.d_2 sheet : List.of(DetailScreen.instance, SearchScreen.instance, RouteScreen.instance)) {
            graph.router.navigateTo(sheet);
            AppDriver.settle(200);
            AppDriver.waitForText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Route").performClick();
            ShadowDialog.getLatestDialog().dismiss();
            AppDriver.idle();
        }
        assertTrue(reported("start_venue_settings_venue_dialog_build_route_button_clicked", "venue_title=Cafe by the Park"));
        assertTrue(reported("basket_venue_settings_venue_dialog_opened", "meta_tag=dialog_venue_item"));
        assertTrue(reported("profile_venue_settings_venue_dialog_closed", "venue_item_dialog_time_seconds="));
        // A suggestion for the basket's espresso, tapped.
        AppDriver.openCard(main, "Espresso").requireView().findViewById(R.id.add_button).performClick();
        // Adding the espresso first is what gives the basket a line and the suggestions that the
        // next steps use.
        AppDriver.settle(300);
        BasketFragment basket = (BasketFragment) AppDriver.screenOf(AppDriver.select(main, R.id.navigation_basket));
        AppDriver.tap(basket.binding.giftList, "Cheesecake");
        // The suggestion tap is checked by the tapped product's title, not by a position in the
        // list.
        assertTrue(reported("basket_suggestion_product_card_clicked", "product_title=Cheesecake"));
        // Back in the basket, the line's minus reports a minus.
        driver.activity.onBackPressed();
        // The basket fragment is fetched again after going back, instead of reusing the earlier
        // reference.
        AppDriver.settle(300);
        basket = (BasketFragment) AppDriver.screenOf(AppDriver.select(main, R.id.navigation_basket));
        // findViewById returns the first minus button in the basket's view, which the test expects
        // to belong to the espresso line.
        basket.requireView().findViewById(R.id.basket_item_minus).performClick();
        AppDriver.idle();
        assertTrue(reported("basket_product_card_minus_clicked", "product_title=Espresso"));
    }
}
