package ip;

/** Stands in for RxJava 2's io.reactivex.functions.BiFunction under its minified name. */
public interface b_2<T1, T2, R> extends io.reactivex.functions.BiFunction<T1, T2, R> {
    @Override
    @org.jetbrains.annotations.Nullable
    R apply(@org.jetbrains.annotations.Nullable T1 t1, @org.jetbrains.annotations.Nullable T2 t2) throws Exception;
}
