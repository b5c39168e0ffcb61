/*
 * Builds a presized two-entry ArrayMap of event parameters in a single call.
 */
package androidx.fragment.app;

import android.util.ArrayMap;

/** The app's own helper that R8 outlined into this package: an event-parameter map with two entries. */
public final class n_2 {
    private n_2() {
    }

    /** A map of the given capacity holding key1 -> value1 and key2 -> value2. */
    public static <K, V> ArrayMap<K, V> b(int capacity, K key1, V value1, K key2, V value2) {
        ArrayMap<K, V> map = new ArrayMap<>(capacity);
        map.put(key1, value1);
        // If key2 equals key1, value2 replaces value1 and the map holds one entry.
        map.put(key2, value2);
        return map;
    }
}
