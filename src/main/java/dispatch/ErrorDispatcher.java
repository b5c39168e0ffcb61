/*
 * An error consumer that forwards each throwable, together with the continuation captured at
 * construction, to MenuRequestBase.emitError. Every kind takes that path.
 */
package dispatch;

import app.menu2.MenuRequestBase;

/**
 * R8 lambda group. Kind 2: a request's failure, handed to the caller's continuation as an error
 * resource (MenuRequestBase.subscribeWith).
 */
public final class ErrorDispatcher implements ip.d_2 {
    public final int kind;
    public final Object owner;
    public final Object continuation;

    public ErrorDispatcher(int kind, Object owner, Object continuation) {
        this.kind = kind;
        this.owner = owner;
        this.continuation = continuation;
    }

    @Override
    public final void accept(Object error) throws Exception {
        switch (kind) {
            case 2:
            default:
                // Both casts fail fast: continuation must be an ip.d_2 and the received value must
                // be a Throwable.
                MenuRequestBase.emitError((ip.d_2) continuation, (Throwable) error);
        }
    }
}
