/*
 * Holds a PermissionManager together with a primary and a fallback array of permission names, all
 * fixed at construction. It defines no behaviour of its own, so any choice between the two arrays
 * is made by its callers.
 */
package menu;

import com.talnedor.auto.model.permission.PermissionManager;

/**
 * Asks for permissions once the user agreed (app.dispatch.ActionHandler kind 15): the primary set
 * where the settings support it, otherwise the fallback set.
 */
public final class PermissionGate {
    public final PermissionManager permissionManager;
    public final String[] primaryPermissions;
    public final String[] fallbackPermissions;

    public PermissionGate(PermissionManager permissionManager, String[] primaryPermissions, String[] fallbackPermissions) {
        this.permissionManager = permissionManager;
        this.primaryPermissions = primaryPermissions;
        this.fallbackPermissions = fallbackPermissions;
    }
}
