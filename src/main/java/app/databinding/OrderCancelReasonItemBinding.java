// Data-binding class written by hand (the data-binding compiler would generate it): layout order_cancel_reason_item: a cancel reason's button, selected while the reason is chosen, and its comment field.
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import cancelorder.CancelOrderViewModel;
import com.rubeacon.freshcafe.R;
import com.talnedor.auto.model.object.order.CancelReason;

/**
 * Row binding over CancelReasonBinding, which gets the reason button and comment field and holds
 * the mCancelReason, mViewModel and mSelected fields set here.
 */
public class OrderCancelReasonItemBinding extends CancelReasonBinding {
    public OrderCancelReasonItemBinding(View root, DataBindingComponent bindingComponent) {
        super(bindingComponent, root,
                (Button) root.findViewById(R.id.reason_button),
                (EditText) root.findViewById(R.id.comment_input));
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

    @Override
    public void setSelected(ObservableBoolean selected) {
        // Only the selection flag is observed, under slot 2; updateRegistration drops the listener
        // on the flag held before and attaches one to the new flag, and null clears the slot.
        updateRegistration(2, selected);
        this.mSelected = selected;
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Only the selection state is drawn; a missing flag counts as not selected, and neither
        // reason text nor comment is set here.
        reasonButton.setSelected(mSelected != null && mSelected.get());
    }
}
