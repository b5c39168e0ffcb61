/*
 * An immutable pair of a timestamp and a name, both set once in the constructor. Neither value is
 * checked, so name may be null.
 */
package records;

/**
 * A logged entry as CompatUtils.newRecord keeps it: the time it was made and its name.
 */
public final class TimedRecord {
    public final long timestamp;
    public final String name;

    public TimedRecord(long timestamp, String name) {
        this.timestamp = timestamp;
        this.name = name;
    }
}
