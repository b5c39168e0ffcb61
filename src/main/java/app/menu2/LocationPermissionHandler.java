/*
 * Pairs a permission manager with the listener that receives its results. It holds both by final
 * reference and does no checking itself.
 */
package app.menu2;

import com.talnedor.auto.model.permission.PermissionManager;

/**
 * Hands the answer to the location-permission request on to its listener: app.dispatch3
 * CallbackDispatcher kind 10 reads the fine and coarse location permissions from the manager and
 * tells the listener both.
 */
public class LocationPermissionHandler {
    /** Told whether fine and coarse location are granted. */
    public interface PermissionListener {
        /**
         * The first argument is the fine-location result and the second the coarse one; callers
         * must keep that order.
         */
        void b(boolean fineGranted, boolean coarseGranted);
    }

    public final PermissionManager permissionManager;
    public final PermissionListener permissionListener;

    public LocationPermissionHandler(PermissionManager permissionManager, PermissionListener permissionListener) {
        this.permissionManager = permissionManager;
        this.permissionListener = permissionListener;
    }
}
