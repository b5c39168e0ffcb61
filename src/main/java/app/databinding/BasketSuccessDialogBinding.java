// Binding of the layout basket_success_dialog, written by hand in place of the class the data-binding compiler generates.
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;

import vm.BasketSuccessViewModel;

/** The content of the dialog shown when an order was placed. */
public class BasketSuccessDialogBinding extends ViewDataBinding {
    public BasketSuccessViewModel mViewModel;
    public Observable mState;

    public BasketSuccessDialogBinding(View root, DataBindingComponent bindingComponent) {
        super(2, root, bindingComponent);
    }

    public void setViewModel(BasketSuccessViewModel viewModel) {
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        requestRebind();
    }

    public void setState(Observable state) {
        updateRegistration(1, state);
        this.mState = state;
        requestRebind();
    }
}
