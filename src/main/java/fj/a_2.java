/*
 * Builds one app.flow.CallbackDispatcher from the same kind and captures and forwards both accept
 * and apply to it, so all per-kind behaviour lives in that dispatcher.
 */
package fj;

/**
 * R8 lambda group of the start-up load, the same lambdas as app.flow.CallbackDispatcher (same
 * kinds, same captures): kind 4 loads the company modules (and the iiko card settings when module
 * 23 is on) from the modules response; kind 3 hands a load error to the load callback.
 */
public final class a_2 implements ip.d_2, ip.f_2 {
    public final app.flow.CallbackDispatcher same;

    public a_2(int kind, Object first, Object second) {
        this.same = new app.flow.CallbackDispatcher(kind, first, second);
    }

    @Override
    public final void accept(Object value) throws Exception {
        // Any exception the dispatcher throws passes through to the caller unchanged.
        same.accept(value);
    }

    @Override
    public final Object apply(Object value) {
        return same.apply(value);
    }
}
