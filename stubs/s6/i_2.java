// Stand-in for Google Play services' fused location client under its minified name: d removes a
// location-update listener. No Play services location runs here, so no updates are delivered.
package s6;

public class i_2 implements w6.c_2 {
    public e7.Task<Void> d(w6.LocationCallback callback) {
        return e7.Task.forResult(null);
    }
}
