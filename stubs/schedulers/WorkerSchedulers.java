package schedulers;

/** Stands in for RxJava 2's Schedulers.computation() under a renamed name; DEFAULT is bq.a_2.a. */
public final class WorkerSchedulers {
    public static final ep.m_2 DEFAULT = bq.a_2.a;

    private WorkerSchedulers() {
    }
}
