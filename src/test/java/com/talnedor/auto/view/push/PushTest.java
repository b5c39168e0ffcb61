/*
 * Drives the app's Firebase messaging service under Robolectric and reads back what it posts from
 * the shadow NotificationManager. deliver copies a test message's action and extras onto an
 * explicit intent for AutoFirebaseMessagingService and starts the service once. The token test
 * starts the app against its local backend through AppDriver and gives the registry's
 * TokenProvider component a new token. It then sends ACTION_NEW_TOKEN and polls until the backend
 * stores that token for the registered client. The topic test empties the HMS messaging instance's
 * topic set before the start, so only subscriptions made by that start can satisfy it.
 */
package com.talnedor.auto.view.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.huawei.hms.push.HmsMessaging;
import com.talnedor.auto.view.main.AppDriver;
import com.talnedor.auto.view.main.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.Set;

/** Push messages through the messaging service the manifest declares, and the push token. */
@RunWith(RobolectricTestRunner.class)
public class PushTest {

    private AppDriver driver;

    @After
    public void stopBackend() {
        // Only the token and topic tests start a backend; the message test leaves driver null, so
        // the check keeps the teardown from failing there.
        if (driver != null) {
            driver.stop();
        }
    }

    /**
     * Returns every notification the shadow has seen in this test, not only the ones from this
     * delivery; that is why the second delivery in the first test expects two.
     */
    private static List<Notification> deliver(Intent message) {
        Intent service = new Intent(RuntimeEnvironment.getApplication(), AutoFirebaseMessagingService.class);
        // Fails early when the manifest declares no service for the MESSAGING_EVENT action in this
        // package, because building the service class directly would not notice a missing
        // declaration.
        assertNotNull(RuntimeEnvironment.getApplication().getPackageManager().resolveService(
                new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(RuntimeEnvironment.getApplication().getPackageName()), 0));
        // create() runs onCreate, and startCommand(0, 1) hands the intent to onStartCommand with
        // flags 0 and start id 1, which is how the message reaches the service's handling.
        Robolectric.buildService(AutoFirebaseMessagingService.class, service.setAction(message.getAction()).putExtras(message)).create().startCommand(0, 1);
        // Lets work queued on the main looper run, so notifications posted from there are in the
        // shadow before it is read.
        AppDriver.idle();
        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        return shadowOf(manager).getAllNotifications();
    }

    @Test
    public void aMessageWithATitleAndBodyPostsANotificationThatOpensMainActivityWithItsExtras() {
        // The gcm.notification keys make a notification payload with title and body; the other two
        // extras are plain data that the test expects on the intent the notification opens.
        Intent message = new Intent(FirebaseMessagingService.ACTION_RECEIVE)
                .putExtra("gcm.notification.title", "How was your order?")
                .putExtra("gcm.notification.body", "Rate order 42")
                .putExtra("type", "3")
                .putExtra("review", "{\"order_id\":\"42\"}");
        List<Notification> posted = deliver(message);
        assertEquals(1, posted.size());
        Notification notification = posted.get(0);
        assertEquals("freshcafevse_channel", notification.getChannelId());
        assertEquals("How was your order?", notification.extras.getString(Notification.EXTRA_TITLE));
        // The shadow's saved intent is the one the PendingIntent was built from, so its component
        // and extras can be checked directly.
        Intent opens = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), opens.getComponent().getClassName());
        assertEquals("3", opens.getStringExtra("type"));
        assertEquals("{\"order_id\":\"42\"}", opens.getStringExtra("review"));
        // The app's own data message (head, text) is posted by the service on the same channel.
        Intent data = new Intent(FirebaseMessagingService.ACTION_RECEIVE).putExtra("head", "Ready").putExtra("text", "Your coffee is ready");
        posted = deliver(data);
        assertEquals(2, posted.size());
        // The test does not rely on the order the shadow lists notifications in, so it picks the
        // one titled "Ready".
        Notification own = posted.get(0).extras.getString(Notification.EXTRA_TITLE).equals("Ready") ? posted.get(0) : posted.get(1);
        assertEquals("freshcafevse_channel", own.getChannelId());
        assertEquals("Your coffee is ready", own.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    }

    @Test
    public void aNewTokenReachesTheBackendForTheRegisteredClient() throws Exception {
        driver = AppDriver.start();
        driver.toMainTabs();
        // The backend maps that key to a client id during registration; null here means the start
        // never registered.
        String clientId = driver.backend.clients.get("a1b2c3d4e5f60718");
        assertNotNull(clientId);
        // The token asked for at the start went with the registration.
        assertNotNull(driver.backend.deviceTokens.get(clientId));
        // As the messaging library does, the new token is its current one before the service hears of it
        // (the registrar the service makes sends the current token too).
        ((messaging.AuthComponent) appregistry.AppRegistry.getInstance().components.get(messaging.TokenProvider.class)).setToken("token-2");
        Intent token = new Intent(FirebaseMessagingService.ACTION_NEW_TOKEN).putExtra("token", "token-2");
        Robolectric.buildService(AutoFirebaseMessagingService.class, token).create().startCommand(0, 1);
        boolean sent = false;
        // The upload runs outside the test thread, so the test polls for up to 15 seconds of wall
        // time and settles 20 ms on each pass.
        long end = System.currentTimeMillis() + 15000;
        while (!sent && System.currentTimeMillis() < end) {
            AppDriver.settle(20);
            sent = "token-2".equals(driver.backend.deviceTokens.get(clientId));
        }
        assertTrue(sent);
    }

    @Test
    public void theStartSubscribesTheDeviceToTheCompanysTopic() throws Exception {
        // The set lives on the messaging instance, so it is emptied before the start; only
        // subscriptions made after this point can pass the check.
        Set<String> topics = HmsMessaging.getInstance(RuntimeEnvironment.getApplication()).topics;
        topics.clear();
        driver = AppDriver.start();
        driver.toMainTabs();
        // On failure, the message shows the set's contents.
        assertTrue(topics.toString(), topics.contains("company"));
    }
}
