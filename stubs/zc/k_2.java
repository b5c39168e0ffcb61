// Stand-in for Google DataTransport's Logging under its minified name: m makes a log tag, i logs
// a debug message with one argument.
package zc;

import android.util.Log;

public final class k_2 {
    public static String m(String tag) {
        return "TRuntime." + tag;
    }

    public static void i(Object arg, String tag, String format) {
        String logTag = m(tag);
        if (Log.isLoggable(logTag, Log.DEBUG)) {
            Log.d(logTag, String.format(format, arg));
        }
    }
}
