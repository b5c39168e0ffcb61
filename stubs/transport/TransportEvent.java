package transport;

import java.util.Map;

/** Stands in for DataTransport's EventInternal: an event to store for a transport context. */
public final class TransportEvent {
    private final String transportName;
    private final Integer code;
    private final EncodedPayload payload;
    private final long timestampMs;
    private final long uptimeMs;
    private final Map<String, String> metadata;

    /**
     * Takes a null transport name, payload or metadata unchecked, unlike DataTransport's
     * EventInternal builder, which throws on a missing one.
     */
    public TransportEvent(String transportName, Integer code, EncodedPayload payload, long timestampMs, long uptimeMs, Map<String, String> metadata) {
        this.transportName = transportName;
        this.code = code;
        this.payload = payload;
        this.timestampMs = timestampMs;
        this.uptimeMs = uptimeMs;
        this.metadata = metadata;
    }

    public String getTransportName() {
        return transportName;
    }

    public Integer getCode() {
        return code;
    }

    public EncodedPayload getPayload() {
        return payload;
    }

    public long getTimestampMs() {
        return timestampMs;
    }

    public long getUptimeMs() {
        return uptimeMs;
    }

    public Map<String, String> getMetadata() {
        return metadata;
    }
}
