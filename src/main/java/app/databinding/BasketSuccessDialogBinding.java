// Binding of the layout basket_success_dialog, written by hand in place of the class the data-binding compiler generates.
package app.databinding;

import android.widget.Button;
import android.widget.TextView;

import com.rubeacon.freshcafe.R;
import com.talnedor.auto.model.response.order.OrderResponse;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;

import vm.BasketSuccessViewModel;

/** The content of the dialog shown when an order was placed: its number and the backend's message. */
public class BasketSuccessDialogBinding extends ViewDataBinding {
    public BasketSuccessViewModel mViewModel;
    /**
     * Registered in slot 1 by setState. executeBindings reads only the view model's order, not
     * this value.
     */
    public Observable mState;

    public final TextView titleView;
    public final TextView messageView;
    public final Button button;
    public final Button orderButton;

    public BasketSuccessDialogBinding(View root, DataBindingComponent bindingComponent) {
        // Two slots: the view model in slot 0 and the state observable in slot 1.
        super(2, root, bindingComponent);
        titleView = root.findViewById(R.id.titleView);
        messageView = root.findViewById(R.id.messageView);
        button = root.findViewById(R.id.button);
        // Both buttons close the dialog by handing this root to BasketErrorDialogBinding.dismiss.
        button.setOnClickListener(view -> BasketErrorDialogBinding.dismiss(root));
        orderButton = root.findViewById(R.id.orderButton);
        // Asks the view model to open the placed order first and only then dismisses. It reads
        // mViewModel at tap time, so setViewModel must come before the tap.
        orderButton.setOnClickListener(view -> {
            mViewModel.openOrder();
            BasketErrorDialogBinding.dismiss(root);
        });
    }

    public void setViewModel(BasketSuccessViewModel viewModel) {
        // Slot 0 is registered before the field is stored, and the rebind then re-reads the order
        // from the new view model.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        requestRebind();
    }

    public void setState(Observable state) {
        updateRegistration(1, state);
        this.mState = state;
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Both texts come from the view model's order response. With no view model or no order,
        // both are cleared to null.
        OrderResponse order = mViewModel != null ? mViewModel.order : null;
        titleView.setText(order != null ? order.getSuccessTitle() : null);
        messageView.setText(order != null ? order.getMessage() : null);
    }
}
