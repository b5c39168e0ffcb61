/*
 * Lists the modifier sets of a charged product, one row per set. For each row, onBindViewHolder
 * finds the set's ModifierSetModel by set id in the view model, sets the view model, set and model
 * on the row binding, and attaches an ActionClickListener to the edit button. The holder's own
 * bind is empty, so all binding for a row happens in the adapter.
 */
package app.checkout.ui;

import android.view.View;
import android.view.ViewGroup;

import com.talnedor.auto.model.object.menu.charged.ChargedModifierSet;
import com.talnedor.auto.model.object.menu.charged.ChargedProduct;
import com.rubeacon.freshcafe.R;

import base.BaseAdapter;
import basket.ModifierSetModel;
import app.databinding.ModifierSetBinding;
import modifiers.ChargedModifiersViewModel;

public final class ModifierSetAdapter extends BaseAdapter<ChargedModifierSet, ChargedModifiersViewModel> {

    public ModifierSetAdapter(ChargedModifiersViewModel modifiersViewModel, ChargedProduct chargedProduct) {
        super(modifiersViewModel);
        // The sets come from the product once, at construction.
        setItems(chargedProduct.getModifierSets());
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        ChargedModifierSet item = items.get(position);
        ModifierSetViewHolder viewHolder = (ModifierSetViewHolder) holder;
        ChargedModifiersViewModel presenter = model;
        // The model is found by the set's id in the map that ModifierItemsAdapter also uses for
        // the amount fields.
        ModifierSetModel modifierSetModel = presenter.modelsById.get(item.getID());
        ((ModifierSetBinding) viewHolder.parent).setParentViewModel(presenter);
        ((ModifierSetBinding) viewHolder.parent).setModifierSet(item);
        ((ModifierSetBinding) viewHolder.parent).setModifierSetModel(modifierSetModel);
        ((ModifierSetBinding) viewHolder.parent).editButton.setOnClickListener(new ActionClickListener(viewHolder, presenter, item, 1));
        ((ModifierSetBinding) viewHolder.parent).executePendingBindings();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = com.google.android.material.datepicker.g_2.b(parent, R.layout.modifier_set_item, parent, false);
        BaseViewHolder viewHolder = new ModifierSetViewHolder(view);
        return viewHolder;
    }

    public static final class ModifierSetViewHolder extends binding.BindingHolder.Base<ModifierSetBinding, ChargedModifiersViewModel, ChargedModifierSet> {
        public static final int layoutType;

        static {
            layoutType = 0;
        }

        public ModifierSetViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bind(ChargedModifiersViewModel modifiersViewModel, ChargedModifierSet modifierSet) {
        }
    }
}
