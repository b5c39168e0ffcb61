package completables;

import io.reactivex.CompletableSource;

/** Stands in for RxJava 2's CompletableAndThenCompletable under a renamed name; it is np.a_2. */
public final class SubjectBridge extends np.a_2 {
    public SubjectBridge(CompletableSource source, CompletableSource next) {
        super(source, next);
    }
}
