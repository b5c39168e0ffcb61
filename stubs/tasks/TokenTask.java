// Stand-in for Play services' Task<String> that hands out the messaging token, under a renamed
// name. It is already complete: a listener runs through the given executor (success) or at once
// (failure).
package tasks;

import java.util.concurrent.Executor;

public class TokenTask {
    private final e7.Task<String> task;

    public TokenTask(e7.Task<String> task) {
        this.task = task;
    }

    public TokenTask addSuccessListener(Executor executor, SuccessListener listener) {
        if (task.n()) {
            final String token = task.j();
            executor.execute(() -> listener.onSuccess(token));
        }
        return this;
    }

    public TokenTask addFailureListener(FailureListener listener) {
        task.addOnFailureListener(listener);
        return this;
    }
}
