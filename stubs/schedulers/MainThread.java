package schedulers;

/** Stands in for RxAndroid's AndroidSchedulers.mainThread() under a renamed name; it is fp.a_2.a(). */
public final class MainThread {
    private MainThread() {
    }

    public static ep.m_2 scheduler() {
        return fp.a_2.a();
    }
}
