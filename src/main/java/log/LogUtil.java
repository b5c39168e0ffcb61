/*
 * Formats tags and messages so that nulls become empty strings, and writes debug lines to logcat
 * through Log.d.
 */
package log;

import android.util.Log;

import java.util.Locale;

import syslog.SystemLogger;

/**
 * Log helpers of the credential code: debug lines go to logcat; warnings go to the system logger
 * once one is installed in {@link #systemLogger}.
 */
public final class LogUtil {

    public static SystemLogger systemLogger;

    private LogUtil() {}

    public static String formatTag(String tag) {
        return tag == null ? "" : tag;
    }

    /** msg with args filled in (String.format), or msg itself when there are none. */
    public static String formatMessage(String tag, String msg, Object... args) {
        if (msg == null) {
            return "";
        }
        // With no args the message is returned untouched, so a literal % in it is never parsed.
        // Locale.ROOT keeps number formatting the same on every device, so 1.5 never turns into
        // 1,5.
        if (args == null || args.length == 0) {
            return msg;
        }
        return String.format(Locale.ROOT, msg, args);
    }

    public static void debug(String tag, String msg, Object... args) {
        Log.d(formatTag(tag), formatMessage(tag, msg, args));
    }
}
