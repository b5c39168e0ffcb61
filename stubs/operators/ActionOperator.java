package operators;

import io.reactivex.functions.Action;

/** Stands in for RxJava 2's CompletableFromAction under a renamed name; it is np.g_2. */
public final class ActionOperator extends np.g_2 {
    public ActionOperator(Action run) {
        super(run);
    }
}
