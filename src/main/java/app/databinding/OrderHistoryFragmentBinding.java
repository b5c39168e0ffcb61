// Data-binding class written by hand (the data-binding compiler would generate it): layout order_history_fragment (the order history screen).
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.rubeacon.freshcafe.R;
import com.talnedor.auto.viewmodel.order_list.OrdersListViewModel;

/** The order history: the list of orders, or a word that there are none (property 55). */
public class OrderHistoryFragmentBinding extends ViewDataBinding {
    /**
     * Read only for its empty flag in executeBindings.
     */
    public OrdersListViewModel mViewModel;
    public final TextView emptyView;
    public final RecyclerView list;

    public OrderHistoryFragmentBinding(View root, DataBindingComponent bindingComponent) {
        super(1, root, bindingComponent);
        emptyView = root.findViewById(R.id.emptyView);
        list = root.findViewById(R.id.list);
        // The list gets its layout manager here, but no adapter is set in this class.
        list.setLayoutManager(new LinearLayoutManager(root.getContext()));
    }

    public void setViewModel(OrdersListViewModel viewModel) {
        // The view model is observed under slot 0, replacing the one observed before; null clears
        // the slot.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // No view model counts as empty, so the empty word shows until one is set. The list itself
        // is never hidden here; only the word is toggled, e.g. a view model with empty false hides
        // it.
        boolean empty = mViewModel == null || mViewModel.empty;
        emptyView.setVisibility(empty ? View.VISIBLE : View.GONE);
    }
}
