package app.cache;

/** One cached item of type T: read or replaced. */
public interface ItemCacheSource<T> {

    ep.h_2<T> get();

    ep.a_2 put(Object item);
}
