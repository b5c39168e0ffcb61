package state;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Stands in for RxJava 2's io.reactivex.disposables.CompositeDisposable under a renamed name, as
 * the form view models hold it: clear (also called reset) drops the subscriptions held so far and
 * keeps it usable.
 */
public final class StateHolder implements Disposable {
    private final CompositeDisposable disposables = new CompositeDisposable();

    public boolean add(Disposable disposable) {
        return disposables.add(disposable);
    }

    public void clear() {
        disposables.clear();
    }

    public void reset() {
        disposables.clear();
    }

    @Override
    public void dispose() {
        disposables.dispose();
    }

    @Override
    public boolean isDisposed() {
        return disposables.isDisposed();
    }
}
