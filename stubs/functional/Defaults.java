package functional;

/**
 * Stands in for RxJava 2's internal Functions under a renamed name: EMPTY_CONSUMER is kp.a_2.d and
 * EMPTY_ACTION kp.a_2.c.
 */
public final class Defaults {
    public static final NoOpConsumer EMPTY_CONSUMER = new NoOpConsumer();
    public static final NoOpAction EMPTY_ACTION = new NoOpAction();

    private Defaults() {
    }

    /** EmptyConsumer. */
    public static final class NoOpConsumer implements ip.d_2<Object> {
        @Override
        public void accept(Object value) throws Exception {
            kp.a_2.d.accept(value);
        }
    }

    /** EmptyAction. */
    public static final class NoOpAction implements ip.a_2 {
        @Override
        public void run() throws Exception {
            kp.a_2.c.run();
        }
    }
}
