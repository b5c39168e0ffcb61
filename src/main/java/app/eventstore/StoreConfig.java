/*
 * EventStoreDatabase reads getLoadBatchSize as the row limit of one load and getEventCleanUpAge as
 * a span subtracted from wall-clock time, so it shares timestamp_ms's unit.
 */
package app.eventstore;

/**
 * Limits of the event store: total size, load batch, lock wait, age after which events are
 * cleaned up and the largest blob kept in one row. EventStoreConfig holds the values.
 */
public abstract class StoreConfig {
    public abstract long getMaxStorageSizeInBytes();

    public abstract int getLoadBatchSize();

    public abstract int getCriticalSectionEnterTimeoutMs();

    public abstract long getEventCleanUpAge();

    public abstract int getMaxBlobByteSizePerRow();
}
