/*
 * One object serves three interfaces, each method passing its arguments to the captured
 * MenuViewModel cast to the types the view model expects.
 */
package app.menu2;

import java.util.List;
import java.util.Optional;

/**
 * Kind 1 turns a venue's stop-list key into the stop-list load; kind 2 builds the charged
 * categories from the venue, the chosen tags and the categories; kind 3 (on subscribe) marks the
 * menu as loading.
 */
public final class MenuFunctions implements ip.f_2, ip.e, ip.d_2 {
    public final MenuViewModel repository;
    public final int kind;

    public MenuFunctions(MenuViewModel repository, int kind) {
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        // The value must be an Optional, or the cast fails; the stop-list load is wrapped in
        // np.j_2.
        return new np.j_2<>(repository.loadStopList((Optional) obj));
    }

    @Override
    public final Object f(Object venue, Object tags, Object categories) {
        return repository.getChargedCategories((Optional) venue, (List) tags, (List) categories);
    }

    @Override
    public final void accept(Object obj) {
        // The subscription value is ignored; only the loading flag is set.
        repository.isLoading.postValue(Boolean.TRUE);
    }
}
