/*
 * Gives the store key of a product, which is its id.
 */
package app.di;

import com.talnedor.auto.model.object.menu.Product;

import java.util.function.Function;

/** Lambda group of the menu store's key mapper; kind 1 keys a product by its id. */
public final class MenuStoreMapper implements Function<Product, String> {
    public final int kind;

    public MenuStoreMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final String apply(Product product) {
        // apply returns the product's id for every kind, and a null product throws
        // NullPointerException.
        return product.getId();
    }
}
