/*
 * Does the same forwarding as the Google listener, but for the Huawei location service. A non-null
 * result hands its last location to the tracker, and a null one is ignored.
 */
package app.menu2;

import com.huawei.hms.location.LocationCallback;
import com.huawei.hms.location.LocationResult;

/** The Huawei location updates' listener: each update's last fix goes to the tracker. */
public final class HuaweiLocationListener extends LocationCallback {
    public final LocationTracker owner;

    public HuaweiLocationListener(LocationTracker owner) {
        this.owner = owner;
    }

    @Override
    public final void onLocationResult(LocationResult result) {
        if (result != null) {
            owner.onLocation(result.getLastLocation());
        }
    }
}
