package transport;

/** Stands in for DataTransport's EncodedPayload: the encoded bytes of an event and their encoding. */
public final class EncodedPayload {
    public final Encoding encoding;
    public final byte[] bytes;

    /**
     * Accepts null arguments, unlike DataTransport's, which throws NullPointerException.
     */
    public EncodedPayload(Encoding encoding, byte[] bytes) {
        this.encoding = encoding;
        this.bytes = bytes;
    }

    /** Stands in for DataTransport's Encoding: a payload encoding by name. */
    public static final class Encoding {
        public final String name;

        public Encoding(String name) {
            this.name = name;
        }
    }
}
