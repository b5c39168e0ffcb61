// Binding of the layout history_issued_item, written by hand in place of the class the data-binding compiler generates.
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.rubeacon.freshcafe.R;
import com.talnedor.auto.model.object.order.Order;
import com.talnedor.auto.viewmodel.order_list.OrdersListViewModel;

/** An issued order of the history: its number and total. */
public class HistoryIssuedItemBinding extends IssuedOrderBinding {
    /**
     * Same three ids as the other history rows, written by bindRow without null checks.
     */
    public final TextView numberView;
    public final TextView totalView;
    public final TextView statusView;

    public HistoryIssuedItemBinding(View root, DataBindingComponent bindingComponent) {
        super(bindingComponent, root);
        numberView = root.findViewById(R.id.numberView);
        totalView = root.findViewById(R.id.totalView);
        statusView = root.findViewById(R.id.statusView);
    }

    @Override
    public void setViewModel(OrdersListViewModel viewModel) {
        // Slot 0 holds the view model, so its notifications rerun bindRow for this row.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        requestRebind();
    }

    @Override
    public void setOrder(Order order) {
        // Setting the order schedules a rebind, but the order itself is not observed.
        this.mOrder = order;
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Delegates to the shared row helper. A null order returns early and changes nothing.
        HistoryCurrentItemBinding.bindRow(getRoot(), numberView, statusView, totalView, mViewModel, mOrder);
    }
}
