// Stand-in for Crashlytics' queued-step continuation under its minified name: runs its step once
// the queue's tail is done.
package h9;

import java.util.concurrent.Callable;

public class h_2 implements e7.Continuation<Object, e7.Task<?>> {
    private final Callable<? extends e7.Task<?>> step;

    public h_2(Callable<? extends e7.Task<?>> step) {
        this.step = step;
    }

    @Override
    public e7.Task<?> then(e7.Task<Object> task) throws Exception {
        return step.call();
    }
}
