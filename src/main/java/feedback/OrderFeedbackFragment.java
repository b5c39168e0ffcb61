package feedback;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProviders;

import com.rubeacon.freshcafe.R;

import app.databinding.OrderRateBottomSheetBinding;
import base.BaseFragment;
import feedback.viewmodel.OrderFeedbackViewModel;
import feedback.viewmodel.PickupFeedbackViewModel;

/** The order feedback screen; ClickDispatcher kind 6 is its link button. */
public class OrderFeedbackFragment extends BaseFragment {
    public OrderFeedbackViewModel viewModel;
    public OrderRateBottomSheetBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(PickupFeedbackViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (OrderRateBottomSheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.order_rate_bottom_sheet, container, false, null);
        return binding.getRoot();
    }
}
