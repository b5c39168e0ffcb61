package ep;

/**
 * Stands in for RxJava 2's io.reactivex.CompletableOnSubscribe under its minified name; its
 * subscribe method is minified to a.
 */
public interface d_2 {
    void a(np.c_2.a_2 emitter) throws Exception;
}
