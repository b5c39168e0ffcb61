/*
 * Hands each value, together with the captured continuation, to MenuRequestBase.emitSuccess,
 * whatever the kind, and does no other work.
 */
package functions;

import app.menu2.MenuRequestBase;

/**
 * R8 lambda group. Kind 4: a request's result, handed to the caller's continuation as a success
 * resource (MenuRequestBase.subscribeSafely).
 */
public final class ResultDispatcher implements ip.d_2 {
    public final int kind;
    public final Object owner;
    public final Object continuation;

    public ResultDispatcher(int kind, Object owner, Object continuation) {
        this.kind = kind;
        this.owner = owner;
        this.continuation = continuation;
    }

    @Override
    public final void accept(Object value) throws Exception {
        switch (kind) {
            case 4:
            default:
                // The continuation must be an ip.d_2 or the cast fails before emitSuccess runs;
                // anything emitSuccess throws leaves accept to its caller.
                MenuRequestBase.emitSuccess((ip.d_2) continuation, value);
        }
    }
}
