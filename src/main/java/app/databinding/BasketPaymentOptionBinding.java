// Binding of the layout basket_payment_option, written by hand in place of the class the data-binding compiler generates.
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.checkout.CheckoutViewModel;

/** The basket's payment block. */
public class BasketPaymentOptionBinding extends ViewDataBinding {
    public CheckoutViewModel mViewModel;

    public BasketPaymentOptionBinding(View root, DataBindingComponent bindingComponent) {
        super(1, root, bindingComponent);
    }

    public void setViewModel(CheckoutViewModel viewModel) {
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        requestRebind();
    }
}
