// Stand-in for the measurement script engine's object value under its minified name: d tells
// whether it has a member, a gets it.
package com.google.android.gms.internal.measurement;

import java.util.HashMap;
import java.util.Map;

public class l_2 implements p_2 {
    private final Map<String, p_2> members = new HashMap<>();

    public boolean d(String name) {
        return members.containsKey(name);
    }

    public p_2 a(String name) {
        return members.get(name);
    }

    @Override
    public Boolean e() {
        return true;
    }

    @Override
    public String zzc() {
        return "[object Object]";
    }
}
