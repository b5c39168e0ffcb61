package transport;

/** Stands in for DataTransport's Priority of a transport context. */
public enum Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
