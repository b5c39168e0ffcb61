package ip;

/** Stands in for RxJava 2's io.reactivex.functions.Predicate under its minified name. */
public interface g_2<T> extends io.reactivex.functions.Predicate<T> {
    @Override
    boolean test(@org.jetbrains.annotations.Nullable T t) throws Exception;
}
