/*
 * Checks the Resource that a push-token registration returns. Its error goes to the repository's
 * error handler only when the status reports a failure and carries an error; every kind takes this
 * same branch.
 */
package app.menu2;

import app.result.Resource;

/**
 * Continuation of a push-token registration (kind 0: the FCM token sent by updateFcmToken, kind 6:
 * the device token sent after the client is registered). The result is only checked: a failed
 * registration goes to the repository's error handler, a successful one needs nothing more.
 */
public class AppDataCallback implements ip.d_2 {
    public final AppDataRepository repository;
    public final int kind;

    public AppDataCallback(AppDataRepository repository, int kind) {
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        Resource resource = (Resource) value;
        switch (kind) {
            default:
                // Each part is null-checked, so a null resource, status or error is skipped rather
                // than thrown. For example, a failed status without an error logs nothing.
                if (resource != null && resource.status != null && !resource.status.success && resource.status.error != null) {
                    repository.errorHandler.logException(resource.status.error);
                }
                return;
        }
    }
}
