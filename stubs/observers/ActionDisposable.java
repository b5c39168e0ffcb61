package observers;

import io.reactivex.functions.Action;

/** Stands in for RxJava 2's CallbackCompletableObserver under a renamed name; it is mp.d_2. */
public final class ActionDisposable extends mp.d_2 {
    public ActionDisposable(Action onComplete) {
        super(onComplete);
    }
}
