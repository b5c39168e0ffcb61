/*
 * A Runnable that picks its work by type code: code 0 refreshes a ViewTracker under CrashGuard,
 * and any other code posts a new DestinationTask for the view model to its dispatcher.
 */
package app.handlers;

import destinations.DestinationTask;
import destinations.DestinationViewModel;

import safety.CrashGuard;

// Runs the work selected by type on the captured target.
public final class DispatchRunnable implements Runnable {
    public final int type;
    public final Object target;

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                ViewTracker tracker = (ViewTracker) this.target;
                // If CrashGuard has disabled ViewTracker the update is skipped; an update failure
                // is reported to CrashGuard rather than thrown.
                if (CrashGuard.isDisabled(ViewTracker.class)) return;

                try {
                    tracker.update();
                } catch (Throwable th) {
                    CrashGuard.handle(ViewTracker.class, th);
                }
                break;
            default:
                DestinationViewModel destinationViewModel = (DestinationViewModel) this.target;
                // A fresh task is built on every run, so repeated runs post separate tasks.
                DestinationTask callback = new DestinationTask(0, destinationViewModel);
                destinationViewModel.dispatcher.post(callback);
                break;
        }
    }

    public DispatchRunnable(int i2, Object target) {
        this.type = i2;
        this.target = target;
    }
}
