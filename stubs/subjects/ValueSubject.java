package subjects;

import io.reactivex.subjects.BehaviorSubject;

/** Stands in for RxJava 2's BehaviorSubject under a renamed name: a cq.a_2; withValue is createDefault. */
public final class ValueSubject<T> extends cq.a_2<T> {
    private ValueSubject(BehaviorSubject<T> subject) {
        super(subject);
    }

    public static <T> ValueSubject<T> withValue(T defaultValue) {
        return new ValueSubject<>(BehaviorSubject.createDefault(defaultValue));
    }
}
