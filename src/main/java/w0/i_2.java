/*
 * run does nothing. apply maps a Flowable of errors so that each incoming Throwable is emitted
 * again as the error of a failing Flowable.
 */
package w0;

/**
 * R8 lambda group (in a library package; the app's own code). Kind 24 is the empty completion
 * of the start-up address selection (nothing waits on it). Kind 10 (h9.k0_2 kind 5, the retry
 * handler of the products request): each error is passed on, so the request is not retried.
 */
public final class i_2 implements ip.a_2, ip.f_2 {
    public final int kind;

    public i_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
    }

    @Override
    public final Object apply(Object errors) {
        // flatMap with Flowable::error makes the first incoming Throwable end the result with that
        // error, so a retry handler built on this gives up at once.
        return ((io.reactivex.Flowable<Throwable>) errors).flatMap(io.reactivex.Flowable::error);
    }
}
