/*
 * Builds a new state object on each get call: kind 0 wraps the provider's dm.c_2 value in a
 * CheckInState, and kind 1 or any other kind yields a DetailState.
 */
package app.navigation;

import detail.DetailState;

public final class CheckInProvider implements eq.a_2 {
    public final int kind;
    public final eq.a_2 provider;

    public CheckInProvider(eq.a_2 provider, int kind) {
        this.kind = kind;
        this.provider = provider;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                dm.c_2 context = (dm.c_2) provider.get();
                return new CheckInState(context);
            default:
            case 1:
                dm.c_2 context2 = (dm.c_2) provider.get();
                return new DetailState(context2);
        }
    }
}
