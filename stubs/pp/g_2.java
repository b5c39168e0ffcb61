package pp;

import io.reactivex.Maybe;
import io.reactivex.MaybeSource;
import io.reactivex.SingleObserver;

/** Stands in for RxJava 2's MaybeToSingle under its minified name: an empty Maybe fails. */
public final class g_2<T> extends ep.n_2<T> {
    private final MaybeSource<T> source;

    public g_2(MaybeSource<T> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        Maybe.wrap(source).toSingle().subscribe(observer);
    }
}
