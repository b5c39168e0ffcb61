/*
 * Handles push traffic from Huawei Mobile Services. Data messages become local notifications that
 * open MainActivity when tapped, and new tokens are stored and, under some conditions, registered
 * with the server. onCreate injects pushHandler before the callbacks use it. A message goes
 * through the same build steps as the Firebase service, plus a pending intent set as the content
 * intent. A non-empty new token is saved in memory and through the preferences editor while the
 * repository's lock is held. It is then sent only when a client id exists and is not blank, and
 * the configured base URL differs from one fixed gateway address.
 */
package com.talnedor.auto.view.push;

import injector.AppInjector;

import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;

import app.menu2.AppDataRepository;
import app.menu2.AppDataCallback;
import app.network.HeaderInterceptor;
import notification.NotificationBuilder;
import notification.NotificationPoster;
import notification.TextStyle;

import com.huawei.hms.push.HmsMessageService;
import com.huawei.hms.push.RemoteMessage;
import com.talnedor.auto.view.main.MainActivity;
import com.rubeacon.freshcafe.R;

import java.util.Map;

import javax.inject.Inject;

import app.viewmodel.PushTokenRegistrar;

public class AutoHmsMessagingService extends HmsMessageService {
    @Inject public PushTokenRegistrar pushHandler;

    @Override public final void onCreate() {
        super.onCreate();
        AppInjector.inject(this);
    }

    @Override public final void onMessageReceived(RemoteMessage fcmMessage) {
        // The superclass handler runs before the payload check, so it sees every message,
        // including empty ones.
        super.onMessageReceived(fcmMessage);
        if (fcmMessage.getDataOfMap().size() <= 0) return;
        {
            Map<String, String> data = fcmMessage.getDataOfMap();
            String head = data.get("head");
            String text = data.get("text");
            String id = data.get("type");

            Intent intent = new Intent(getApplicationContext(), MainActivity.class);
            intent.addFlags(67108864);
            intent.addFlags(536870912);
            // The current wall-clock time is used as the request code, so each notification gets
            // its own pending intent instead of reusing one made earlier with the same code.
            PendingIntent contentIntent = PendingIntent.getActivity(this, (int) System.currentTimeMillis(), intent,
                    201326592);

            NotificationBuilder notificationBuilder = new NotificationBuilder(this, "freshcafevse_channel");
            notificationBuilder.contentTitle = NotificationBuilder.limitLength(head);
            notificationBuilder.contentText = NotificationBuilder.limitLength(text);
            notificationBuilder.contentIntent = contentIntent;

            TextStyle textStyle = new TextStyle();
            textStyle.text = NotificationBuilder.limitLength(text);
            notificationBuilder.setStyle(textStyle);
            notificationBuilder.notification.icon = 2131165398;
            notificationBuilder.setLargeIcon(BitmapFactory.decodeResource(this.getResources(), 2131165354));
            notificationBuilder.color = this.getResources().getColor(R.color.notification_icon_color);
            notificationBuilder.priority = 2;

            NotificationPoster notificationPoster = new NotificationPoster(this);
            notificationPoster.notify((int) SystemClock.uptimeMillis(), notificationBuilder.build());
        }
    }

    @Override public final void onNewToken(String token, Bundle extras) {
        // Null or empty tokens are dropped without touching any stored state.
        if (!TextUtils.isEmpty(token)) {
            AppDataRepository repository = pushHandler.repository;
            // Holding the repository's monitor serializes the field update, the stored HMS_ID
            // value and the registration call against any other block that locks the same
            // repository.
            synchronized (repository) {
                HeaderInterceptor headers = repository.fcmTokenStore;
                headers.hmsToken = token;
                // The editor's apply writes in the background, but hmsToken is already set, so
                // readers of the field see the new token at once.
                headers.preferences.edit().putString("HMS_ID", headers.hmsToken).apply();
                String authToken = repository.fcmTokenStore.clientId;
                if (authToken != null) {
                    // The token is sent only for a non-blank auth token and a non-default gateway
                    boolean blank = true;
                    // The scan steps by code point so a surrogate pair is tested as one character.
                    // For example, a client id of three spaces stays blank and nothing is sent,
                    // while " abc" sets blank to false at index 1.
                    int length = authToken.length();
                    int index = 0;
                    while (index < length) {
                        int codePoint = authToken.codePointAt(index);
                        if (!Character.isWhitespace(codePoint)) {
                            blank = false;
                            break;
                        }
                        index += Character.charCount(codePoint);
                    }
                    if (!blank && !repository.apiUrlProvider.getBaseUrl()
                            .equalsIgnoreCase("https://push-gateway.example/")) {
                        // The registration request is run through repository.execute, and its
                        // result is handled by an AppDataCallback built with kind 0.
                        repository.execute(repository.fcmRegistrar.registerHmsDevice(authToken, token),
                                new AppDataCallback(repository, 0));
                    }
                }
            }
        }
    }
}
