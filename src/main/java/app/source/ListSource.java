package app.source;

import io.reactivex.Completable;

import java.util.List;

/** A stored list of T: read, saved as a whole, or added to one item at a time. */
public interface ListSource<T> {

    ep.h_2<List<T>> get();

    Completable insertAll(Object items);

    Completable insertOne(Object item);
}
