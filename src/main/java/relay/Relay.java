/*
 * A thin subclass of cq.a_2 that only adds a way to start from a given value.
 */
package relay;

import io.reactivex.subjects.BehaviorSubject;

/** A relay that holds its latest value and hands it to each new observer (a BehaviorSubject). */
public class Relay<T> extends cq.a_2<T> {
    public Relay() {
        super();
    }

    private Relay(BehaviorSubject<T> subject) {
        super(subject);
    }

    /** A relay that starts with the given value. */
    public static <T> Relay<T> of(T value) {
        // With BehaviorSubject.createDefault, a new observer gets the given value until a newer
        // one is emitted.
        return new Relay<>(BehaviorSubject.createDefault(value));
    }
}
