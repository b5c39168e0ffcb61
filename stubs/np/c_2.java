package np;

import io.reactivex.Completable;
import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableObserver;

/**
 * Stands in for RxJava 2's CompletableCreate under its minified name: the source is handed an
 * emitter that passes completion on to the real one.
 */
public class c_2 extends ep.a_2 {
    private final ep.d_2 source;

    public c_2(ep.d_2 source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        Completable.create(emitter -> source.a(new a_2(emitter))).subscribe(observer);
    }

    /**
     * Stands in for CompletableCreate.Emitter; a() is onComplete, as is complete() under its
     * renamed name.
     */
    public static final class a_2 implements ep.b_2, create.CreateSource.Sink, reactive.CompletionEmitter {
        /**
         * Only completion is passed on; the real emitter can also signal errors and hold a
         * disposable.
         */
        private final CompletableEmitter emitter;

        a_2(CompletableEmitter emitter) {
            this.emitter = emitter;
        }

        public void a() {
            emitter.onComplete();
        }

        @Override
        public void complete() {
            a();
        }
    }
}
