/*
 * Declares what a charged product item needs from its host: price texts, tags, an enabled flag,
 * and callbacks for adding, for clicks with their list position, and for quantity changes. Because
 * it extends ColorProvider, an implementer must also provide that interface.
 */
package app.menu.viewmodel;

import com.talnedor.auto.model.object.menu.ProductTag;
import com.talnedor.auto.model.object.menu.charged.ChargedProduct;

import app.viewmodel.ColorProvider;

import java.util.List;

/**
 * Callbacks from a charged product item. In BaseMenuViewModel, add being true opens the product
 * card, and quantity is only tracked.
 */
public interface ChargedProductListener extends ColorProvider {

    void addProduct(ChargedProduct chargedProduct);

    String formatPrice(ChargedProduct chargedProduct);

    String formatPriceBeforePromo(ChargedProduct chargedProduct);

    void trackProductClick(ChargedProduct chargedProduct, int position);

    List<ProductTag> getProductTags(ChargedProduct chargedProduct);

    void updateProductState(ChargedProduct chargedProduct, boolean add, int quantity);

    void changeQuantity(ChargedProduct chargedProduct, boolean add, int quantity);

    boolean isEnabled();
}
