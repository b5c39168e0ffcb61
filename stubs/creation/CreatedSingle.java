package creation;

/**
 * Stands in for RxJava 2's SingleCreate under a renamed name: an sp.a_2, fed by an ep.q_2 or by a
 * reactive.EmitterSource, which is handed its emitter as a CreatedSingle.Emitter.
 */
public final class CreatedSingle<T> extends sp.a_2<T> {

    public CreatedSingle(ep.q_2<T> source) {
        super(source);
    }

    public CreatedSingle(reactive.EmitterSource<T> source) {
        super(emitter -> source.subscribe(new Emitter<>(emitter)));
    }

    /** Stands in for SingleCreate.Emitter under a renamed name; it hands on to an sp.a_2.a_3. */
    public static final class Emitter<T> implements reactive.Emitter<T> {
        private final sp.a_2.a_3<T> emitter;

        Emitter(sp.a_2.a_3<T> emitter) {
            this.emitter = emitter;
        }

        public void onSuccess(T value) {
            emitter.c(value);
        }

        public void onError(Throwable error) {
            emitter.b(error);
        }
    }
}
