// Binding of the layout basket_address_option, written by hand in place of the class the data-binding compiler generates.
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.checkout.CheckoutViewModel;
import com.rubeacon.freshcafe.R;

/** The basket's delivery-address block. */
public class BasketAddressOptionBinding extends ViewDataBinding {
    public final TextView addressView;
    public CheckoutViewModel mViewModel;

    public BasketAddressOptionBinding(View root, DataBindingComponent bindingComponent) {
        super(1, root, bindingComponent);
        addressView = root.findViewById(R.id.addressView);
    }

    public void setViewModel(CheckoutViewModel viewModel) {
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        addressView.setText(mViewModel != null && mViewModel.address != null ? mViewModel.address.getFormattedAddressComplete() : null);
    }
}
