/*
 * A screen creator that returns a new CheckinCodeDialog for every kind and ignores the factory
 * argument.
 */
package dispatch;

import androidx.fragment.app.r_2;

import checkin.CheckinCodeDialog;

/** R8 lambda group: the screen creator of CheckinCodeDialog (kind 15), as the Cicerone Creator its screen key takes. */
public final class DialogTaskDispatcher implements y4.c_2 {
    public final int kind;

    public DialogTaskDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object e(r_2 factory) {
        switch (kind) {
            case 15:
            default:
                // A fresh instance on each call, so no dialog state carries over between openings.
                return new CheckinCodeDialog();
        }
    }
}
