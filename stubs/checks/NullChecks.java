package checks;

import kotlin.jvm.internal.Intrinsics;

/** Stands in for Kotlin's Intrinsics under a renamed name; checkParameter is checkNotNullParameter. */
public final class NullChecks {
    private NullChecks() {
    }

    public static void checkParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}
