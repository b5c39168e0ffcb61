/*
 * Implementations decide how a plain event and an action event are each reported.
 */
package analytics;

/** Reports a screen's or an action's event (an enum constant such as BasketEvent.CLEARED). */
public interface EventTracker {
    void track(Enum<?> event);

    void trackAction(Enum<?> event);
}
