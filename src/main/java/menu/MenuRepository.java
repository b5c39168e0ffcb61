/*
 * Gives the search screen read access to the menu view model's stores and query stream. The query
 * stream and error reporter are captured once at construction, while the store reads go through
 * menu on every call.
 */
package menu;

import analytics2.ErrorReporter;

import app.menu2.MenuViewModel;

import com.talnedor.auto.model.object.menu.CategoryInfo;
import com.talnedor.auto.model.object.menu.Product;
import com.talnedor.auto.model.object.menu.StopListProducts;

import java.util.List;
import java.util.Optional;

/**
 * The menu as the search screen reads it: the typed query, the stored products and categories of
 * the menu repository (MenuViewModel), and its error reporter.
 */
public final class MenuRepository {
    public final MenuViewModel menu;
    public final cq.a_2<String> queryStream;
    public final ErrorReporter errorReporter;

    public MenuRepository(MenuViewModel menu) {
        this.menu = menu;
        this.queryStream = menu.searchQuery;
        this.errorReporter = menu.errorReporter;
    }

    /** The stored products; the argument (a category id) is unused when null. */
    public final ep.j_2<List<Product>> observeItems(String categoryId) {
        // Returns the whole product store's stream whatever category id is passed.
        return menu.productStore.observe();
    }

    /** The stored categories; the argument (a parent id) is unused when null. */
    public final ep.j_2<List<CategoryInfo>> observeCategories(String parentId) {
        // Returns every stored category, whatever parent id is passed.
        return menu.categoryStore.observe();
    }

    public final StopListProducts getStopList() {
        Optional<StopListProducts> stored = menu.stopListStore.get();
        // Both a null Optional and an empty one give null, so callers have only one absent case to
        // handle.
        return stored == null ? null : stored.orElse(null);
    }

    public final void setQuery(String query) {
        queryStream.f(query);
    }
}
