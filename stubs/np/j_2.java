package np;

import io.reactivex.CompletableObserver;
import io.reactivex.Single;
import io.reactivex.SingleSource;

/** Stands in for RxJava 2's CompletableFromSingle under its minified name. */
public final class j_2<T> extends ep.a_2 {
    private final SingleSource<T> single;

    public j_2(SingleSource<T> single) {
        this.single = single;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        Single.wrap(single).ignoreElement().subscribe(observer);
    }
}
