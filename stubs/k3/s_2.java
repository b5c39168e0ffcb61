// Stand-in for the Facebook SDK's fetched-app-settings manager under its minified name: f holds
// the callbacks waiting for the settings, c loads them. There is no settings service here, so
// each waiting callback is told the load failed.
package k3;

import java.util.concurrent.ConcurrentLinkedQueue;

public final class s_2 {
    public static final ConcurrentLinkedQueue<a_2> f = new ConcurrentLinkedQueue<>();

    public static void c() {
        for (a_2 callback; (callback = f.poll()) != null; ) {
            callback.b();
        }
    }

    public interface a_2 {
        void a();

        void b();
    }
}
