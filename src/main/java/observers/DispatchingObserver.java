/*
 * Adapts CallbackDispatcher to LiveData's Observer: it builds the dispatcher from a kind and a
 * target and forwards every value to it unchanged.
 */
package observers;

import androidx.lifecycle.Observer;

/**
 * A name of the lambda group app.callbacks2.CallbackDispatcher as a LiveData observer (kind 9:
 * the main menu's loading state).
 */
public final class DispatchingObserver implements Observer {
    public final app.callbacks2.CallbackDispatcher group;

    public DispatchingObserver(int kind, Object target) {
        this.group = new app.callbacks2.CallbackDispatcher(kind, target);
    }

    @Override
    public final void onChanged(Object value) {
        group.onChanged(value);
    }
}
