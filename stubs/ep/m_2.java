package ep;

import io.reactivex.Scheduler;

import java.util.concurrent.Callable;

/**
 * Stands in for RxJava 2's io.reactivex.Scheduler under its minified name: each worker comes from
 * the real scheduler it was made for, looked up on every use as the real accessors do.
 */
public class m_2 extends Scheduler {
    private final Callable<Scheduler> scheduler;

    public m_2(Callable<Scheduler> scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public Worker createWorker() {
        try {
            return scheduler.call().createWorker();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
