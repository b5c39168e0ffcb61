package sp;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * Stands in for RxJava 2's SingleDoOnSubscribe under its minified name. The consumer is handed
 * the upstream handle as a gp.b_2, the type the app's consumers cast it to.
 */
public final class c_2<T> extends ep.n_2<T> {
    private final SingleSource<T> source;
    private final Consumer<? super gp.b_2> onSubscribe;

    public c_2(SingleSource<T> source, Consumer<? super gp.b_2> onSubscribe) {
        this.source = source;
        this.onSubscribe = onSubscribe;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        Single.wrap(source).doOnSubscribe(upstream -> onSubscribe.accept(new gp.b_2() {
            @Override
            public void dispose() {
                upstream.dispose();
            }

            @Override
            public boolean isDisposed() {
                return upstream.isDisposed();
            }
        })).subscribe(observer);
    }
}
