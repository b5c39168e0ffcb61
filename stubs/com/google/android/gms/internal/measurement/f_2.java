// Stand-in for the measurement script engine's array value under its minified name: j is its
// length, m gets, n sets, o tells whether an index holds a value, i iterates the indexes that do.
package com.google.android.gms.internal.measurement;

import java.util.Iterator;
import java.util.SortedMap;
import java.util.TreeMap;

public class f_2 implements p_2 {
    private final SortedMap<Integer, p_2> elements = new TreeMap<>();
    private int length;

    public int j() {
        return length;
    }

    public p_2 m(int index) {
        p_2 value = elements.get(index);
        return value != null ? value : new h_2();
    }

    public void n(int index, p_2 value) {
        elements.put(index, value);
        length = Math.max(length, index + 1);
    }

    public boolean o(int index) {
        return elements.containsKey(index);
    }

    public Iterator<Integer> i() {
        return elements.keySet().iterator();
    }

    @Override
    public Boolean e() {
        return true;
    }

    @Override
    public String zzc() {
        StringBuilder text = new StringBuilder();
        for (int index = 0; index < length; index++) {
            if (index > 0) {
                text.append(',');
            }
            if (o(index)) {
                text.append(m(index).zzc());
            }
        }
        return text.toString();
    }
}
