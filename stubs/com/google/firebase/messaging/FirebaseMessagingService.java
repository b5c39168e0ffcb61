// Stand-in for Firebase Messaging's service: the base of the app's push receiver. No messages
// arrive by themselves; a message or a new token comes as the intent that starts the service, as
// the messaging library hands them over: action com.google.android.c2dm.intent.RECEIVE carries a
// message (its data as extras, a notification part as gcm.notification.title and .body), action
// com.google.firebase.messaging.NEW_TOKEN a token (extra "token"). A message with a notification
// part that arrives while the app is not in the foreground is shown by the library itself, on the
// manifest's default channel, opening the app's launcher activity with the message's data as
// extras; every other message goes to onMessageReceived.
package com.google.firebase.messaging;

import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.IBinder;
import android.os.SystemClock;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

import java.util.HashMap;
import java.util.Map;

public class FirebaseMessagingService extends Service {
    public static final String ACTION_RECEIVE = "com.google.android.c2dm.intent.RECEIVE";
    public static final String ACTION_NEW_TOKEN = "com.google.firebase.messaging.NEW_TOKEN";

    public void onMessageReceived(RemoteMessage message) {
    }

    public void onNewToken(String token) {
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && ACTION_NEW_TOKEN.equals(intent.getAction())) {
            String token = intent.getStringExtra("token");
            ((messaging.AuthComponent) appregistry.AppRegistry.getInstance().components.get(messaging.TokenProvider.class)).setToken(token);
            onNewToken(token);
        } else if (intent != null && ACTION_RECEIVE.equals(intent.getAction())) {
            Bundle extras = intent.getExtras() != null ? intent.getExtras() : new Bundle();
            Map<String, String> data = new HashMap<>();
            for (String key : extras.keySet()) {
                // The keys from, message_type and collapse_key reach data here, while Firebase's
                // RemoteMessage.getData leaves them out.
                if (!key.startsWith("google.") && !key.startsWith("gcm.") && extras.get(key) instanceof String) {
                    data.put(key, extras.getString(key));
                }
            }
            String title = extras.getString("gcm.notification.title");
            String body = extras.getString("gcm.notification.body");
            boolean foreground = ProcessLifecycleOwner.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED);
            if ((title != null || body != null) && !foreground) {
                display(title, body, data);
            } else {
                // onMessageReceived runs on the main thread here, while Firebase calls it on a
                // background thread.
                onMessageReceived(new RemoteMessage(data, title, body));
            }
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    private void display(String title, String body, Map<String, String> data) {
        Bundle meta = new Bundle();
        try {
            ApplicationInfo info = getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData != null) meta = info.metaData;
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        Intent open = getPackageManager().getLaunchIntentForPackage(getPackageName());
        open.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        for (Map.Entry<String, String> entry : data.entrySet()) {
            open.putExtra(entry.getKey(), entry.getValue());
        }
        PendingIntent content = PendingIntent.getActivity(this, (int) SystemClock.uptimeMillis(), open,
                PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);
        int icon = meta.getInt("com.google.firebase.messaging.default_notification_icon", getApplicationInfo().icon);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this,
                meta.getString("com.google.firebase.messaging.default_notification_channel_id", "fcm_fallback_notification_channel"))
                .setContentTitle(title)
                .setContentText(body)
                .setSmallIcon(icon)
                .setAutoCancel(true)
                .setContentIntent(content);
        NotificationManagerCompat.from(this).notify("FCM-Notification:" + SystemClock.uptimeMillis(), 0, builder.build());
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
