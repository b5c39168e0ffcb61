/*
 * Ends the loading state when run.
 */
package app.menu2;

/** R8 lambda group. Kind 0: a refreshed menu is saved, so the menu no longer shows as loading. */
public final class MenuRefreshAction implements ip.a_2 {
    public final MenuViewModel repository;
    public final int kind;

    public MenuRefreshAction(MenuViewModel repository, int kind) {
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
            default:
                // The flag is posted on every run, with no check of its current value.
                repository.isLoading.postValue(Boolean.FALSE);
        }
    }
}
