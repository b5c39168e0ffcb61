package time;

/** Stands in for DataTransport's time Clock: the current time in milliseconds. */
public interface Clock {
    long getTime();
}
