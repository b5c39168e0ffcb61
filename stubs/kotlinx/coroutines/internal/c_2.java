package kotlinx.coroutines.internal;

/**
 * Stands in for kotlinx.coroutines' DispatchedContinuation under its minified name: a
 * continuation that a dispatcher resumes.
 */
public interface c_2<T> extends kq.c_2<T> {
}
