/*
 * Converts a countdown tick into the seconds left by subtracting it from 60.
 */
package mapping;

/**
 * R8 lambda group (a Function). Kind 13 turns a tick of the auth code screen's resend countdown
 * (0, 1, ... 59, one a second) into the seconds left before the code may be sent again.
 */
public final class TickMapper implements ip.f_2<Long, Long> {
    public final int kind;

    public TickMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Long apply(Long tick) {
        // Tick 0 gives 60 and tick 59 gives 1. A null tick throws NullPointerException on
        // unboxing.
        return 60L - tick;
    }
}
