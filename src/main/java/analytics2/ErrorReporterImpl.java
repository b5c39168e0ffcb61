package analytics2;

import android.util.Log;

/**
 * The app's error reporter: each error goes to the log and to the crash reporter.
 */
public final class ErrorReporterImpl implements app.logging.ExceptionLogger, tracking.ErrorTracker {
    public final ThrowableHandler crashReporter;

    public ErrorReporterImpl(ThrowableHandler crashReporter) {
        this.crashReporter = crashReporter;
    }

    @Override
    public void logException(Throwable t) {
        Log.e("ErrorReporter", "error", t);
        crashReporter.handleThrowable(t);
    }

    @Override
    public void reportError(String message, Throwable t) {
        Log.e("ErrorReporter", message, t);
        crashReporter.handleThrowable(t);
    }

    @Override
    public void reportError(String key, String value) {
        Log.e("ErrorReporter", key + ": " + value);
    }

    @Override
    public void reportError(String key, String data, Throwable e) {
        Log.e("ErrorReporter", key + ": " + data, e);
        crashReporter.handleThrowable(e);
    }
}
