// Stand-in for Google Play services' LocationRequest (renamed): the request for location updates
// (the stand-in client takes every update of the platform's enabled providers).
package w6;

public class LocationRequest {
    public static LocationRequest create() {
        return new LocationRequest();
    }
}
