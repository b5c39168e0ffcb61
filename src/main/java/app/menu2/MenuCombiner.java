/*
 * Adapts three functional-interface shapes to static helpers of MenuViewModel. The argument count
 * alone decides which apply runs. The captured view model is used only by the one- and
 * two-argument forms.
 */
package app.menu2;

import com.talnedor.auto.model.object.menu.Menu;

import java.util.List;
import java.util.Optional;

/**
 * The menu's combining steps: from the venue, stop list, tags and products it builds the product
 * list (MenuViewModel.buildProductList); a loaded menu becomes its save (MenuViewModel.saveMenu);
 * and the stored products with the venue give the venue's product list.
 */
public final class MenuCombiner implements io.reactivex.functions.Function4, ip.f_2, ip.b_2 {
    public final MenuViewModel repository;

    public MenuCombiner(MenuViewModel repository) {
        this.repository = repository;
    }

    @Override
    public final Object apply(Object venue, Object stopList, Object tags, Object products) {
        // Venue and stop list already arrive as Optionals; the raw products are wrapped with
        // ofNullable, so a null products value becomes an empty Optional.
        return MenuViewModel.buildProductList((Optional) venue, (Optional) stopList, (List) tags, Optional.ofNullable(products));
    }

    @Override
    public final Object apply(Object menu) {
        return MenuViewModel.saveMenu(repository, (Menu) menu);
    }

    @Override
    public final Object apply(Object products, Object venue) {
        // Products come first here but second in buildProductList. The stop list and the chosen
        // tags are read from the view model at the moment of the call.
        return MenuViewModel.buildProductList((Optional) venue, repository.stopListStore.get(), repository.selectedTags.s(), (Optional) products);
    }
}
