/*
 * Caches a lazily made value for all later gets across threads, using double-checked locking on a
 * volatile field.
 */
package app.di;

/**
 * A provider that makes its instance once, on the first get, and hands out the same one after.
 */
public final class DoubleCheck<T> implements eq.Provider<T> {
    private eq.a_2<T> provider;
    /**
     * Volatile, so a thread that sees a non-null instance also sees it fully built without taking
     * the lock.
     */
    private volatile Object instance;

    public DoubleCheck(eq.a_2<T> provider) {
        this.provider = provider;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
        Object result = instance;
        if (result == null) {
            synchronized (this) {
                // Read again under the lock, because another thread may have made the instance
                // between the first check and entering the synchronized block.
                result = instance;
                if (result == null) {
                    result = provider.get();
                    instance = result;
                    // Dropping the provider releases whatever its lambda captured once the
                    // instance exists.
                    provider = null;
                }
            }
        }
        return (T) result;
    }
}
