/*
 * Turns each accepted value into updates on the shared MenuViewModel; the value itself is never
 * read.
 */
package app.menu2;

/**
 * Kind 1 marks the menu as loading when a new city arrives; any other kind (a loaded menu) marks
 * the load as done and has the saved products' list read again (the baskets build their lines
 * from it).
 */
public final class MenuConsumers implements ip.d_2 {
    public final MenuViewModel repository;
    public final int kind;

    public MenuConsumers(MenuViewModel repository, int kind) {
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public final void accept(Object obj) {
        switch (kind) {
            case 1:
                repository.isLoading.postValue(Boolean.TRUE);
                return;
            // Every kind other than 1 lands here. The loading flag is cleared first, then
            // storage.reload is asked to read the saved products again.
            default:
                repository.isLoading.postValue(Boolean.FALSE);
                repository.storage.reload();
        }
    }
}
