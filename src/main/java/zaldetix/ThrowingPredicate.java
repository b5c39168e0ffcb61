/*
 * A one-argument predicate contract whose test may throw checked exceptions.
 */
package zaldetix;

public interface ThrowingPredicate<T> extends ip.g_2<T> {
    public boolean test(T value) throws Exception;
}
