// Stand-in for a Facebook SDK app-events manager under its minified name: f is its enabled flag.
package x2;

import java.util.concurrent.atomic.AtomicBoolean;

public final class c_2 {
    public static final AtomicBoolean f = new AtomicBoolean(false);

    private c_2() {
    }
}
