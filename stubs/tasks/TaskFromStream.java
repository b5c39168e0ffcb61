package tasks;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.SingleObserver;

/** Stands in for RxJava 2's ObservableSingleSingle under a renamed name: the stream's one item. */
public final class TaskFromStream<T> extends ep.n_2<T> {
    private final ObservableSource<T> source;

    public TaskFromStream(ObservableSource<T> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        Observable.wrap(source).singleOrError().subscribe(observer);
    }
}
