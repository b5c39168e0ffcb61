/*
 * Exposes MenuRequestBase's main-thread subscription helper under a shorter name.
 */
package menu2;

import app.menu2.MenuRequestBase;

/** MenuRequestBase.subscribeOnMainThread under the name subscribe. */
public class StreamSubscriber extends MenuRequestBase {
    /**
     * Protected rather than private, so that menu.StreamSubscriber can subclass it.
     */
    protected StreamSubscriber() {
    }

    public static mp.h_2 subscribe(ep.j_2 stream, ip.d_2 onNext, ip.d_2 onError) {
        return subscribeOnMainThread(stream, onNext, onError);
    }
}
