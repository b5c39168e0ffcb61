// Stand-in for Google Play services' tasks SuccessContinuation (the step of Task.o).
package e7;

public interface SuccessContinuation<T, R> {
    Task<R> then(T result) throws Exception;
}
