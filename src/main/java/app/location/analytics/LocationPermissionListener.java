package app.location.analytics;

/**
 * A listener for events relevant to location permission.
 *
 */
public interface LocationPermissionListener {
    /**
     * Gets called, when the location permission request has been answered
     *
     * @param hasPermission {@code true}, if fine location access has been granted
     * @param isCoarse {@code true}, if coarse location access has been granted;
     *          used when {@code hasPermission == false}
     */
    void onLocationPermissionAnswered(boolean hasPermission, boolean isCoarse);

    /**
     * Gets called, when the request to promote to fine location access has been answered
     *
     * @param fineAccepted {@code true}, if the fine permission has been granted.
     */
    void onPromoteToFineLocationAnswered(boolean fineAccepted);
}
