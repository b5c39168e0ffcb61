package pp;

import io.reactivex.Maybe;
import io.reactivex.MaybeObserver;
import io.reactivex.MaybeSource;
import io.reactivex.functions.Function;

/** Stands in for RxJava 2's MaybeMap under its minified name. */
public final class f_2<T, R> extends ep.h_2<R> {
    private final MaybeSource<T> source;
    private final Function<? super T, ? extends R> mapper;

    public f_2(MaybeSource<T> source, Function<? super T, ? extends R> mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super R> observer) {
        Maybe.wrap(source).map(mapper).subscribe(observer);
    }
}
