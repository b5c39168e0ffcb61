/*
 * Wraps Android Base64 decoding and encoding so that every failure surfaces as SdkException with
 * code 1005.
 */
package app.util2;

import android.util.Base64;

import sdkerror.SdkException;

public final class Base64Codec {
    /**
     * The flags are android.util.Base64 flags, such as NO_WRAP.
     */
    public static byte[] decode(int flags, String data) throws SdkException {
        // Null input decodes to an empty array, while encode rejects null. Malformed input makes
        // Base64.decode throw, and that is rewrapped below.
        if (data == null) {
            return new byte[0];
        }
        try {
            return Base64.decode(data, flags);
        } catch (Exception exc) {
            throw new SdkException(1005L, "base64 decode error");
        }
    }

    public static String encode(int flags, byte[] data) throws SdkException {
        if (data == null) {
            throw new SdkException(1005L, "base64 encodeToString error: data is null");
        }
        try {
            return Base64.encodeToString(data, flags);
        } catch (Exception exc) {
            throw new SdkException(1005L, "base64 encodeToString error");
        }
    }
}
