/*
 * A ViewModel with a main-looper Handler for posting work and a loading holder that reload sets to
 * true.
 */
package destinations;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.p_2;

/**
 * Holds the destination list; loading is posted to the main-thread dispatcher (DispatchRunnable's
 * default kind posts DestinationTask kind 0).
 */
public class DestinationViewModel extends ViewModel {
    /**
     * Bound to the main looper, so anything posted through it runs on the UI thread in posting
     * order.
     */
    public final Handler dispatcher = new Handler(Looper.getMainLooper());
    public final p_2<Boolean> loading = new p_2<>();

    /** Marks the destinations as being loaded again. */
    public void reload() {
        loading.i(Boolean.TRUE);
    }
}
