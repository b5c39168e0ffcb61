/*
 * Collects c_2 tasks through Requests.l and runs them all when notifyCompleted is called, so a
 * completion waits until the next notify.
 */
package fn;

/**
 * Queues completion requests (mj.CallbackDispatcher's on-subscribe): each subscriber's emitter is
 * queued as a task, and the queue completes them when notify runs.
 */
public class CompletionNotifier {
    public final Requests requests = new Requests();

    /** Completes every queued request. */
    public final void notifyCompleted() {
        // Snapshots and clears the queue before running it, so a task that queues another lands in
        // the next batch instead of changing the list under iteration. With two tasks queued, both
        // run once and the queue ends empty.
        java.util.List<c_2> pending = new java.util.ArrayList<>(requests.tasks);
        requests.tasks.clear();
        for (c_2 task : pending) {
            task.run();
        }
    }

    /** The queue of requests. */
    public static final class Requests {
        public final java.util.List<c_2> tasks = new java.util.ArrayList<>();

        public final void l(c_2 task) {
            tasks.add(task);
        }
    }
}
