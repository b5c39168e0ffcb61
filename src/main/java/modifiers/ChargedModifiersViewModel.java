/*
 * Abstract base view model shared by the modifier lists; it adds to BaseViewModel only a lookup of
 * each set's model by set id.
 */
package modifiers;

import com.talnedor.auto.model.object.app_config.ColorModel;

import java.util.HashMap;
import java.util.Map;

import app.support.CurrencyFormatter;
import app.viewmodel.BaseViewModel;
import basket.ModifierSetModel;
import routing.Navigator;

/**
 * The view model the modifier lists of a product bind (ModifierSetAdapter, ModifierItemsAdapter):
 * modelsById holds each modifier set's model (its amount fields) under the set's id.
 */
public abstract class ChargedModifiersViewModel extends BaseViewModel {
    /**
     * Mutable and unsynchronized; putting a model under an existing id replaces the earlier one.
     */
    public final Map<String, ModifierSetModel> modelsById = new HashMap<>();

    public ChargedModifiersViewModel(Navigator navigator, ColorModel colorModel, CurrencyFormatter formatter) {
        super(navigator, colorModel, formatter);
    }
}
