/*
 * Shows the list of orders, choosing one of three row layouts from each order's status: issued,
 * cancelled or current. getItemViewType maps the status to 0, 1 or 2, and onCreateViewHolder maps
 * those numbers to the matching layout and holder. Updates go through the diff in BaseListAdapter.
 * Rows are matched by order id and rebound when equals reports a change.
 */
package app.checkout.ui;

import android.view.View;
import android.view.ViewGroup;

import com.talnedor.auto.model.object.order.Order;
import com.talnedor.auto.viewmodel.order_list.OrdersListViewModel;
import com.rubeacon.freshcafe.R;

import app.databinding.CancelledOrderBinding;
import app.databinding.CurrentOrderBinding;
import app.databinding.IssuedOrderBinding;

public final class OrdersAdapter extends BaseListAdapter<Order, OrdersListViewModel> {

    public OrdersAdapter(OrdersListViewModel viewModel) {
        super(viewModel);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder viewHolder;
        // The default branch handles type 2 and any other number, so every order outside issued
        // and cancelled gets the current layout.
        switch (viewType) {
            case 0: {
                View view = com.google.android.material.datepicker.g_2.b(parent, R.layout.history_issued_item, parent, false);
                viewHolder = new IssuedOrderViewHolder(view);
                break;
            }
            case 1: {
                View view = com.google.android.material.datepicker.g_2.b(parent, R.layout.history_cancel_item, parent, false);
                viewHolder = new CancelledOrderViewHolder(view);
                break;
            }
            default: {
                View view = com.google.android.material.datepicker.g_2.b(parent, R.layout.history_current_item, parent, false);
                viewHolder = new CurrentOrderViewHolder(view);
                break;
            }
        }
        return viewHolder;
    }

    @Override
    public int getItemViewType(int position) {
        switch (items.get(position).getStatus()) {
            case ISSUED:
                return 0;
            // Cancellation by the venue and by the client share one layout.
            case CANCELED_VENUE:
            case CANCELED_CLIENT:
                return 1;
            // Every other status counts as a current order.
            default:
                return 2;
        }
    }

    public final static class CurrentOrderViewHolder extends BaseViewHolder<CurrentOrderBinding, OrdersListViewModel, Order> {
        public CurrentOrderViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bind(OrdersListViewModel viewModel, Order order) {
            parent.setViewModel(viewModel);
            parent.setOrder(order);
        }
    }

    public final static class IssuedOrderViewHolder extends BaseViewHolder<IssuedOrderBinding, OrdersListViewModel, Order> {
        public IssuedOrderViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bind(OrdersListViewModel viewModel, Order order) {
            parent.setViewModel(viewModel);
            parent.setOrder(order);
        }
    }

    public final static class CancelledOrderViewHolder extends BaseViewHolder<CancelledOrderBinding, OrdersListViewModel, Order> {
        public CancelledOrderViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bind(OrdersListViewModel viewModel, Order order) {
            parent.setViewModel(viewModel);
            parent.setOrder(order);
        }
    }

    @Override
    public DiffCallback<Order> createDiffCallback() {
        return new OrderDiffCallback();
    }

    public static final class OrderDiffCallback extends DiffCallback<Order> {
        @Override
        public boolean areContentsEqual(Order oldItem, Order newItem) {
            // No null check is needed here, because DiffUtil compares contents only after
            // areItemsEqual is true, which needs a non-null old item.
            return oldItem.equals(newItem);
        }

        @Override
        public boolean areItemsEqual(Order oldItem, Order newItem) {
            // A null old order never matches, so it is treated as removed.
            return oldItem != null && oldItem.equalsID(newItem);
        }
    }
}
