package reactive;

/**
 * Stands in for RxJava 2's io.reactivex.SingleOnSubscribe under a renamed name, as
 * creation.CreatedSingle uses it.
 */
public interface EmitterSource<T> {
    void subscribe(creation.CreatedSingle.Emitter<T> callback) throws Exception;
}
