package pp;

import io.reactivex.MaybeObserver;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Predicate;

/** Stands in for RxJava 2's MaybeFilterSingle under its minified name. */
public final class c_2<T> extends ep.h_2<T> {
    private final SingleSource<T> source;
    private final Predicate<? super T> predicate;

    public c_2(SingleSource<T> source, Predicate<? super T> predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super T> observer) {
        Single.wrap(source).filter(predicate).subscribe(observer);
    }
}
