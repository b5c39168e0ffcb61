package zaldetix;

/**
 * Three-argument throwing function (RxJava's Function3).
 */
public interface ThrowingTriFunction<T1, T2, T3, R> extends io.reactivex.functions.Function3<T1, T2, T3, R> {
    public R apply(T1 value1, T2 value2, T3 value3) throws Exception;
}
