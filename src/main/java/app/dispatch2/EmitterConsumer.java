/*
 * Holds a captured emitter and, for any value it receives, passes Boolean.FALSE to the emitter's
 * c. The refused permissions it receives are not passed on.
 */
package app.dispatch2;

/**
 * R8 lambda group of consumers that capture a single's emitter. Kind 4: some asked permissions
 * were refused (the consumer gets the refused ones), so the permission single gives false.
 */
public final class EmitterConsumer implements ip.d_2 {
    public final int kind;
    public final Object emitter;

    public EmitterConsumer(int kind, Object emitter) {
        this.kind = kind;
        this.emitter = emitter;
    }

    @Override
    public final void accept(Object value) {
        switch (kind) {
            case 4:
            default:
                ((sp.a_2.a_3) emitter).c(Boolean.FALSE);
                return;
        }
    }
}
