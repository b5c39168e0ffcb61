package storage;

import java.util.List;

/**
 * A stored list of T that a store reads, replaces, adds to and deletes from. A source that keeps
 * no single items, or cannot be cleared, leaves those calls at their defaults, which complete
 * without changing anything.
 */
public interface EntityDao<T> {

    ep.h_2<List<T>> get();

    ep.a_2 insertList(Object items);

    default ep.a_2 insertOne(Object item) {
        return np.e.a;
    }

    default ep.a_2 deleteById(Object id) {
        return np.e.a;
    }

    default ep.a_2 delete() {
        return np.e.a;
    }
}
