package gp;

/** Stands in for RxJava 2's io.reactivex.disposables.Disposable under its minified name. */
public interface b_2 extends io.reactivex.disposables.Disposable {
}
