package analytics2;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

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

    private AppDriver driver;

    @Before
    public void clearEvents() {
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
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        driver.activity = controller.get();
        Fragment companies = driver.waitFor(app.companysettings.StartCompanySettingsFragment.class, 20000);
        assertTrue(reported("start_company_settings_screen_opened", "meta_tag=screen_company_settings"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        AppDriver.waitForText(companies, "Sample Cafe").performClick();
        driver.waitFor(setup.SetupContainerFragment.class, 20000);
        assertTrue(YandexMetrica.events.toString(), reported("start_company_settings_screen_closed", "company_settings_time_seconds=3."));
        // The chosen company's namespace is loaded: its analytics start, and the SDK keys reach the SDKs.
        assertTrue(reported("appmetrica_activated", "namespace=samplecafe"));
        assertTrue("100000000000001".equals(t2.q_2.d));
        // Five seconds in the foreground, then two in the background.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        controller.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(YandexMetrica.events.toString(), reported("application_backgrounded", "application_foregrounded_time=5."));
        controller.start().resume();
        AppDriver.idle();
        assertTrue(YandexMetrica.events.toString(), reported("application_foregrounded", "application_backgrounded_time=2."));
    }

    @Test
    public void blockedNotificationsTurnTheTrackingOff() throws Exception {
        driver = AppDriver.start();
        Fragment companies = driver.waitFor(app.companysettings.StartCompanySettingsFragment.class, 20000);
        Intent blocked = new Intent("android.app.action.APP_BLOCK_STATE_CHANGED").putExtra("android.app.extra.BLOCKED_STATE", true);
        RuntimeEnvironment.getApplication().sendBroadcast(blocked);
        AppDriver.idle();
        long end = System.currentTimeMillis() + 5000;
        while (AutoApplication.instance.componentHolder.a.analyticsTracker.settings.enabled && System.currentTimeMillis() < end) {
            Thread.sleep(20);
        }
        assertFalse(AutoApplication.instance.componentHolder.a.analyticsTracker.settings.enabled);
        AppDriver.waitForText(companies, "Sample Cafe").performClick();
        driver.waitFor(setup.SetupContainerFragment.class, 20000);
        assertFalse(reported("start_company_settings_screen_closed", ""));
    }
}
