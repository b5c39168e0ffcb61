package functions;

/** Stands in for RxJava 2's Functions.EMPTY_ACTION under a renamed name; it is kp.a_2.c. */
public final class Actions {
    public static final ip.a_2 EMPTY_ACTION = kp.a_2.c;

    private Actions() {
    }
}
