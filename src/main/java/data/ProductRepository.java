/*
 * Wraps one store of the menu's product list behind a public field and adds no logic.
 */
package data;

import com.talnedor.auto.model.object.menu.Product;

import java.util.List;

import app.store.ValueStore;

/** The menu's products, as the order screen looks them up. */
public class ProductRepository {
    public final ValueStore<List<Product>> products;

    public ProductRepository(ValueStore<List<Product>> products) {
        this.products = products;
    }
}
