/*
 * Holds a loader and the last loaded value. cachedValue stays null until a result is stored in it.
 */
package app.menu2;

/**
 * A value loaded once and kept (EventStoreTask's default kind): false serves cachedValue without a
 * request, true starts a fresh load from loader, whose result is stored back in cachedValue.
 */
public final class CachedValueRepository<T> {
    public final ep.n_2<T> loader;
    public T cachedValue;

    public CachedValueRepository(ep.n_2<T> loader) {
        this.loader = loader;
    }
}
