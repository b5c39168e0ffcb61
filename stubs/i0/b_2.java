// Stands in for androidx.core.util.Pair under its minified name: a holder of two values.
package i0;

/**
 * Unlike the androidx Pair, this class does not override equals or hashCode, so two pairs compare
 * by identity.
 */
public class b_2<F, S> {
    public final F a;
    public final S b;

    public b_2(F a, S b) {
        this.a = a;
        this.b = b;
    }
}
