package app.checkout.ui;

import android.view.View;
import android.view.ViewGroup;

import app.databinding.BasketItemBinding;
import app.galmevex.BaseGalmeVexViewModel;

import basket.BasketProductsModel;

import com.rubeacon.freshcafe.R;
import com.talnedor.auto.model.object.menu.charged.GalmeVex;

/**
 * The charged products of the basket and menu lists. priceCalculator keeps the quantity fields of
 * the shown products; a tapped row opens its product through the view model.
 */
public final class BasketAdapter extends BaseListAdapter<GalmeVex, BaseGalmeVexViewModel> {
    public final BasketProductsModel priceCalculator;

    public BasketAdapter(BaseGalmeVexViewModel viewModel, BasketProductsModel priceCalculator) {
        super(viewModel);
        this.priceCalculator = priceCalculator;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = com.google.android.material.datepicker.g_2.b(parent, R.layout.basket_item, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public BaseListAdapter.DiffCallback<GalmeVex> createDiffCallback() {
        return new ItemDiffCallback();
    }

    public static final class ItemViewHolder extends BaseViewHolder<BasketItemBinding, BaseGalmeVexViewModel, GalmeVex> {
        public ItemViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bind(BaseGalmeVexViewModel viewModel, GalmeVex product) {
            itemView.setOnClickListener(view -> viewModel.selectProduct(product));
        }
    }

    public static final class ItemDiffCallback extends BaseListAdapter.DiffCallback<GalmeVex> {
        @Override
        public boolean areContentsEqual(GalmeVex oldItem, GalmeVex newItem) {
            return oldItem.equals(newItem);
        }

        @Override
        public boolean areItemsEqual(GalmeVex oldItem, GalmeVex newItem) {
            return oldItem.getId() != null && oldItem.getId().equals(newItem.getId());
        }
    }
}
