// Data-binding class written by hand (the data-binding compiler would generate it): layout order_fragment (the order screen).
package app.databinding;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.rubeacon.freshcafe.R;
import com.talnedor.auto.model.object.order.Order;
import com.talnedor.auto.view.main.AutoApplication;
import com.talnedor.auto.viewmodel.order.OrderViewModel;

/**
 * The order screen: the order's number, the stage it has reached, its total and products; call
 * the venue (when it has a phone), leave a tip (when the venue has a tip link), cancel while it is
 * current, rate it.
 */
public class OrderFragmentBinding extends ViewDataBinding {
    /**
     * Set only by setViewModel; executeBindings reads the order and the view flags from it.
     */
    public OrderViewModel mViewModel;

    public final TextView numberView;
    public final TextView statusView;
    public final TextView totalView;
    public final RecyclerView list;
    public final Button callButton;
    public final Button tipsButton;
    public final Button cancelButton;
    public final Button rateButton;

    public OrderFragmentBinding(View root, DataBindingComponent bindingComponent) {
        // One slot, used by the view model itself under id 0.
        super(1, root, bindingComponent);
        numberView = root.findViewById(R.id.numberView);
        statusView = root.findViewById(R.id.statusView);
        totalView = root.findViewById(R.id.totalView);
        list = root.findViewById(R.id.list);
        // The layout manager is set at construction so the list is ready when setViewModel hands
        // it the items adapter.
        list.setLayoutManager(new LinearLayoutManager(root.getContext()));
        callButton = root.findViewById(R.id.callButton);
        tipsButton = root.findViewById(R.id.tipsButton);
        cancelButton = root.findViewById(R.id.cancelButton);
        rateButton = root.findViewById(R.id.rateButton);
    }

    /**
     * viewModel must not be null, since its itemsController is read at once. A second call swaps
     * the adapter and replaces all four click listeners, which capture this viewModel argument
     * rather than reading mViewModel.
     */
    public void setViewModel(OrderViewModel viewModel) {
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        list.setAdapter(viewModel.itemsController);
        // The venue and its phone are looked up at click time for the order held then; the button
        // is only shown when hasVenuePhone() held at the last rebind.
        callButton.setOnClickListener(view -> AutoApplication.callPhone(viewModel.venueRepository.findVenueById(viewModel.order.getVenueId()).getPhone()));
        // The tip link is read and parsed at click time and opened with ACTION_VIEW; the button is
        // only shown when hasTips() held at the last rebind.
        tipsButton.setOnClickListener(view -> view.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(viewModel.getTipsLink()))));
        cancelButton.setOnClickListener(view -> viewModel.onSecondaryAction());
        rateButton.setOnClickListener(view -> viewModel.onPrimaryAction());
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        Order order = mViewModel != null ? mViewModel.order : null;
        // Without a view model or an order nothing is touched, so the views keep what the layout
        // or an earlier pass put there.
        if (order == null) return;
        numberView.setText(getRoot().getContext().getString(R.string.order_number, order.getNumber()));
        statusView.setText(order.getStatusTitle());
        totalView.setText(mViewModel.events.formatAmountWithSymbol(order.getTotal()));
        callButton.setVisibility(mViewModel.hasVenuePhone() ? View.VISIBLE : View.GONE);
        tipsButton.setVisibility(mViewModel.hasTips() ? View.VISIBLE : View.GONE);
        // Cancel is offered in the NEW status only.
        cancelButton.setVisibility(order.getStatus() == Order.Status.NEW ? View.VISIBLE : View.GONE);
        // Current means NEW or ISSUED; rate shows only then and only while enabled is
        // Boolean.TRUE, a null enabled counting as false. Example: an ISSUED order with enabled
        // true hides cancel and shows rate; a NEW one shows both; any other status hides both.
        boolean current = order.getStatus() == Order.Status.NEW || order.getStatus() == Order.Status.ISSUED;
        rateButton.setVisibility(current && Boolean.TRUE.equals(mViewModel.enabled) ? View.VISIBLE : View.GONE);
    }
}
