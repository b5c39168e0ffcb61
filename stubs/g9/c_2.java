// Stand-in for Firebase components' optional provider under its minified name: keeps the
// handlers it is given (no component ever arrives).
package g9;

import java.util.ArrayList;
import java.util.List;

public class c_2 implements b_2 {
    private final List<a_2> handlers = new ArrayList<>();

    /**
     * Handlers are only stored and never called here. Firebase's Deferred calls each handler once
     * its component is available, or at once if it already is.
     */
    @Override
    public synchronized void c(a_2 handler) {
        handlers.add(handler);
    }
}
