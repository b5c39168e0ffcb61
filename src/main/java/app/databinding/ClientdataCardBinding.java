// Binding of the layout clientdata_card, written by hand in place of the class the data-binding compiler generates.
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.checkout.CheckoutViewModel;
import com.rubeacon.freshcafe.R;

/** The basket's action-button block. */
public class ClientdataCardBinding extends ViewDataBinding {
    public final Button button;
    public CheckoutViewModel mViewModel;

    public ClientdataCardBinding(View root, DataBindingComponent bindingComponent) {
        super(1, root, bindingComponent);
        button = root.findViewById(R.id.button);
    }

    public void setViewModel(CheckoutViewModel viewModel) {
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        requestRebind();
    }
}
