package ep;

/** Stands in for RxJava 2's io.reactivex.CompletableSource under its minified name. */
public interface e extends io.reactivex.CompletableSource {
}
