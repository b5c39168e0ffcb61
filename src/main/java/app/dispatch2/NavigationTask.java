/*
 * Makes one call on the object in target when run; the kind is switched on, but every value takes
 * the same path.
 */
package app.dispatch2;

/**
 * R8 lambda group (a Runnable). Kind 4 is the auth flow's back end: back before its first step
 * leaves the auth container through the app router.
 */
public final class NavigationTask implements Runnable {
    public final int kind;
    public final Object target;

    public NavigationTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // target must be a dm.c_2, otherwise the cast throws when the task runs.
        switch (kind) {
            case 4:
            default:
                ((dm.c_2) target).c();
        }
    }
}
