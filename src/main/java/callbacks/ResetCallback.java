/*
 * Serves as both an action and a consumer that do nothing: accept drops its value and calls run,
 * and run returns at once for every kind.
 */
package callbacks;

/**
 * R8 lambda group of callbacks that capture nothing. Kind 28: the profile form's restored client
 * has been written back; the form has nothing more to do then.
 */
public final class ResetCallback implements ip.a_2, ip.d_2 {
    public final int kind;

    public ResetCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 28:
            default:
                return;
        }
    }

    @Override
    public final void accept(Object value) {
        // The value is ignored, so any type, null included, is accepted.
        run();
    }
}
