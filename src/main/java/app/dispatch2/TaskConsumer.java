/*
 * Writes each countdown tick into the auth code screen's text as the resend text followed by
 * minutes and two-digit seconds.
 */
package app.dispatch2;

import java.util.Locale;

import ui.authcode.AuthCodeFragment;

/**
 * R8 lambda group (a Consumer). Kind 14 shows the seconds left of the auth code screen's resend
 * countdown after the resend text, as m:ss.
 */
public final class TaskConsumer implements ip.d_2<Object> {
    public final int kind;
    public final Object target;

    public TaskConsumer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        AuthCodeFragment fragment = (AuthCodeFragment) target;
        long seconds = (Long) value;
        // A tick that arrives while binding is null is dropped, so the text is never set on a view
        // that is not there.
        if (fragment.binding != null) {
            // 75 seconds gives 1:15 and 5 gives 0:05; Locale.US keeps the digits ASCII whatever
            // the device locale.
            fragment.binding.countdownText.setText(String.format(Locale.US, "%s %d:%02d", fragment.resendText, seconds / 60, seconds % 60));
        }
    }
}
