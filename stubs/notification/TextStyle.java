// Stand-in for androidx.core's NotificationCompat.BigTextStyle under the name the push services
// use: the text field is handed on to the real style.
package notification;

import androidx.core.app.NotificationCompat;

public class TextStyle extends NotificationCompat.BigTextStyle {
    public CharSequence text;

    @Override
    public void apply(androidx.core.app.NotificationBuilderWithBuilderAccessor builder) {
        // Overrides earlier bigText() calls with text, even null.
        bigText(text);
        super.apply(builder);
    }
}
