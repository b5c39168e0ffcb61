/*
 * Extends ValueStore for lists keyed by idExtractor. add and remove copy the held list under the
 * store's lock, edit and publish the copy, then start a single-item write on the backend.
 * Whole-list writes go through the inherited set, whose persist here replaces or deletes the
 * backend's contents. A source set on the Builder makes the constructor read the backend at once.
 */
package app.store;

import com.talnedor.auto.model.object.payment.CardBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Function;

import app.repository.ICardBindingDao;
import repository.CollectionRepository;
import store.Backend;
import store.BackendImpl;

/**
 * A list of items, each known by the key that idExtractor gives (a product id, a venue id ...),
 * kept like a ValueStore and written through to a persisted collection (the backend) when one
 * is set. Built from a Builder that names the source and the key mapper.
 */
public class KeyedStore<T, K> extends ValueStore<List<T>> {
    /**
     * May be null when the Builder had no mapper. Every key is then null, so add on a non-empty
     * list replaces item 0 instead of appending.
     */
    public final Function<T, K> idExtractor;
    /** The persisted collection, or null for a list kept in memory only. */
    public final Backend backend;

    public KeyedStore() {
        this(new Builder<>());
    }

    public KeyedStore(Builder<T, K> builder) {
        // The base gets no source, so its own constructor read is skipped. ArrayList::new becomes
        // the empty-value factory that the provider hands out.
        super(null, () -> ArrayList::new);
        this.idExtractor = builder.mapper;
        this.backend = builder.source == null ? null : new BackendImpl(builder.source);
        if (backend != null) {
            // Goes through the base's load, so the read runs on the io scheduler and is dropped if
            // add, remove or set publishes first.
            load(backend.getItems());
        }
    }

    /** The items now held; a copy, empty when nothing is held. */
    public final List<T> getAll() {
        // Always a fresh list, so callers can edit it without changing the published one.
        return new ArrayList<>(get().orElseGet(ArrayList::new));
    }

    /** getAll under the name the product card's callers use. */
    public final List<T> currentItems() {
        return getAll();
    }

    /** The stored list, if any (get under the name the product card's callers use). */
    public final Optional<List<T>> getStored() {
        return get();
    }

    /** The items as a stream of lists, starting with the current one. */
    /** getAll under the name some callers use. */
    public final List<T> getList() {
        return getAll();
    }

    /** The store's subject (its list as a stream) under the name some callers use. */
    public final cq.a_2<Optional<List<T>>> getSubject() {
        return subject;
    }

    public final rp.q_2<Optional<List<T>>, List<T>> observe() {
        // The function gives a new empty list for an empty Optional.
        return new rp.q_2<>(subject, items -> items.orElseGet(ArrayList::new));
    }

    public final rp.q_2<Optional<List<T>>, List<T>> observeAll() {
        return observe();
    }

    public final ep.a_2 saveAll(List<T> items) {
        return set(items);
    }

    public final ep.a_2 store(List<T> items) {
        return set(items);
    }

    /** Adds an item, or puts it in the place of the item with the same key. */
    public final ep.a_2 add(T item) {
        List<T> items;
        // Copy, edit and publish happen as one step under this lock, so two concurrent adds cannot
        // drop each other's item; publish re-enters the same lock.
        synchronized (this) {
            items = getAll();
            // E.g. with keys [1,2], an item with key 2 replaces position 1, while key 3 is
            // appended, giving [1,2,3].
            int index = indexOf(key(item), items);
            if (index >= 0) {
                items.set(index, item);
            } else {
                items.add(item);
            }
            show(items);
        }
        // The backend write is built outside the lock and started at once; the list is already
        // shown whatever that write's outcome.
        return backend == null ? np.e.a : started(backend.putItem(item));
    }

    /** Removes the item with this key. */
    public final ep.a_2 remove(K id) {
        synchronized (this) {
            List<T> items = getAll();
            int index = indexOf(id, items);
            // An unknown id changes nothing and starts no backend delete.
            if (index < 0) {
                return np.e.a;
            }
            items.remove(index);
            show(items);
        }
        return backend == null ? np.e.a : started(backend.deleteItem(id));
    }

    /** Reads the backend again and shows what it holds. */
    public final ep.a_2 refresh() {
        if (backend == null) {
            return np.e.a;
        }
        // Unlike the constructor's load, this shows the backend's list even over local changes.
        // Nothing is read until the result is subscribed, and a read error reaches that
        // subscriber.
        return completion(io.reactivex.Maybe.wrap((io.reactivex.MaybeSource<List<T>>) backend.getItems())
                .doOnSuccess(this::show)
                .ignoreElement());
    }

    /** The position of the item with this key in the list, or -1. */
    public final int indexOf(Object id, List<T> items) {
        for (int i = 0; i < items.size(); i++) {
            if (Objects.equals(key(items.get(i)), id)) {
                return i;
            }
        }
        return -1;
    }

    private K key(T item) {
        return idExtractor == null ? null : idExtractor.apply(item);
    }

    private void show(List<T> items) {
        publish(items);
    }

    /** The whole list replaces what the backend held. */
    @Override
    protected ep.a_2 persist(List<T> items) {
        if (backend == null) {
            return np.e.a;
        }
        // A null list, as from clear, empties the backend instead of writing an empty list.
        return items == null ? backend.deleteAll() : backend.replaceAll(items);
    }

    public static final class Builder<T, K> {
        public Function<T, K> mapper;
        public CollectionRepository<T, ?> source;

        public final Builder<T, K> setSource(CollectionRepository source) {
            this.source = source;
            return this;
        }

        /** The card bindings, read as a list like any other source. */
        public final Builder<T, K> setSource(final ICardBindingDao dao) {
            // The raw cast lets this CardBinding repository fill the source field whatever the
            // Builder's T is; writes and deletes go straight to the DAO.
            this.source = (CollectionRepository) new CollectionRepository<CardBinding, String>() {
                @Override
                public ep.h_2<List<CardBinding>> get() {
                    // The DAO's read is converted with toMaybe and wrapped by ValueStore.maybe.
                    return maybe(dao.get().toMaybe());
                }

                @Override
                public ep.a_2 saveAll(Object items) {
                    return dao.saveBindings(items);
                }

                @Override
                public ep.a_2 save(Object item) {
                    return dao.saveBinding(item);
                }

                @Override
                public ep.a_2 removeById(Object id) {
                    return dao.deleteBinding(id);
                }

                @Override
                public ep.a_2 delete() {
                    return dao.delete();
                }
            };
            return this;
        }
    }
}
