/*
 * Runs one action against a captured target, and every kind takes the same path as kind 4: the
 * target is cast to OrderNavigator and c is called on its router.
 */
package flowcallbacks;

import app.navigation.OrderNavigator;

/**
 * R8 lambda group (a Runnable). Kind 4 is the setup flow's back end: back before its first screen
 * leaves the setup container through the activity's root router.
 */
public final class NavigatorCallback implements Runnable {
    public final int kind;
    public final Object target;

    public NavigatorCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 4:
            default:
                // The same object is then cast to core.StateHolder, so a target that is not both
                // types throws ClassCastException.
                OrderNavigator presenter = (OrderNavigator) target;
                ((dm.c_2) ((core.StateHolder) presenter).router).c();
        }
    }
}
