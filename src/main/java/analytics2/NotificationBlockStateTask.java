/*
 * Runs after a notification-blocking broadcast is received, decides whether the app's
 * notifications are blocked, and turns user tracking on only when they are not. It then finishes
 * the broadcast's pending result.
 */
package analytics2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.talnedor.auto.model.analytics.NotificationsBlockStateReceiver;

import notification.NotificationManagerHolder;

public final class NotificationBlockStateTask implements Runnable {
    public final NotificationsBlockStateReceiver receiver;
    public final Intent intent;
    public final Context context;
    public final BroadcastReceiver.PendingResult pendingResult;

    public NotificationBlockStateTask(NotificationsBlockStateReceiver receiver, Intent intent, Context context, BroadcastReceiver.PendingResult pendingResult) {
        this.receiver = receiver;
        this.intent = intent;
        this.context = context;
        this.pendingResult = pendingResult;
    }

    @Override
    public void run() {
        Intent intent = this.intent;
        Context context = this.context;
        BroadcastReceiver.PendingResult pendingResult = this.pendingResult;
        int receiverVersion = NotificationsBlockStateReceiver.classVersion;
        NotificationsBlockStateReceiver receiver = this.receiver;

        try {
            boolean isBlocked;
            // Prefers the state carried in the broadcast; on older APIs or when the extra is
            // absent, it asks the notification manager instead.
            if (Build.VERSION.SDK_INT >= 28 && intent.hasExtra("android.app.extra.BLOCKED_STATE")) {
                isBlocked = intent.getBooleanExtra("android.app.extra.BLOCKED_STATE", false);
            } else {
                isBlocked = (new NotificationManagerHolder(context)).manager.areNotificationsEnabled() ^ true;
            }

            // Tracking is enabled exactly when notifications are not blocked.
            receiver.userTracker.setTrackingEnabled(isBlocked ^ true);
        } finally {
            // Sits in finally so the pending broadcast is finished even if reading the state or
            // updating the tracker throws.
            pendingResult.finish();
        }

    }
}
