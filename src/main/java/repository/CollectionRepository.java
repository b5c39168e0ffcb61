package repository;

import java.util.List;

/** A stored collection of T, each kept under a key of type K. */
public interface CollectionRepository<T, K> {

    ep.h_2<List<T>> get();

    ep.a_2 delete();

    ep.a_2 saveAll(Object items);

    ep.a_2 save(Object item);

    ep.a_2 removeById(Object id);
}
