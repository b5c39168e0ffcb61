/*
 * loadEvents returns these, and deleteEvents and recordFailure take them back, using only id to
 * find each row.
 */
package app.eventstore;

import transport.TransportContext;
import transport.TransportEvent;

/** An event kept in the event store: its row id, its transport context and the event. */
public class StoredEvent {
    public final long id;
    public final TransportContext context;
    public final TransportEvent event;

    public StoredEvent(long id, TransportContext context, TransportEvent event) {
        this.id = id;
        this.context = context;
        this.event = event;
    }
}
