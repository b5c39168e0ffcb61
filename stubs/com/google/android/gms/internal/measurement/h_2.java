// Stand-in for the measurement script engine's failure value under its minified name.
package com.google.android.gms.internal.measurement;

public class h_2 implements p_2 {
    @Override
    public Boolean e() {
        return false;
    }

    @Override
    public String zzc() {
        return "undefined";
    }
}
