// Binding of the layout basket_clear_confirmation_dialog, written by hand in place of the class the data-binding compiler generates.
package app.databinding;

import android.os.Build;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import viewmodel.BasketClearViewModel;

/** The content of the dialog that confirms emptying the basket. */
public class BasketClearConfirmationDialogBinding extends ViewDataBinding {
    /** The platform level the binding runtime reads when the class is first used. */
    public static final int initFlag = Build.VERSION.SDK_INT;
    public BasketClearViewModel mViewModel;

    public BasketClearConfirmationDialogBinding(View root, DataBindingComponent bindingComponent) {
        super(1, root, bindingComponent);
    }

    public void setViewModel(BasketClearViewModel viewModel) {
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        requestRebind();
    }
}
