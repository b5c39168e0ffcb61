// Stand-in for a Facebook SDK start-once manager under its minified name: a tells whether it has
// started, a() starts its work (none here).
package n3;

import java.util.concurrent.atomic.AtomicBoolean;

public final class d_2 {
    public static final AtomicBoolean a = new AtomicBoolean(false);

    public static void a() {
    }
}
