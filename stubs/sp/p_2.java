package sp;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

/** Stands in for RxJava 2's SingleZipIterable under its minified name. */
public final class p_2<T, R> extends ep.n_2<R> {
    private final Iterable<? extends SingleSource<? extends T>> sources;
    private final Function<? super Object[], ? extends R> zipper;

    public p_2(Iterable<? extends SingleSource<? extends T>> sources, Function<? super Object[], ? extends R> zipper) {
        this.sources = sources;
        this.zipper = zipper;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super R> observer) {
        Single.zip(sources, zipper).subscribe(observer);
    }
}
