/*
 * Builds a CallbackDispatcher from the kind and target it is given. It forwards each accepted
 * value to that dispatcher unchanged, so its behaviour is the dispatcher's for that kind.
 */
package app.observers;

/**
 * The lambda group app.callbacks2.CallbackDispatcher under the name the main menu uses (kind 17:
 * the chosen tag map shows or hides the category section).
 */
public final class MenuContentObserver implements ip.d_2 {
    public final app.callbacks2.CallbackDispatcher group;

    public MenuContentObserver(int kind, Object target) {
        this.group = new app.callbacks2.CallbackDispatcher(kind, target);
    }

    @Override
    public final void accept(Object value) {
        group.accept(value);
    }
}
