/*
 * Acts as the list listener of the points menu: addProduct tests the basket with the tapped
 * product added and either adds it through the basket presenter or stores a refusal message.
 * Prices show as whole points, the quantity, state and click-tracking calls do nothing, and the
 * list is enabled while the basket presenter is active.
 */
package points;

import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.menu.ProductTag;
import com.talnedor.auto.model.object.menu.charged.ChargedProduct;

import java.util.ArrayList;
import java.util.List;

import app.menu.viewmodel.ChargedProductListener;
import app.menu2.BasketPresenter;
import app.support.CurrencyFormatter;
import app.viewmodel.BaseViewModel;
import routing.Navigator;
import state.ProductsState;

/**
 * View model of the menu of products paid with points (ChargedProductAdapter2): basketPresenter holds
 * the venue, stop list, products and basket that the list is built from. A tapped product is
 * taken into the points basket when the balance covers it beside what the basket holds (the
 * basket's own check, createResult); else it is refused and message tells why.
 */
public class PointsMenuViewModel extends BaseViewModel implements ChargedProductListener {
    /** The property notified when message changes. */
    public static final int MESSAGE = 0;

    public final BasketPresenter basketPresenter;
    /** Why the last product was refused (a string resource; 0 when it was taken). */
    public int message;

    public PointsMenuViewModel(Navigator navigator, ColorModel colorModel, CurrencyFormatter formatter, BasketPresenter basketPresenter) {
        super(navigator, colorModel, formatter);
        this.basketPresenter = basketPresenter;
    }

    @Override
    public void addProduct(ChargedProduct chargedProduct) {
        ChargedProduct product = chargedProduct.copy();
        // The check runs on a new list, so the presenter's own product list is untouched when the
        // product is refused.
        List<ChargedProduct> basket = new ArrayList<>(basketPresenter.getChargedProducts());
        basket.add(product);
        // createResult judges the whole prospective basket rather than the single product, e.g.
        // with a balance of 100 and 80 points already in the basket a 30-point product comes back
        // not valid.
        ProductsState check = basketPresenter.createResult(basket);
        if (check.valid) {
            // The message is cleared only when the presenter calls back after adding the product.
            basketPresenter.addIntermediateProduct(product.getIntermediateProductProperties(), () -> showMessage(0));
        } else {
            // messageRes is stored as given; the fragment shows it as a string resource.
            showMessage(check.messageRes);
        }
    }

    public final void showMessage(int message) {
        this.message = message;
        // MESSAGE is notified even when the value is unchanged, so the same refusal twice still
        // reaches the fragment.
        notifyPropertyChanged(MESSAGE);
    }

    /** A points product's price, in points. */
    @Override
    public String formatPrice(ChargedProduct chargedProduct) {
        // The price with added modifiers is cut to whole points, e.g. 149.9 gives "149".
        return String.valueOf((long) chargedProduct.getIntermediateProductProperties().getProductWithAddedModifiersPrice());
    }

    @Override
    public String formatPriceBeforePromo(ChargedProduct chargedProduct) {
        // Points products have no separate pre-promo price, so both reads give the same text.
        return formatPrice(chargedProduct);
    }

    @Override
    public void trackProductClick(ChargedProduct chargedProduct, int position) {
    }

    @Override
    public List<ProductTag> getProductTags(ChargedProduct chargedProduct) {
        return chargedProduct.getInfo().getTags();
    }

    @Override
    public void updateProductState(ChargedProduct chargedProduct, boolean add, int quantity) {
    }

    @Override
    public void changeQuantity(ChargedProduct chargedProduct, boolean add, int quantity) {
    }

    @Override
    public boolean isEnabled() {
        // Taps are accepted only while the basket presenter's active flag is set.
        return basketPresenter.active;
    }
}
