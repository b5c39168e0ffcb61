/*
 * Gives a permissions.PermissionRequest under this package's name; the constructor passes the
 * kind, the permission manager and the permission names straight to it.
 */
package access;

import com.talnedor.auto.model.permission.PermissionManager;

/** permissions.PermissionRequest under the name ActionHandler kind 15 gives the primary permission set's request. */
public final class AccessRequest extends permissions.PermissionRequest {
    public AccessRequest(int kind, PermissionManager permissionManager, String[] permissions) {
        super(kind, permissionManager, permissions);
    }
}
