package points;

import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.menu.ProductTag;
import com.talnedor.auto.model.object.menu.charged.GalmeVex;

import java.util.ArrayList;
import java.util.List;

import app.menu.viewmodel.GalmeVexListener;
import app.menu2.BasketPresenter;
import app.support.CurrencyFormatter;
import app.viewmodel.BaseViewModel;
import routing.Navigator;
import state.ProductsState;

/**
 * View model of the menu of products paid with points (GalmeVexAdapter2): basketPresenter holds
 * the venue, stop list, products and basket that the list is built from. A tapped product is
 * taken into the points basket when the balance covers it beside what the basket holds (the
 * basket's own check, createResult); else it is refused and message tells why.
 */
public class PointsMenuViewModel extends BaseViewModel implements GalmeVexListener {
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
    public void addProduct(GalmeVex galmeVex) {
        GalmeVex product = galmeVex.copy();
        List<GalmeVex> basket = new ArrayList<>(basketPresenter.getChargedProducts());
        basket.add(product);
        ProductsState check = basketPresenter.createResult(basket);
        if (check.valid) {
            basketPresenter.addIntermediateProduct(product.getIntermediateProductProperties(), () -> showMessage(0));
        } else {
            showMessage(check.messageRes);
        }
    }

    public final void showMessage(int message) {
        this.message = message;
        notifyPropertyChanged(MESSAGE);
    }

    /** A points product's price, in points. */
    @Override
    public String formatPrice(GalmeVex galmeVex) {
        return String.valueOf((long) galmeVex.getIntermediateProductProperties().getProductWithAddedModifiersPrice());
    }

    @Override
    public String formatPriceBeforePromo(GalmeVex galmeVex) {
        return formatPrice(galmeVex);
    }

    @Override
    public void trackProductClick(GalmeVex galmeVex, int position) {
    }

    @Override
    public List<ProductTag> getProductTags(GalmeVex galmeVex) {
        return galmeVex.getInfo().getTags();
    }

    @Override
    public void updateProductState(GalmeVex galmeVex, boolean add, int quantity) {
    }

    @Override
    public void changeQuantity(GalmeVex galmeVex, boolean add, int quantity) {
    }

    @Override
    public boolean isEnabled() {
        return basketPresenter.active;
    }
}
