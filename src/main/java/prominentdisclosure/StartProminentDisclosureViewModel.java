/*
 * Closes through the router taken from the colour store. On close it calls completion.a() when the
 * colour store has a completion, and does nothing when completion is null.
 */
package prominentdisclosure;

import com.talnedor.auto.model.permission.PermissionManager;

import app.location.analytics.LocationPermissionListener;
import app.navigation.ColorStore;
import tracking.DialogAnalytics;

/**
 * The disclosure shown at start-up: when the dialog closes, the start-up step waiting on it
 * (the colour store's completion) completes.
 */
public class StartProminentDisclosureViewModel extends ProminentDisclosureViewModel {
    public final ColorStore colorStore;

    public StartProminentDisclosureViewModel(DialogAnalytics analytics, LocationPermissionListener permissionAnalytics, PermissionManager permissionManager, ColorStore colorStore) {
        super(analytics, permissionAnalytics, permissionManager, (dm.c_2) colorStore.router);
        this.colorStore = colorStore;
    }

    @Override
    public final void onClosed() {
        // Read once into a local, so the null check and the call use the same object.
        subjects.Subject completion = colorStore.completion;
        if (completion != null) {
            completion.a();
        }
    }
}
