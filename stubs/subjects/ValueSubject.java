package subjects;

import io.reactivex.subjects.BehaviorSubject;

/**
 * Stands in for RxJava 2's BehaviorSubject under a renamed name: a cq.a_2; createDefault and
 * withValue are createDefault.
 */
public final class ValueSubject<T> extends cq.a_2<T> {
    public ValueSubject() {
        super(BehaviorSubject.<T>create());
    }

    private ValueSubject(BehaviorSubject<T> subject) {
        super(subject);
    }

    public static <T> ValueSubject<T> createDefault(T defaultValue) {
        return new ValueSubject<>(BehaviorSubject.createDefault(defaultValue));
    }

    public static <T> ValueSubject<T> withValue(T defaultValue) {
        return createDefault(defaultValue);
    }

    /** BehaviorSubject.onNext under its real name. */
    public void onNext(T value) {
        f(value);
    }
}
