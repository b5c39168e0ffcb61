package w0;

/**
 * R8 lambda group (in a library package; the app's own code). Kind 24 is the empty completion
 * of the start-up address selection (nothing waits on it).
 */
public final class i_2 implements ip.a_2 {
    public final int kind;

    public i_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
    }
}
