/*
 * Builds the menu search rows from three inputs: the query, the product list and the category
 * list. Each category becomes a SearchCategoryHeader that collects its matching products. The
 * header and then those products are appended to one flat list, in category order.
 */
package menu;

import com.talnedor.auto.model.object.menu.CategoryInfo;
import com.talnedor.auto.model.object.menu.Product;
import com.talnedor.auto.model.object.menu.StopListProducts;
import com.talnedor.auto.model.object.menu.charged.ChargedProduct;
import com.talnedor.auto.model.object.menu.search.SearchCategoryHeader;
import com.talnedor.auto.model.object.menu.search.SearchItem;
import com.talnedor.auto.model.object.menu.search.SearchProduct;

import io.reactivex.functions.Function3;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Lambda group of the menu search. Kind 0: combines the query with the stored products and
 * categories into the result rows: each category whose title holds the query or with products whose
 * title holds it, as a header followed by those products. A blank query finds nothing.
 */
public final class SearchResultCombiner implements Function3<Object, Object, Object, Object> {
    public final MenuRepository repository;
    public final int kind;

    public SearchResultCombiner(MenuRepository repository, int kind) {
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object query, Object products, Object categories) {
        List<SearchItem> results = new ArrayList<>();
        // Trimming and lower-casing with Locale.ROOT make matching case-insensitive and
        // independent of the device language; for example, "  Pizza " becomes "pizza". A query of
        // only spaces returns the new empty list.
        String text = ((String) query).trim().toLowerCase(Locale.ROOT);
        if (text.isEmpty()) {
            return results;
        }
        // The stop list is read once per call and shared by every ChargedProduct built below.
        StopListProducts stopList = repository.getStopList();
        for (CategoryInfo category : (List<CategoryInfo>) categories) {
            SearchCategoryHeader header = new SearchCategoryHeader(category.getId(), category.getTitle());
            // Every product is scanned for every category, so the work grows as categories times
            // products. A product whose parent id names none of the given categories is never
            // listed.
            for (Product product : (List<Product>) products) {
                String title = product.getTitle();
                if (category.getId().equals(product.getParentId()) && title != null
                        && title.toLowerCase(Locale.ROOT).contains(text)) {
                    header.getSearchProducts().add(new SearchProduct(new ChargedProduct(product, category.getTitle(), stopList)));
                }
            }
            // && binds tighter than ||, so a header is kept when it found products, or when its
            // own title contains the query even though none of its products matched. For example,
            // the query "sal" keeps the category "Salads" as a lone header.
            if (!header.getSearchProducts().isEmpty() || category.getTitle() != null
                    && category.getTitle().toLowerCase(Locale.ROOT).contains(text)) {
                results.add(header);
                results.addAll(header.getSearchProducts());
            }
        }
        return results;
    }
}
