/*
 * Reads come back as ep.h_2 and writes as RxJava Completables.
 */
package app.source;

import io.reactivex.Completable;

/** A persisted single value: get reads it, saveInfo writes it. */
public interface KeySource<T> {
    ep.h_2<T> get();

    Completable saveInfo(T value);
}
