package order;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProviders;

import com.rubeacon.freshcafe.R;
import com.talnedor.auto.viewmodel.order.StandardOrderViewModel;

import app.databinding.OrderFragmentBinding;
import base.BaseFragment;

/**
 * The order screen (layout order_fragment): the order of the order state (the one just placed, or
 * the one tapped in the history) with the stage it has reached, polled while the screen is started;
 * its actions cancel the order and rate it. It is also the order tab of the bottom navigation
 * (OrderTableNavScreen, ProfileOrderNav), opened through SCREEN, which shows no order until one is
 * chosen.
 */
public class OrderFragment extends BaseFragment {
    public static final y4.d_2 SCREEN = new y4.d_2("OrderFragment", factory -> new OrderFragment());

    public StandardOrderViewModel viewModel;
    public OrderFragmentBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(StandardOrderViewModel.class);
        // As the app's list screens do, onResume runs once at creation: the order is set before
        // the polling starts with the screen.
        if (viewModel.orderContext.order != null) {
            viewModel.onResume();
            getLifecycle().addObserver(viewModel.lifecycleObserver);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (OrderFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.order_fragment, container, false, null);
        binding.setViewModel(viewModel);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        binding.list.setAdapter(null);
        super.onDestroyView();
        binding = null;
    }
}
