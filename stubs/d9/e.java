package d9;

import android.util.Log;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stands in for Firebase Crashlytics under its minified name: a(error) records a handled error
 * (kept in recorded, as Crashlytics keeps its reports until they are sent, and written to the
 * log); nothing is uploaded.
 */
public final class e {

    public static final e INSTANCE = new e();

    public final List<Throwable> recorded = new CopyOnWriteArrayList<>();

    /** The log lines that go with the next recorded error, as Crashlytics' log(message). */
    public final List<String> logs = new CopyOnWriteArrayList<>();

    public void log(String message) {
        logs.add(message);
        Log.i("Crashlytics", message);
    }

    public void a(Throwable error) {
        recorded.add(error);
        Log.w("Crashlytics", "recorded", error);
    }
}
