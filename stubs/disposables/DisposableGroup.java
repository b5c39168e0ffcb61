package disposables;

import io.reactivex.disposables.Disposable;

/** Stands in for RxJava 2's CompositeDisposable under a renamed name: a gp.a_2; addAll adds each handle. */
public final class DisposableGroup extends gp.a_2 {

    public void addAll(Disposable... disposables) {
        for (Disposable disposable : disposables) {
            add(disposable);
        }
    }
}
