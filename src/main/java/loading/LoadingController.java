/*
 * Drives a screen's loading block through three bound fields. The show and hide methods switch the
 * loading and error flags, while message changes only through setMessage.
 */
package loading;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

/**
 * The loading block of a screen, as its layout binds it: the loader while loading, the error with
 * its message after a failed load, nothing once hidden.
 */
public class LoadingController {
    public final ObservableBoolean loading = new ObservableBoolean(false);
    public final ObservableBoolean error = new ObservableBoolean(false);
    /** The string resource of the error message; 0 while none is set. */
    public final ObservableInt message = new ObservableInt(0);

    public final void showLoading() {
        // Error is cleared before loading is raised, and showError does the reverse, so observers
        // never see both flags true at once. None of the three methods touches message.
        error.set(false);
        loading.set(true);
    }

    public final void showError() {
        loading.set(false);
        error.set(true);
    }

    public final void hide() {
        loading.set(false);
        error.set(false);
    }

    public final void setMessage(int messageRes) {
        message.set(messageRes);
    }
}
