/*
 * A single-value cache that adapts ValueRepository: set forwards to put, and delete leaves the
 * value alone.
 */
package app.cache;

import repository.ValueRepository;

/**
 * One cached value that put replaces. It is a ValueRepository; clearing it is not persisted and
 * completes at once.
 */
public interface ItemCacheSource<T> extends ValueRepository<T> {

    ep.a_2 put(Object item);

    @Override
    default ep.a_2 set(Object value) {
        // Implementers write only put; set reaches it with the argument unchanged.
        return put(value);
    }

    @Override
    default ep.a_2 delete() {
        // Returns the static np.e.a on every call, whatever is stored.
        return np.e.a;
    }
}
