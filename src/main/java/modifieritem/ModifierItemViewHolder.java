package modifieritem;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.talnedor.auto.model.object.modifier.ChargedModifierItem;

import app.checkout.ui.BaseViewHolder;
import basket.field.ObservableField;
import modifiers.ChargedModifiersViewModel;

/**
 * A modifier row of a modifier set: bindItem shows a modifier with its amount field, reset drops
 * what a recycled row showed before.
 */
public abstract class ModifierItemViewHolder<B extends ViewDataBinding> extends BaseViewHolder<B, ChargedModifiersViewModel, ChargedModifierItem> {
    /** The row's binding under the name the adapter uses. */
    public final B binding;
    public ChargedModifiersViewModel presenter;
    public ChargedModifierItem item;
    public ObservableField amount;
    public boolean required;

    public ModifierItemViewHolder(View itemView) {
        super(itemView);
        binding = parent;
    }

    public void reset() {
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
    }

    @Override
    public void bind(ChargedModifiersViewModel viewModel, ChargedModifierItem item) {
        bindItem(viewModel, item, amount, required);
    }
}
