// Stand-in for Google Play services' LocationCallback (renamed): the base of location-update
// listeners.
package w6;

public abstract class LocationCallback {
    /** Called with each location update. */
    public void onLocationResult(LocationResult result) {
    }
}
