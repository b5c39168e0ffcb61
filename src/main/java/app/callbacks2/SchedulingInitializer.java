/*
 * Moves start-up scheduling off the caller's thread: the executor runs a task that enters the
 * guard's critical section with a kind-0 CallbackDispatcher, which is handed this whole object,
 * store and scheduler included.
 */
package app.callbacks2;

import java.util.concurrent.Executor;

import app.eventstore.EventStore;
import sync.SyncGuard;

/**
 * At start-up, schedules an upload for every context that the event store holds events of. The
 * work runs on the executor inside the guard's critical section (CallbackDispatcher.execute).
 */
public final class SchedulingInitializer {
    public final Executor executor;
    public final EventStore eventStore;
    public final ContextScheduler scheduler;
    public final SyncGuard guard;

    public SchedulingInitializer(Executor executor, EventStore eventStore, ContextScheduler scheduler, SyncGuard guard) {
        this.executor = executor;
        this.eventStore = eventStore;
        this.scheduler = scheduler;
        this.guard = guard;
    }

    public final void ensureContextsScheduled() {
        // Returns before the work runs, and the caller is not told when or whether it finished.
        executor.execute(() -> guard.runCriticalSection(new CallbackDispatcher(0, this)));
    }
}
