/*
 * Wraps a keyed store so callers get the list held now or a stream of its changes, both taken from
 * the store unchanged.
 */
package stores;

import java.util.List;

import app.store.KeyedStore;

/** A held list as the section reads it: the items now held, or their changes as a stream. */
public final class StoreItems<T> {
    public final KeyedStore<T, String> store;

    public StoreItems(KeyedStore<T, String> store) {
        this.store = store;
    }

    public final List<T> snapshot() {
        return store.getAll();
    }

    public final ep.j_2<List<T>> stream() {
        return store.observe();
    }
}
