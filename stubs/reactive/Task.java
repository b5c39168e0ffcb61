package reactive;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.functions.Consumer;

/**
 * Stands in for RxJava 2's io.reactivex.Single under a renamed name; every ep.n_2 is one. runOn is
 * subscribeOn, deliverOn observeOn and start subscribe(onSuccess, onError).
 */
public interface Task<T> extends SingleSource<T> {

    default Task<T> runOn(Scheduler scheduler) {
        final Single<T> single = Single.wrap(this).subscribeOn(scheduler);
        return new ep.n_2<T>() {
            @Override
            protected void subscribeActual(SingleObserver<? super T> observer) {
                single.subscribe(observer);
            }
        };
    }

    default tasks.ScheduledTask<T> deliverOn(Scheduler scheduler) {
        return new tasks.ScheduledTask<>(this, scheduler);
    }

    default mp.e<T> start(Consumer<? super T> onSuccess, Consumer<? super Throwable> onError) {
        mp.e<T> observer = new mp.e<>(onSuccess, onError);
        subscribe(observer);
        return observer;
    }
}
