/*
 * Holds an emitter and a kind; run ignores the kind and always calls a on the emitter.
 */
package fn;

/** A queued completion request of CompletionNotifier: kind 0 completes the subscriber's emitter. */
public final class c_2 implements Runnable {
    public final np.c_2.a_2 emitter;
    public final int kind;

    public c_2(np.c_2.a_2 emitter, int kind) {
        this.emitter = emitter;
        this.kind = kind;
    }

    @Override
    public void run() {
        emitter.a();
    }
}
