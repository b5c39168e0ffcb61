// Stand-in for androidx.core's NotificationCompat.Builder under the name the push services use:
// its fields are set directly and handed on to the real builder when the notification is built.
package notification;

import android.content.Context;
import android.app.Notification;

import androidx.core.app.NotificationCompat;

public class NotificationBuilder extends NotificationCompat.Builder {
    public CharSequence contentTitle;
    public CharSequence contentText;
    public android.app.PendingIntent contentIntent;
    public int color;
    public int priority;
    /** Holds what the callers set on the notification directly (its small icon). */
    public final Notification notification = new Notification();

    public NotificationBuilder(Context context, String channelId) {
        super(context, channelId);
    }

    /** Cuts a text to the length a notification shows, as NotificationCompat does. */
    public static CharSequence limitLength(CharSequence text) {
        return limitCharSequenceLength(text);
    }

    public NotificationBuilder setStyle(TextStyle style) {
        super.setStyle(style);
        return this;
    }

    @Override
    public Notification build() {
        // Each build overwrites values set through the real setters with these fields, unset ones
        // as null or 0; NotificationCompat keeps setter values.
        setContentTitle(contentTitle);
        setContentText(contentText);
        setContentIntent(contentIntent);
        setColor(color);
        setPriority(priority);
        setSmallIcon(notification.icon);
        return super.build();
    }
}
