/*
 * Maps CollectionRepository's save, saveAll and removeById onto three bridge methods, so an
 * implementation overrides the bridges instead. Any bridge it leaves alone returns np.e.a, and so
 * does the repository method routed to it.
 */
package app.repository;

import repository.CollectionRepository;

/**
 * A collection source under the DAO-side names: insertBridge stores one item, insertAllBridge a
 * list and getByIdBridge removes the item with the key. It is a CollectionRepository.
 */
public interface CrudDao<T, K> extends CollectionRepository<T, K> {
    default ep.a_2 insertBridge(Object item) {
        return np.e.a;
    }

    default ep.a_2 insertAllBridge(Object items) {
        return np.e.a;
    }

    default ep.a_2 getByIdBridge(Object key) {
        return np.e.a;
    }

    @Override
    default ep.a_2 saveAll(Object items) {
        return insertAllBridge(items);
    }

    @Override
    default ep.a_2 save(Object item) {
        return insertBridge(item);
    }

    @Override
    default ep.a_2 removeById(Object id) {
        return getByIdBridge(id);
    }
}
