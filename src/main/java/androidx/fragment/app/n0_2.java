/*
 * Static helpers for event parameters and text: a presized one-entry ArrayMap, a three-part
 * concatenation, and a bare null check.
 */
package androidx.fragment.app;

import android.util.ArrayMap;

import java.util.Objects;

/**
 * The app's own helpers that R8 outlined into this package: an event-parameter map with one entry,
 * a three-part string, and the null check that precedes an unreachable {@code throw null}.
 */
public final class n0_2 {
    private n0_2() {
    }

    /** A map of the given capacity holding key -> value. */
    public static <K, V> ArrayMap<K, V> b(int capacity, K key, V value) {
        // capacity only presizes the map. AuthPromptTracker, for example, passes 1 for its single
        // entry, so the map never has to grow.
        ArrayMap<K, V> map = new ArrayMap<>(capacity);
        map.put(key, value);
        return map;
    }

    public static String c(String first, String second, String third) {
        return first + second + third;
    }

    /** Throws NullPointerException when the captured value is null. */
    public static void e(Object value) {
        Objects.requireNonNull(value);
    }
}
