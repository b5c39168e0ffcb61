/*
 * Checks that failures end up in d9.e.INSTANCE's logs and recorded lists. One test starts
 * MainActivity with the local backend already stopped and polls the logs until the retried
 * connection failure appears, then looks for an ApiException2 among the recorded errors. The other
 * throws from a plain thread and expects that throwable's message among the recorded errors.
 */
package crashreport;

import static org.junit.Assert.assertTrue;

import com.talnedor.auto.view.main.AppDriver;
import com.talnedor.auto.view.main.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.LocalBackend;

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

    /**
     * Matches by substring, so any log line containing the text counts.
     */
    private static boolean logged(String text) {
        for (String line : d9.e.INSTANCE.logs) {
            if (line.contains(text)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void aHandledErrorReachesTheCrashReporterWithItsMessage() throws Exception {
        // The backend cannot be reached: the start-up's failed requests are retried and reported.
        AppDriver.device();
        driver = new AppDriver(LocalBackend.start());
        // Stopped before the activity exists, so every request made during start-up fails.
        driver.backend.stop();
        // Emptied first so that only errors from this start can satisfy the final check; the logs
        // list is not emptied.
        d9.e.INSTANCE.recorded.clear();
        driver.activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Retries take time, so the test polls for up to 10 seconds, settling 50 ms per pass.
        long end = System.currentTimeMillis() + 10000;
        while (!logged("[retried]: Connection Failed") && System.currentTimeMillis() < end) {
            AppDriver.settle(50);
        }
        // On failure, the message holds the whole log.
        assertTrue(d9.e.INSTANCE.logs.toString(), logged("[retried]: Connection Failed"));
        assertTrue(d9.e.INSTANCE.recorded.stream().anyMatch(error -> error instanceof app.network.ApiException2));
    }

    @Test
    public void anUncaughtExceptionIsRecordedAsACrash() throws Exception {
        AppDriver.device();
        Thread thread = new Thread(() -> {
            throw new IllegalStateException("worker failed");
        });
        thread.start();
        // The default uncaught-exception handling runs on the dying thread before join returns, so
        // whatever it records is there when the check runs.
        thread.join();
        assertTrue(d9.e.INSTANCE.recorded.stream().anyMatch(error -> "worker failed".equals(error.getMessage())));
    }
}
