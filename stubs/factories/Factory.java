// Stand-in for the dependency-injection library's Factory (a Provider that builds on get()) under a renamed name.
package factories;

public interface Factory<T> extends eq.Provider<T> {
}
