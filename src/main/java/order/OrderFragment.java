package order;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.rubeacon.freshcafe.R;
import com.talnedor.auto.view.main.AutoApplication;

import app.di.AppComponent;
import app.navigation.CheckInState;
import app.additionalfields.ClickDispatcher;
import checkin.CheckinCodeDialog;
import checkin.CheckinMainFragment;

/**
 * The order tab of the bottom navigation (OrderTableNavScreen, ProfileOrderNav): the screen on
 * layout order_fragment, opened through SCREEN. Its button opens the check-in code dialog on the
 * tab, and it tells the sum of the bill last paid there. It is the check-in's main screen: its
 * fill-profile button (ClickDispatcher kind 2) logs in through the check-in's flow.
 */
public class OrderFragment extends CheckinMainFragment {
    public static final y4.d_2 SCREEN = new y4.d_2("OrderFragment", factory -> new OrderFragment());

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.order_fragment, container, false);
        root.findViewById(R.id.checkin_button).setOnClickListener(view -> checkIn().navigate(CheckinCodeDialog.LOGGER));
        root.findViewById(R.id.fill_profile_button).setOnClickListener(new ClickDispatcher(2, this));
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        String paid = checkIn().paidBill;
        ((TextView) requireView().findViewById(R.id.last_bill)).setText(paid != null ? getString(R.string.checkin_bill_paid, paid) : null);
    }

    private static CheckInState checkIn() {
        return ((AppComponent.NamespaceGraph) AutoApplication.instance.injector).payments.checkInState.get();
    }
}
