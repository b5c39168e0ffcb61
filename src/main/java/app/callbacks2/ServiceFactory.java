/*
 * Builds one of two objects from four providers, chosen by the selector passed last to the
 * constructor. Selector 0 yields a SchedulingInitializer from an executor, an event store, a
 * context scheduler and a sync guard. Any other value yields an EventStoreDatabase from two
 * clocks, a store config and a schema helper. Every get call asks each provider again and
 * constructs a new object.
 */
package app.callbacks2;

import app.eventstore.EventStore;
import app.eventstore.EventStoreDatabase;
import app.eventstore.SchemaHelper;
import app.eventstore.StoreConfig;

import factories.Factory;
import eq.Provider;
import sync.SyncGuard;
import time.Clock;

import java.util.concurrent.Executor;

public final class ServiceFactory implements Factory {
    public final int $r8$classId;
    /**
     * The field names fit the selector 0 case; for other selectors the same four slots supply the
     * two clocks, the config and the schema, in that order.
     */
    public final Provider executorProvider;
    public final Provider sourceProvider;
    public final Provider repositoryProvider;
    public final Provider busProvider;

    @Override
    public final Object get() {
        switch (this.$r8$classId) {
            case 0:
                break;
            default:
                Clock firstClock = (Clock) this.executorProvider.get();
                Clock secondClock = (Clock) this.sourceProvider.get();
                Object obj = this.repositoryProvider.get();
                Object schema = this.busProvider.get();
                return new EventStoreDatabase(firstClock, secondClock, (StoreConfig) obj, (SchemaHelper) schema);
        }
        // Reached only for selector 0, after the switch breaks.
        Executor executor = (Executor) this.executorProvider.get();
        EventStore eventStore = (EventStore) this.sourceProvider.get();
        ContextScheduler quickEventsSource = (ContextScheduler) this.repositoryProvider.get();
        SyncGuard bus = (SyncGuard) this.busProvider.get();

        return new SchedulingInitializer(executor, eventStore, quickEventsSource, bus);
    }

    public ServiceFactory(Provider executorProvider, Provider sourceProvider, Factory repositoryProvider, Provider busProvider, int i) {
        this.$r8$classId = i;
        this.executorProvider = executorProvider;
        this.sourceProvider = sourceProvider;
        this.repositoryProvider = repositoryProvider;
        this.busProvider = busProvider;
    }
}
