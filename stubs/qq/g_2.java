package qq;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stands in for Kotlin's kotlin.jvm.internal.Intrinsics under its minified name: a areEqual, f
 * checkNotNullParameter, k stringPlus.
 */
public final class g_2 {
    private g_2() {
    }

    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void f(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static String k(String self, Object other) {
        return Intrinsics.stringPlus(self, other);
    }
}
