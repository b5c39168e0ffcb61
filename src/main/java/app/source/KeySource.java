package app.source;

import io.reactivex.Completable;

/** One stored value of type T: read or saved. */
public interface KeySource<T> {

    ep.h_2<T> get();

    Completable saveInfo(T value);
}
