// Stand-in for Crashlytics' deferred analytics holder under its minified name: b is the deferred
// component, c the handlers handed to it.
package d9;

import java.util.ArrayList;
import java.util.List;

public class a_2 {
    public final g9.b_2 b;
    public final List<g9.a_2> c = new ArrayList<>();

    public a_2(g9.b_2 deferred) {
        this.b = deferred;
    }
}
