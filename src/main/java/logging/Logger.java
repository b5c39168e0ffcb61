/*
 * Writes error messages through Log.e under the tag the caller passes.
 */
package logging;

import android.util.Log;

/**
 * The app's log: error lines go to the Android log under the caller's tag.
 */
public class Logger {

    public static void error(String tag, String message) {
        Log.e(tag, message);
    }
}
