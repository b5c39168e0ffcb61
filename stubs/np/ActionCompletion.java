package np;

import io.reactivex.functions.Action;

/** Stands in for RxJava 2's CompletableFromAction under a renamed name; it is np.g_2. */
public final class ActionCompletion extends np.g_2 {
    public ActionCompletion(Action run) {
        super(run);
    }
}
