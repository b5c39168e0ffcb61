// Stand-in for Yandex MapKit's metadata container: one item per metadata class.
package com.yandex.runtime.any;

import java.util.HashMap;
import java.util.Map;

public class Collection {
    private final Map<Class<?>, Object> items = new HashMap<>();

    public <T> void add(Class<T> type, T item) {
        items.put(type, item);
    }

    public <T> T getItem(Class<T> type) {
        return type.cast(items.get(type));
    }
}
