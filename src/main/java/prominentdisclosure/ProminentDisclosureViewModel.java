/*
 * Runs the disclosure's permission flow. confirm starts a PermissionRequest whose answer goes
 * first to the permission analytics, then clears the pending task and closes the dialog. cancel
 * runs the pending task, if there is one, and closes at once. Every close calls router.c() and
 * then onClosed, so the subclass hears both paths. request.task is the shared state: it is set
 * from start until either the answer arrives or a cancel runs.
 */
package prominentdisclosure;

import androidx.lifecycle.ViewModel;

import com.talnedor.auto.model.permission.PermissionManager;

import app.location.analytics.LocationPermissionListener;

import tasks.CancellableTask;
import tracking.DialogAnalytics;

/**
 * The prominent location disclosure dialog's model: its analytics, the location-permission
 * request the user starts from it (confirm), whose answer goes to the permission analytics, and
 * the close of the dialog (after the answer, or cancel). What follows the close is the subclass's
 * onClosed.
 */
public abstract class ProminentDisclosureViewModel extends ViewModel {
    public final DialogAnalytics analytics;
    public final PermissionRequest request;
    public final dm.c_2 router;

    public ProminentDisclosureViewModel(DialogAnalytics analytics, LocationPermissionListener permissionAnalytics, PermissionManager permissionManager, dm.c_2 router) {
        this.analytics = analytics;
        this.request = new PermissionRequest(permissionManager, permissionAnalytics);
        this.router = router;
    }

    /** The user agreed: location permission is asked for, and the dialog closes on the answer. */
    public final void confirm() {
        // close is passed as a method reference, so it runs only when the answer arrives, not now.
        request.start(this::close);
    }

    /** The dialog was cancelled: a pending request is dropped and the dialog closes. */
    public final void cancel() {
        // Read once into a local, because running the task sets the field to null.
        CancellableTask task = request.task;
        if (task != null) {
            task.cancel();
        }
        close();
    }

    private void close() {
        router.c();
        onClosed();
    }

    public abstract void onClosed();

    /** The location-permission request; task is set while the answer is pending. */
    public static final class PermissionRequest {
        public final PermissionManager permissionManager;
        public final LocationPermissionListener analytics;
        public CancellableTask task;

        public PermissionRequest(PermissionManager permissionManager, LocationPermissionListener analytics) {
            this.permissionManager = permissionManager;
            this.analytics = analytics;
        }

        public final void start(Runnable onAnswered) {
            // The answer goes through app.dispatch3.CallbackDispatcher kind 10, which reads the fine
            // and coarse location permissions anew for the handler's listener.
            app.dispatch3.CallbackDispatcher answer = new app.dispatch3.CallbackDispatcher(10,
                    new app.menu2.LocationPermissionHandler(permissionManager, (fineGranted, coarseGranted) -> {
                        // Analytics get the answer before the task is cleared and the dialog
                        // closes.
                        analytics.onLocationPermissionAnswered(fineGranted, coarseGranted);
                        // Cleared before closing, so a cancel after the answer finds no task and
                        // only closes.
                        task = null;
                        onAnswered.run();
                    }));
            // The first callback answers true; the second answers false and ignores its argument.
            PermissionManager.ResultListener listener = new PermissionManager.ResultListener(() -> answer.accept(true),
                    refused -> answer.accept(false));
            // Set before request is called, so an answer delivered during request clears this task
            // instead of having a later assignment overwrite its null.
            task = () -> {
                // The answer of a cancelled request reaches no one.
                if (permissionManager.pendingListener == listener) {
                    permissionManager.pendingListener = null;
                }
                task = null;
            };
            // Both location permissions are asked for in one request, and the handler reads each
            // of them again on the answer.
            permissionManager.request(new String[]{"android.permission.ACCESS_FINE_LOCATION",
                    "android.permission.ACCESS_COARSE_LOCATION"}, listener);
        }
    }
}
