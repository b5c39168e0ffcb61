/*
 * Holds immutable event-store limits, set once in the constructor and read through the StoreConfig
 * getters it overrides. Equality compares all five values against any StoreConfig through its
 * getters, and hashCode mixes the same five values, so equal configs hash alike.
 */
package app.eventstore;

public final class EventStoreConfig extends StoreConfig {

    /**
     * Upper bound compared against the database's page count times page size before an event is
     * inserted.
     */
    public final long maxStorageSizeInBytes;
    public final int loadBatchSize;
    public final int criticalSectionEnterTimeoutMs;
    public final long eventCleanUpAge;
    /**
     * Largest payload, in bytes, kept inline in an events row; longer payloads are split into
     * chunks of this size.
     */
    public final int maxBlobByteSizePerRow;

    public EventStoreConfig(
        long maxStorageSizeInBytes,
        int loadBatchSize,
        int criticalSectionEnterTimeoutMs,
        long eventCleanUpAge,
        int maxBlobByteSizePerRow) {
        this.maxStorageSizeInBytes = maxStorageSizeInBytes;
        this.loadBatchSize = loadBatchSize;
        this.criticalSectionEnterTimeoutMs = criticalSectionEnterTimeoutMs;
        this.eventCleanUpAge = eventCleanUpAge;
        this.maxBlobByteSizePerRow = maxBlobByteSizePerRow;
    }

    @Override
    public long getMaxStorageSizeInBytes() {
        return maxStorageSizeInBytes;
    }

    @Override
    public int getLoadBatchSize() {
        return loadBatchSize;
    }

    @Override
    public int getCriticalSectionEnterTimeoutMs() {
        return criticalSectionEnterTimeoutMs;
    }

    @Override
    public long getEventCleanUpAge() {
        return eventCleanUpAge;
    }

    @Override
    public int getMaxBlobByteSizePerRow() {
        return maxBlobByteSizePerRow;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any StoreConfig subtype qualifies, not just this class, because the comparison goes
        // through the getters.
        if (o instanceof StoreConfig) {
            StoreConfig that = (StoreConfig) o;
            return (maxStorageSizeInBytes == that.getMaxStorageSizeInBytes()
                && loadBatchSize == that.getLoadBatchSize()
                && criticalSectionEnterTimeoutMs == that.getCriticalSectionEnterTimeoutMs()
                && eventCleanUpAge == that.getEventCleanUpAge()
                && maxBlobByteSizePerRow == that.getMaxBlobByteSizePerRow());
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        // Long fields are folded to an int by XORing their high and low 32-bit halves; for 2^32 +
        // 5 that is 1 ^ 5 = 4. Each step multiplies by 1000003 before XORing the next field, so
        // field order changes the hash.
        h ^= (int) ((maxStorageSizeInBytes >>> 32) ^ maxStorageSizeInBytes);
        h *= 1000003;
        h ^= loadBatchSize;
        h *= 1000003;
        h ^= criticalSectionEnterTimeoutMs;
        h *= 1000003;
        h ^= (int) ((eventCleanUpAge >>> 32) ^ eventCleanUpAge);
        h *= 1000003;
        h ^= maxBlobByteSizePerRow;
        return h;
    }

    @Override
    public String toString() {
        return "EventStoreConfig{"
        + "maxStorageSizeInBytes=" + maxStorageSizeInBytes
        + ", loadBatchSize=" + loadBatchSize
        + ", criticalSectionEnterTimeoutMs=" + criticalSectionEnterTimeoutMs
        + ", eventCleanUpAge=" + eventCleanUpAge
        + ", maxBlobByteSizePerRow=" + maxBlobByteSizePerRow
        + "}";
    }
}
