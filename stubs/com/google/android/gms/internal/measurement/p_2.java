// Stand-in for the measurement script engine's value type under its minified name: e is its
// truth, zzc its text; o0 and p0 are true and false.
package com.google.android.gms.internal.measurement;

public interface p_2 {
    p_2 o0 = new BooleanValue(true);
    p_2 p0 = new BooleanValue(false);

    Boolean e();

    String zzc();

    final class BooleanValue implements p_2 {
        private final boolean value;

        BooleanValue(boolean value) {
            this.value = value;
        }

        @Override
        public Boolean e() {
            return value;
        }

        @Override
        public String zzc() {
            return String.valueOf(value);
        }
    }
}
