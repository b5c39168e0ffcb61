/*
 * Turns answers to the location permission prompt, and to the later request for fine access, into
 * named events. Both are sent through the EventLogger given at construction and tagged with
 * meta_tag location_permission. No other state is kept, so calls may arrive in any order.
 */
package app.location.analytics;

import android.util.ArrayMap;

import androidx.fragment.app.n0_2;
import androidx.fragment.app.n_2;

import analytics2.EventLogger;

/**
 * Reports of events related to location permission
 *
 */
public final class LocationPermissionAnalytics implements LocationPermissionListener {
    public final EventLogger analytics;


    public LocationPermissionAnalytics(final EventLogger analytics) {
        this.analytics = analytics;
    }

    @Override
    public void onLocationPermissionAnswered(final boolean hasPermission, final boolean isCoarse) {
        final String accessToLocation;
        // Fine access takes precedence over isCoarse: (true, true) reports fine, (false, true)
        // reports coarse and (false, false) reports none.
        if (hasPermission) {
            accessToLocation = "fine";
        } else {
            if (isCoarse) {
                accessToLocation = "coarse";
            } else {
                accessToLocation = "none";
            }
        }

        final ArrayMap params = n_2.b(2, "meta_tag", "location_permission",
                "access_to_location", accessToLocation);

        analytics.reportEventWithParams("location_permissions_request_answered", params);
    }

    @Override
    public void onPromoteToFineLocationAnswered(final boolean fineAccepted) {
        final ArrayMap params = n0_2.b(2, "meta_tag", "location_permission");
        // The boolean is boxed on put, so the event carries true or false rather than a string.
        params.put("promote_to_access_fine_location", fineAccepted);

        analytics.reportEventWithParams("location_permission_promote_request_answered", params);
    }
}
