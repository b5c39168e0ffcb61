/*
 * A Runnable that, for every kind, casts its target to dm.c_2 and calls c() on it. A target of
 * another type fails with ClassCastException only when run is called, not when the object is
 * built.
 */
package w0;

/**
 * R8 lambda group (a Runnable) that the app placed in this library package. Kind 1: a step flow
 * that runs out of screens (back before its first, forward after its last) leaves through its
 * router.
 */
public final class x_2 implements Runnable {
    public final int kind;
    public final Object target;

    public x_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 1:
            default:
                ((dm.c_2) target).c();
        }
    }
}
