/*
 * Returns a new PlaceState on each get, and Holder.INSTANCE offers one shared provider.
 */
package app.navigation;

public final class NewStateProvider implements eq.a_2 {
    @Override
    public Object get() {
        return new PlaceState();
    }

    public static final class Holder {
        public static final NewStateProvider INSTANCE = new NewStateProvider();
    }
}
