package com.talnedor.auto.view.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.rubeacon.freshcafe.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.LocalBackend;

/** The app from MainActivity with the backend stand-in: loading, then the main tabs. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private LocalBackend backend;

    @After
    public void stopBackend() {
        if (backend != null) {
            backend.stop();
        }
    }

    /** Runs the main looper until the activity's root screen is of the given type. */
    private static <T extends Fragment> T waitFor(MainActivity activity, Class<T> type, long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Fragment current = activity.getSupportFragmentManager().findFragmentById(R.id.container);
            if (type.isInstance(current)) {
                return type.cast(current);
            }
            Thread.sleep(20);
        }
        throw new AssertionError("no " + type.getSimpleName() + " after " + millis + " ms, shown: "
                + activity.getSupportFragmentManager().findFragmentById(R.id.container));
    }

    private static Fragment visibleTab(MainFragment main) {
        shadowOf(Looper.getMainLooper()).idle();
        return main.getChildFragmentManager().findFragmentById(R.id.content);
    }

    @Test
    public void loadsThenShowsTheMainTabsEachKeepingItsScreen() throws Exception {
        backend = LocalBackend.start();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        MainFragment main = waitFor(activity, MainFragment.class, 20000);
        BottomNavigationView tabs = main.binding.bottomNavigation;
        Fragment menuTab = visibleTab(main);
        assertNotNull(menuTab);
        assertEquals(R.id.navigation_menu, tabs.getSelectedItemId());

        tabs.setSelectedItemId(R.id.navigation_basket);
        Fragment basketTab = visibleTab(main);
        assertTrue(basketTab != menuTab && !menuTab.isVisible());

        tabs.setSelectedItemId(R.id.navigation_menu);
        assertSame(menuTab, visibleTab(main));
    }

    @Test
    public void theLoadingScreenRetriesUntilTheBackendComesUp() throws Exception {
        System.clearProperty(LocalBackend.URL_PROPERTY);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(activity, LogoFragment.class, 2000);
        Thread.sleep(500);
        waitFor(activity, LogoFragment.class, 200);
        backend = LocalBackend.start();
        waitFor(activity, MainFragment.class, 20000);
    }
}
