package cq;

import io.reactivex.CompletableObserver;
import io.reactivex.subjects.CompletableSubject;

/**
 * Stands in for RxJava 2's io.reactivex.subjects.CompletableSubject under its minified name: a()
 * is onComplete. The real class is final, so this one holds one.
 */
public class b_2 extends ep.a_2 implements theme.ThemeStyle {
    private final CompletableSubject subject = CompletableSubject.create();

    /**
     * This stub passes on only completion, while CompletableSubject can also end with an error.
     */
    public void a() {
        subject.onComplete();
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        subject.subscribe(observer);
    }
}
