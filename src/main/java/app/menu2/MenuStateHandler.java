/*
 * Serves as a filter on city values and as an action that ends loading, both tied to the captured
 * MenuViewModel.
 */
package app.menu2;

import java.util.Optional;

/**
 * As a predicate it lets a city change through only when a city is chosen; as an action it ends
 * the loading state once the venue's stop list has been loaded.
 */
public final class MenuStateHandler implements ip.g_2, ip.a_2 {
    public final MenuViewModel repository;

    public MenuStateHandler(MenuViewModel repository) {
        this.repository = repository;
    }

    @Override
    public final boolean test(Object obj) {
        // The value must be an Optional. An empty one, meaning no city chosen, stops the value
        // from passing.
        return ((Optional) obj).isPresent();
    }

    @Override
    public final void run() {
        // Posts false on every run, whatever the current state.
        repository.isLoading.postValue(Boolean.FALSE);
    }
}
