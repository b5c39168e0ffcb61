/*
 * A BiFunction for zip that returns its first argument and drops the second, so the zipped value
 * is the first source's item once both sources have emitted.
 */
package zipping;

/**
 * R8 lambda group of zip combiners. Kind 19 (app.dispatch.ActionHandler kind 13): the client info
 * and the address list have both loaded; the client, already updated from its info, goes on.
 */
public final class ZipFunction implements io.reactivex.functions.BiFunction<Object, Object, Object> {
    public final int kind;

    public ZipFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object client, Object addresses) {
        return client;
    }
}
