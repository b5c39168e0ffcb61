package np;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

/**
 * Stands in for RxJava 2's CompletablePeek under its minified name, with its constant arguments
 * dropped: the error consumer and the completion action.
 */
public class o extends ep.a_2 {
    private final CompletableSource source;
    private final Consumer<? super Throwable> onError;
    private final Action onComplete;

    public o(CompletableSource source, Consumer<? super Throwable> onError, Action onComplete) {
        this.source = source;
        this.onError = onError;
        this.onComplete = onComplete;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        Completable.wrap(source).doOnError(onError).doOnComplete(onComplete).subscribe(observer);
    }
}
