package app.menu.viewmodel;

import com.talnedor.auto.model.object.menu.ProductTag;
import com.talnedor.auto.model.object.menu.charged.GalmeVex;

import app.viewmodel.ColorProvider;

import java.util.List;

/**
 * Callbacks from a charged product item. In BaseMenuViewModel, add being true opens the product
 * card, and quantity is only tracked.
 */
public interface GalmeVexListener extends ColorProvider {

    void addProduct(GalmeVex galmeVex);

    String formatPrice(GalmeVex galmeVex);

    String formatPriceBeforePromo(GalmeVex galmeVex);

    void trackProductClick(GalmeVex galmeVex, int position);

    List<ProductTag> getProductTags(GalmeVex galmeVex);

    void updateProductState(GalmeVex galmeVex, boolean add, int quantity);

    void changeQuantity(GalmeVex galmeVex, boolean add, int quantity);

    boolean isEnabled();
}
