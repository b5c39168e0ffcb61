/*
 * Hands each accepted value to the stored continuation through MenuRequestBase.emitSuccess. Every
 * kind takes that one path, and owner is stored but not read here.
 */
package callbacks;

import app.menu2.MenuRequestBase;

/**
 * R8 lambda group. Kind 2: a request's result, handed to the caller's continuation as a success
 * resource (MenuRequestBase.subscribeWith).
 */
public final class SuccessDispatcher implements ip.d_2 {
    public final int kind;
    public final Object owner;
    public final Object continuation;

    public SuccessDispatcher(int kind, Object owner, Object continuation) {
        this.kind = kind;
        this.owner = owner;
        this.continuation = continuation;
    }

    @Override
    public final void accept(Object value) throws Exception {
        switch (kind) {
            case 2:
            default:
                // The continuation must be an ip.d_2, or this cast fails on the first value.
                MenuRequestBase.emitSuccess((ip.d_2) continuation, value);
        }
    }
}
