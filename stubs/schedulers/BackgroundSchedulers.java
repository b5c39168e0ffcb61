package schedulers;

/** Stands in for RxJava 2's Schedulers.io() under a renamed name; IO is bq.a_2.b. */
public final class BackgroundSchedulers {
    public static final ep.m_2 IO = bq.a_2.b;

    private BackgroundSchedulers() {
    }
}
