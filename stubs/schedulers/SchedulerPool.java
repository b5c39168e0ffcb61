package schedulers;

/**
 * Stands in for RxJava 2's io.reactivex.schedulers.Schedulers under a renamed name: DEFAULT is the
 * computation scheduler, timer the interval scheduler and worker the io scheduler of bq.a_2.
 */
public final class SchedulerPool {
    public static final ep.m_2 DEFAULT = bq.a_2.a;
    public static final reactive.TaskScheduler worker = new reactive.TaskScheduler(io.reactivex.schedulers.Schedulers::io);
    public static final ep.m_2 timer = bq.a_2.c;

    private SchedulerPool() {
    }
}
