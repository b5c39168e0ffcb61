/*
 * A Runnable that casts its target to DestinationViewModel and calls reload. run never reads kind,
 * so every kind reloads.
 */
package destinations;

/** Lambda group of the destination screen: kind 0 reloads the destinations. */
public final class DestinationTask implements Runnable {
    public final int kind;
    public final Object target;

    public DestinationTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        ((DestinationViewModel) target).reload();
    }
}
