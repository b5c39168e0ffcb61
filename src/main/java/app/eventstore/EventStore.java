/*
 * Declares how transport events are persisted per transport context: storing one event, loading,
 * deleting and failure-marking stored events, cleaning up, listing contexts, and reading or
 * recording each context's next call time.
 */
package app.eventstore;

import java.io.Closeable;

import transport.TransportContext;
import transport.TransportEvent;

public interface EventStore extends Closeable {
    PersistedEvent persistEvent(TransportContext context, TransportEvent event);

    int cleanUp();

    void deleteEvents(Iterable<StoredEvent> events);

    Iterable<StoredEvent> loadEvents(TransportContext context);

    boolean hasEvents(TransportContext context);

    void recordFailure(Iterable<StoredEvent> events);

    long nextCallTime(TransportContext context);

    Iterable<TransportContext> loadAllContexts();

    void recordNextCallTime(long timestampMs, TransportContext context);
}
