/*
 * Turns a permission request into a Boolean emitter: subscribe passes the stored permission names
 * to the permission manager with a result listener whose first callback delivers TRUE and whose
 * second, given the refused ones, delivers FALSE.
 */
package permissions;

import com.talnedor.auto.model.permission.PermissionManager;

import emitters.EmitterSource;

/**
 * Lambda group. Kind 1 (app.dispatch.ActionHandler kind 15, the fallback permission set, and as
 * access.AccessRequest the primary one): asks the
 * permission manager for the permissions and delivers TRUE when all are granted, FALSE when any
 * is refused.
 */
public class PermissionRequest implements events.EmitterSubscriber<Boolean> {
    public final int kind;
    public final PermissionManager permissionManager;
    public final String[] permissions;

    public PermissionRequest(int kind, PermissionManager permissionManager, String[] permissions) {
        this.kind = kind;
        this.permissionManager = permissionManager;
        this.permissions = permissions;
    }

    @Override
    public final void subscribe(EmitterSource.Emitter<Boolean> emitter) {
        // The cast requires the emitter handed in to also be an EmitterSource.Callback; any other
        // emitter type makes it throw a ClassCastException.
        EmitterSource.Callback<Boolean> callback = (EmitterSource.Callback<Boolean>) emitter;
        permissionManager.request(permissions, new PermissionManager.ResultListener(
                () -> callback.deliver(Boolean.TRUE),
                refused -> callback.deliver(Boolean.FALSE)));
    }
}
