package schedulers;

/**
 * Stands in for RxJava 2's io.reactivex.schedulers.Schedulers under a renamed name, whose
 * schedulers are fields here; they are the ones bq.a_2 holds.
 */
public final class Schedulers {
    public static final ep.m_2 io = bq.a_2.b;
    public static final ep.m_2 computation = bq.a_2.a;

    private Schedulers() {
    }
}
