/*
 * One callback, given an already built instance to fill in.
 */
package app.component;

/**
 * Fills the injected members of an instance.
 */
public interface MembersInjector<T> {
    void injectMembers(T instance);
}
