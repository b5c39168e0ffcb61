package sp;

import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

/** Stands in for RxJava 2's SingleFlatMapCompletable under its minified name. */
public class g_2<T> extends ep.a_2 {
    private final SingleSource<T> source;
    private final Function<? super T, ? extends CompletableSource> mapper;

    public g_2(SingleSource<T> source, Function<? super T, ? extends CompletableSource> mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        Single.wrap(source).flatMapCompletable(mapper).subscribe(observer);
    }
}
