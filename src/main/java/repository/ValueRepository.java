/*
 * A contract with one read and two writes. set takes an untyped value that implementations cast to
 * T.
 */
package repository;

/** A persisted single value behind a ValueStore: get reads it, set writes it, delete clears it. */
public interface ValueRepository<T> {
    ep.h_2<T> get();

    ep.a_2 set(Object value);

    ep.a_2 delete();
}
