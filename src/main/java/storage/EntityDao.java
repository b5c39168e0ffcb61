/*
 * Maps the repository's save, saveAll and removeById onto insertOne, insertList and deleteById, so
 * an implementation only has to supply insertList.
 */
package storage;

import repository.CollectionRepository;

/**
 * A collection source under the entity-side names: insertList stores a list, insertOne one item
 * and deleteById removes the item with the key. It is a CollectionRepository.
 */
public interface EntityDao<T, K> extends CollectionRepository<T, K> {

    ep.a_2 insertList(Object items);

    /**
     * Unless overridden, single inserts and deletes do no work of their own and just return
     * np.e.a.
     */
    default ep.a_2 insertOne(Object item) {
        return np.e.a;
    }

    default ep.a_2 deleteById(Object id) {
        return np.e.a;
    }

    @Override
    default ep.a_2 saveAll(Object items) {
        return insertList(items);
    }

    @Override
    default ep.a_2 save(Object item) {
        return insertOne(item);
    }

    @Override
    default ep.a_2 removeById(Object id) {
        return deleteById(id);
    }
}
