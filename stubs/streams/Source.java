package streams;

/** Stands in for RxJava 2's io.reactivex.CompletableOnSubscribe under a renamed name. */
public interface Source {
    void subscribe(emitters.Emitters.Sink sink) throws Exception;
}
