package operators;

import io.reactivex.CompletableSource;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

/** Stands in for RxJava 2's CompletablePeek under a renamed name; it is np.o. */
public final class MergeOperator extends np.o {
    public MergeOperator(CompletableSource source, Consumer<? super Throwable> onError, Action onComplete) {
        super(source, onError, onComplete);
    }
}
