/*
 * A screen creator returning SimpleCaptchaErrorDialog for any kind, without using the factory
 * argument.
 */
package factories;

import androidx.fragment.app.r_2;

import captcha.ui.SimpleCaptchaErrorDialog;

/** R8 lambda group: the screen creator of SimpleCaptchaErrorDialog (kind 17), as the Cicerone Creator its screen key takes. */
public final class SubcomponentP implements y4.c_2 {
    public final int kind;

    public SubcomponentP(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object e(r_2 factory) {
        switch (kind) {
            case 17:
            default:
                // Built anew on each call, so each time the error is shown it gets its own dialog
                // instance.
                return new SimpleCaptchaErrorDialog();
        }
    }
}
