/*
 * Immutable holder of one event name, fixed at construction.
 */
package viewtools;

/** The event that a tracked click on a view is reported under. */
public final class EventMapping {
    public final String eventName;

    public EventMapping(String eventName) {
        this.eventName = eventName;
    }
}
