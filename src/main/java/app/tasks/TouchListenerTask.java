/*
 * Wraps one map request as a Runnable: run hands both consumers to the owner's
 * mapController.locateUser, whatever kind holds.
 */
package app.tasks;

import app.viewmodel.LocationViewModel;

import java.util.function.Consumer;

/**
 * Lambda group of map tasks queued until the map is ready. Kind 1 asks the map for the user's
 * location: found coordinates go to the first consumer, a failure flag to the second.
 */
public final class TouchListenerTask implements Runnable {
    public final int kind;
    public final LocationViewModel owner;
    public final Consumer onLocated;
    public final Consumer onFailed;

    public TouchListenerTask(int kind, LocationViewModel owner, Consumer onLocated, Consumer onFailed) {
        this.kind = kind;
        this.owner = owner;
        this.onLocated = onLocated;
        this.onFailed = onFailed;
    }

    @Override
    public final void run() {
        // kind is not checked, so every instance asks for the location; the consumers are raw, so
        // their argument types depend on locateUser.
        owner.mapController.locateUser(onLocated, onFailed);
    }
}
