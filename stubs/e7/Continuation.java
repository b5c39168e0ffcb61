// Stand-in for Google Play services' tasks Continuation (renamed).
package e7;

public interface Continuation<T, R> {
    R then(Task<T> task) throws Exception;
}
