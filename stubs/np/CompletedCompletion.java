package np;

/** Stands in for RxJava 2's CompletableEmpty under a renamed name; INSTANCE is e.a. */
public final class CompletedCompletion {
    public static final e INSTANCE = e.a;

    private CompletedCompletion() {
    }
}
