package ep;

/** Stands in for RxJava 2's io.reactivex.Maybe under its minified name. */
public abstract class h_2<T> extends io.reactivex.Maybe<T> {
}
