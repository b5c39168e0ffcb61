/*
 * Reads and writes the quantity kept in the product's intermediate properties, so the amount lives
 * on the product object itself; setProduct also records whether that product is in the basket, and
 * every change notifies all bindings.
 */
package productcard;

import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.menu.charged.ChargedProduct;

import app.analytics.basket2.ProductCardListener;
import app.support.CurrencyFormatter;
import app.viewmodel.BaseViewModel;
import routing.Navigator;

/**
 * The product card's amount: how many of the product go to the basket (its properties' quantity),
 * stepped between a floor (1, or 0 for a product already in the basket, which removes it) and
 * maxAmount. analytics gets the plus and minus clicks.
 */
public class ProductAmountViewModel extends BaseViewModel {
    /** The most of one product a basket entry takes. */
    public static final int MAX_AMOUNT = 99;

    public final ProductCardListener analytics;
    public final int maxAmount = MAX_AMOUNT;
    public ChargedProduct product;
    public boolean inBasket;

    public ProductAmountViewModel(Navigator navigator, ColorModel colorModel, CurrencyFormatter events, ProductCardListener analytics) {
        super(navigator, colorModel, events);
        this.analytics = analytics;
    }

    public final void setProduct(ChargedProduct product) {
        this.product = product;
        // inBasket is read once when the product is set; setAmount does not refresh it.
        this.inBasket = product.isProductAddedToBasket();
        notifyChange(0);
    }

    public final int getAmount() {
        // setProduct has to run first, since product is null before it.
        return this.product.getIntermediateProductProperties().getQuantity();
    }

    public final void setAmount(int amount) {
        // The value is stored as given, with no clamping in this method, e.g. 120 is written even
        // though maxAmount is 99.
        this.product.getIntermediateProductProperties().setQuantity(amount);
        notifyChange(0);
    }
}
