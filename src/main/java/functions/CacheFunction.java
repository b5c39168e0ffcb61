/*
 * Ignores kind. Every apply casts its input to a List, calls saveAll on the captured KeyedStore,
 * then m with that same list.
 */
package functions;

import app.store.KeyedStore;

import io.reactivex.SingleSource;

import java.util.List;

/**
 * R8 lambda group (a Function). Kind 7 stores the loaded balances in the balance cache and then
 * passes them on.
 */
public final class CacheFunction implements ip.f_2<Object, SingleSource<Object>> {
    public final int kind;
    public final Object target;

    public CacheFunction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final SingleSource<Object> apply(Object value) {
        List items = (List) value;
        // The same list instance that was saved is what m receives, so no copy separates the
        // cached and the passed-on values.
        return ((KeyedStore) target).saveAll(items).m((Object) items);
    }
}
