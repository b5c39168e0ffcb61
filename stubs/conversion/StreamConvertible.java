package conversion;

/** Stands in for RxJava 2's FuseToObservable under a renamed name: toStream is fuseToObservable. */
public interface StreamConvertible<T> {
    reactive.Stream<T> toStream();
}
