/*
 * Maps stream values for the menu view model. Kind 4 hands a city Optional to
 * MenuViewModel.loadMenu; every other kind filters and sorts a category list.
 */
package mappers;

import com.talnedor.auto.model.object.menu.CategoryInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import app.menu2.MenuViewModel;
import app.menu2.ProductFilter;

/**
 * Lambda group of the menu repository (MenuViewModel); kind picks the body.
 * Kind 4 (start): a chosen city to the load of its menu.
 * Kind 5 (observeChargedCategories): the stored categories to those under the parent id, sorted.
 */
public final class CategoryMapper implements ip.f_2 {
    public final int kind;
    public final Object capture;

    public CategoryMapper(int kind, Object capture) {
        this.kind = kind;
        this.capture = capture;
    }

    @Override
    public final Object apply(Object o) {
        switch (kind) {
            case 4:
                return MenuViewModel.loadMenu((MenuViewModel) capture, (Optional) o);
            default:
                // The input list is copied and filtered with a ProductFilter built from the
                // captured id and kind 1. It is then sorted by natural order, so a CategoryInfo
                // that is not Comparable throws ClassCastException, and collected into a new list.
                return (List<CategoryInfo>) new ArrayList<>((List<CategoryInfo>) o).stream()
                        .filter(new ProductFilter((String) capture, 1))
                        .sorted()
                        .collect(Collectors.toList());
        }
    }
}
