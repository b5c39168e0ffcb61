package zaldetix;

/**
 * Three-argument throwing function; its method is apply2, not apply.
 */
public interface ThrowingTriFunction<T1, T2, T3, R> {
    public R apply2(T1 value1, T2 value2, T3 value3) throws Exception;
}
