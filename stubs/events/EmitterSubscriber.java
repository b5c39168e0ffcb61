package events;

/**
 * Stands in for RxJava 2's io.reactivex.SingleOnSubscribe under a renamed name, as
 * emitters.EmitterSource uses it.
 */
public interface EmitterSubscriber<T> {
    void subscribe(emitters.EmitterSource.Emitter<T> emitter) throws Exception;
}
