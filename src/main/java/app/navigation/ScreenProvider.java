/*
 * Builds a new state from the provider's dm.c_2 value on each get: a RouterState for kind 0, a
 * NavigationState for kind 1, and a PanelState for any other kind, so no kind is rejected.
 */
package app.navigation;

import panel.PanelState;

public final class ScreenProvider implements eq.a_2 {
    public final int kind;
    public final eq.a_2 provider;

    public ScreenProvider(eq.a_2 provider, int kind) {
        this.kind = kind;
        this.provider = provider;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                dm.c_2 context = (dm.c_2) provider.get();
                return new RouterState(context);
            case 1:
                dm.c_2 context2 = (dm.c_2) provider.get();
                return new NavigationState(context2);
            default:
            {
                dm.c_2 context3 = (dm.c_2) provider.get();
                return new PanelState(context3);
            }
        }
    }
}
