package ip;

/**
 * Stands in for RxJava 2's io.reactivex.functions.Function3 under its minified name; its apply
 * method is minified to f.
 */
public interface e<T1, T2, T3, R> {
    R f(T1 t1, T2 t2, T3 t3) throws Exception;
}
