package com.huawei.hms.location;

import java.util.Map;

/**
 * R8 outline (the app's own helper, not HMS API): puts four int-keyed names into a map.
 */
public final class a_2 {

    public static void e(int k1, Map map, String v1, int k2, String v2, int k3, String v3, int k4,
                         String v4) {
        map.put(k1, v1);
        map.put(k2, v2);
        map.put(k3, v3);
        map.put(k4, v4);
    }
}
