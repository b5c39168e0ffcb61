/*
 * Wraps a call to the sync controller's retryPending as an RxJava Action, so a completed stream
 * can trigger it; run never reads kind.
 */
package actions;

import sync.SyncController;

/** Lambda group. Kind 16 (app.dispatch.ActionHandler kind 28): the third step of the controller. */
public final class RetryAction implements io.reactivex.functions.Action {
    public final int kind;
    public final SyncController controller;

    public RetryAction(int kind, SyncController controller) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final void run() {
        controller.retryPending();
    }
}
