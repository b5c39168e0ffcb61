/*
 * Lists the client's orders. onCreate builds the view model and one adapter for the fragment's
 * whole life. onCreateView binds the layout and feeds each new orders list into the adapter.
 * onResume asks the view model to load again.
 */
package order;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProviders;

import com.rubeacon.freshcafe.R;
import com.talnedor.auto.viewmodel.order_list.OrdersListViewModel;

import app.checkout.ui.OrdersAdapter;
import app.databinding.OrderHistoryFragmentBinding;
import base.BaseFragment;

/**
 * The order history (layout order_history_fragment), opened from the profile's history row: the
 * client's orders, current, issued and cancelled (OrdersAdapter), loaded again each time it opens; a
 * tapped order opens on the order screen.
 */
public class OrderHistoryFragment extends BaseFragment {
    public static final y4.d_2 SCREEN = new y4.d_2("OrderHistoryFragment", factory -> new OrderHistoryFragment());

    public OrdersListViewModel viewModel;
    public OrderHistoryFragmentBinding binding;
    public OrdersAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(OrdersListViewModel.class);
        // Made once per fragment, so it survives view rebuilds; only its attachment to the list
        // changes.
        adapter = new OrdersAdapter(viewModel);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (OrderHistoryFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.order_history_fragment, container, false, null);
        binding.setViewModel(viewModel);
        binding.list.setAdapter(adapter);
        // Observed with the view's owner, so the subscription ends with the view and a rebuilt
        // view subscribes afresh without doubling.
        viewModel.ordersList.observe(getViewLifecycleOwner(), adapter::submitList);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so returning from an order reloads the list.
        viewModel.onResume();
    }

    @Override
    public void onDestroyView() {
        // Detaching first lets the long-lived adapter drop its tie to the destroyed list.
        binding.list.setAdapter(null);
        super.onDestroyView();
        binding = null;
    }
}
