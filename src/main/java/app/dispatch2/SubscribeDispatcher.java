/*
 * Wraps the repository's loader as a single source. Each subscription starts a new load, stores
 * the loaded value as the cache and then hands it to the subscriber; errors are only passed on.
 */
package app.dispatch2;

import app.menu2.CachedValueRepository;
import creation.CreatedSingle;

/**
 * Lambda group of single sources. Kind 13 (EventStoreTask's default kind in alternative mode):
 * loads the repository's value afresh, keeps it as the cached value and hands it on; a failed load
 * hands the error on and keeps the old value.
 */
public final class SubscribeDispatcher implements reactive.EmitterSource {
    public final int kind;
    public final Object target;

    public SubscribeDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void subscribe(CreatedSingle.Emitter callback) {
        // target must be a CachedValueRepository; the kind is not checked.
        CachedValueRepository repository = (CachedValueRepository) target;
        repository.loader.subscribe(value -> {
            // The cache is written before onSuccess, so code run from the callback already reads
            // the new value.
            repository.cachedValue = value;
            callback.onSuccess(value);
        }, error -> callback.onError((Throwable) error));
    }
}
