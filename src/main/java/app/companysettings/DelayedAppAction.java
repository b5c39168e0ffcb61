/*
 * Runnable that shows the soft keyboard through the application when run. Both mode values have
 * the same effect.
 */
package app.companysettings;

import com.talnedor.auto.view.main.AutoApplication;

public final class DelayedAppAction implements Runnable {

    public final int mode;

    public DelayedAppAction(int mode) {
        this.mode = mode;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                AutoApplication.showKeyboard();
                return;
            default:
                AutoApplication.showKeyboard();
                return;
        }
    }
}
