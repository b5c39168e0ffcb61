/*
 * A lazy cache by key. get returns the instance already stored, or builds one with the provider,
 * stores it and returns it.
 */
package registry;

import java.util.HashMap;

/**
 * The instances a scope has made once and hands out again (the scope's singletons), by key.
 */
public final class DependencyRegistry {
    private final HashMap<Object, Object> instances = new HashMap<>();

    /**
     * Being synchronized, two threads asking for the same key build it only once. A provider that
     * returns null is asked again on the next call, because null counts as absent.
     */
    @SuppressWarnings("unchecked")
    public synchronized <T> T get(Object key, eq.a_2<T> provider) {
        Object instance = instances.get(key);
        if (instance == null) {
            instance = provider.get();
            instances.put(key, instance);
        }
        return (T) instance;
    }
}
