/*
 * apply ignores kind, casts the value to a raw List and returns what store.saveAll returns; any
 * other value fails with ClassCastException.
 */
package app.functions;

import java.util.List;

import app.store.KeyedStore;

// Lambda group over a keyed store; kind 4 writes the loaded list into the store.
public final class StoreFunctions implements ip.f_2 {
    public final int kind;
    public final KeyedStore store;

    public StoreFunctions(int kind, KeyedStore store) {
        this.kind = kind;
        this.store = store;
    }

    @Override
    public final Object apply(Object value) {
        return this.store.saveAll((List) value);
    }
}
