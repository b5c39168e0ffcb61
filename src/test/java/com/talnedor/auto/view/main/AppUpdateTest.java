/*
 * Checks how MainActivity handles an available in-app update: b_2 is configured before the
 * activity starts, and the manager the activity holds is read afterwards. The two tests differ
 * only in the third argument of a_2, and both then wait for the company settings screen, so
 * handling the update must not keep the app from starting.
 */
package com.talnedor.auto.view.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.android.play.core.appupdate.a_2;
import com.google.android.play.core.appupdate.b_2;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The in-app update from MainActivity over the Play Core stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AppUpdateTest {

    private AppDriver driver;

    @After
    public void stop() {
        // The available update is static state on b_2, so it is cleared after each test to keep it
        // from leaking into the next one.
        b_2.setAvailableUpdate(null);
        if (driver != null) {
            driver.stop();
        }
    }

    @Test
    public void anAvailableUpdateStartsTheFlowAndADownloadedFlexibleOneOffersToComplete() throws Exception {
        // Priority 1: the flexible flow; once downloaded, the user is offered to restart into it.
        b_2.setAvailableUpdate(new a_2(2, 0, 1, true, true));
        driver = AppDriver.start();
        b_2 manager = driver.activity.appUpdateManager;
        // The flexible case records 0 here; the high-priority test below expects 1.
        assertEquals(0, manager.startedFlow);
        AppDriver.waitForText(driver.activity.getWindow().getDecorView(), "An update has been downloaded.");
        AppDriver.waitForText(driver.activity.getWindow().getDecorView(), "Restart").performClick();
        // Tapping Restart must complete the downloaded update on the manager.
        assertTrue(manager.completed);
        driver.waitFor(app.companysettings.StartCompanySettingsFragment.class, 20000);
    }

    @Test
    public void aHighPriorityUpdateStartsTheImmediateFlow() throws Exception {
        b_2.setAvailableUpdate(new a_2(2, 0, 4, true, true));
        driver = AppDriver.start();
        assertEquals(1, driver.activity.appUpdateManager.startedFlow);
        driver.waitFor(app.companysettings.StartCompanySettingsFragment.class, 20000);
    }
}
