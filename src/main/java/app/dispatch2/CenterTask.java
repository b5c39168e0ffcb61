/*
 * Runs a map action that was queued earlier. The target view model and the coordinates are fixed
 * at construction, so the camera moves to the point given when the action was created.
 */
package app.dispatch2;

import com.talnedor.auto.model.object.address.Coordinates;

import app.viewmodel.LocationViewModel;

/**
 * Map actions that LocationViewModel keeps by tag and runs once a map controller is present; kind
 * selects the action.
 */
public final class CenterTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public CenterTask(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public void run() {
        switch (kind) {
            // LocationViewModel.centerOnLocation: the camera moves to the coordinates.
            case 5:
            // Every kind takes this branch. mapController is read only when run is called, so it
            // must be set by then, or a NullPointerException follows.
            default:
                ((LocationViewModel) target).mapController.moveCamera((Coordinates) argument);
        }
    }
}
