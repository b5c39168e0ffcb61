package notification;

import android.app.NotificationManager;
import android.content.Context;

/**
 * Stands in for AndroidX's NotificationManagerCompat under the renamed name the files use: it
 * holds the platform NotificationManager of the context, which answers whether notifications are
 * enabled.
 */
public final class NotificationManagerHolder {
    public final Context context;
    public final NotificationManager manager;

    public NotificationManagerHolder(Context context) {
        this.context = context;
        this.manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
