package gp;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Stands in for RxJava 2's io.reactivex.disposables.CompositeDisposable under its minified name;
 * the real class is final, so this one holds one and hands every call on to it.
 */
public class a_2 implements b_2 {
    private final CompositeDisposable disposables;

    public a_2() {
        this.disposables = new CompositeDisposable();
    }

    public a_2(Disposable... disposables) {
        this.disposables = new CompositeDisposable(disposables);
    }

    public boolean add(Disposable disposable) {
        return disposables.add(disposable);
    }

    public void clear() {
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
