// Stand-in for Crashlytics' uncaught-exception handler under its minified name: an uncaught
// exception goes to its listener (h9.k_2, which records the crash), then to the handler that was
// in place before.
package c0_2;

public class b_2 implements Thread.UncaughtExceptionHandler {
    private final a_2 listener;
    private final o9.d_2 settings;
    private final Thread.UncaughtExceptionHandler previous;

    public b_2(a_2 listener, o9.d_2 settings, Thread.UncaughtExceptionHandler previous) {
        this.listener = listener;
        this.settings = settings;
        this.previous = previous;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        try {
            // An exception the listener throws is not caught here; Crashlytics' own handler
            // catches and logs it.
            listener.a(settings, thread, throwable);
        } finally {
            if (previous != null) {
                previous.uncaughtException(thread, throwable);
            }
        }
    }
}
