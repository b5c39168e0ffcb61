// Data-binding class written by hand (the data-binding compiler would generate it): layout order_cancel_reason_item: a cancel reason as a radio button, checked while selected.
package app.databinding;

import android.view.View;
import android.widget.RadioButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import cancelorder.CancelOrderViewModel;
import com.rubeacon.freshcafe.R;
import com.talnedor.auto.model.object.order.CancelReason;

public class OrderCancelReasonItemBinding extends CancelReasonBinding {
    public OrderCancelReasonItemBinding(View root, DataBindingComponent bindingComponent) {
        super(bindingComponent, root,
                (RadioButton) root.findViewById(R.id.reason_button));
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
        this.mSelected = selected;
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        reasonButton.setChecked(mSelected != null && mSelected.get());
    }
}
