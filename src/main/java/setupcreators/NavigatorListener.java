/*
 * A Runnable whose every kind, 3 included, treats the target as an order navigator and shows the
 * main fragment's screen on the router its state holder keeps.
 */
package setupcreators;

import com.talnedor.auto.view.main.MainFragment;

import app.navigation.OrderNavigator;

/**
 * R8 lambda group (a Runnable). Kind 3 is the setup flow's forward end: after its last screen the
 * activity's root router replaces the setup container with the main screen.
 */
public final class NavigatorListener implements Runnable {
    public final int kind;
    public final Object target;

    public NavigatorListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 3:
            default:
                // The target must be an OrderNavigator that is also a StateHolder whose router is
                // a dm.c_2, or the casts throw ClassCastException.
                OrderNavigator presenter = (OrderNavigator) target;
                ((dm.c_2) ((core.StateHolder) presenter).router).show(MainFragment.logger);
        }
    }
}
