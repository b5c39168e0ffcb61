// Stand-in for a measurement flag holder under its minified name: b.zza() gives the flags, t one
// numeric flag.
package com.google.android.gms.internal.measurement;

public final class w9_2 {
    public static final w9_2 b = new w9_2();
    private final Flags flags = new Flags();

    public Flags zza() {
        return flags;
    }

    public static final class Flags {
        public long t() {
            return 0L;
        }
    }
}
