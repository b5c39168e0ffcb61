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
        errorRes = 0;
        loading.set(true);
        notifyChange();
    }

    public final void setDone(int errorRes) {
        this.errorRes = errorRes;
        loading.set(false);
        notifyChange();
    }
}
