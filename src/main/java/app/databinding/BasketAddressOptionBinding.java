// Binding of the layout basket_address_option, written by hand in place of the class the data-binding compiler generates.
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.checkout.CheckoutViewModel;
import com.rubeacon.freshcafe.R;
import com.talnedor.auto.model.object.delivery.DeliveryTypeId;

/**
 * The basket's delivery-address block, shown while delivery is the chosen type: the chosen
 * address (or a prompt to choose one); a tap opens the delivery-address sheet on the order's
 * router (mj.CallbackDispatcher kind 18).
 */
public class BasketAddressOptionBinding extends ViewDataBinding {
    public final TextView addressView;
    public CheckoutViewModel mViewModel;

    public BasketAddressOptionBinding(View root, DataBindingComponent bindingComponent) {
        // One observable slot, id 0, for the checkout view model.
        super(1, root, bindingComponent);
        addressView = root.findViewById(R.id.addressView);
        // Taps before setViewModel are ignored; otherwise a new dispatcher is built with the order
        // state on every tap and run at once.
        root.setOnClickListener(view -> {
            if (mViewModel != null) {
                new mj.CallbackDispatcher(18, mViewModel.orderState).run();
            }
        });
    }

    public void setViewModel(CheckoutViewModel viewModel) {
        // Registering at id 0 means each change notification from the view model reruns
        // executeBindings, which rereads the delivery type and the address.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Any type other than DELIVERY, or no view model yet, hides the block with GONE so it
        // takes no space.
        boolean delivery = mViewModel != null && mViewModel.deliveryTypeId == DeliveryTypeId.DELIVERY;
        getRoot().setVisibility(delivery ? View.VISIBLE : View.GONE);
        // With no address, or no view model, the choose-address string from the view's resources
        // is shown instead, so it follows the current locale.
        addressView.setText(mViewModel != null && mViewModel.address != null ? mViewModel.address.getFormattedAddressComplete()
                : addressView.getResources().getString(R.string.address_choose));
    }
}
