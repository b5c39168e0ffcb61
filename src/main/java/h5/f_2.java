/*
 * run does nothing for any kind and reads neither kind nor target, so calling it has no effect.
 */
package h5;

/**
 * R8 lambda group (in a library package; the app's own code). Kind 4: completion of the address
 * repository's geocoding stream; that store stream does not end, and nothing is done.
 */
public final class f_2 implements ip.a_2 {
    public final int kind;
    public final Object target;

    public f_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
    }
}
