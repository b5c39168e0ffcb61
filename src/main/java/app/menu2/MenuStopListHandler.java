/*
 * Bundles three callbacks around one MenuViewModel. apply saves a Menu through
 * MenuViewModel.saveMenu and returns the result. run does nothing. accept ignores its argument and
 * reloads the view model's storage.
 */
package app.menu2;

import com.talnedor.auto.model.object.menu.Menu;
import zaldetix.ResultCallback;
import zaldetix.ThrowingConsumer;
import zaldetix.ThrowingFunction;

public final class MenuStopListHandler implements ThrowingFunction, ResultCallback, ThrowingConsumer {
    public final MenuViewModel menuViewModel;

    public MenuStopListHandler(MenuViewModel menuViewModel) {
        this.menuViewModel = menuViewModel;
    }

    @Override
    public final Object apply(Object obj) {
        return MenuViewModel.saveMenu(menuViewModel, (Menu) obj);

    }

    @Override
    public final void run() {
        // Nothing to do on completion.
    }

    @Override
    public final void accept(Object listProducts) {
        menuViewModel.storage.reload();
    }


}
