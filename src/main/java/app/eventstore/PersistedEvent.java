/*
 * Adds nothing to StoredEvent; its id is the value the insert returned, checked to be at least 1.
 */
package app.eventstore;

import transport.TransportContext;
import transport.TransportEvent;

/** The event that persistEvent has just written, with its new row id. */
public final class PersistedEvent extends StoredEvent {
    public PersistedEvent(long id, TransportContext context, TransportEvent event) {
        super(id, context, event);
    }
}
