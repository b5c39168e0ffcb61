/*
 * Feeds a paged RecyclerView with one page for the charged product followed by one page per
 * modifier set. getItemViewType picks the layout by position, onCreateViewHolder inflates it as a
 * full-size page and wraps its binding in the matching holder, and onBindViewHolder fills that
 * holder. The product page and every set page share the one view model and the two view-holder
 * factories held here, so every set page builds its rows from the same factory instances.
 */
package adapters;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.rubeacon.freshcafe.R;
import com.talnedor.auto.model.object.menu.charged.ChargedModifierSet;
import com.talnedor.auto.model.object.menu.charged.ChargedProduct;

import java.util.List;

import app.checkout.ui.ModifierItemsAdapter;
import app.checkout.ui.ModifierSetAdapter;
import app.databinding.ProductInfoCardBinding;
import app.databinding.ChoiceItemBinding;
import app.databinding.ProductModifierCardBinding;
import modifieritem.ModifierAmountViewHolders;
import modifieritem.ModifierPickerViewHolders;
import modifiers.ChargedModifiersViewModel;

/**
 * The product card's modifier pager: page 0 shows the product, each next page one modifier set's
 * choices, so the set at index i is on page i + 1. The product's page lists the sets, each with
 * what is chosen in it and a button that opens its page.
 */
public final class ChoiceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final ChargedModifiersViewModel viewModel;
    public final ChargedProduct chargedProduct;
    public final List<ChargedModifierSet> modifierSets;
    public final ModifierAmountViewHolders.Factory amountFactory = new ModifierAmountViewHolders.Factory();
    public final ModifierPickerViewHolders.Factory pickerFactory = new ModifierPickerViewHolders.Factory();

    public ChoiceAdapter(ChargedModifiersViewModel viewModel, ChargedProduct chargedProduct) {
        this.viewModel = viewModel;
        this.chargedProduct = chargedProduct;
        // Set pages index this list by position - 1, so its order fixes the page order.
        this.modifierSets = chargedProduct.getModifierSets();
    }

    @Override
    public int getItemCount() {
        // One extra page for the product: three sets give four pages, positions 0 to 3, and an
        // empty set list still gives the product page.
        return modifierSets.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // The layout id doubles as the view type, so onCreateViewHolder can inflate it directly
        // and test it against product_modifier_card.
        return position == 0 ? R.layout.product_info_card : R.layout.product_modifier_card;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = com.google.android.material.datepicker.g_2.b(parent, viewType, parent, false);
        // The pager's pages fill it.
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Any view type other than the modifier card gets the product holder, so a new layout type
        // would land in InfoViewHolder.
        if (viewType == R.layout.product_modifier_card) {
            return new ChoiceViewHolder(DataBindingUtil.bind(view));
        }
        return new InfoViewHolder(DataBindingUtil.bind(view));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ChoiceViewHolder) {
            // Page 1 shows set 0 and page 2 shows set 1, because the product page shifts every set
            // by one.
            ChargedModifierSet set = modifierSets.get(position - 1);
            RecyclerView list = ((ProductModifierCardBinding) ((ChoiceViewHolder) holder).binding).modifierList;
            // A new layout manager and adapter are made at each bind, so a recycled page shows
            // only the rows of the set it is now bound to.
            list.setLayoutManager(new LinearLayoutManager(list.getContext()));
            // The rows share this adapter's view model and both factories with every other set
            // page.
            list.setAdapter(new ModifierItemsAdapter(viewModel, set, amountFactory, pickerFactory));
        } else {
            // The product's page: its title, description and modifier sets, each with what is chosen.
            ProductInfoCardBinding info = ((InfoViewHolder) holder).binding;
            info.title.setText(chargedProduct.getTitle());
            info.description.setText(chargedProduct.getInfo().getDescription());
            // The set summary list is also rebuilt at each bind, from the same view model and
            // product.
            info.modifierSets.setLayoutManager(new LinearLayoutManager(info.modifierSets.getContext()));
            info.modifierSets.setAdapter(new ModifierSetAdapter(viewModel, chargedProduct));
        }
    }

    /** The product's page. */
    public static final class InfoViewHolder extends RecyclerView.ViewHolder {
        public final ProductInfoCardBinding binding;

        public InfoViewHolder(ProductInfoCardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /** A modifier set's page. */
    public static final class ChoiceViewHolder extends RecyclerView.ViewHolder {
        public final ChoiceItemBinding binding;

        public ChoiceViewHolder(ChoiceItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
