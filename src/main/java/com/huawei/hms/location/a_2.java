/*
 * Holds one helper that adds four integer-keyed names to a map in a single call.
 */
package com.huawei.hms.location;

import java.util.Map;

/** The app's own helper that R8 outlined into this package: fills a map with four numbered names. */
public final class a_2 {
    private a_2() {
    }

    /**
     * The puts run in order, so a repeated key keeps the later name, e.g. keys 1, 2, 1, 3 leave
     * name3 under key 1.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void e(int key1, Map map, String name1, int key2, String name2, int key3, String name3, int key4, String name4) {
        map.put(Integer.valueOf(key1), name1);
        map.put(Integer.valueOf(key2), name2);
        map.put(Integer.valueOf(key3), name3);
        map.put(Integer.valueOf(key4), name4);
    }
}
