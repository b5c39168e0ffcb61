/*
 * A one-argument function contract whose apply may throw checked exceptions.
 */
package zaldetix;

public interface ThrowingFunction<T, R> extends ip.f_2<T, R> {
    public R apply(T value) throws Exception;
}
