package modifieritem;

import android.view.View;
import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;
import com.talnedor.auto.model.object.modifier.ChargedModifierItem;
import app.checkout.ui.BaseViewHolder;
import basket.field.ObservableField;
import modifiers.ChargedModifiersViewModel;

/**
 * A modifier row of a modifier set: bindItem shows a modifier with its amount field, reset drops
 * what a recycled row showed before. The row shows the field again each time it changes (another
 * row's choice may reset it, a full set makes it unchangeable); a change goes to the field, which
 * the set's form model hears.
 */
public abstract class ModifierItemViewHolder<B extends ViewDataBinding> extends BaseViewHolder<B, ChargedModifiersViewModel, ChargedModifierItem> {
    /** The row's binding under the name the adapter uses. */
    public final B binding;
    public ChargedModifiersViewModel presenter;
    public ChargedModifierItem item;
    public ObservableField amount;
    public boolean required;
    public final Observable.OnPropertyChangedCallback fieldChanged = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            show();
        }
    };

    public ModifierItemViewHolder(View itemView) {
        super(itemView);
        binding = parent;
    }

    public void reset() {
        if (amount != null) {
            amount.removeOnPropertyChangedCallback(fieldChanged);
            amount.changeable.removeOnPropertyChangedCallback(fieldChanged);
        }
        presenter = null;
        item = null;
        amount = null;
        required = false;
    }

    public void bindItem(ChargedModifiersViewModel presenter, ChargedModifierItem item, ObservableField amount, boolean required) {
        this.presenter = presenter;
        this.item = item;
        this.amount = amount;
        this.required = required;
        amount.addOnPropertyChangedCallback(fieldChanged);
        amount.changeable.addOnPropertyChangedCallback(fieldChanged);
        show();
    }

    /** Shows the modifier and its field's amount. */
    public abstract void show();

    /** The amount chosen of the modifier. */
    public final int getValue() {
        return (Integer) amount.getValue();
    }

    /**
     * Sets the amount: more only while the modifier is on sale, its set takes more (the field is
     * changeable) and its own max (0: none) is not reached; less down to 0.
     */
    public final void changeValue(int value) {
        boolean more = value > getValue();
        if (more && (!item.isEnabled() || !amount.changeable.get() || (item.getMax() > 0 && value > item.getMax()))) {
            return;
        }
        amount.setValue(Math.max(0, value));
    }

    /** The modifier's price with the currency symbol. */
    public final String formatPrice() {
        return presenter.events.formatAmountWithSymbol(item.getPrice());
    }

    @Override
    public void bind(ChargedModifiersViewModel viewModel, ChargedModifierItem item) {
        // The row's field is heard once: what it was bound to is dropped before it is bound again.
        ObservableField field = amount;
        boolean isRequired = required;
        reset();
        bindItem(viewModel, item, field, isRequired);
    }
}
