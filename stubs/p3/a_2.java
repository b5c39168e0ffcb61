// Stand-in for the Facebook SDK's CrashShieldHandler under its minified name: a marks an object
// (or class) as crashed and logs the throwable, b tells whether it has crashed, so that its work
// is skipped from then on.
package p3;

import android.util.Log;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class a_2 {
    private static final Set<Object> crashed = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

    public static boolean b(Object o) {
        return crashed.contains(o);
    }

    public static void a(Object o, Throwable throwable) {
        crashed.add(o);
        Log.w("CrashShieldHandler", "Disabled after a crash: " + o, throwable);
    }
}
