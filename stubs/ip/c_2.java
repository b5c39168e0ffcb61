package ip;

/** Stands in for RxJava 2's io.reactivex.functions.BiPredicate under its minified name. */
public interface c_2<T1, T2> extends io.reactivex.functions.BiPredicate<T1, T2> {
    @Override
    boolean test(T1 t1, T2 t2) throws Exception;
}
