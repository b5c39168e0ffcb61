package app.cache;

import java.util.List;

/** A cached list of T: read or replaced as a whole. */
public interface ListCacheSource<T> {

    ep.h_2<List<T>> get();

    ep.a_2 put(Object items);
}
