package tasks;

import io.reactivex.Observer;
import io.reactivex.Single;
import io.reactivex.SingleSource;

/** Stands in for RxJava 2's SingleToObservable under a renamed name. */
public final class TaskAsStream<T> extends ep.j_2<T> {
    private final SingleSource<T> source;

    public TaskAsStream(SingleSource<T> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        Single.wrap(source).toObservable().subscribe(observer);
    }
}
