package completion;

import io.reactivex.functions.Action;

/** Stands in for RxJava 2's CompletableFromAction under a renamed name; it is np.g_2. */
public final class ActionCompletable extends np.g_2 {
    public ActionCompletable(Action run) {
        super(run);
    }
}
