/*
 * Combines two stream values into one. Every kind, not only 8, runs the same body: the first value
 * is cast to the product list and the second to an optional basket.
 */
package combiners;

import com.talnedor.auto.model.object.basket.BasketItem;
import com.talnedor.auto.model.object.menu.charged.ChargedProduct;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import app.menu2.MenuViewModel;
import io.reactivex.functions.BiFunction;

/**
 * Lambda group of app code: kind picks the body. Kind 8 (the points menu list): the charged
 * products with the basket's entries linked to them (MenuViewModel.linkCategories); an absent
 * basket counts as empty.
 */
public final class ProductsCombiner implements BiFunction<Object, Object, Object> {
    public final int kind;

    public ProductsCombiner(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object first, Object second) {
        switch (kind) {
            case 8:
            default: {
                List<ChargedProduct> products = (List<ChargedProduct>) first;
                // An empty Optional becomes a new empty list, so linkCategories always receives a
                // non-null basket.
                List<BasketItem> basket = ((Optional<List<BasketItem>>) second).orElseGet(ArrayList::new);
                MenuViewModel.linkCategories(products, basket);
                // The product list that came in is returned itself, not a copy, after
                // linkCategories has run on it.
                return products;
            }
        }
    }
}
