/*
 * Builds menu products through createMenuProduct rather than createBasketProduct. The menu name
 * and stop list given at construction are applied to every element.
 */
package app.menu2;

import com.talnedor.auto.model.object.menu.Product;
import com.talnedor.auto.model.object.menu.StopListProducts;
import com.talnedor.auto.model.object.menu.charged.ChargedProduct;

import java.util.function.Function;

/**
 * Turns each Product into a ChargedProduct for a fixed menu name and stop list; ProductMenuMapper
 * does the same for its non-zero kinds.
 */
public final class ChargedProductMapper2 implements Function {
    public final String menuName;
    public final StopListProducts stopList;

    public ChargedProductMapper2(String menuName, StopListProducts stopList) {
        this.menuName = menuName;
        this.stopList = stopList;
    }

    @Override
    public final Object apply(Object obj) {
        // A non-Product input throws ClassCastException before the factory is called.
        return ChargedProduct.createMenuProduct((Product) obj, this.menuName, this.stopList);
    }
}
