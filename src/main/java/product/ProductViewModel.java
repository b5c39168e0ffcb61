/*
 * Edits one product on its card. setProduct copies the chosen product, builds a ProductPresenter
 * and a form model per modifier set, and joins every set's result stream into one subscription;
 * each emission goes through onModifiersChanged, which sets the presenter's modifierState, lets
 * the pricing take in the new modifiers and refreshes price and weight. selectPosition only
 * records which page shows, and onCleared disposes the subscription that setProduct made.
 */
package product;

import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.basket.IntermediateModifierItemProperties;
import com.talnedor.auto.model.object.basket.IntermediateModifierSetProperties;
import com.talnedor.auto.model.object.basket.IntermediateProductProperties;
import com.talnedor.auto.model.object.menu.charged.ChargedModifierSet;
import com.talnedor.auto.model.object.menu.charged.ChargedProduct;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.menu2.BasketPresenter;
import app.support.CurrencyFormatter;
import basket.ItemCollector;
import basket.ModifierSetModel;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.Disposable;
import modifiers.ChargedModifiersViewModel;
import modifiers.ModifierSelection;
import modifiers.ModifierSetResult;
import modifiers.ModifierState;
import productmodel.ProductPresenter;
import producttracking.ProductTracker;
import routing.Navigator;

/**
 * The product screen: one charged product (product, also read as productItem), its pricing (the
 * product's quantity and modifier choices), the modifier set whose choice is open (selectedPosition,
 * one-based; 0 none) and the modifiers chosen so far. price is the formatted total and weight the
 * portion's weight (volume for beverages) with the chosen modifiers.
 * Each modifier set has its form model in modelsById: a set of one choice (max 1) keeps one
 * modifier chosen, a set with a larger max counts the modifiers' amounts up to it, a set without a
 * max is optional. Every change of a choice works out the sets' results again, hence whether the
 * product may go to the basket (the presenter's modifierState) and its price.
 */
public class ProductViewModel extends ChargedModifiersViewModel {
    /** The property notified when the modifier set shown (selectedPosition) changes. */
    public static final int SELECTED_POSITION = 107;
    /** The property notified when the choices, the price or the weight change. */
    public static final int PRICE = 0;

    public ChargedProduct product;
    public ChargedProduct productItem;
    public IntermediateProductProperties pricing;
    public final ProductAnalytics analytics;
    public final BasketPresenter basketPresenter;
    public final ProductTracker tracker;
    public ProductPresenter presenter;
    public ModifierSelection selectedModifiers;
    public int selectedPosition;
    public String price;
    public double weight;
    public Disposable modifiersSubscription;

    public ProductViewModel(Navigator navigator, ColorModel colorModel, CurrencyFormatter formatter,
            ProductAnalytics analytics, BasketPresenter basketPresenter, ProductTracker tracker) {
        super(navigator, colorModel, formatter);
        this.analytics = analytics;
        this.basketPresenter = basketPresenter;
        this.tracker = tracker;
    }

    /**
     * Shows a product (once: the card keeps its choices while it lives). The card works on its own
     * copy, so the menu's and the basket's products keep theirs; a product from the basket keeps
     * its entry's quantity and modifiers and is edited in place. router closes the card.
     */
    public final void setProduct(ChargedProduct chosen, dm.c_2 router) {
        // A later call keeps the copy already being edited and its choices instead of starting
        // over.
        if (this.product != null) {
            return;
        }
        ChargedProduct copy = chosen.copy();
        this.product = copy;
        this.productItem = copy;
        this.pricing = copy.getIntermediateProductProperties();
        // The presenter works on this same copy, so the choices made here are the ones it sends to
        // the basket.
        this.presenter = new ProductPresenter(copy, copy.isProductAddedToBasket(), basketPresenter, tracker, router);
        List<ObservableSource<?>> setResults = new ArrayList<>();
        for (ChargedModifierSet set : copy.getModifierSets()) {
            // The set's saved properties are looked up by the set's id, so the model starts from
            // the choices the copy already holds.
            ModifierSetModel model = createModel(set, pricing.getModifierSets().get(set.getID()));
            // Models are keyed by set id; two sets with the same id would leave only the last
            // model in the map.
            modelsById.put(set.getID(), model);
            setResults.add(observeResult(model));
        }
        if (setResults.isEmpty()) {
            // With no modifier sets there is nothing to join, so the state and price are computed
            // once at once from an empty result array.
            onModifiersChanged(new Object[0]);
        } else {
            // The joined stream's values go to onModifiersChanged; the subscription is kept so
            // onCleared can end it.
            modifiersSubscription = ep.j_2.h(setResults, results -> results).subscribe(this::onModifiersChanged);
        }
    }

    /** A set of one choice (max 1), a set counted up to its max, or an optional set (no max). */
    public static ModifierSetModel createModel(ChargedModifierSet set, IntermediateModifierSetProperties properties) {
        int max = set.getGroupModifier().getMax();
        // max 1 gives the one-choice model; e.g. max 3 gives the counted model up to 3; max 0 or
        // below gives the optional model.
        if (max == 1) {
            return new ModifierSetModel.MultiChoiceModifierSetModel(set, properties);
        }
        return max > 1 ? new ModifierSetModel.QuantityModifierSetModel(set, properties)
                : new ModifierSetModel.OptionalModifierSetModel(set, properties);
    }

    /** The set's result each time one of its modifiers' fields changes. */
    public static ObservableSource<ModifierSetResult> observeResult(ModifierSetModel model) {
        List<ObservableSource<?>> fields = new ArrayList<>();
        // The collector is handed the model and the fields list, and fills that list while it
        // walks the model's items.
        model.items.values().forEach(new ItemCollector(model, fields, 1));
        // A set without fields has nothing to change, so its result is emitted once from an empty
        // list rather than never.
        if (fields.isEmpty()) {
            return io.reactivex.Observable.just(model.createResult(new ArrayList<>()));
        }
        return ep.j_2.h(fields, values -> model.createResult((List) Arrays.asList(values)));
    }

    public final void onModifiersChanged(Object[] results) {
        // The state is set before the price, so the presenter's check always matches the choices
        // the new price reflects.
        presenter.modifierState = ModifierState.of((List) Arrays.asList(results));
        // The pricing has to take in the new modifiers before updatePrice reads its total and
        // weight.
        pricing.onAddedModifiersChanged();
        updatePrice();
    }

    /** Works the price and weight out again from the quantity and the choices. */
    public final void updatePrice() {
        price = calculatePrice(pricing.getTotalProductPrice());
        weight = pricing.getAddedModifiersWeight();
        // One PRICE notification covers both the price and the weight.
        notifyPropertyChanged(PRICE);
    }

    /** Shows a modifier set's page (one-based; 0 the product). */
    public final void selectPosition(int position) {
        selectedPosition = position;
        notifyPropertyChanged(SELECTED_POSITION);
    }

    /** The total as shown: the amount with the currency symbol. */
    public final String calculatePrice(double total) {
        return events.formatAmountWithSymbol(total);
    }

    @Override
    public void onCleared() {
        // modifiersSubscription is null for a product without modifier sets or when setProduct
        // never ran; disposeSafely is handed it in either case.
        disposeSafely(modifiersSubscription);
        super.onCleared();
    }
}
