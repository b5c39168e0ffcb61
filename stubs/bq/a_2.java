package bq;

import io.reactivex.schedulers.Schedulers;

/**
 * Stands in for RxJava 2's io.reactivex.schedulers.Schedulers under its minified name: a is the
 * computation scheduler, b the io scheduler and c the new-thread scheduler.
 */
public final class a_2 {
    public static final ep.m_2 a = new ep.m_2(Schedulers::computation);
    public static final ep.m_2 b = new ep.m_2(Schedulers::io);
    public static final ep.m_2 c = new ep.m_2(Schedulers::newThread);

    private a_2() {
    }
}
