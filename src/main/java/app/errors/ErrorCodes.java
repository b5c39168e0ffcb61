/*
 * Maps a few integer error codes to their constant names and turns any code into a printable
 * label.
 */
package app.errors;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ErrorCodes {

    public static final int SUCCESS = 0;

    public static final int INTERNAL_ERROR = 10000;

    public static final int SCAN_RESULT_ERROR = 10100;

    public static final int LOCATION_CLOUD_ERROR = 11000;

    public static final Map<Integer, String> messages;
    static {
        HashMap error_codes = new HashMap();
        error_codes.put(SUCCESS, "SUCCESS");
        error_codes.put(INTERNAL_ERROR, "INTERNAL_ERROR");
        error_codes.put(SCAN_RESULT_ERROR, "SCAN_RESULT_ERROR");
        error_codes.put(LOCATION_CLOUD_ERROR, "LOCATION_CLOUD_ERROR");

        // Wrapped read-only, so put on messages throws UnsupportedOperationException; new codes
        // have to be added in this block.
        messages = Collections.unmodifiableMap(error_codes);
    }

    public static String getMessage(int errorCode) {
        String message = messages.get(errorCode);
        if (message == null) {
            // Codes without an entry get a generated label, for example 42 gives "unknown error
            // code:42".
            return "unknown error code:" + errorCode;
        } else {
            return message;
        }
    }
}
