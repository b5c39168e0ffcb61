/*
 * A callback whose body is picked by kind; run does nothing for any kind, 14 included, so calling
 * it leaves all state unchanged.
 */
package callbacks;

/**
 * R8 lambda group of actions that capture nothing. Kind 14: the end of saving the last-update
 * times, which nobody waits for.
 */
public final class SimpleAction implements ip.a_2 {
    public final int kind;

    public SimpleAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 14:
            default:
                return;
        }
    }
}
