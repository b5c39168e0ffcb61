/*
 * Builds the screen for its kind: every kind, 21 or any other, gets a new ChooseTimeBottomDialog
 * on each call, and the factory argument is ignored.
 */
package callbacks;

import androidx.fragment.app.r_2;

import choosetime.ui.ChooseTimeBottomDialog;

/** R8 lambda group: the screen creator of ChooseTimeBottomDialog (kind 21), as the Cicerone Creator its screen key takes. */
public final class TagProvider implements y4.c_2 {
    public final int kind;

    public TagProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object e(r_2 factory) {
        switch (kind) {
            case 21:
            default:
                return new ChooseTimeBottomDialog();
        }
    }
}
