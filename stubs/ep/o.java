package ep;

/** Stands in for RxJava 2's io.reactivex.SingleEmitter under its minified name. */
public interface o<T> {
}
