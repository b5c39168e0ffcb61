/*
 * Passes each loaded menu to MenuViewModel.saveMenu.
 */
package app.menu2;

import com.talnedor.auto.model.object.menu.Menu;

/** Saves a refreshed menu into the category and product stores. */
public final class MenuSaver implements ip.f_2 {
    public final MenuViewModel repository;

    public MenuSaver(MenuViewModel repository) {
        this.repository = repository;
    }

    @Override
    public final Object apply(Object menu) {
        // Returns saveMenu's result so the caller can continue from it; a value that is not a Menu
        // fails the cast.
        return MenuViewModel.saveMenu(repository, (Menu) menu);
    }
}
