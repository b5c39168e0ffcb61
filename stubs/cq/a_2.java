package cq;

import io.reactivex.Observer;
import io.reactivex.subjects.BehaviorSubject;

/**
 * Stands in for RxJava 2's io.reactivex.subjects.BehaviorSubject under its minified name: r
 * createDefault, f onNext, s getValue. The real class is final, so this one holds one.
 */
public class a_2<T> extends ep.j_2<T> implements items.ItemListTarget {
    /**
     * Only f passes values to this private subject, so it never errors or completes, unlike a
     * BehaviorSubject, which can be ended.
     */
    private final BehaviorSubject<T> subject;

    public a_2() {
        this(BehaviorSubject.<T>create());
    }

    protected a_2(BehaviorSubject<T> subject) {
        this.subject = subject;
    }

    public static <T> a_2<T> r(T defaultValue) {
        return new a_2<>(BehaviorSubject.createDefault(defaultValue));
    }

    /** This subject as a plain stream. */
    public final ep.j_2<T> asStream() {
        return this;
    }

    public void f(T value) {
        subject.onNext(value);
    }

    /** f for a subject of lists, under the name of the app's list targets. */
    @SuppressWarnings("unchecked")
    @Override
    public void setItems(java.util.List items) {
        f((T) items);
    }

    public T s() {
        return subject.getValue();
    }

    /** s under the real name. */
    public T getValue() {
        return subject.getValue();
    }

    /** s() under the name the points model's callers use. */
    public T current() {
        return s();
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        subject.subscribe(observer);
    }
}
