package repository;

/** One stored value of type T: read, replaced or cleared. */
public interface ValueRepository<T> {

    ep.h_2<T> get();

    ep.a_2 delete();

    ep.a_2 set(Object value);
}
