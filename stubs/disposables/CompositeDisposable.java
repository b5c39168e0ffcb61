package disposables;

/** Stands in for RxJava 2's CompositeDisposable under a renamed name; it is gp.a_2. */
public final class CompositeDisposable extends gp.a_2 {
}
