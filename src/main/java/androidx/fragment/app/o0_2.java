/*
 * Static helpers: one writes a numbered field's two entries into a parameter map, the other starts
 * a StringBuilder with the given text.
 */
package androidx.fragment.app;

import java.util.Map;

/** The app's own helpers that R8 outlined into this package. */
public final class o0_2 {
    private o0_2() {
    }

    /** Puts a field's number under numberKey and its string id under stringKey. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void f(int number, Map map, String numberKey, String stringKey, Object value) {
        // number is boxed as an Integer, and value goes in exactly as given.
        map.put(numberKey, Integer.valueOf(number));
        map.put(stringKey, value);
    }

    public static StringBuilder e(String start) {
        return new StringBuilder().append(start);
    }
}
