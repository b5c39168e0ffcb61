/*
 * Lists the modifiers of one modifier set, choosing for each modifier a picker row or an amount
 * row from the two holder factories. The set's ModifierSetModel is looked up once by set id. Each
 * bind then takes the modifier's amount field from that model by modifier id and passes it, with
 * the set's required flag, to the holder.
 */
package app.checkout.ui;

import android.view.ViewGroup;

import com.talnedor.auto.model.object.menu.charged.ChargedModifierSet;
import com.talnedor.auto.model.object.modifier.ChargedModifierItem;
import com.rubeacon.freshcafe.R;

import base.BaseAdapter;
import basket.ModifierSetModel;
import basket.field.ObservableField;
import modifieritem.ModifierAmountViewHolders;
import modifieritem.ModifierItemViewHolder;
import modifieritem.ModifierPickerViewHolders;
import modifiers.ChargedModifiersViewModel;

public final class ModifierItemsAdapter extends BaseAdapter<ChargedModifierItem, ChargedModifiersViewModel> {

    public final ModifierSetModel modifierItemsLookup;
    public final ChargedModifierSet modifierSet;
    public final ModifierAmountViewHolders.Factory amountFactory;
    public final ModifierPickerViewHolders.Factory pickerFactory;

    public ModifierItemsAdapter(ChargedModifiersViewModel modifiersViewModel, ChargedModifierSet modifierSet, ModifierAmountViewHolders.Factory amountFactory, ModifierPickerViewHolders.Factory pickerFactory) {
        super(modifiersViewModel);
        this.amountFactory = amountFactory;
        this.pickerFactory = pickerFactory;
        // Looked up once by the set's id; onBindViewHolder reads every amount field from it.
        modifierItemsLookup = modifiersViewModel.modelsById.get(modifierSet.getID());
        this.modifierSet = modifierSet;
        // The list is assigned directly from the set rather than through setItems.
        this.items = modifierSet.getModifiers();
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        ChargedModifierItem item = items.get(position);
        String modifierItemID = item.getID();
        // The amount field is found by the modifier's own id, so each row edits only its own
        // count.
        ObservableField amount = modifierItemsLookup.getField(modifierItemID);
        ModifierItemViewHolder itemViewHolder = (ModifierItemViewHolder) holder;
        ChargedModifiersViewModel presenter = model;
        boolean isRequired = modifierSet.isRequired();
        // reset runs before bindItem, so a recycled holder does not carry state from the row it
        // showed before.
        itemViewHolder.reset();
        itemViewHolder.bindItem(presenter, item, amount, isRequired);
        // Applies the binding now rather than on the next frame, so the row is complete before it
        // is drawn.
        itemViewHolder.binding.executePendingBindings();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder viewHolder;
        if (viewType == R.layout.modifier_item_amount) {
            viewHolder = amountFactory.create(parent);
        } else {
            // getItemViewType yields only these two layouts, so the null branch is reached only
            // for view types from elsewhere.
            viewHolder = viewType == R.layout.modifier_item_picker ? pickerFactory.create(parent) : null;
        }
        return viewHolder;
    }

    // Modifiers that allow a single choice use the picker layout.
    @Override
    public int getItemViewType(int position) {
        // For example, a modifier with max 1 gets the picker, and one with max 3, or 0, gets the
        // amount row.
        boolean pickBoolean = items.get(position).getMax() == 1;
        return pickBoolean ? R.layout.modifier_item_picker : R.layout.modifier_item_amount;
    }
}
