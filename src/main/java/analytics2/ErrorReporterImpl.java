/*
 * Sends each error both to the Android log, under the tag ErrorReporter, and to the crash
 * reporter. Throwables are handed to the crash reporter as errors, and messages go into its log.
 */
package analytics2;

import android.util.Log;

/**
 * The app's error reporter: each error goes to the log and to the crash reporter, its message
 * into the crash reporter's log that goes with the error.
 */
public final class ErrorReporterImpl implements app.logging.ExceptionLogger, tracking.ErrorTracker {
    public final crashreport.CrashReporter crashReporter;

    public ErrorReporterImpl(crashreport.CrashReporter crashReporter) {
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
        // The message is logged before the throwable is handed over, so it is already in the log
        // that goes with that error.
        crashReporter.log(message);
        crashReporter.handleThrowable(t);
    }

    @Override
    public void reportError(String key, String value) {
        // With no throwable, only the joined "key: value" text is logged, and no error is handed
        // to the crash reporter.
        Log.e("ErrorReporter", key + ": " + value);
        crashReporter.log(key + ": " + value);
    }

    @Override
    public void reportError(String key, String data, Throwable e) {
        Log.e("ErrorReporter", key + ": " + data, e);
        crashReporter.log(key + ": " + data);
        crashReporter.handleThrowable(e);
    }
}
