/*
 * Resolves a view-model class to a registered provider and calls it. It looks first for an exact
 * class match, then for the first registered class assignable to the requested one, then asks the
 * parent chain. At the root it throws IllegalArgumentException.
 */
package app.di;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.HashMap;

/**
 * The view-model factory that screens get: each view-model class is built by its provider (the
 * project's *Factory/*Provider classes); a class this graph lacks is asked of the parent graph.
 */
public final class ViewModelFactory implements ViewModelProvider.Factory {
    /**
     * Keyed by the registered class; a put with an existing key replaces the provider stored for
     * it.
     */
    public final HashMap<Class<?>, eq.a_2<?>> providers = new HashMap<>();
    public final ViewModelFactory parent;

    public ViewModelFactory(ViewModelFactory parent) {
        this.parent = parent;
    }

    /**
     * Returns this so that registrations can be chained.
     */
    public final ViewModelFactory put(Class<?> modelClass, eq.a_2<?> provider) {
        providers.put(modelClass, provider);
        return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        eq.a_2<?> provider = providers.get(modelClass);
        if (provider == null) {
            // HashMap iteration order is unspecified, so when several registered subclasses match
            // a requested base class, which one is chosen is not fixed.
            for (java.util.Map.Entry<Class<?>, eq.a_2<?>> entry : providers.entrySet()) {
                if (modelClass.isAssignableFrom(entry.getKey())) {
                    provider = entry.getValue();
                    break;
                }
            }
        }
        if (provider == null) {
            if (parent != null) {
                // Delegation happens only when this graph has neither an exact nor an assignable
                // match.
                return parent.create(modelClass);
            }
            throw new IllegalArgumentException("Unknown view model class " + modelClass.getName());
        }
        // The unchecked cast relies on the provider registered for a class returning an instance
        // of that class.
        return (T) provider.get();
    }
}
