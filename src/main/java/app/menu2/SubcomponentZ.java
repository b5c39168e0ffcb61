/*
 * Gives MenuRequestBase's subscribeCompletable the name subscribeWith, passing the completable and
 * both callbacks unchanged and returning its handle.
 */
package app.menu2;

/**
 * MenuRequestBase for the checkout presenters, with the Completable subscription under the name
 * they call (subscribeWith: runs on the io scheduler, reports on the main thread).
 */
public abstract class SubcomponentZ extends MenuRequestBase {
    public static mp.d_2 subscribeWith(ep.a_2 completable, ip.a_2 onComplete, ip.d_2 onError) {
        return subscribeCompletable(completable, onComplete, onError);
    }
}
