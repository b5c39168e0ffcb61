package reactive;

/** Stands in for RxJava 2's io.reactivex.SingleEmitter under a renamed name. */
public interface Emitter<T> extends ep.o<T> {
}
