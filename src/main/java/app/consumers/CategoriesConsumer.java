/*
 * Builds one CallbackDispatcher from the given kind and target, then passes every accepted value
 * straight to it, unchanged.
 */
package app.consumers;

/**
 * The lambda group app.dispatch3.CallbackDispatcher under the name the main menu uses (kind 20:
 * with no categories at this level, the tag filter is cleared).
 */
public final class CategoriesConsumer implements ip.d_2 {
    public final app.dispatch3.CallbackDispatcher group;

    public CategoriesConsumer(int kind, Object target) {
        this.group = new app.dispatch3.CallbackDispatcher(kind, target);
    }

    @Override
    public final void accept(Object value) {
        group.accept(value);
    }
}
