/*
 * Holds a map job and its data; run hands the captured zone list to the owner's map controller for
 * any kind, so it must run only after that controller exists.
 */
package app.zones;

import app.viewmodel.LocationViewModel;

import com.talnedor.auto.model.object.address.Zone;

import java.util.List;

/**
 * Lambda group of map tasks queued until the map is ready. Kind 3 draws the delivery zones.
 */
public final class ZoneTask implements Runnable {
    public final int kind;
    public final LocationViewModel owner;
    public final List<Zone> zones;

    public ZoneTask(int kind, LocationViewModel owner, List<Zone> zones) {
        this.kind = kind;
        this.owner = owner;
        this.zones = zones;
    }

    @Override
    public final void run() {
        owner.mapController.showZones(zones);
    }
}
