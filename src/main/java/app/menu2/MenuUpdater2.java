/*
 * Three callbacks around one MenuViewModel. accept logs and posts true to isLoading whatever it
 * receives. The one-argument apply saves a Menu through MenuViewModel.saveMenu. The two-argument
 * apply combines an optional product list with an optional filter.
 */
package app.menu2;

import android.util.Log;

import com.talnedor.auto.model.object.menu.Menu;
import zaldetix.ThrowingBiFunction;
import zaldetix.ThrowingConsumer;
import zaldetix.ThrowingFunction;
import app.di.FieldMapper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

public final class MenuUpdater2 implements ThrowingConsumer, ThrowingFunction, ThrowingBiFunction {
    public final MenuViewModel menuViewModel;

    public MenuUpdater2(MenuViewModel menuViewModel) {
        this.menuViewModel = menuViewModel;
    }

    @Override
    public final void accept(Object o) {
        Log.d("MenuRepository", "updateMenu: true");
        menuViewModel.isLoading.postValue(Boolean.TRUE);
    }

    @Override
    public final Object apply(Object obj) {
        return MenuViewModel.saveMenu(menuViewModel, (Menu) obj);

    }

    // Filters the products by keyword when one is present.
    @Override
    public final Object apply(Object first, Object second) {
        Optional products = (Optional) first;
        Optional filter = (Optional) second;
        // An empty product Optional becomes a new empty list, so the result is never null.
        Collection collection = (List) products.orElse(new ArrayList<>());
        // The keyword is taken from the filter with FieldMapper(4); an empty filter, or a null
        // mapped value, leaves it null.
        String keyword = (String) filter.map(new FieldMapper(4)).orElse(null);
        // With no keyword, the same list object comes back unfiltered. Otherwise a new list holds
        // only the items that KeywordFilter(keyword, 1) accepts.
        return keyword != null ? (List) collection.stream().filter(new KeywordFilter(keyword, 1)).collect(Collectors.toList()) : collection;
    }
}
