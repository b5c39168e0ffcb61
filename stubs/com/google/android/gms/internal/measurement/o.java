// Stand-in for the measurement script engine's callable under its minified name: c calls it in a
// scope with arguments.
package com.google.android.gms.internal.measurement;

import java.util.List;

import scripting.Scope;

public interface o {
    p_2 c(Scope scope, List<p_2> arguments);
}
