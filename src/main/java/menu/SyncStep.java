/*
 * Advances the captured SyncController by one step each time the action runs.
 */
package menu;

import sync.SyncController;

/** Lambda group. Kind 17 (app.dispatch.ActionHandler kind 28): the second step of the controller. */
public final class SyncStep implements io.reactivex.functions.Action {
    public final int kind;
    public final SyncController controller;

    public SyncStep(int kind, SyncController controller) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final void run() {
        // Whatever kind the instance holds, running it always calls nextStep.
        controller.nextStep();
    }
}
