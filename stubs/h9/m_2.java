// Stand-in for Crashlytics' fatal-exception step under its minified name: writes the uncaught
// exception to the log and keeps it with the Crashlytics stand-in's records (nothing is uploaded).
package h9;

import android.util.Log;

import java.util.Date;
import java.util.concurrent.Callable;

public class m_2 implements Callable<e7.Task<Void>> {
    private final Date date;
    private final Throwable throwable;
    private final Thread thread;

    /**
     * The controller and settings are ignored here. Crashlytics writes the fatal report through
     * them.
     */
    public m_2(u controller, Date date, Throwable throwable, Thread thread, o9.d_2 settings) {
        this.date = date;
        this.throwable = throwable;
        this.thread = thread;
    }

    @Override
    public e7.Task<Void> call() {
        Log.e("FirebaseCrashlytics", "Fatal exception on thread " + thread.getName() + " at " + date, throwable);
        d9.e.INSTANCE.recorded.add(throwable);
        return e7.Task.forResult(null);
    }
}
