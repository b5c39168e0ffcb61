package crashreport;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.talnedor.auto.view.main.AppDriver;
import com.talnedor.auto.view.push.AutoFirebaseMessagingService;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Handled errors and crashes reach the crash reporting stand-in. */
@RunWith(RobolectricTestRunner.class)
public class CrashRecordsTest {

    private AppDriver driver;

    @After
    public void stopBackend() {
        if (driver != null) {
            driver.stop();
        }
    }

    private static boolean recorded(String text) {
        for (Throwable error : d9.e.INSTANCE.recorded) {
            // The app's network error carries the request and its cause.
            String message = error instanceof app.network.ApiException2
                    ? ((app.network.ApiException2) error).url + " " + ((app.network.ApiException2) error).cause.getMessage()
                    : error.getMessage();
            if (String.valueOf(message).contains(text)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void aHandledErrorReachesTheCrashReporterWithItsMessage() throws Exception {
        driver = AppDriver.start();
        driver.toMainTabs();
        // The backend is gone when a new push token is to be sent: the failure is reported.
        driver.backend.stop();
        Intent token = new Intent(FirebaseMessagingService.ACTION_NEW_TOKEN).putExtra("token", "token-3");
        Robolectric.buildService(AutoFirebaseMessagingService.class, token).create().startCommand(0, 1);
        long end = System.currentTimeMillis() + 5000;
        while (!recorded("/api/register_device") && System.currentTimeMillis() < end) {
            AppDriver.settle(50);
        }
        assertTrue(recorded("/api/register_device"));
    }

    @Test
    public void anUncaughtExceptionIsRecordedAsACrash() throws Exception {
        AppDriver.device();
        System.out.println("HANDLER " + Thread.getDefaultUncaughtExceptionHandler());
        Thread thread = new Thread(() -> {
            throw new IllegalStateException("worker failed");
        });
        thread.start();
        thread.join();
        assertTrue(recorded("worker failed"));
    }
}
