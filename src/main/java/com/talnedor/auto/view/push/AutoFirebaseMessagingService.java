/*
 * Turns data messages from Firebase Cloud Messaging into local notifications, and forwards
 * refreshed push tokens to the app's repository. Dependencies are injected in onCreate, which the
 * service lifecycle runs before the messaging callbacks, so pushHandler is set before onNewToken
 * reads it. A message with a non-empty data map is read for its head and text values. It is then
 * built into a notification with a text style on a fixed channel and posted under an id taken from
 * the uptime clock.
 */
package com.talnedor.auto.view.push;

import injector.AppInjector;

import android.graphics.BitmapFactory;
import android.os.SystemClock;

import notification.NotificationBuilder;
import notification.NotificationPoster;
import notification.TextStyle;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.rubeacon.freshcafe.R;

import java.util.Map;

import javax.inject.Inject;

import app.viewmodel.PushTokenRegistrar;

public class AutoFirebaseMessagingService extends FirebaseMessagingService {
    @Inject public PushTokenRegistrar pushHandler;

    @Override public final void onCreate() {
        super.onCreate();
        // Injection has to follow super.onCreate, because onNewToken dereferences pushHandler and
        // fails if the field is still unset.
        AppInjector.inject(this);
    }

    @Override public final void onMessageReceived(RemoteMessage fcmMessage) {
        // Messages with an empty data map are ignored, so nothing is posted for them.
        if (fcmMessage.getData().size() <= 0) return;
        {
            Map<String, String> data = fcmMessage.getData();
            String head = data.getOrDefault("head", null);
            String text = data.getOrDefault("text", null);
            String id = data.getOrDefault("type", null);
            NotificationBuilder notificationBuilder = new NotificationBuilder(this, "freshcafevse_channel");
            notificationBuilder.contentTitle = NotificationBuilder.limitLength(head);
            notificationBuilder.contentText = NotificationBuilder.limitLength(text);

            TextStyle textStyle = new TextStyle();
            // The same length-limited text feeds both the collapsed content text and the expanded
            // style.
            textStyle.text = NotificationBuilder.limitLength(text);
            notificationBuilder.setStyle(textStyle);
            notificationBuilder.notification.icon = 2131165398;
            notificationBuilder.setLargeIcon(BitmapFactory.decodeResource(this.getResources(), 2131165354));
            notificationBuilder.color = this.getResources().getColor(R.color.notification_icon_color);
            notificationBuilder.priority = 2;
            NotificationPoster notificationPoster = new NotificationPoster(this);
            // The id is the uptime in milliseconds cut to an int. Messages arriving at different
            // milliseconds therefore get distinct ids and appear side by side instead of replacing
            // one another.
            notificationPoster.notify((int) SystemClock.uptimeMillis(), notificationBuilder.build());
        }
    }

    @Override public final void onNewToken(String newToken) {
        // The token goes to the repository as received, with no empty check.
        pushHandler.repository.updateFcmToken(newToken);
    }
}
