// Stand-in for the measurement script engine's number value under its minified name.
package com.google.android.gms.internal.measurement;

public class i_2 implements p_2 {
    private final double value;

    public i_2(double value) {
        this.value = value;
    }

    @Override
    public Boolean e() {
        return value != 0 && !Double.isNaN(value);
    }

    @Override
    public String zzc() {
        return value == Math.rint(value) ? String.valueOf((long) value) : String.valueOf(value);
    }
}
