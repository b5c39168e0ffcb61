/*
 * Hands both of its roles to a new app.dispatch3.CallbackDispatcher built from the same kind and
 * target: accept forwards the value, and a forwards the emitter. A new dispatcher is made on every
 * call, so this class keeps no state between calls.
 */
package xd;

/**
 * R8 lambda group of app code. Kind 16 is the start-up load's result callback, the same lambda as
 * app.dispatch3.CallbackDispatcher kind 16 (LoadViewModel.onNamespaceSettingsLoaded): it hands
 * the result on to it. As a completable source, kind 23 is the profile logout's first step, the
 * same lambda as app.dispatch3.CallbackDispatcher's source (the stored client becomes Client.Empty).
 */
public final class a_2 implements ip.d_2, ep.d_2 {
    public final int kind;
    public final Object target;

    public a_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object value) throws Exception {
        switch (kind) {
            default:
                new app.dispatch3.CallbackDispatcher(kind, target).accept(value);
                return;
        }
    }

    @Override
    public final void a(np.c_2.a_2 emitter) {
        new app.dispatch3.CallbackDispatcher(kind, target).a(emitter);
    }
}
