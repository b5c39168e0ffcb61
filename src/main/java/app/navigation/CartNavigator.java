/*
 * Holds the product card screen and the chosen product. openProduct stores the product before
 * forwarding, so the screen built at that moment sees it.
 */
package app.navigation;

import com.github.terrakok.cicerone.Screen;
import com.talnedor.auto.model.object.menu.charged.ChargedProduct;

import core.StateHolder;
import productcard.ProductCardFragment;

/**
 * Opens the product card from the menu: keeps the product chosen for the card (set before the
 * card opens, so it is in place when the card's view model reads it) and the card's screen. Without
 * a screen of its own the card is ProductCardFragment, made for the product chosen.
 */
public class CartNavigator extends StateHolder {
    public final Screen productScreen;
    public ChargedProduct product;

    public CartNavigator(dm.c_2 router, Screen productScreen) {
        super(8, router);
        // The default screen's lambda reads the product field when the screen is built, not now,
        // so it picks up whatever openProduct last stored. openProduct needs router to be an
        // app.routing.AppRouter.
        this.productScreen = productScreen != null ? productScreen
                : new y4.d_2("ProductCardFragment", factory -> ProductCardFragment.newInstance(product, this));
    }

    public final void openProduct(ChargedProduct chargedProduct) {
        this.product = chargedProduct;
        ((app.routing.AppRouter) router).forwardTo(productScreen);
    }
}
