package reactive;

import io.reactivex.Scheduler;

import java.util.concurrent.Callable;

/** Stands in for RxJava 2's io.reactivex.Scheduler under a renamed name; it is an ep.m_2. */
public final class TaskScheduler extends ep.m_2 {
    public TaskScheduler(Callable<Scheduler> scheduler) {
        super(scheduler);
    }
}
