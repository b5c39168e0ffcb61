package com.talnedor.auto.view.main;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.rubeacon.freshcafe.R;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

import backend.LocalBackend;

/**
 * Test helper: the app from MainActivity with the backend stand-in, as a user drives it.
 * {@link #toMainTabs()} goes through the company choice ("Sample Cafe") and the city
 * ("Northtown") to the main tabs.
 */
public final class AppDriver {

    public final LocalBackend backend;

    public MainActivity activity;

    /** What makes the activity, as the system does (it makes it again when the screen turns). */
    public org.robolectric.android.controller.ActivityController<MainActivity> controller;

    /**
     * As on a device: the system has an ANDROID_ID (the app registers by it), and location was allowed before.
     * Its clock is in a zone where it is now early afternoon, so the stand-in's venues are open whenever the tests run.
     */
    public static void device() {
        int offset = Math.floorMod(13 - java.time.ZonedDateTime.now(java.time.ZoneOffset.UTC).getHour() + 11, 24) - 11;
        java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone(java.time.ZoneOffset.ofHours(offset)));
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    public AppDriver(LocalBackend backend) {
        this.backend = backend;
    }

    /** Starts the backend stand-in and the activity; call stop() after. */
    public static AppDriver start() throws Exception {
        device();
        AppDriver driver = new AppDriver(LocalBackend.start());
        driver.controller = Robolectric.buildActivity(MainActivity.class).setup();
        driver.activity = driver.controller.get();
        return driver;
    }

    public void stop() {
        backend.stop();
    }

    /** Chooses the company and the city; the main screen on its first tab. */
    public MainFragment toMainTabs() throws Exception {
        Fragment companies = waitFor(app.companysettings.StartCompanySettingsFragment.class, 20000);
        waitForText(companies, "Sample Cafe").performClick();
        Fragment setup = waitFor(setup.SetupContainerFragment.class, 20000);
        waitForText(setup, "Northtown").performClick();
        return waitFor(MainFragment.class, 5000);
    }

    /** Runs the main looper until the activity's root screen is of the given type. */
    public <T extends Fragment> T waitFor(Class<T> type, long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            idle();
            Fragment current = activity.getSupportFragmentManager().findFragmentById(R.id.container);
            if (type.isInstance(current)) {
                return type.cast(current);
            }
            Thread.sleep(20);
        }
        throw new AssertionError("no " + type.getSimpleName() + " after " + millis + " ms, shown: "
                + activity.getSupportFragmentManager().findFragmentById(R.id.container));
    }

    /** Lets the main looper and the app's background work run for the given time. */
    public static void settle(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        do {
            idle();
            Thread.sleep(20);
        } while (System.currentTimeMillis() < end);
        idle();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Selects a tab of the bottom navigation; the tab that shows then. */
    public static Fragment select(MainFragment main, int item) {
        main.binding.bottomNavigation.setSelectedItemId(item);
        idle();
        return shownTab(main);
    }

    public static Fragment shownTab(MainFragment main) {
        Fragment shown = null;
        for (Fragment tab : main.getChildFragmentManager().getFragments()) {
            shown = tab.isVisible() ? tab : shown;
        }
        return shown;
    }

    /** The screen on top of a tab's stack. */
    public static Fragment screenOf(Fragment tab) {
        return tab.getChildFragmentManager().findFragmentById(R.id.content);
    }

    /** The first view under the fragment that shows the text, waiting up to 5 s for it. */
    public static View waitForText(Fragment fragment, String text) throws InterruptedException {
        return waitForText(fragment.requireView(), text);
    }

    public static View waitForText(View root, String text) throws InterruptedException {
        ArrayList<View> found = new ArrayList<>();
        long end = System.currentTimeMillis() + 5000;
        while (found.isEmpty() && System.currentTimeMillis() < end) {
            idle();
            root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
            Thread.sleep(20);
        }
        assertTrue("no " + text, !found.isEmpty());
        return found.get(0);
    }

    /** Taps the view that shows the text (or its clickable parent), then lets the app run. */
    public static void tap(View root, String text) throws InterruptedException {
        View view = waitForText(root, text);
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        settle(300);
    }

    /** Opens a product of the Coffee category (opened first unless shown) on the menu tab; its card. */
    public static productcard.ProductCardFragment openCard(MainFragment main, String product) throws Exception {
        Fragment menuTab = select(main, R.id.navigation_menu);
        ArrayList<View> shown = new ArrayList<>();
        screenOf(menuTab).requireView().findViewsWithText(shown, product, View.FIND_VIEWS_WITH_TEXT);
        if (shown.isEmpty()) {
            tap(screenOf(menuTab).requireView(), "Coffee");
        }
        tap(screenOf(menuTab).requireView(), product);
        assertTrue(screenOf(menuTab) instanceof productcard.ProductCardFragment);
        return (productcard.ProductCardFragment) screenOf(menuTab);
    }

    /** Logs in from the screen's "Log in" by the phone and the code the stand-in sent to it, leaving the name unset. */
    public void logIn(Fragment screen, String phone) throws InterruptedException {
        tap(screen.requireView(), "Log in");
        ((android.widget.EditText) activity.findViewById(R.id.phoneInput)).setText(phone);
        idle();
        activity.findViewById(R.id.submitButton).performClick();
        settle(1000);
        ((android.widget.EditText) activity.findViewById(R.id.codeInput)).setText(backend.auth.codeFor(phone));
        idle();
        activity.findViewById(R.id.submitButton).performClick();
        settle(1500);
        // A client without a name is asked for it next; leaving that form keeps the client signed in.
        if (activity.findViewById(R.id.name_input) != null) {
            activity.onBackPressed();
            settle(300);
        }
    }
}
