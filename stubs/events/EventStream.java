package events;

/** Holds the renamed callback type of RxJava 2's Observable that OrderCallback implements. */
public final class EventStream {
    private EventStream() {
    }

    /** The callback type; its calls are those of the class that implements it. */
    public interface ResultCallback {
    }
}
