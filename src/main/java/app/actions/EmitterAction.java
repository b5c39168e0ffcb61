/*
 * A runnable that completes a captured emitter with true.
 */
package app.actions;

/**
 * R8 lambda group of actions that capture a single's emitter. Kind 5: the asked permissions were
 * granted, so the permission single gives true.
 */
public final class EmitterAction implements ip.a_2 {
    public final int kind;
    public final Object emitter;

    public EmitterAction(int kind, Object emitter) {
        this.kind = kind;
        this.emitter = emitter;
    }

    @Override
    public final void run() {
        // Every kind, not just 5, reaches the same body, so emitter must be an sp.a_2.a_3 or the
        // cast throws.
        switch (kind) {
            case 5:
            default:
                ((sp.a_2.a_3) emitter).c(Boolean.TRUE);
                return;
        }
    }
}
