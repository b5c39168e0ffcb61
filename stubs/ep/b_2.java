package ep;

/** Stands in for RxJava 2's io.reactivex.CompletableEmitter under its minified name. */
public interface b_2 {
}
