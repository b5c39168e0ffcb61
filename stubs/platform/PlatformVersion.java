// Stands in for Google Play services' PlatformVersion (API-level checks) under the name the files use.
package platform;

import android.os.Build;

public final class PlatformVersion {
    private PlatformVersion() {}

    public static boolean isAtLeastO() {
        return Build.VERSION.SDK_INT >= 26;
    }
}
