/*
 * Every method ignores kind. run and accept do nothing, and the two-argument apply returns its
 * first argument. The combined result is therefore the client object itself, and the addresses
 * value is discarded.
 */
package functions;

/**
 * R8 lambda group. Kind 5 (app.dispatch.ActionHandler kind 7): the save of the last-update record
 * has finished, nothing more is done. Kind 7 (ActionHandler kind 9): the client info and the
 * address list have both loaded; the client, already updated from its info, goes on.
 */
public final class IndexedFunction implements ip.a_2, ip.d_2, io.reactivex.functions.BiFunction<Object, Object, Object> {
    public final int kind;

    public IndexedFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
    }

    @Override
    public final void accept(Object value) {
    }

    @Override
    public final Object apply(Object client, Object addresses) {
        return client;
    }
}
