/*
 * Observable progress holder for a request. setLoading and setDone switch loading and errorRes and
 * notify the bound views. bind applies a state to a submit button and an error text.
 */
package viewmodel;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableBoolean;

/**
 * A request's progress as the auth screens bind it: loading while a request runs, then done, with
 * the string resource of the error when it failed (0 when there is none).
 */
public final class LoadingState extends BaseObservable {
    public final ObservableBoolean loading = new ObservableBoolean(false);
    public int errorRes;

    public final void setLoading() {
        // A new request clears the previous error, so its text disappears while loading.
        errorRes = 0;
        loading.set(true);
        notifyChange();
    }

    public final void setDone(int errorRes) {
        this.errorRes = errorRes;
        loading.set(false);
        notifyChange();
    }

    /** Shows a request's state on its form: submit is enabled while the form is valid and nothing loads; a failure's text shows below. */
    public static void bind(LoadingState state, boolean valid, android.view.View submit, android.widget.TextView error) {
        // A null state counts as not loading, so validity alone decides.
        submit.setEnabled(valid && (state == null || !state.loading.get()));
        // When errorRes is 0 the text is set to null, which clears it.
        error.setText(state != null && state.errorRes != 0 ? error.getContext().getString(state.errorRes) : null);
    }
}
