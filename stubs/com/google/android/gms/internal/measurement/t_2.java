// Stand-in for the measurement script engine's name value under its minified name: a is the name.
package com.google.android.gms.internal.measurement;

public class t_2 implements p_2 {
    public final String a;

    public t_2(String name) {
        this.a = name;
    }

    @Override
    public Boolean e() {
        return !a.isEmpty();
    }

    @Override
    public String zzc() {
        return a;
    }
}
