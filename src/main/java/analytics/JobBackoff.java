/*
 * Static helpers that map small integer codes to hash algorithm names, and backoff policy codes to
 * names and back. They also build a one-entry ArrayMap while starting a named timer, and join a
 * string with a value. The constructor ignores its argument and run() does nothing, so instances
 * hold no state.
 */
package analytics;

import android.util.ArrayMap;

import analytics2.TimerTracker;
import zaldetix.ResultCallback;

public final class JobBackoff implements ResultCallback {

    public JobBackoff(int i) {}

    public static String hashAlgorithmName(int algorithm) {
        switch (algorithm) {
            case 1:
                return "SHA1";
            case 2:
                return "SHA256";
            case 3:
                return "SHA384";
            case 4:
                return "SHA512";
            default:
                // Codes outside 1 to 4 land here; throw null raises a NullPointerException.
                throw null;
        }
    }

    public static String hashAlgorithmNameOrNull(int algorithm) {
        if (algorithm == 1) {
            return "SHA1";
        }
        switch (algorithm) {
            case 2:
                return "SHA256";
            case 3:
                return "SHA384";
            case 4:
                return "SHA512";
            default:
                // Unknown codes return the four-letter string "null", not a null reference.
                return "null";
        }
    }

    /**
     * Starts the timer named str as a side effect; i is only the initial capacity, and the map
     * holds the single str2 to str3 entry.
     */
    public static ArrayMap createArrayMap(TimerTracker timerTracker, String str, int i, String str2, String str3) {
        timerTracker.startTimer(str);
        ArrayMap map = new ArrayMap(i);
        map.put(str2, str3);
        return map;
    }

    public static String appendLong(String str, long j) {
        return new StringBuilder(str).append(j).toString();
    }

    public static String appendObject(String str, Object obj) {
        return new StringBuilder(str).append(obj).toString();
    }

    // 1 = LINEAR, 2 = EXPONENTIAL
    public static String backoffPolicyName(int i) {
        if (i == 1) {
            return "LINEAR";
        }
        if (i == 2) {
            return "EXPONENTIAL";
        }
        throw null;
    }

    public static int parseBackoffPolicy(String str) {
        if (str == null) {
            throw new NullPointerException("Name is null");
        }
        if (str.equals("LINEAR")) {
            return 1;
        }
        if (str.equals("EXPONENTIAL")) {
            return 2;
        }
        // Any other spelling, including a different letter case, ends in an
        // IllegalArgumentException worded like Enum.valueOf's.
        StringBuilder sb = new StringBuilder("No enum constant com.evernote.android.job.patched.internal.JobRequest.BackoffPolicy.");
        sb.append(str);
        throw new IllegalArgumentException(sb.toString());
    }

    @Override
    public void run() {}
}
