package transport;

import java.util.Arrays;
import java.util.Objects;

/** Stands in for DataTransport's TransportContext: the backend, the priority and the extras events go with. */
public final class TransportContext {
    private final String backendName;
    private final byte[] extras;
    private final Priority priority;

    /**
     * Takes a null backend name or priority unchecked, unlike DataTransport's builder, which
     * throws on a missing one.
     */
    public TransportContext(String backendName, byte[] extras, Priority priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }

    public String getBackendName() {
        return backendName;
    }

    public byte[] getExtras() {
        return extras;
    }

    public Priority getPriority() {
        return priority;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TransportContext)) return false;
        TransportContext other = (TransportContext) o;
        return backendName.equals(other.backendName) && Arrays.equals(extras, other.extras) && priority == other.priority;
    }

    @Override
    public int hashCode() {
        return Objects.hash(backendName, Arrays.hashCode(extras), priority);
    }
}
