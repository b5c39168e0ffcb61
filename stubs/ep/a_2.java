package ep;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.Scheduler;
import io.reactivex.SingleObserver;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

/**
 * Stands in for RxJava 2's io.reactivex.Completable under its minified name: d subscribe(observer),
 * f error, g mergeArray, h observeOn, i subscribe(), j subscribe(onComplete, onError), l
 * subscribeOn, m toSingleDefault. Each hands on to the real operator.
 */
public abstract class a_2 extends Completable implements e, CompletionTask {

    public final void d(CompletableObserver observer) {
        subscribe(observer);
    }

    public static a_2 f(final Throwable error) {
        return from(Completable.error(error));
    }

    public static a_2 g(CompletableSource... sources) {
        return from(Completable.mergeArray(sources));
    }

    public final np.m_2 h(Scheduler scheduler) {
        return new np.m_2(this, scheduler);
    }

    public final gp.b_2 i() {
        mp.g_2 observer = new mp.g_2();
        subscribe(observer);
        return observer;
    }

    public final mp.d_2 j(Action onComplete, Consumer<? super Throwable> onError) {
        mp.d_2 observer = new mp.d_2(onError, onComplete);
        subscribe(observer);
        return observer;
    }

    public final a_2 l(Scheduler scheduler) {
        return from(subscribeOn(scheduler));
    }

    /**
     * Unlike Completable.toSingleDefault, which rejects a null completionValue at once, this
     * defers the real call to subscription, so a null value fails only when a SingleObserver
     * subscribes.
     */
    public final <T> n_2<T> m(final T completionValue) {
        final Completable source = this;
        return new n_2<T>() {
            @Override
            protected void subscribeActual(SingleObserver<? super T> observer) {
                source.toSingleDefault(completionValue).subscribe(observer);
            }
        };
    }

    private static a_2 from(final Completable completable) {
        return new a_2() {
            @Override
            protected void subscribeActual(CompletableObserver observer) {
                completable.subscribe(observer);
            }
        };
    }
}
