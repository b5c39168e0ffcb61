/*
 * Shows an order's products as a diffed list, using a picture row for products that have a picture
 * and a text-only row for the rest. Rows are matched across updates by equalsID and rebound when
 * equals reports a change. Both holders bind the same view model and product into their own
 * layouts.
 */
package app.checkout.ui;

import android.view.View;
import android.view.ViewGroup;

import com.talnedor.auto.model.object.order.OrderProduct;
import com.rubeacon.freshcafe.R;

import app.databinding.OrderProductBinding;
import app.databinding.OrderProductTextBinding;
import app.viewmodel.BaseViewModel;

public final class OrderProductAdapter extends BaseListAdapter<OrderProduct, BaseViewModel> {

    public OrderProductAdapter(BaseViewModel viewModel) {
        super(viewModel);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder viewHolder;
        View view;
        // Only view type 1 gets the picture layout; any other type gets the text layout.
        if (viewType != 1) {
            view = com.google.android.material.datepicker.g_2.b(parent, R.layout.order_product_text_item, parent, false);
            viewHolder = new OrderProductTextViewHolder(view);
        } else {
            view = com.google.android.material.datepicker.g_2.b(parent, R.layout.order_product_item, parent, false);
            viewHolder = new OrderProductViewHolder(view);
        }
        return viewHolder;
    }

    @Override
    public int getItemViewType(int position) {
        String pic = items.get(position).getPic();
        // A null or empty picture gives 0. For example, pic "" selects the text row.
        return pic != null && !pic.isEmpty() ? 1 : 0;
    }

    @Override
    public DiffCallback<OrderProduct> createDiffCallback() {
        return new OrderProductDiffCallback();
    }

    public final static class OrderProductViewHolder extends BaseViewHolder<OrderProductBinding, BaseViewModel, OrderProduct> {

        public OrderProductViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bind(BaseViewModel viewModel, OrderProduct product) {
            parent.setViewModel(viewModel);
            parent.setProduct(product);
        }
    }

    public final static class OrderProductTextViewHolder extends BaseViewHolder<OrderProductTextBinding, BaseViewModel, OrderProduct> {

        public OrderProductTextViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bind(BaseViewModel viewModel, OrderProduct product) {
            parent.setViewModel(viewModel);
            parent.setProduct(product);
        }
    }

    /**
     * A null old item never matches, so DiffUtil treats it as removed.
     */
    public static final class OrderProductDiffCallback extends DiffCallback<OrderProduct> {

        @Override
        public boolean areContentsEqual(OrderProduct oldItem, OrderProduct newItem) {
            // equals decides contents, so a product with the same id but changed fields is rebound
            // in place.
            return oldItem != null && oldItem.equals(newItem);
        }

        @Override
        public boolean areItemsEqual(OrderProduct oldItem, OrderProduct newItem) {
            // equalsID decides identity, so a product keeps its row across updates while its id
            // stays the same.
            return oldItem != null && oldItem.equalsID(newItem);
        }
    }
}
