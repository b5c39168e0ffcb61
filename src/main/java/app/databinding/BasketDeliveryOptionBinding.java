// Binding of the layout basket_delivery_option, written by hand in place of the class the data-binding compiler generates.
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talnedor.auto.model.object.delivery.DeliveryTime;

import java.util.Date;

import app.checkout.CheckoutViewModel;
import app.support.DateFormats;
import com.rubeacon.freshcafe.R;

/**
 * The basket's delivery-type block: the chosen delivery (a tap opens the delivery type choice) and
 * its time or slot (a tap on it opens the time choice).
 */
public class BasketDeliveryOptionBinding extends ViewDataBinding {
    public final TextView deliveryView;
    public final TextView timeView;
    public CheckoutViewModel mViewModel;

    public BasketDeliveryOptionBinding(View root, DataBindingComponent bindingComponent) {
        // One observable slot, id 0, for the view model.
        super(1, root, bindingComponent);
        deliveryView = root.findViewById(R.id.deliveryView);
        timeView = root.findViewById(R.id.timeView);
        // Both listeners read the view model at tap time, so it must be set first; taps on the
        // time row reach that row's own listener instead of the block's.
        root.setOnClickListener(view -> mViewModel.openDeliveryTypes());
        root.findViewById(R.id.timeRow).setOnClickListener(view -> mViewModel.openDeliveryTime());
    }

    public void setViewModel(CheckoutViewModel viewModel) {
        // Change notifications rerun executeBindings, which rereads the delivery and its time.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // No delivery, or no view model, clears the title.
        deliveryView.setText(mViewModel != null && mViewModel.delivery != null ? mViewModel.delivery.getTitle() : null);
        // No time clears the text; with a slot, the slot start's day from dayMonthFormat is
        // followed directly by the slot title, otherwise the chosen or minimum timestamp goes
        // through shortDateTimeFormat, both taken as milliseconds by Date.
        DeliveryTime time = mViewModel != null ? mViewModel.deliveryTime : null;
        // A time by slot shows its day and the slot's window.
        timeView.setText(time == null ? null : time.getChosenSlot() != null ? DateFormats.dayMonthFormat.format(new Date(time.getChosenSlot().getStart())) + time.getChosenSlot().getTitle()
                : DateFormats.shortDateTimeFormat.format(new Date(time.getTimestampChosenOrMin())));
    }
}
