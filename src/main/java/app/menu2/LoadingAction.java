/*
 * Both entry points end in run, which posts false to isLoading. accept saves to the stop list
 * store first, so observers see loading end only after the stop list is set.
 */
package app.menu2;

/**
 * Ends a menu or stop-list load: the menu no longer shows as loading. As a completion action
 * (run) or as the stop-list load's success consumer (accept), which first stores the venue's
 * stop list.
 */
public final class LoadingAction implements ip.a_2, ip.d_2 {
    public final MenuViewModel repository;

    public LoadingAction(MenuViewModel repository) {
        this.repository = repository;
    }

    @Override
    public final void run() {
        // postValue rather than setValue, so this can be called from a background thread.
        repository.isLoading.postValue(Boolean.FALSE);
    }

    @Override
    public final void accept(Object value) {
        // The value is cast to StopListProducts; any other type throws before loading is reset.
        repository.stopListStore.set((com.talnedor.auto.model.object.menu.StopListProducts) value);
        run();
    }
}
