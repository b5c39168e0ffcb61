package source;

import io.reactivex.ObservableSource;

/** A stream of values that a mapping function can be applied to. */
public interface DataSource<T> extends ObservableSource<T> {
}
