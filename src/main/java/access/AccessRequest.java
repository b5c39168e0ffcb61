package access;

import com.talnedor.auto.model.permission.PermissionManager;

import emitters.EmitterSource;

/**
 * Lambda group. Kind 1 (app.dispatch.ActionHandler kind 15, the primary permission set): asks the
 * permission manager for the permissions and delivers TRUE when all are granted, FALSE when any
 * is refused.
 */
public final class AccessRequest implements events.EmitterSubscriber<Boolean> {
    public final int kind;
    public final PermissionManager permissionManager;
    public final String[] permissions;

    public AccessRequest(int kind, PermissionManager permissionManager, String[] permissions) {
        this.kind = kind;
        this.permissionManager = permissionManager;
        this.permissions = permissions;
    }

    @Override
    public final void subscribe(EmitterSource.Emitter<Boolean> emitter) {
        EmitterSource.Callback<Boolean> callback = (EmitterSource.Callback<Boolean>) emitter;
        permissionManager.request(permissions, new PermissionManager.ResultListener(
                () -> callback.deliver(Boolean.TRUE),
                refused -> callback.deliver(Boolean.FALSE)));
    }
}
