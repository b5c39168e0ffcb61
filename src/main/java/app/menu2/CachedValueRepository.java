package app.menu2;

/**
 * A value loaded once and kept (EventStoreTask's default kind): false serves cachedValue without a
 * request, true starts a fresh load, whose result the loader stores back in cachedValue.
 */
public final class CachedValueRepository<T> {
    public T cachedValue;
}
