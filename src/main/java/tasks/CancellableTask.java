/*
 * Lets whoever holds a started task stop it with a single call.
 */
package tasks;

/** A running task that can be cancelled; after cancel() its result reaches no one. */
public interface CancellableTask {
    void cancel();
}
