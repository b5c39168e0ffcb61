/*
 * An Rx Action whose run calls triggerSync on the captured SyncController, whatever the kind, so
 * the controller starts only when the action is invoked.
 */
package triggers;

import sync.SyncController;

/** Lambda group. Kind 21 (app.dispatch.ActionHandler kind 28): the first step of the controller. */
public final class SyncTrigger implements io.reactivex.functions.Action {
    public final int kind;
    public final SyncController controller;

    public SyncTrigger(int kind, SyncController controller) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final void run() {
        controller.triggerSync();
    }
}
