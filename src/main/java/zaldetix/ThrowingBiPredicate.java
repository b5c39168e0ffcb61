/*
 * A two-argument predicate contract whose test may throw checked exceptions.
 */
package zaldetix;

public interface ThrowingBiPredicate<T1, T2> extends ip.c_2<T1, T2> {
    public boolean test(T1 value1, T2 value2) throws Exception;
}
