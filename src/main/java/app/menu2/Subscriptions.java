/*
 * Cannot be instantiated because its constructor is private. Its static subscribe forwards a
 * completable and its two callbacks to subscribeCompletable and returns the resulting handle.
 */
package app.menu2;

/**
 * A name of MenuRequestBase for its static helpers (subscribeOnMainThread, subscribeCompletable
 * ...); it adds nothing.
 */
public final class Subscriptions extends MenuRequestBase {
    private Subscriptions() {
    }

    /** A store write (or a chain of them): onComplete when it is done, onError with its failure. */
    public static mp.d_2 subscribe(ep.a_2 completable, ip.a_2 onComplete, ip.d_2 onError) {
        return subscribeCompletable(completable, onComplete, onError);
    }
}
