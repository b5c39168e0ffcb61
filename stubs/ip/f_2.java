package ip;

/** Stands in for RxJava 2's io.reactivex.functions.Function under its minified name. */
public interface f_2<T, R> extends io.reactivex.functions.Function<T, R> {
    @Override
    R apply(@org.jetbrains.annotations.Nullable T t) throws Exception;
}
