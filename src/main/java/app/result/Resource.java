/*
 * Holds a result and its Status in public final fields; AddressSearchListener makes one for each
 * search outcome.
 */
package app.result;

/**
 * A request's data (null on failure) together with its status.
 */
public final class Resource<T> {
    public final T data;
    public final Status status;

    public Resource(T data, Status status) {
        this.data = data;
        this.status = status;
    }
}
