/*
 * Implementers write insertAll and insertOne as Completables. The saveAll and save defaults wrap
 * them through ValueStore.completion, which hands back an ep.a_2 unchanged.
 */
package app.source;

import io.reactivex.Completable;
import repository.CollectionRepository;

/**
 * A collection source under the list-side names: insertAll stores a list, insertOne one item.
 * It is a CollectionRepository.
 */
public interface ListSource<T, K> extends CollectionRepository<T, K> {
    Completable insertAll(Object items);

    Completable insertOne(Object item);

    @Override
    default ep.a_2 saveAll(Object items) {
        return app.store.ValueStore.completion(insertAll(items));
    }

    @Override
    default ep.a_2 save(Object item) {
        return app.store.ValueStore.completion(insertOne(item));
    }
}
