package fp;

import io.reactivex.android.schedulers.AndroidSchedulers;

/** Stands in for RxAndroid's AndroidSchedulers under its minified name; a() is mainThread(). */
public final class a_2 {
    private static final ep.m_2 MAIN = new ep.m_2(AndroidSchedulers::mainThread);

    private a_2() {
    }

    public static ep.m_2 a() {
        return MAIN;
    }
}
