/*
 * Passes every backend operation one to one to the repository, except replaceAll, which chains two
 * of them.
 */
package store;

import java.util.List;

import repository.CollectionRepository;

/** A Backend over a CollectionRepository (a DAO): replacing the list removes all, then stores it. */
public final class BackendImpl implements Backend {
    public final CollectionRepository source;

    public BackendImpl(CollectionRepository source) {
        this.source = source;
    }

    @Override
    public ep.h_2 getItems() {
        return source.get();
    }

    @Override
    public ep.a_2 putItem(Object item) {
        return source.save(item);
    }

    @Override
    public ep.a_2 deleteItem(Object id) {
        return source.removeById(id);
    }

    @Override
    public ep.a_2 replaceAll(List items) {
        // The removal of everything is chained before the save of the new list, and that chain is
        // handed to ValueStore.completion; an empty list leaves the store empty.
        return app.store.ValueStore.completion(source.delete().andThen(source.saveAll(items)));
    }

    @Override
    public ep.a_2 deleteAll() {
        return source.delete();
    }
}
