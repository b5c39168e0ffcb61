package reactive;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.SingleObserver;

/**
 * Stands in for RxJava 2's io.reactivex.Single under a renamed name: an ep.n_2 whose runOn is
 * subscribeOn (deliverOn, observeOn, is reactive.Task's).
 */
public abstract class AsyncValue<T> extends ep.n_2<T> {

    @Override
    public final AsyncValue<T> runOn(Scheduler scheduler) {
        return from(subscribeOn(scheduler));
    }

    private static <T> AsyncValue<T> from(final Single<T> single) {
        return new AsyncValue<T>() {
            @Override
            protected void subscribeActual(SingleObserver<? super T> observer) {
                single.subscribe(observer);
            }
        };
    }
}
