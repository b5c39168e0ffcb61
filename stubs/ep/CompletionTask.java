package ep;

/** Stands in for RxJava 2's io.reactivex.Completable under a renamed name; every a_2 is one. */
public interface CompletionTask extends io.reactivex.CompletableSource {
}
