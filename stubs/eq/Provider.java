package eq;

/** Stands in for javax.inject.Provider under a renamed name; it is a_2. */
public interface Provider<T> extends a_2<T> {
}
