// Stand-in for Play services' Task<String> that hands out the messaging token, under a renamed
// name. It completes as its success listener runs (through the given executor), with the token of
// that moment; a failure listener hears at once of a failed token.
package tasks;

import java.util.concurrent.Executor;
import java.util.function.Supplier;

public class TokenTask {
    private final Supplier<e7.Task<String>> task;

    public TokenTask(Supplier<e7.Task<String>> task) {
        this.task = task;
    }

    public TokenTask addSuccessListener(Executor executor, SuccessListener listener) {
        executor.execute(() -> {
            // Fetches a fresh token for each listener; a Play services task keeps one result.
            e7.Task<String> result = task.get();
            if (result.n()) {
                listener.onSuccess(result.j());
            }
        });
        return this;
    }

    public TokenTask addFailureListener(FailureListener listener) {
        task.get().addOnFailureListener(listener);
        return this;
    }
}
