/*
 * Adapts CollectionRepository so implementers write only put; saveAll forwards its argument to put
 * unchanged.
 */
package app.cache;

import repository.CollectionRepository;

/** A cached list that put replaces as a whole. It is a CollectionRepository. */
public interface ListCacheSource<T, K> extends CollectionRepository<T, K> {

    ep.a_2 put(Object items);

    @Override
    default ep.a_2 saveAll(Object items) {
        return put(items);
    }
}
