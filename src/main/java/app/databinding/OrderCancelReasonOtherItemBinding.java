// Data-binding class written by hand (the data-binding compiler would generate it): layout order_cancel_reason_other_item: the free-text cancel reason.
package app.databinding;

import android.view.View;
import android.widget.EditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import cancelorder.CancelOrderViewModel;
import com.rubeacon.freshcafe.R;
import com.talnedor.auto.model.object.order.CancelReason;

/**
 * The free-text counterpart of OrderCancelReasonItemBinding: the same three setters, but only the
 * reason input is passed up to CancelReasonOtherBinding.
 */
public class OrderCancelReasonOtherItemBinding extends CancelReasonOtherBinding {
    public OrderCancelReasonOtherItemBinding(View root, DataBindingComponent bindingComponent) {
        super(bindingComponent, root,
                (EditText) root.findViewById(R.id.reason_input));
    }

    @Override
    public void setCancelReason(CancelReason cancelReason) {
        this.mCancelReason = cancelReason;
        requestRebind();
    }

    @Override
    public void setViewModel(CancelOrderViewModel viewModel) {
        this.mViewModel = viewModel;
        requestRebind();
    }

    /**
     * Each setter stores its value and asks for a rebind; this class has no executeBindings of its
     * own, so whatever a rebind draws comes from CancelReasonOtherBinding.
     */
    @Override
    public void setSelected(ObservableBoolean selected) {
        // The selection flag takes slot 2, replacing the flag observed before; null clears the
        // slot.
        updateRegistration(2, selected);
        this.mSelected = selected;
        requestRebind();
    }
}
