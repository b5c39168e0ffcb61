// Stand-in for the measurement script engine's scope (renamed): evaluate gives the value of an
// expression; the stand-in's values are already evaluated.
package scripting;

import com.google.android.gms.internal.measurement.p_2;

public class Scope {
    public p_2 evaluate(p_2 expression) {
        return expression;
    }
}
