package rp;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.observable.ObservableDoOnEach;

/**
 * Stands in for RxJava 2's ObservableDoOnEach under its minified name, with its constant
 * arguments dropped: the item consumer and the completion action.
 */
public final class e<T> extends ep.j_2<T> {
    private final ObservableSource<T> source;
    private final Consumer<? super T> onNext;
    private final Action onComplete;

    public e(ObservableSource<T> source, Consumer<? super T> onNext, Action onComplete) {
        this.source = source;
        this.onNext = onNext;
        this.onComplete = onComplete;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        new ObservableDoOnEach<>(source, onNext, Functions.emptyConsumer(), onComplete, Functions.EMPTY_ACTION)
                .subscribe(observer);
    }
}
