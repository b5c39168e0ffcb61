package app.menu2;

/** Ends a menu or stop-list load: the menu no longer shows as loading. */
public final class LoadingAction implements ip.a_2 {
    public final MenuViewModel repository;

    public LoadingAction(MenuViewModel repository) {
        this.repository = repository;
    }

    @Override
    public final void run() {
        repository.isLoading.postValue(Boolean.FALSE);
    }
}
