package ip;

/** Stands in for RxJava 2's io.reactivex.functions.Action under its minified name. */
public interface a_2 extends io.reactivex.functions.Action {
    @Override
    void run() throws Exception;
}
