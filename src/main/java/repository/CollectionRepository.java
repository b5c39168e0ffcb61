/*
 * Reading is required. Every write has a default that returns np.e.a, so an implementation
 * overrides only the writes it actually persists.
 */
package repository;

import java.util.List;

/**
 * A persisted collection behind a KeyedStore: the store reads it once at start and writes each
 * change through it. A source that does not persist an operation keeps the default, which
 * completes at once.
 */
public interface CollectionRepository<T, K> {
    ep.h_2<List<T>> get();

    /** Stores every item of the list (a List of T). */
    default ep.a_2 saveAll(Object items) {
        return np.e.a;
    }

    /** Stores one item, replacing the one with the same key. */
    default ep.a_2 save(Object item) {
        return np.e.a;
    }

    /** Removes the item stored under this key. */
    default ep.a_2 removeById(Object id) {
        return np.e.a;
    }

    /** Removes every item. */
    default ep.a_2 delete() {
        return np.e.a;
    }
}
