package app.analytics.addressmap;

/** Stands in for javax.inject.Provider under a renamed name; it is eq.a_2. */
public interface InstanceProvider<T> extends eq.a_2<T> {
}
