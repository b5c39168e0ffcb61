/*
 * A single-method interface; each implementation decides what update refreshes.
 */
package app.handlers;

/** Brings its record of the tracked views up to date (DispatchRunnable kind 0 calls update). */
public interface ViewTracker {
    void update();
}
