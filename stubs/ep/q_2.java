package ep;

/**
 * Stands in for RxJava 2's io.reactivex.SingleOnSubscribe under its minified name; its subscribe
 * method is minified to b.
 */
public interface q_2<T> {
    void b(sp.a_2.a_3<T> emitter) throws Exception;
}
