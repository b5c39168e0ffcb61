package sp;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleObserver;

/**
 * Stands in for RxJava 2's SingleCreate (io.reactivex.internal.operators.single) under its
 * minified name: the source is handed an emitter that passes its value on to the real one.
 */
public class a_2<T> extends ep.n_2<T> {
    private final ep.q_2<T> source;

    public a_2(ep.q_2<T> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        Single.<T>create(emitter -> source.b(new a_3<>(emitter))).subscribe(observer);
    }

    /** Stands in for SingleCreate.Emitter; c(value) is onSuccess. */
    public static final class a_3<T> implements ep.o<T> {
        private final SingleEmitter<T> emitter;

        a_3(SingleEmitter<T> emitter) {
            this.emitter = emitter;
        }

        public void c(T value) {
            emitter.onSuccess(value);
        }

        public void b(Throwable error) {
            emitter.onError(error);
        }
    }
}
