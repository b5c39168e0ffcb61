/*
 * Shows one order or, when there is none, the check-in tab state. onCreate gets
 * StandardOrderViewModel and, only when an order is set, runs its first refresh and attaches its
 * lifecycle observer for polling. onCreateView binds the layout and chooses, once, between the
 * order view and the check-in and fill-profile buttons. onResume reads the check-in state's last
 * paid bill from the app injector. When the view goes, the list adapter is detached and the
 * binding dropped.
 */
package order;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProviders;

import com.rubeacon.freshcafe.R;
import com.talnedor.auto.view.main.AutoApplication;
import com.talnedor.auto.viewmodel.order.StandardOrderViewModel;

import app.databinding.OrderFragmentBinding;
import app.di.AppComponent;
import app.navigation.CheckInState;
import app.additionalfields.ClickDispatcher;
import checkin.CheckinCodeDialog;
import checkin.CheckinMainFragment;

/**
 * The order screen (layout order_fragment): the order of the order state (the one just placed, or
 * the one tapped in the history) with the stage it has reached, polled while the screen is started;
 * its actions cancel the order and rate it. It is also the order tab of the bottom navigation
 * (OrderTableNavScreen, ProfileOrderNav), opened through SCREEN, which shows no order until one is
 * chosen: there its button opens the check-in code dialog on the tab, and it tells the sum of the
 * bill last paid there. It is the check-in's main screen: its fill-profile button (ClickDispatcher
 * kind 2) logs in through the check-in's flow.
 */
public class OrderFragment extends CheckinMainFragment {
    /**
     * Each creation through this key builds a new fragment with no arguments.
     */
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
            // Without an order no observer is added, so the tab never polls.
            getLifecycle().addObserver(viewModel.lifecycleObserver);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (OrderFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.order_fragment, container, false, null);
        binding.setViewModel(viewModel);
        View checkin = binding.getRoot().findViewById(R.id.checkin_button);
        View fillProfile = binding.getRoot().findViewById(R.id.fill_profile_button);
        // Decided once per view: an order set later does not hide the buttons until the view is
        // built again.
        checkin.setVisibility(viewModel.orderContext.order == null ? View.VISIBLE : View.GONE);
        // The fill-profile button copies check-in's visibility, so the two always appear together.
        fillProfile.setVisibility(checkin.getVisibility());
        checkin.setOnClickListener(view -> checkIn().navigate(CheckinCodeDialog.LOGGER));
        fillProfile.setOnClickListener(new ClickDispatcher(2, this));
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        String paid = checkIn().paidBill;
        ((TextView) requireView().findViewById(R.id.last_bill)).setText(paid != null ? getString(R.string.checkin_bill_paid, paid) : null);
    }

    private static CheckInState checkIn() {
        // Reads the injector on every call instead of caching the state.
        return ((AppComponent.NamespaceGraph) AutoApplication.instance.injector).payments.checkInState.get();
    }

    @Override
    public void onDestroyView() {
        // Detached before super, so the list lets go of its adapter while the binding still
        // exists.
        binding.list.setAdapter(null);
        super.onDestroyView();
        binding = null;
    }
}
