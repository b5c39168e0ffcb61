/*
 * Creates a new fragment for one of two screen keys and also serves as an action with an empty
 * body, so one set of kinds covers both roles. The factory argument is not used.
 */
package app.dispatch2;

import androidx.fragment.app.r_2;

import ui.auth.ProfileAuthContainer;
import app.promobanner.PopupPromoBannerDialogFragment;

/**
 * Creates the fragment of a screen key: kind 18 the profile auth container, kind 20 the popup promo banner dialog;
 * kind 19 is a no-op action.
 */
public final class TaskDispatcher3 implements y4.c_2, ip.a_2 {
    public final int kind;

    public TaskDispatcher3(int kind) {
        this.kind = kind;
    }

    @Override
    public Object e(r_2 factory) {
        switch (kind) {
            case 18:
                return new ProfileAuthContainer();
            // Any kind other than 18 gets the promo banner dialog, including 19 if it is asked for
            // a fragment.
            default:
                return new PopupPromoBannerDialogFragment();
        }
    }

    /** As an action: kind 19 (the order basket reloaded after an order) has nothing left to do. */
    @Override
    public void run() {
    }
}
