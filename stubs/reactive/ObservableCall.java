package reactive;

/** Stands in for RxJava 2's io.reactivex.Single under a renamed name; it is an ep.n_2. */
public abstract class ObservableCall<T> extends ep.n_2<T> {
}
