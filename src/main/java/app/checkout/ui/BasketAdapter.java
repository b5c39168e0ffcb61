/*
 * Shows charged products as basket_item rows that change their quantity directly in the adapter's
 * BasketProductsModel fields. Each ItemViewHolder reaches that model through its binding adapter,
 * updates the field on a tap, then reports the new amount through a ChargedProductStepperListener
 * to the view model's plus and minus handlers. Row identity follows the id of the intermediate
 * properties, while a rebind follows full equality.
 */
package app.checkout.ui;

import android.view.View;
import android.view.ViewGroup;

import app.databinding.BasketItemBinding;
import app.chargedproduct.BaseChargedProductViewModel;
import app.chargedproduct.BasketChargedProductViewModel;

import basket.BasketProductsModel;
import basket.field.ObservableField;

import com.rubeacon.freshcafe.R;
import com.talnedor.auto.model.object.basket.IntermediateProductProperties;
import com.talnedor.auto.model.object.menu.charged.ChargedProduct;
import com.talnedor.auto.view.custom.StepperView;

/**
 * The charged products of the basket and menu lists. priceCalculator keeps the quantity fields of
 * the shown products; a tapped row opens its product through the view model. A row shows its
 * product's title, chosen modifiers, quantity and price: minus and plus change the quantity
 * through the product's field (the basket presenter stores the change, and at 0 drops the entry),
 * delete removes the entry.
 */
public final class BasketAdapter extends BaseListAdapter<ChargedProduct, BaseChargedProductViewModel> {
    /**
     * Public so that holders, which only see the adapter through getBindingAdapter, can read it.
     */
    public final BasketProductsModel priceCalculator;

    public BasketAdapter(BaseChargedProductViewModel viewModel, BasketProductsModel priceCalculator) {
        super(viewModel);
        this.priceCalculator = priceCalculator;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = com.google.android.material.datepicker.g_2.b(parent, R.layout.basket_item, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public BaseListAdapter.DiffCallback<ChargedProduct> createDiffCallback() {
        return new ItemDiffCallback();
    }

    public static final class ItemViewHolder extends BaseViewHolder<BasketItemBinding, BaseChargedProductViewModel, ChargedProduct> {
        public ItemViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bind(BaseChargedProductViewModel viewModel, ChargedProduct product) {
            IntermediateProductProperties properties = product.getIntermediateProductProperties();
            // The cast requires this holder to be created and bound only by a BasketAdapter.
            BasketProductsModel quantities = ((BasketAdapter) getBindingAdapter()).priceCalculator;
            // A new listener per bind, tied to this row's product and the view model passed in.
            ChargedProductStepperListener stepper = new ChargedProductStepperListener(viewModel, product);
            parent.title.setText(product.getTitle());
            parent.modifiers.setText(properties.getAddedModifiersText());
            // Set from the properties at bind time; the tap handlers below change the field, not
            // this text.
            parent.quantity.setText(String.valueOf(properties.getQuantity()));
            // A line of the points basket costs points.
            parent.price.setText(viewModel instanceof BasketChargedProductViewModel
                    ? itemView.getContext().getString(R.string.points_amount, (long) product.getProductTotalPrice())
                    : viewModel.events.formatAmountWithSymbol(product.getProductTotalPrice()));
            // The field is looked up at the tap: the model makes new fields each time the list changes.
            parent.minus.setOnClickListener(view -> {
                ObservableField<Integer> quantity = quantities.getField(properties);
                // Never goes below zero: at 0 the field stays 0, and decrease is still called with
                // 0.
                quantity.setValue(Math.max(0, quantity.getValue() - 1));
                stepper.decrease(quantity.getValue());
            });
            // One more is taken only while the field is changeable (a points line: while the balance covers it).
            parent.plus.setOnClickListener(view -> {
                ObservableField<Integer> quantity = quantities.getField(properties);
                if (!quantity.changeable.get()) {
                    return;
                }
                // Capped at StepperView.DEFAULT_MAX_VALUE; at the cap the value stays there and
                // increase still reports it.
                quantity.setValue(Math.min(StepperView.DEFAULT_MAX_VALUE, quantity.getValue() + 1));
                stepper.increase(quantity.getValue());
            });
            // Passes the quantity read at bind time, not the field's current value.
            parent.delete.setOnClickListener(view -> viewModel.onDeleteClicked(product, properties.getQuantity()));
            itemView.setOnClickListener(view -> viewModel.selectProduct(product));
        }
    }

    public static final class ItemDiffCallback extends BaseListAdapter.DiffCallback<ChargedProduct> {
        @Override
        public boolean areContentsEqual(ChargedProduct oldItem, ChargedProduct newItem) {
            // Any difference that equals sees makes the row rebind.
            return oldItem.equals(newItem);
        }

        /** One row a basket entry (the product with its modifiers). */
        @Override
        public boolean areItemsEqual(ChargedProduct oldItem, ChargedProduct newItem) {
            // A null id never matches, so such a row is always treated as a new item: an old id of
            // null returns false at once.
            String id = oldItem.getIntermediateProductProperties().getId();
            return id != null && id.equals(newItem.getIntermediateProductProperties().getId());
        }
    }
}
