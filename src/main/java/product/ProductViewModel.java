package product;

import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.basket.IntermediateProductProperties;
import com.talnedor.auto.model.object.menu.charged.GalmeVex;

import app.support.CurrencyFormatter;
import modifiers.ChargedModifiersViewModel;
import modifiers.ModifierSelection;
import routing.Navigator;

/**
 * The product screen: one charged product (product, also read as productItem), its pricing (the
 * product's quantity and modifier choices), the modifier set whose choice is open (selectedPosition,
 * one-based; 0 none) and the modifiers chosen so far. price is the formatted total and weight the
 * portion's weight (volume for beverages) with the chosen modifiers.
 */
public class ProductViewModel extends ChargedModifiersViewModel {
    public final GalmeVex product;
    public final GalmeVex productItem;
    public final IntermediateProductProperties pricing;
    public final ProductAnalytics analytics;
    public ModifierSelection selectedModifiers;
    public int selectedPosition;
    public String price;
    public double weight;

    public ProductViewModel(Navigator navigator, ColorModel colorModel, CurrencyFormatter formatter,
            GalmeVex product, ProductAnalytics analytics) {
        super(navigator, colorModel, formatter);
        this.product = product;
        this.productItem = product;
        this.analytics = analytics;
        IntermediateProductProperties properties = product.getIntermediateProductProperties();
        this.pricing = properties != null ? properties
                : new IntermediateProductProperties(product.getInfo(), product.getModifierSets());
        this.price = calculatePrice(pricing.getTotalProductPrice());
    }

    /** The total as shown: the amount with the currency symbol. */
    public final String calculatePrice(double total) {
        return events.formatAmountWithSymbol(total);
    }
}
