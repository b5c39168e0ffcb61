package streams;

/** Stands in for RxJava 2's io.reactivex.Completable under a renamed name; it is an ep.a_2. */
public abstract class Operation extends ep.a_2 {
}
