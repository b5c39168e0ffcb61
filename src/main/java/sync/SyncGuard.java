/*
 * Runs a section's execute and returns its result; how exclusion is enforced is up to each
 * implementation.
 */
package sync;

/**
 * Runs a piece of event store work as one critical section (the event store's synchronization
 * guard).
 */
public interface SyncGuard {
    <T> T runCriticalSection(CriticalSection<T> section);

    interface CriticalSection<T> {
        T execute();
    }
}
