package zaldetix;

/**
 * Single-value predicate whose test may throw any checked exception.
 */
public interface ThrowingPredicate<T> {
    public boolean test(T value) throws Exception;
}
