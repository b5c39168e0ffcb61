/*
 * Holds named values in an unmodifiable, insertion-ordered copy of the given map, so later changes
 * to that map do not show in the snapshot.
 */
package app.state;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** An immutable set of named state values; merge lays a newer snapshot over an older one. */
public final class StateSnapshot {
    public final Map<String, Object> values;

    public StateSnapshot(Map<String, Object> values) {
        this.values = Collections.unmodifiableMap(new LinkedHashMap<>(values));
    }

    public static StateSnapshot merge(StateSnapshot older, StateSnapshot newer) {
        Map<String, Object> merged = new LinkedHashMap<>(older.values);
        // Newer wins on shared keys, but older's key order is kept: {a:1,b:2} merged with
        // {b:3,c:4} gives {a:1,b:3,c:4}.
        merged.putAll(newer.values);
        return new StateSnapshot(merged);
    }
}
