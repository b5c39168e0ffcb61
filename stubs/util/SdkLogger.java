// Stand-in for the Facebook SDK's Logger (renamed): Writer.log writes a message of one log
// behaviour to the Android log.
package util;

import android.util.Log;

import sdk.LogBehavior;

public final class SdkLogger {
    public static final class Writer {
        /**
         * Logs disabled behaviours too, unlike the SDK.
         */
        public static void log(LogBehavior behavior, String tag, String message) {
            Log.d("FacebookSDK." + tag, behavior + ": " + message);
        }
    }
}
