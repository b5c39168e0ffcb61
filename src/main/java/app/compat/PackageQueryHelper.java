/*
 * Answers package questions through the held context's PackageManager. Its application and package
 * info lookups propagate NameNotFoundException, and it can tell whether the app making the current
 * Binder call is an instant app.
 */
package app.compat;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Binder;
import android.os.Process;

import platform.PlatformVersion;

public final class PackageQueryHelper {
    public final Context context;

    public PackageQueryHelper(Context context) {
        this.context = context;
    }

    /**
     * Takes flags first, the reverse of the PackageManager call it makes.
     */
    public final ApplicationInfo getAppInfo(int flags, String packageName) throws PackageManager.NameNotFoundException {
        return this.context.getPackageManager().getApplicationInfo(packageName, flags);
    }

    public final PackageInfo getPackageInfo2(int flags, String packageName) throws PackageManager.NameNotFoundException {
        return this.context.getPackageManager().getPackageInfo(packageName, flags);
    }

    public final boolean isCallerInstantApp() {
        // A call from this process's own uid reuses the cached check in CompatUtils instead of a
        // lookup by name.
        if (Binder.getCallingUid() == Process.myUid()) {
            return CompatUtils.isInstantApp2(this.context);
        }
        // Other callers are checked only where isAtLeastO holds; no package name for the uid, or
        // an older platform, gives false.
        if (PlatformVersion.isAtLeastO()) {
            String pkgName = this.context.getPackageManager().getNameForUid(Binder.getCallingUid());
            if (pkgName != null) {
                return this.context.getPackageManager().isInstantApp(pkgName);
            }
            return false;
        }
        return false;
    }
}
