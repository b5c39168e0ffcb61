// Stand-in for the measurement script engine's function value under its minified name.
package com.google.android.gms.internal.measurement;

public abstract class j_2 implements p_2, o {
    @Override
    public Boolean e() {
        return true;
    }

    @Override
    public String zzc() {
        return "function";
    }
}
