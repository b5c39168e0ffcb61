package mainthread;

/** Stands in for RxAndroid's AndroidSchedulers.mainThread() under a renamed name; get() is fp.a_2.a(). */
public final class MainThreadScheduler {
    private MainThreadScheduler() {
    }

    public static ep.m_2 get() {
        return fp.a_2.a();
    }
}
