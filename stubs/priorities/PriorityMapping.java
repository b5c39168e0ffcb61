package priorities;

import transport.Priority;

/** Stands in for DataTransport's PriorityMapping: a priority as the number stored for it, and back. */
public final class PriorityMapping {
    private PriorityMapping() {
    }

    public static int toValue(Priority priority) {
        return priority.ordinal();
    }

    public static Priority valueOf(int value) {
        // Any value that maps to no priority throws ArrayIndexOutOfBoundsException here, where
        // DataTransport's PriorityMapping throws IllegalArgumentException.
        return Priority.values()[value];
    }
}
