/*
 * A single-value consumer contract whose accept may throw checked exceptions.
 */
package zaldetix;

public interface ThrowingConsumer<T> extends ip.d_2<T> {
    public void accept(T value) throws Exception;
}
