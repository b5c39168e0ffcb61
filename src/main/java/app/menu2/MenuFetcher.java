/*
 * Maps each incoming value to a menu load; the value itself is ignored.
 */
package app.menu2;

/** R8 lambda group. Kind 0: on each refresh tick, the menu load for the selected city. */
public final class MenuFetcher implements ip.f_2 {
    public final MenuViewModel repository;
    public final int kind;

    public MenuFetcher(MenuViewModel repository, int kind) {
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object tick) {
        switch (kind) {
            case 0:
            default:
                // The city is read from cityStore when each tick arrives, so a city change is
                // picked up on the next tick.
                return MenuViewModel.loadMenu(repository, repository.cityStore.value());
        }
    }
}
