package emitters;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleObserver;

/**
 * Stands in for RxJava 2's SingleCreate under a renamed name: the subscriber is handed an emitter
 * whose deliver is onSuccess.
 */
public final class EmitterSource<T> extends reactive.Pending<T> {
    private final events.EmitterSubscriber<T> source;

    public EmitterSource(events.EmitterSubscriber<T> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        Single.<T>create(emitter -> source.subscribe(new Callback<>(emitter))).subscribe(observer);
    }

    /** Stands in for RxJava 2's io.reactivex.SingleEmitter under a renamed name. */
    public interface Emitter<T> extends reactive.Emitter<T> {
    }

    /** Stands in for SingleCreate.Emitter under a renamed name; deliver is onSuccess. */
    public static final class Callback<T> implements Emitter<T> {
        private final SingleEmitter<T> emitter;

        Callback(SingleEmitter<T> emitter) {
            this.emitter = emitter;
        }

        /**
         * Only deliver reaches the SingleEmitter here, so no error ever does, unlike
         * SingleCreate's emitter, which also has onError.
         */
        public void deliver(T value) {
            emitter.onSuccess(value);
        }
    }
}
