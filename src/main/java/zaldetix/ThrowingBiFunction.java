/*
 * A two-argument function contract whose apply may throw checked exceptions.
 */
package zaldetix;

public interface ThrowingBiFunction<T1, T2, R> extends ip.b_2<T1, T2, R> {
    public R apply(T1 value1, T2 value2) throws Exception;
}
