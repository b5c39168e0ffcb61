package flows;

/** Stands in for RxJava 2's SingleJust under a renamed name; every sp.h_2 is one. */
public interface SyncFlow<T> extends io.reactivex.SingleSource<T> {
}
