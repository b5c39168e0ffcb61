/*
 * A static helper that writes two entries into a raw map, the amount boxed as an Integer; an
 * existing key is overwritten.
 */
package com.google.android.gms.internal.measurement;

import java.util.Map;

/** The app's own helper that R8 outlined into this package. */
public final class u2_2 {
    private u2_2() {
    }

    /** Puts key1 -> value1 and the amount under amountKey. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void c(Map map, String key1, Object value1, int amount, String amountKey) {
        map.put(key1, value1);
        map.put(amountKey, Integer.valueOf(amount));
    }
}
