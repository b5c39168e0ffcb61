package bq;

/** Stands in for RxJava 2's Schedulers.io() under a renamed name; background is a_2.b. */
public final class SchedulerPool {
    public static final ep.m_2 background = a_2.b;

    private SchedulerPool() {
    }
}
