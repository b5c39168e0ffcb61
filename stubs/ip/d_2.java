package ip;

/** Stands in for RxJava 2's io.reactivex.functions.Consumer under its minified name. */
public interface d_2<T> extends io.reactivex.functions.Consumer<T> {
    @Override
    void accept(T t) throws Exception;
}
