package np;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.functions.Function;

/** Stands in for RxJava 2's CompletableResumeNext under its minified name. */
public final class p_2 extends ep.a_2 {
    private final CompletableSource source;
    private final Function<? super Throwable, ? extends CompletableSource> errorMapper;

    public p_2(CompletableSource source, Function<? super Throwable, ? extends CompletableSource> errorMapper) {
        this.source = source;
        this.errorMapper = errorMapper;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        Completable.wrap(source).onErrorResumeNext(errorMapper).subscribe(observer);
    }
}
