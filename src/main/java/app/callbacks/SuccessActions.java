/*
 * A completion action whose run body is empty for every kind; kind is stored but run never reads
 * it.
 */
package app.callbacks;

// Lambda group of completion actions; kind 26 ends the upsales flag save in the settings load, which needs no further step.
public final class SuccessActions implements ip.a_2 {
    public final int kind;

    public SuccessActions(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
    }
}
