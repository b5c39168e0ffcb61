package schedulers;

/** Stands in for RxJava 2's Schedulers.io() under a renamed name; background is bq.a_2.b's scheduler. */
public final class WorkSchedulers {
    public static final reactive.WorkScheduler background = new reactive.WorkScheduler(io.reactivex.schedulers.Schedulers::io);

    private WorkSchedulers() {
    }
}
